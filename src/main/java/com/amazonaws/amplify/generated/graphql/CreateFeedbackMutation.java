/*
 * Wraps the createFeedback GraphQL mutation for the Apollo client. The constructor or the Builder
 * takes one required InputData. Variables holds that value and writes it as the data argument, and
 * the client parses the reply through Data.Mapper into a Data that holds a nullable Boolean. The
 * operation and its Variables are immutable once built. Data computes its string and hash on first
 * use and reuses them after that.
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

import type.InputData;

/**
 * Stores the user's feedback and the device it was sent from.
 */
public final class CreateFeedbackMutation implements Mutation<CreateFeedbackMutation.Data, CreateFeedbackMutation.Data, CreateFeedbackMutation.Variables> {
  /**
   * The $data variable is declared non-null (InputData!), which is why both the constructor and
   * the Builder reject a null data before a request can be built.
   */
  public static final String OPERATION_DEFINITION = "mutation createFeedback($data: InputData!) {\n"
      + "  createFeedback(data: $data)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, so name() returns the same object on every call and for every
   * mutation built from this class.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createFeedback";
    }
  };

  private final CreateFeedbackMutation.Variables variables;

  /**
   * The null check runs before Variables is created, so Variables and its marshaller never hold a
   * null data.
   */
  public CreateFeedbackMutation(@Nonnull InputData data) {
    Utils.checkNotNull(data, "data == null");
    variables = new CreateFeedbackMutation.Variables(data);
  }

  @Override
  public String operationId() {
    // A fixed constant returned unchanged; it does not depend on the data passed in.
    return "6b32944b6f586d498974b6aaef516c499d848acd32be0fb5026c2b52ae683727";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateFeedbackMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateFeedbackMutation.Data> responseFieldMapper() {
    return new CreateFeedbackMutation.Data.Mapper();
  }

  @Override
  public CreateFeedbackMutation.Data wrapData(CreateFeedbackMutation.Data data) {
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
    private @Nonnull InputData data;

    Builder() {
    }

    public Builder data(@Nonnull InputData data) {
      this.data = data;
      return this;
    }

    /**
     * The field starts null, so calling build() without data(...) fails here rather than when the
     * mutation is sent.
     */
    public CreateFeedbackMutation build() {
      Utils.checkNotNull(data, "data == null");
      return new CreateFeedbackMutation(data);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     * Callers only ever see it through the read-only view from valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull InputData data;

    Variables(@Nonnull InputData data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    public @Nonnull InputData data() {
      return data;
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
          // Nests the fields of InputData under the key data by delegating to InputData's own
          // marshaller; no null guard is needed because construction rejects null.
          writer.writeObject("data", data.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response: whether the feedback was stored.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry: the Boolean field createFeedback, whose data argument is bound to the $data
     * variable and which is flagged optional (true) to match the nullable field. The marshaller
     * and the Mapper both refer to it as index 0, so they must change together with this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("createFeedback", "createFeedback", new UnmodifiableMapBuilder<String, Object>(1)
        .put("data", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "data")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean createFeedback;

    /**
     * Filled on the first toString() call and reused after that. This holds because createFeedback
     * is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean createFeedback) {
      this.createFeedback = createFeedback;
    }

    public @Nullable Boolean createFeedback() {
      return this.createFeedback;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], createFeedback);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createFeedback=" + createFeedback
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
        return ((this.createFeedback == null) ? (that.createFeedback == null) : this.createFeedback.equals(that.createFeedback));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with createFeedback null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003. The result is stored and the flag is set, so later calls skip the arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= (createFeedback == null) ? 0 : createFeedback.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the value by the response name in $responseFields[0]. A null in the reply gives a
        // Data whose createFeedback() returns null.
        final Boolean createFeedback = reader.readBoolean($responseFields[0]);
        return new Data(createFeedback);
      }
    }
  }
}
