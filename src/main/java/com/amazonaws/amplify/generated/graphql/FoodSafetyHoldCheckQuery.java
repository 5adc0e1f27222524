/*
 * Wraps the foodSafetyHoldCheck GraphQL query. An optional FilterBatchLocations passes through
 * Variables as the filter argument. The reply is parsed top-down: Data.Mapper reads the
 * batchLocations list and hands each element to BatchLocation.Mapper, which hands the nested
 * status to Status.Mapper. Each Mapper reads, and each marshaller writes, fields by index into its
 * own class's $responseFields, so those arrays, both methods and the selection set in
 * OPERATION_DEFINITION must stay in step. Every result type is immutable and caches its toString
 * and hashCode after first use.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.FilterBatchLocations;
import type.PurchaseStatus;

/**
 * Whether the fridges of the filter can sell now; purchase is FOOD_SAFETY_HOLD while a fridge is on hold.
 */
public final class FoodSafetyHoldCheckQuery implements Query<FoodSafetyHoldCheckQuery.Data, FoodSafetyHoldCheckQuery.Data, FoodSafetyHoldCheckQuery.Variables> {
  /**
   * Each selected object also asks for __typename. The nested classes store it in a field that may
   * not be null, so removing it from this text makes BatchLocation and Status construction fail.
   */
  public static final String OPERATION_DEFINITION = "query foodSafetyHoldCheck($filter: filterBatchLocations) {\n"
      + "  batchLocations(filter: $filter) {\n"
      + "    __typename\n"
      + "    status {\n"
      + "      __typename\n"
      + "      purchase\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "foodSafetyHoldCheck";
    }
  };

  private final FoodSafetyHoldCheckQuery.Variables variables;

  /**
   * There is no null check here: a null filter is accepted and stored as is.
   */
  public FoodSafetyHoldCheckQuery(@Nullable FilterBatchLocations filter) {
    variables = new FoodSafetyHoldCheckQuery.Variables(filter);
  }

  @Override
  public String operationId() {
    return "ea68dc4bfdae741676c2da16cc1d8091392ab2868357aca75a4a09c1a475626f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FoodSafetyHoldCheckQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FoodSafetyHoldCheckQuery.Data> responseFieldMapper() {
    return new FoodSafetyHoldCheckQuery.Data.Mapper();
  }

  @Override
  public FoodSafetyHoldCheckQuery.Data wrapData(FoodSafetyHoldCheckQuery.Data data) {
    return data;
  }

  /**
   * Returns a Builder whose filter starts null; build() succeeds even if filter(...) was never
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @Nullable FilterBatchLocations filter;

    Builder() {
    }

    public Builder filter(@Nullable FilterBatchLocations filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Nothing is checked, so an unset filter builds a query with a null filter.
     */
    public FoodSafetyHoldCheckQuery build() {
      return new FoodSafetyHoldCheckQuery(filter);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable FilterBatchLocations filter;

    Variables(@Nullable FilterBatchLocations filter) {
      this.filter = filter;
      // The key is stored even when filter is null, so valueMap() always contains a filter entry,
      // possibly mapped to null.
      this.valueMap.put("filter", filter);
    }

    public @Nullable FilterBatchLocations filter() {
      return filter;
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
          // A null filter is handed to the writer as a null object instead of calling marshaller()
          // on it.
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response: one entry per fridge found.
   */
  public static class Data implements Operation.Data {
    /**
     * The batchLocations list field, with its filter argument bound to the $filter variable. The
     * true flag marks it optional, which matches the nullable batchLocations field in Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchLocations", "batchLocations", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<BatchLocation> batchLocations;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchLocation> batchLocations) {
      this.batchLocations = batchLocations;
    }

    public @Nullable List<BatchLocation> batchLocations() {
      return this.batchLocations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is cast to BatchLocation and written through its own marshaller, so
          // the list must hold only BatchLocation instances.
          writer.writeList($responseFields[0], batchLocations, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchLocation) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "batchLocations=" + batchLocations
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
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element, in order, through BatchLocation.equals.
        return ((this.batchLocations == null) ? (that.batchLocations == null) : this.batchLocations.equals(that.batchLocations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchLocations == null) ? 0 : batchLocations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single child mapper is created per Data.Mapper and reused for every element of the list.
       */
      final BatchLocation.Mapper batchLocationFieldMapper = new BatchLocation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object
        // and mapped by batchLocationFieldMapper. Example: a reply with two fridges yields a
        // two-element list in reply order.
        final List<BatchLocation> batchLocations = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchLocation>() {
          @Override
          public BatchLocation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchLocation>() {
              @Override
              public BatchLocation read(ResponseReader reader) {
                return batchLocationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchLocations);
      }
    }
  }

  /**
   * One fridge's status.
   */
  public static class BatchLocation {
    /**
     * Index 0 is __typename, flagged required (false), and index 1 is status, flagged optional.
     * The marshaller and the Mapper below use these two indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Status status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BatchLocation(@Nonnull String __typename, @Nullable Status status) {
      // __typename must be present; a reply that omits it fails here while mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Status status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null status is written as a null object rather than through status.marshaller().
          writer.writeObject($responseFields[1], status != null ? status.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BatchLocation{"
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
      if (o instanceof BatchLocation) {
        BatchLocation that = (BatchLocation) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // status is equal only when both sides are null or Status.equals holds.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fields are folded in order: h starts at 1, and for each field it is multiplied by
        // 1000003 and then XORed with that field's hash, or with 0 for null. Example: with status
        // null, the last step XORs 0, so the result is just the value after __typename multiplied
        // once more by 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchLocation> {
      final Status.Mapper statusFieldMapper = new Status.Mapper();

      @Override
      public BatchLocation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested status object is mapped by statusFieldMapper, and the result, null included,
        // goes straight into the new BatchLocation.
        final Status status = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        return new BatchLocation(__typename, status);
      }
    }
  }

  /**
   * The purchase status of the fridge.
   */
  public static class Status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("purchase", "purchase", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Held as the PurchaseStatus enum rather than text; the Mapper converts the reply string and
     * the marshaller converts it back.
     */
    final @Nullable PurchaseStatus purchase;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Status(@Nonnull String __typename, @Nullable PurchaseStatus purchase) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.purchase = purchase;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable PurchaseStatus purchase() {
      return this.purchase;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written as its constant name, which is the same text the Mapper parses
          // back with valueOf, so writing and then reading returns an equal Status.
          writer.writeString($responseFields[1], purchase != null ? purchase.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
          + "__typename=" + __typename + ", "
          + "purchase=" + purchase
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        // Enum constants are compared with equals, which for an enum is identity; a null purchase
        // equals only another null purchase.
        return this.__typename.equals(that.__typename)
         && ((this.purchase == null) ? (that.purchase == null) : this.purchase.equals(that.purchase));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (purchase == null) ? 0 : purchase.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String purchaseStr = reader.readString($responseFields[1]);
        // valueOf needs the exact constant name: a purchase string that matches no PurchaseStatus
        // constant throws IllegalArgumentException, while a null string skips valueOf and gives a
        // null purchase.
        final PurchaseStatus purchase = purchaseStr != null ? PurchaseStatus.valueOf(purchaseStr) : null;
        return new Status(__typename, purchase);
      }
    }
  }
}
