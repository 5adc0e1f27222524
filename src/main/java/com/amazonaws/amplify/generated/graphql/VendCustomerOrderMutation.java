/*
 * Wraps one GraphQL mutation with three required arguments for an Apollo client and maps its
 * single boolean result back. Callers build it through either the constructor or Builder, and both
 * reject a null vendId or customerOrderId. Both routes end in a Variables object that holds the
 * values. The client takes the text from queryDocument(), writes the arguments through
 * Variables.marshaller(), and parses the reply into Data with the Mapper from
 * responseFieldMapper(). wrapData then returns that Data unchanged.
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

/**
 * Asks the fridge to vend a paid order; vendId is the code shown at the fridge.
 */
public final class VendCustomerOrderMutation implements Mutation<VendCustomerOrderMutation.Data, VendCustomerOrderMutation.Data, VendCustomerOrderMutation.Variables> {
  /**
   * The variable names here must match the keys that Variables writes and the argument map in
   * Data.$responseFields. All three are declared non-null, which is why the Java side refuses null
   * strings; timeout is a primitive int and cannot be null at all.
   */
  public static final String OPERATION_DEFINITION = "mutation vendCustomerOrder($vendId: String!, $customerOrderId: String!, $timeout: Int!) {\n"
      + "  vendCustomerOrder(vendId: $vendId, customerOrderId: $customerOrderId, timeout: $timeout)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "vendCustomerOrder";
    }
  };

  private final VendCustomerOrderMutation.Variables variables;

  /**
   * Takes the vend code first, then the order id, then the timeout.
   */
  public VendCustomerOrderMutation(@Nonnull String vendId, @Nonnull String customerOrderId, int timeout) {
    // Utils.checkNotNull throws on null, so a bad argument fails at construction rather than when
    // the request is sent.
    Utils.checkNotNull(vendId, "vendId == null");
    Utils.checkNotNull(customerOrderId, "customerOrderId == null");
    variables = new VendCustomerOrderMutation.Variables(vendId, customerOrderId, timeout);
  }

  @Override
  public String operationId() {
    return "fab085b75372d8166080405f465b9bbec1d65fffe5336ded883bd502c1689a0d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VendCustomerOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VendCustomerOrderMutation.Data> responseFieldMapper() {
    return new VendCustomerOrderMutation.Data.Mapper();
  }

  @Override
  public VendCustomerOrderMutation.Data wrapData(VendCustomerOrderMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each setter returns the same Builder, so calls may come in any order, and only build() checks
   * anything. timeout is never checked and stays 0 if its setter is not called.
   */
  public static final class Builder {
    private @Nonnull String vendId;

    private @Nonnull String customerOrderId;

    private int timeout;

    Builder() {
    }

    public Builder vendId(@Nonnull String vendId) {
      this.vendId = vendId;
      return this;
    }

    public Builder customerOrderId(@Nonnull String customerOrderId) {
      this.customerOrderId = customerOrderId;
      return this;
    }

    public Builder timeout(int timeout) {
      this.timeout = timeout;
      return this;
    }

    /**
     * These checks repeat the constructor's, so a missing setter call is reported from build();
     * the constructor then checks again.
     */
    public VendCustomerOrderMutation build() {
      Utils.checkNotNull(vendId, "vendId == null");
      Utils.checkNotNull(customerOrderId, "customerOrderId == null");
      return new VendCustomerOrderMutation(vendId, customerOrderId, timeout);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient and filled once in the constructor. As a LinkedHashMap it keeps the order vendId,
     * customerOrderId, timeout, with timeout boxed to Integer.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String vendId;

    private final @Nonnull String customerOrderId;

    private final int timeout;

    Variables(@Nonnull String vendId, @Nonnull String customerOrderId, int timeout) {
      this.vendId = vendId;
      this.customerOrderId = customerOrderId;
      this.timeout = timeout;
      this.valueMap.put("vendId", vendId);
      this.valueMap.put("customerOrderId", customerOrderId);
      this.valueMap.put("timeout", timeout);
    }

    public @Nonnull String vendId() {
      return vendId;
    }

    public @Nonnull String customerOrderId() {
      return customerOrderId;
    }

    public int timeout() {
      return timeout;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change what gets sent through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same three values in the same order as valueMap; the names must match the
          // $-variables in OPERATION_DEFINITION.
          writer.writeString("vendId", vendId);
          writer.writeString("customerOrderId", customerOrderId);
          writer.writeInt("timeout", timeout);
        }
      };
    }
  }

  /**
   * Root of the response: whether the vend was started.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares one nullable boolean field. Its argument map points each argument at a query
     * variable by name rather than holding a literal value, so renaming a variable means changing
     * it here as well.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("vendCustomerOrder", "vendCustomerOrder", new UnmodifiableMapBuilder<String, Object>(3)
        .put("vendId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "vendId")
        .build())
        .put("customerOrderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customerOrderId")
        .build())
        .put("timeout", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timeout")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no value for the field, so callers must tell null apart from
     * false.
     */
    final @Nullable Boolean vendCustomerOrder;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean vendCustomerOrder) {
      this.vendCustomerOrder = vendCustomerOrder;
    }

    public @Nullable Boolean vendCustomerOrder() {
      return this.vendCustomerOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], vendCustomerOrder);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and kept; the field is final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "vendCustomerOrder=" + vendCustomerOrder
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
        return ((this.vendCustomerOrder == null) ? (that.vendCustomerOrder == null) : this.vendCustomerOrder.equals(that.vendCustomerOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: Boolean.TRUE.hashCode() is 1231, so h = 1000003 ^ 1231 = 1001100. FALSE (1237)
        // gives 1001110, and null leaves 1000003. The volatile flag is written after $hashCode, so
        // a thread that sees it true also sees the stored value.
        int h = 1;
        h *= 1000003;
        h ^= (vendCustomerOrder == null) ? 0 : vendCustomerOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the field declared in $responseFields[0], the same one marshaller() writes, so a
        // Data written and read back keeps its value.
        final Boolean vendCustomerOrder = reader.readBoolean($responseFields[0]);
        return new Data(vendCustomerOrder);
      }
    }
  }
}
