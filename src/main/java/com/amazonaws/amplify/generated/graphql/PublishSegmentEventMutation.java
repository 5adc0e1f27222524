/*
 * Describes a GraphQL mutation that sends one SegmentEventInput under the variable name input and
 * reads back a single required boolean. The constructor and the Builder both reject a null input.
 * Variables holds that input and writes it out through the input's own marshaller. When the
 * response arrives, responseFieldMapper supplies Data.Mapper, which reads the boolean described by
 * Data.$responseFields, and wrapData hands that Data back unchanged.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.SegmentEventInput;

/**
 * Stores one analytics event.
 */
public final class PublishSegmentEventMutation implements Mutation<PublishSegmentEventMutation.Data, PublishSegmentEventMutation.Data, PublishSegmentEventMutation.Variables> {
  /**
   * Operation text sent to the server. The field argument is bound to the $input variable, whose
   * type is declared non-null by the trailing exclamation mark, and the result is a bare scalar
   * with no selection set.
   */
  public static final String OPERATION_DEFINITION = "mutation publishSegmentEvent($input: SegmentEventInput!) {\n"
      + "  publishSegmentEvent(input: $input)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "publishSegmentEvent";
    }
  };

  private final PublishSegmentEventMutation.Variables variables;

  public PublishSegmentEventMutation(@Nonnull SegmentEventInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new PublishSegmentEventMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation, the same for every instance whatever the input
    // value.
    return "85d4c997053f2f5e4dd51099603d31db1dba37b8c330bb5b3b86604042b2e825";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PublishSegmentEventMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PublishSegmentEventMutation.Data> responseFieldMapper() {
    return new PublishSegmentEventMutation.Data.Mapper();
  }

  @Override
  public PublishSegmentEventMutation.Data wrapData(PublishSegmentEventMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Stays null until input() is called; build() checks it, so an unset builder fails instead of
     * producing an operation without variables.
     */
    private @Nonnull SegmentEventInput input;

    Builder() {
    }

    public Builder input(@Nonnull SegmentEventInput input) {
      this.input = input;
      return this;
    }

    public PublishSegmentEventMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new PublishSegmentEventMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that mirrors the single input variable for valueMap(); it is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull SegmentEventInput input;

    Variables(@Nonnull SegmentEventInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull SegmentEventInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the map is filled once in the constructor and never changed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the key input, which must match the $input name in
          // OPERATION_DEFINITION; renaming one without the other breaks the request.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response: whether the event was stored.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field's input argument to the variable named input, and the
     * false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("publishSegmentEvent", "publishSegmentEvent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean publishSegmentEvent;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(boolean publishSegmentEvent) {
      this.publishSegmentEvent = publishSegmentEvent;
    }

    public boolean publishSegmentEvent() {
      return this.publishSegmentEvent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], publishSegmentEvent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "publishSegmentEvent=" + publishSegmentEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.publishSegmentEvent == that.publishSegmentEvent;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached; $hashCode is written before the volatile flag, so a thread that
      // sees the flag set also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the result is 1000003 ^ 1231
        // = 1001100 for true and 1000003 ^ 1237 = 1001110 for false.
        h ^= Boolean.valueOf(publishSegmentEvent).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // readBoolean yields a boxed value that is unboxed here into the primitive field, which
        // relies on the field being non-optional in $responseFields.
        final boolean publishSegmentEvent = reader.readBoolean($responseFields[0]);
        return new Data(publishSegmentEvent);
      }
    }
  }
}
