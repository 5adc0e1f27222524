/*
 * Builds the GraphQL query that fetches, for each sku, the skus recommended with it, and turns the
 * server's JSON answer into Java objects. Callers supply one required
 * FridgeMenuRecommendationInput, through the constructor or Builder, and it is wrapped in
 * Variables, whose marshaller writes it under the name "input". The response is read top-down:
 * Data.Mapper reads the root field and hands nested objects to FridgeMenuRecommendations.Mapper,
 * which hands each list element to Item.Mapper. Each mapper's field order and names come from the
 * same class's $responseFields array. The three response classes are value objects whose toString
 * and hashCode are computed once and then cached.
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

import type.FridgeMenuRecommendationInput;

/**
 * For each menu item (sku), the skus recommended with it.
 */
public final class FridgeMenuRecommendationsQuery implements Query<FridgeMenuRecommendationsQuery.Data, FridgeMenuRecommendationsQuery.Data, FridgeMenuRecommendationsQuery.Variables> {
  /**
   * This text is what the server sees; every field selected here must also appear, with the same
   * name, in the matching $responseFields array, because the mappers read only the fields listed
   * there and the marshallers write only those fields.
   */
  public static final String OPERATION_DEFINITION = "query fridgeMenuRecommendations($input: FridgeMenuRecommendationInput!) {\n"
      + "  fridgeMenuRecommendations(input: $input) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      sku\n"
      + "      recommendations\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by every name() call; its value matches the operation name
   * written after "query" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fridgeMenuRecommendations";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the same input.
   */
  private final FridgeMenuRecommendationsQuery.Variables variables;

  /**
   * Rejects a null input before Variables is built, so Variables never holds null and its
   * marshaller can call input.marshaller() without a check.
   */
  public FridgeMenuRecommendationsQuery(@Nonnull FridgeMenuRecommendationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new FridgeMenuRecommendationsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return "ddd6410efd4bbf02dfc9e0220a265c04319c6067a335d9ac024dad5b6d56719b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FridgeMenuRecommendationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FridgeMenuRecommendationsQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call; its child mappers hold no per-response state, so nothing
    // carries over between parses.
    return new FridgeMenuRecommendationsQuery.Data.Mapper();
  }

  @Override
  public FridgeMenuRecommendationsQuery.Data wrapData(FridgeMenuRecommendationsQuery.Data data) {
    // Data serves as both the raw and the wrapped result type, so wrapping returns the same object
    // unchanged.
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
   * The setter accepts null and can be called repeatedly, with the last value kept; the null check
   * is deferred to build(), so a missing input fails there rather than when the query is sent.
   */
  public static final class Builder {
    private @Nonnull FridgeMenuRecommendationInput input;

    Builder() {
    }

    public Builder input(@Nonnull FridgeMenuRecommendationInput input) {
      this.input = input;
      return this;
    }

    public FridgeMenuRecommendationsQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new FridgeMenuRecommendationsQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull FridgeMenuRecommendationInput input;

    Variables(@Nonnull FridgeMenuRecommendationInput input) {
      this.input = input;
      // The map and the field hold the same object under the key "input", which matches the $input
      // variable declared in OPERATION_DEFINITION.
      this.valueMap.put("input", input);
    }

    public @Nonnull FridgeMenuRecommendationInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Every call returns a fresh read-only view over the one backing map, so callers cannot add
      // or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match both the $input variable in OPERATION_DEFINITION and the valueMap
          // key; the input object writes its own fields through its own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response.
   */
  public static class Data implements Operation.Data {
    /**
     * One root field, whose "input" argument is bound to the variable named "input" rather than to
     * a literal; the true flag marks the field optional, which is why fridgeMenuRecommendations
     * may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("fridgeMenuRecommendations", "fridgeMenuRecommendations", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable FridgeMenuRecommendations fridgeMenuRecommendations;

    /**
     * The cache fields are volatile so other threads see a computed value; two threads racing
     * compute the same result from the final fields, so a double write does no harm.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable FridgeMenuRecommendations fridgeMenuRecommendations) {
      this.fridgeMenuRecommendations = fridgeMenuRecommendations;
    }

    public @Nullable FridgeMenuRecommendations fridgeMenuRecommendations() {
      return this.fridgeMenuRecommendations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as null; otherwise the nested object writes its own
          // fields.
          writer.writeObject($responseFields[0], fridgeMenuRecommendations != null ? fridgeMenuRecommendations.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fridgeMenuRecommendations=" + fridgeMenuRecommendations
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
        return ((this.fridgeMenuRecommendations == null) ? (that.fridgeMenuRecommendations == null) : this.fridgeMenuRecommendations.equals(that.fridgeMenuRecommendations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003 after the multiply; a null child leaves
      // it at 1000003 XOR 0 = 1000003, otherwise the child's hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (fridgeMenuRecommendations == null) ? 0 : fridgeMenuRecommendations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map() call.
       */
      final FridgeMenuRecommendations.Mapper fridgeMenuRecommendationsFieldMapper = new FridgeMenuRecommendations.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through the FridgeMenuRecommendations mapper, using the field
        // descriptor that carries the input argument.
        final FridgeMenuRecommendations fridgeMenuRecommendations = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FridgeMenuRecommendations>() {
          @Override
          public FridgeMenuRecommendations read(ResponseReader reader) {
            return fridgeMenuRecommendationsFieldMapper.map(reader);
          }
        });
        return new Data(fridgeMenuRecommendations);
      }
    }
  }

  /**
   * The recommendations by sku.
   */
  public static class FridgeMenuRecommendations {
    /**
     * __typename is flagged as required (false) and items as optional (true), which matches the
     * constructor's checks: null is rejected for __typename but allowed for items.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FridgeMenuRecommendations(@Nonnull String __typename, @Nullable List<Item> items) {
      // Guaranteeing a non-null __typename lets equals and hashCode dereference it without a null
      // test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Item, so the list must hold only Item objects or
          // marshalling throws ClassCastException.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FridgeMenuRecommendations{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FridgeMenuRecommendations) {
        FridgeMenuRecommendations that = (FridgeMenuRecommendations) o;
        // __typename is compared without a null guard because the constructor forbids null; items
        // may be null, and two null lists count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: h goes 1 → 1000003, is XORed with the typename hash, is multiplied by
        // 1000003 again and is XORed with the items hash, using 0 when items is null; the repeated
        // multiplication makes field order matter.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FridgeMenuRecommendations> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public FridgeMenuRecommendations map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and built by the shared itemFieldMapper, one
        // element at a time in response order.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new FridgeMenuRecommendations(__typename, items);
      }
    }
  }

  /**
   * One sku and the skus recommended with it.
   */
  public static class Item {
    /**
     * All three fields are flagged as required, so the constructor rejects a null value for any of
     * them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("recommendations", "recommendations", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String sku;

    final @Nonnull List<String> recommendations;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull String sku, @Nonnull List<String> recommendations) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = Utils.checkNotNull(sku, "sku == null");
      // A null list is rejected, but an empty list is accepted and means no recommendations for
      // this sku.
      this.recommendations = Utils.checkNotNull(recommendations, "recommendations == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String sku() {
      return this.sku;
    }

    public @Nonnull List<String> recommendations() {
      return this.recommendations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sku);
          writer.writeList($responseFields[2], recommendations, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each recommendation is written as a plain string, in list order.
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "recommendations=" + recommendations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // List.equals compares elements in order, so two items recommending the same skus in a
        // different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.sku.equals(that.sku)
         && this.recommendations.equals(that.recommendations);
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
        h ^= sku.hashCode();
        h *= 1000003;
        // The recommendations list hash depends on element order, matching equals.
        h ^= recommendations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sku = reader.readString($responseFields[1]);
        // Each element is read as a string, in response order; the resulting list is stored as
        // given, without sorting or removing duplicates.
        final List<String> recommendations = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // If the reader gives null for any of the three fields, this constructor throws, so a
        // response missing sku or recommendations fails the whole parse.
        return new Item(__typename, sku, recommendations);
      }
    }
  }
}
