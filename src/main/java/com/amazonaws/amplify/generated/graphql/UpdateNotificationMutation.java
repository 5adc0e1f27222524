/*
 * Describes a GraphQL mutation that sends one UpdateNotificationInput as the variable input and
 * reads back a single boolean marked optional. The constructor and the Builder reject a null
 * input, and Variables stores that input and serializes it through the input's own marshaller.
 * Data.Mapper turns the response into a Data whose value may be null.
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

import type.UpdateNotificationInput;

/**
 * Marks one in-app notification as read.
 */
public final class UpdateNotificationMutation implements Mutation<UpdateNotificationMutation.Data, UpdateNotificationMutation.Data, UpdateNotificationMutation.Variables> {
  /**
   * The mutation returns a bare scalar, so there is no selection set and no __typename to read.
   */
  public static final String OPERATION_DEFINITION = "mutation updateNotification($input: UpdateNotificationInput!) {\n"
      + "  updateNotification(input: $input)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateNotification";
    }
  };

  private final UpdateNotificationMutation.Variables variables;

  public UpdateNotificationMutation(@Nonnull UpdateNotificationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateNotificationMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation, independent of the input value.
    return "66c88a8d9ac5bca0406f13391f73e6cd863d13eda152f2a50063d3977accb076";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateNotificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateNotificationMutation.Data> responseFieldMapper() {
    return new UpdateNotificationMutation.Data.Mapper();
  }

  @Override
  public UpdateNotificationMutation.Data wrapData(UpdateNotificationMutation.Data data) {
    // Returns the mapped Data as is; the first two type parameters of Mutation are both Data, so
    // no conversion is needed.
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
     * Null until input() is set; build() enforces that it was set.
     */
    private @Nonnull UpdateNotificationInput input;

    Builder() {
    }

    public Builder input(@Nonnull UpdateNotificationInput input) {
      this.input = input;
      return this;
    }

    public UpdateNotificationMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateNotificationMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds the one variable for valueMap(); it is transient, so Java serialization skips it, and
     * LinkedHashMap keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdateNotificationInput input;

    Variables(@Nonnull UpdateNotificationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull UpdateNotificationInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key input must match $input in OPERATION_DEFINITION.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response: whether the notification was updated.
   */
  public static class Data implements Operation.Data {
    /**
     * The true flag marks this boolean as optional, which is why the field below is a boxed
     * Boolean rather than a primitive.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("updateNotification", "updateNotification", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Three states: true, false, or null when the server returns no value.
     */
    final @Nullable Boolean updateNotification;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean updateNotification) {
      this.updateNotification = updateNotification;
    }

    public @Nullable Boolean updateNotification() {
      return this.updateNotification;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes the boxed value through, so a null result is written as null.
          writer.writeBoolean($responseFields[0], updateNotification);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused; updateNotification is final, so the text never goes
        // stale.
        $toString = "Data{"
          + "updateNotification=" + updateNotification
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
        // Equal when both are null or both hold the same Boolean value.
        return ((this.updateNotification == null) ? (that.updateNotification == null) : this.updateNotification.equals(that.updateNotification));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call; the hash is stored before the volatile flag is set, so
      // readers that see the flag also see the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked values: null gives 1000003, true gives 1000003 ^ 1231 = 1001100, and false gives
        // 1000003 ^ 1237 = 1001110.
        h ^= (updateNotification == null) ? 0 : updateNotification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Kept boxed, so a missing value stays null instead of failing on unboxing.
        final Boolean updateNotification = reader.readBoolean($responseFields[0]);
        return new Data(updateNotification);
      }
    }
  }
}
