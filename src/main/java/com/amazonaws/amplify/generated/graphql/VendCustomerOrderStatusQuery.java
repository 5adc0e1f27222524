/*
 * Wraps a GraphQL query that fetches one nested object for a given order and vend code, and maps
 * the reply into typed Java objects for an Apollo client. Variables carries the two required
 * strings, Data holds the top-level reply, and VendCustomerOrderStatus holds the nested object
 * with its __typename and a VendStatus value. Parsing starts in Data.Mapper, which hands the
 * nested object to VendCustomerOrderStatus.Mapper. Writing runs the other way, with Data's
 * marshaller calling the nested marshaller. Unlike the mutation, construction takes
 * customerOrderId before vendId.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import type.VendStatus;

/**
 * Where the vend of an order stands.
 */
public final class VendCustomerOrderStatusQuery implements Query<VendCustomerOrderStatusQuery.Data, VendCustomerOrderStatusQuery.Data, VendCustomerOrderStatusQuery.Variables> {
  /**
   * The selection asks for __typename and status. These must stay in step with
   * VendCustomerOrderStatus.$responseFields, which reads them in that order.
   */
  public static final String OPERATION_DEFINITION = "query vendCustomerOrderStatus($customerOrderId: String!, $vendId: String!) {\n"
      + "  vendCustomerOrderStatus(customerOrderId: $customerOrderId, vendId: $vendId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "vendCustomerOrderStatus";
    }
  };

  private final VendCustomerOrderStatusQuery.Variables variables;

  /**
   * The order id comes first and the vend code second, the reverse of VendCustomerOrderMutation's
   * constructor. Passing the two strings swapped still compiles but sends the wrong values.
   */
  public VendCustomerOrderStatusQuery(@Nonnull String customerOrderId, @Nonnull String vendId) {
    Utils.checkNotNull(customerOrderId, "customerOrderId == null");
    Utils.checkNotNull(vendId, "vendId == null");
    variables = new VendCustomerOrderStatusQuery.Variables(customerOrderId, vendId);
  }

  @Override
  public String operationId() {
    return "38af20ac0d1a8004d2dbdb1c2cb4b32efbe7438b4ffa28bd59ee5338bb6fdc3f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VendCustomerOrderStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VendCustomerOrderStatusQuery.Data> responseFieldMapper() {
    return new VendCustomerOrderStatusQuery.Data.Mapper();
  }

  @Override
  public VendCustomerOrderStatusQuery.Data wrapData(VendCustomerOrderStatusQuery.Data data) {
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
    private @Nonnull String customerOrderId;

    private @Nonnull String vendId;

    Builder() {
    }

    public Builder customerOrderId(@Nonnull String customerOrderId) {
      this.customerOrderId = customerOrderId;
      return this;
    }

    public Builder vendId(@Nonnull String vendId) {
      this.vendId = vendId;
      return this;
    }

    /**
     * Both ids must have been set; a missing setter call makes checkNotNull throw here, before any
     * query object exists.
     */
    public VendCustomerOrderStatusQuery build() {
      Utils.checkNotNull(customerOrderId, "customerOrderId == null");
      Utils.checkNotNull(vendId, "vendId == null");
      return new VendCustomerOrderStatusQuery(customerOrderId, vendId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String customerOrderId;

    private final @Nonnull String vendId;

    Variables(@Nonnull String customerOrderId, @Nonnull String vendId) {
      this.customerOrderId = customerOrderId;
      this.vendId = vendId;
      // Inserts customerOrderId before vendId, matching the marshaller below and the query's
      // variable list.
      this.valueMap.put("customerOrderId", customerOrderId);
      this.valueMap.put("vendId", vendId);
    }

    public @Nonnull String customerOrderId() {
      return customerOrderId;
    }

    public @Nonnull String vendId() {
      return vendId;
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
          writer.writeString("customerOrderId", customerOrderId);
          writer.writeString("vendId", vendId);
        }
      };
    }
  }

  /**
   * Root of the response.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares a single nullable object field whose two arguments refer to the query variables by
     * name. The nested fields are described in VendCustomerOrderStatus.$responseFields, not here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("vendCustomerOrderStatus", "vendCustomerOrderStatus", new UnmodifiableMapBuilder<String, Object>(2)
        .put("customerOrderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customerOrderId")
        .build())
        .put("vendId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "vendId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no object for the field; marshaller() then writes null, and equals
     * and hashCode treat it as an absent value.
     */
    final @Nullable VendCustomerOrderStatus vendCustomerOrderStatus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable VendCustomerOrderStatus vendCustomerOrderStatus) {
      this.vendCustomerOrderStatus = vendCustomerOrderStatus;
    }

    public @Nullable VendCustomerOrderStatus vendCustomerOrderStatus() {
      return this.vendCustomerOrderStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's own marshaller, so its __typename and status are
          // written inside this field; a null object is written as null.
          writer.writeObject($responseFields[0], vendCustomerOrderStatus != null ? vendCustomerOrderStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "vendCustomerOrderStatus=" + vendCustomerOrderStatus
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
        return ((this.vendCustomerOrderStatus == null) ? (that.vendCustomerOrderStatus == null) : this.vendCustomerOrderStatus.equals(that.vendCustomerOrderStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (vendCustomerOrderStatus == null) ? 0 : vendCustomerOrderStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every map() call.
       */
      final VendCustomerOrderStatus.Mapper vendCustomerOrderStatusFieldMapper = new VendCustomerOrderStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader to this callback, which defers to the nested Mapper.
        // The nested fields are therefore read against VendCustomerOrderStatus.$responseFields
        // rather than this class's.
        final VendCustomerOrderStatus vendCustomerOrderStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VendCustomerOrderStatus>() {
          @Override
          public VendCustomerOrderStatus read(ResponseReader reader) {
            return vendCustomerOrderStatusFieldMapper.map(reader);
          }
        });
        return new Data(vendCustomerOrderStatus);
      }
    }
  }

  /**
   * The vend status.
   */
  public static class VendCustomerOrderStatus {
    /**
     * Position matters: index 0 is __typename, declared non-null, and index 1 is status, declared
     * nullable. Both marshaller and Mapper use these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable VendStatus status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public VendCustomerOrderStatus(@Nonnull String __typename, @Nullable VendStatus status) {
      // A reply without __typename fails here, because the Mapper passes whatever it read straight
      // to this constructor.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable VendStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is sent as its constant name, the same string that Mapper turns back with
          // valueOf, so a write followed by a read gives the same value.
          writer.writeString($responseFields[1], status != null ? status.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VendCustomerOrderStatus{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VendCustomerOrderStatus) {
        VendCustomerOrderStatus that = (VendCustomerOrderStatus) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null; status gets a null guard.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two rounds of multiply then XOR give h = ((1000003 ^ typenameHash) * 1000003) ^
        // statusHash, with 0 standing for a null status. Overflow in the multiply simply wraps.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VendCustomerOrderStatus> {
      @Override
      public VendCustomerOrderStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String statusStr = reader.readString($responseFields[1]);
        // A status string that names no VendStatus constant makes valueOf throw
        // IllegalArgumentException, and the whole reply fails to map. A null or missing status
        // becomes a null field instead.
        final VendStatus status = statusStr != null ? VendStatus.valueOf(statusStr) : null;
        return new VendCustomerOrderStatus(__typename, status);
      }
    }
  }
}
