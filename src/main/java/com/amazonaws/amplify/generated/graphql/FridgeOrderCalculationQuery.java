/*
 * Describes one GraphQL query that sends a single pricing input and reads back a cart, built on
 * the Apollo client API. The cart holds discount and surcharge lists plus an integer total and
 * subtotal. The outer class supplies the query text, the operation name and a fixed identifier,
 * and wraps the input in Variables, which serializes it under the key "input". A response is
 * parsed from the top down: Data.Mapper reads the root field and passes each nested object to the
 * Mapper of the next class, from FridgeOrderCalculation to PricingSchemaParserResponse to Cart,
 * which reads both lists item by item. Each response class is immutable, checks its required
 * fields in its constructor, can write itself back through marshaller(), and caches its toString
 * and hashCode on first use.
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

import type.FridgeOrderCalculationInput;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData returns its argument
 * unchanged; Variables carries the single required input.
 */
public final class FridgeOrderCalculationQuery implements Query<FridgeOrderCalculationQuery.Data, FridgeOrderCalculationQuery.Data, FridgeOrderCalculationQuery.Variables> {
  /**
   * Holds the same query text as QUERY_DOCUMENT. The aliases in it, postSubTotalDiscounts and
   * postSubtotalSurcharges, are the keys under which the response lists arrive.
   * Cart.$responseFields looks the lists up by those alias names, so renaming one side alone would
   * stop them from matching.
   */
  public static final String OPERATION_DEFINITION = "query fridgeOrderCalculation($input: fridgeOrderCalculationInput!) {\n"
      + "  fridgeOrderCalculation(cart: $input) {\n"
      + "    __typename\n"
      + "    pricingSchemaParserResponse {\n"
      + "      __typename\n"
      + "      cart {\n"
      + "        __typename\n"
      + "        postSubTotalDiscounts: post_subtotal_discounts {\n"
      + "          __typename\n"
      + "          type\n"
      + "          schema_defined_amount\n"
      + "          id\n"
      + "          description\n"
      + "          calculated_amount\n"
      + "          accounting_tag\n"
      + "          order\n"
      + "        }\n"
      + "        postSubtotalSurcharges: post_subtotal_surcharges {\n"
      + "          __typename\n"
      + "          type\n"
      + "          id\n"
      + "          schema_defined_amount\n"
      + "          description\n"
      + "          calculated_amount\n"
      + "          accounting_tag\n"
      + "          order\n"
      + "        }\n"
      + "        total\n"
      + "        subtotal\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * This is the text queryDocument() returns. Its selection order is mirrored by the
   * $responseFields arrays and constructor parameter orders below: discounts select
   * schema_defined_amount before id, while surcharges select id before schema_defined_amount.
   */
  public static final String QUERY_DOCUMENT = "query fridgeOrderCalculation($input: fridgeOrderCalculationInput!) {\n"
      + "  fridgeOrderCalculation(cart: $input) {\n"
      + "    __typename\n"
      + "    pricingSchemaParserResponse {\n"
      + "      __typename\n"
      + "      cart {\n"
      + "        __typename\n"
      + "        postSubTotalDiscounts: post_subtotal_discounts {\n"
      + "          __typename\n"
      + "          type\n"
      + "          schema_defined_amount\n"
      + "          id\n"
      + "          description\n"
      + "          calculated_amount\n"
      + "          accounting_tag\n"
      + "          order\n"
      + "        }\n"
      + "        postSubtotalSurcharges: post_subtotal_surcharges {\n"
      + "          __typename\n"
      + "          type\n"
      + "          id\n"
      + "          schema_defined_amount\n"
      + "          description\n"
      + "          calculated_amount\n"
      + "          accounting_tag\n"
      + "          order\n"
      + "        }\n"
      + "        total\n"
      + "        subtotal\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Shared, stateless name object; name() returns the same operation name that follows the query
   * keyword in the text above.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fridgeOrderCalculation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final FridgeOrderCalculationQuery.Variables variables;

  /**
   * Rejects a null input at once with the message "input == null", so a query never exists without
   * its variables.
   */
  public FridgeOrderCalculationQuery(@Nonnull FridgeOrderCalculationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new FridgeOrderCalculationQuery.Variables(input);
  }

  /**
   * Returns a fixed identifier string for this operation; it does not depend on the input values,
   * so two queries with different inputs report the same id.
   */
  @Override
  public String operationId() {
    return "49c6a45c95cfbfdd00d7f0a2b924e8e866ba95cc6b17633baf2a3b31d8e9acd0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FridgeOrderCalculationQuery.Variables variables() {
    return variables;
  }

  /**
   * Hands out a new Data.Mapper on each call; the mapper keeps only its nested mappers, which hold
   * no per-response state.
   */
  @Override
  public ResponseFieldMapper<FridgeOrderCalculationQuery.Data> responseFieldMapper() {
    return new FridgeOrderCalculationQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor for callers that set the input in a separate step.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Identity: the parsed Data is already the type callers receive.
   */
  @Override
  public FridgeOrderCalculationQuery.Data wrapData(FridgeOrderCalculationQuery.Data data) {
    return data;
  }

  /**
   * Collects the input before construction. The setter accepts null; a missing input is only
   * caught when build() runs.
   */
  public static final class Builder {
    private @Nonnull FridgeOrderCalculationInput input;

    Builder() {
    }

    public Builder input(@Nonnull FridgeOrderCalculationInput input) {
      this.input = input;
      return this;
    }

    /**
     * Checks the input here and again in the constructor, so calling build() before input(...)
     * fails with "input == null".
     */
    public FridgeOrderCalculationQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new FridgeOrderCalculationQuery(input);
    }
  }

  /**
   * Wraps the one query variable. The map key "input", the name the marshaller writes and the
   * variableName in Data.$responseFields must all agree, because the root field's argument refers
   * to the variable by that name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map, filled once in the constructor with the single entry "input".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull FridgeOrderCalculationInput input;

    Variables(@Nonnull FridgeOrderCalculationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull FridgeOrderCalculationInput input() {
      return input;
    }

    /**
     * Returns a read-only view on each call, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the input as a nested object under "input" and delegates its fields to the input's
     * own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response. Its only field is fridgeOrderCalculation, which the constructor requires
   * to be non-null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field and its argument. The map {cart: {kind: Variable, variableName:
     * input}} stands for cart: $input in the query text, so the argument is resolved from
     * Variables.valueMap by the key "input".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("fridgeOrderCalculation", "fridgeOrderCalculation", new UnmodifiableMapBuilder<String, Object>(1)
        .put("cart", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull FridgeOrderCalculation fridgeOrderCalculation;

    /**
     * Lazily built toString result; volatile, so a value written by one thread is seen complete by
     * others.
     */
    private volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull FridgeOrderCalculation fridgeOrderCalculation) {
      this.fridgeOrderCalculation = Utils.checkNotNull(fridgeOrderCalculation, "fridgeOrderCalculation == null");
    }

    public @Nonnull FridgeOrderCalculation fridgeOrderCalculation() {
      return this.fridgeOrderCalculation;
    }

    /**
     * Writes the root object back through the nested marshaller chain, using the same field
     * descriptor the mapper reads with.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], fridgeOrderCalculation.marshaller());
        }
      };
    }

    /**
     * Builds the text on the first call and reuses it afterwards; two threads racing here may both
     * build it, and the later write wins.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fridgeOrderCalculation=" + fridgeOrderCalculation
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the single field by value, so two separately parsed but identical responses are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FridgeOrderCalculationQuery.Data) {
        FridgeOrderCalculationQuery.Data that = (FridgeOrderCalculationQuery.Data) o;
        return this.fridgeOrderCalculation.equals(that.fridgeOrderCalculation);
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the field hash. For example, a field hash
     * of 5 gives 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006. The hash is stored before the
     * flag is set, so a thread that sees the flag as true also sees the stored hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= fridgeOrderCalculation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a reader positioned at the response root.
     */
    public static final class Mapper implements ResponseFieldMapper<FridgeOrderCalculationQuery.Data> {
      /**
       * Reused for every map call; it reads one FridgeOrderCalculation object.
       */
      final FridgeOrderCalculation.Mapper fridgeOrderCalculationFieldMapper = new FridgeOrderCalculation.Mapper();

      @Override
      public FridgeOrderCalculationQuery.Data map(ResponseReader reader) {
        // readObject opens the nested object described by field 0 and passes a reader scoped to it
        // into the callback, which delegates to the nested mapper. The Data constructor then
        // checks the result for null.
        final FridgeOrderCalculation fridgeOrderCalculation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FridgeOrderCalculation>() {
          @Override
          public FridgeOrderCalculation read(ResponseReader reader) {
            return fridgeOrderCalculationFieldMapper.map(reader);
          }
        });
        return new FridgeOrderCalculationQuery.Data(fridgeOrderCalculation);
      }
    }
  }

  /**
   * Wraps the root result: its type name and the pricingSchemaParserResponse object, both
   * required.
   */
  public static class FridgeOrderCalculation {
    /**
     * The index order here is the order in which the marshaller writes and the mapper reads. Both
     * use the fixed indexes 0 and 1, so inserting a field means updating every index use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pricingSchemaParserResponse", "pricingSchemaParserResponse", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull PricingSchemaParserResponse pricingSchemaParserResponse;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FridgeOrderCalculation(@Nonnull String __typename, @Nonnull PricingSchemaParserResponse pricingSchemaParserResponse) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pricingSchemaParserResponse = Utils.checkNotNull(pricingSchemaParserResponse, "pricingSchemaParserResponse == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull PricingSchemaParserResponse pricingSchemaParserResponse() {
      return this.pricingSchemaParserResponse;
    }

    /**
     * Writes __typename first, then the nested object through its own marshaller, matching the
     * descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pricingSchemaParserResponse.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FridgeOrderCalculation{"
          + "__typename=" + __typename + ", "
          + "pricingSchemaParserResponse=" + pricingSchemaParserResponse
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FridgeOrderCalculation) {
        FridgeOrderCalculation that = (FridgeOrderCalculation) o;
        return this.__typename.equals(that.__typename)
         && this.pricingSchemaParserResponse.equals(that.pricingSchemaParserResponse);
      }
      return false;
    }

    /**
     * Same scheme as Data.hashCode, repeated for each field in field order: multiply by 1000003,
     * then XOR in the next field's hash. Swapping two field values usually changes the result,
     * because each earlier term is multiplied again.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pricingSchemaParserResponse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then the nested object, then builds the instance; a null for either fails
     * in the constructor's null check.
     */
    public static final class Mapper implements ResponseFieldMapper<FridgeOrderCalculation> {
      final PricingSchemaParserResponse.Mapper pricingSchemaParserResponseFieldMapper = new PricingSchemaParserResponse.Mapper();

      @Override
      public FridgeOrderCalculation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PricingSchemaParserResponse pricingSchemaParserResponse = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PricingSchemaParserResponse>() {
          @Override
          public PricingSchemaParserResponse read(ResponseReader reader) {
            return pricingSchemaParserResponseFieldMapper.map(reader);
          }
        });
        return new FridgeOrderCalculation(__typename, pricingSchemaParserResponse);
      }
    }
  }

  /**
   * Middle layer of the response: holds the type name and the required cart.
   */
  public static class PricingSchemaParserResponse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cart", "cart", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull Cart cart;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PricingSchemaParserResponse(@Nonnull String __typename, @Nonnull Cart cart) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cart = Utils.checkNotNull(cart, "cart == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Cart cart() {
      return this.cart;
    }

    /**
     * Writes __typename, then cart, delegating the cart's fields to Cart.marshaller().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], cart.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PricingSchemaParserResponse{"
          + "__typename=" + __typename + ", "
          + "cart=" + cart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PricingSchemaParserResponse) {
        PricingSchemaParserResponse that = (PricingSchemaParserResponse) o;
        return this.__typename.equals(that.__typename)
         && this.cart.equals(that.cart);
      }
      return false;
    }

    /**
     * Mixes the __typename and cart hashes with the same 1000003 multiply-and-XOR scheme; computed
     * once and then reused.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, then the cart through a single reused Cart.Mapper, and builds the
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<PricingSchemaParserResponse> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public PricingSchemaParserResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Cart cart = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        return new PricingSchemaParserResponse(__typename, cart);
      }
    }
  }

  /**
   * Priced cart with optional discount and surcharge lists and a required integer total and
   * subtotal. Only __typename is null-checked, because the lists may be null and the integers are
   * primitives.
   */
  public static class Cart {
    /**
     * Values are looked up by the first name, the alias, so the lists arrive as
     * postSubTotalDiscounts and postSubtotalSurcharges, while the second name keeps the schema's
     * snake_case field. The true flag marks both lists as optional; every other field here is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("postSubTotalDiscounts", "post_subtotal_discounts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("postSubtotalSurcharges", "post_subtotal_surcharges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("subtotal", "subtotal", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Null when the response carries no discount list; callers must check before iterating.
     */
    final @Nullable List<PostSubTotalDiscount> postSubTotalDiscounts;

    final @Nullable List<PostSubtotalSurcharge> postSubtotalSurcharges;

    /**
     * Primitive, so a value is always present once constructed.
     */
    final int total;

    final int subtotal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the list references as given, without copying; a null list stays null rather than
     * becoming empty.
     */
    public Cart(@Nonnull String __typename, @Nullable List<PostSubTotalDiscount> postSubTotalDiscounts, @Nullable List<PostSubtotalSurcharge> postSubtotalSurcharges, int total, int subtotal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.postSubTotalDiscounts = postSubTotalDiscounts;
      this.postSubtotalSurcharges = postSubtotalSurcharges;
      this.total = total;
      this.subtotal = subtotal;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<PostSubTotalDiscount> postSubTotalDiscounts() {
      return this.postSubTotalDiscounts;
    }

    public @Nullable List<PostSubtotalSurcharge> postSubtotalSurcharges() {
      return this.postSubtotalSurcharges;
    }

    public int total() {
      return this.total;
    }

    public int subtotal() {
      return this.subtotal;
    }

    /**
     * Writes the fields in descriptor order. Each list goes through a ListWriter that casts every
     * item back to its element type and delegates to that item's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], postSubTotalDiscounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast matches the list's declared element type, so each item can supply its own
              // marshaller.
              listItemWriter.writeObject(((PostSubTotalDiscount) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], postSubtotalSurcharges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PostSubtotalSurcharge) value).marshaller());
            }
          });
          writer.writeInt($responseFields[3], total);
          writer.writeInt($responseFields[4], subtotal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cart{"
          + "__typename=" + __typename + ", "
          + "postSubTotalDiscounts=" + postSubTotalDiscounts + ", "
          + "postSubtotalSurcharges=" + postSubtotalSurcharges + ", "
          + "total=" + total + ", "
          + "subtotal=" + subtotal
          + "}";
      }
      return $toString;
    }

    /**
     * Lists use a null-aware test in which null equals only null, so a null list and an empty list
     * make two Carts unequal. The integers are compared with ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cart) {
        Cart that = (Cart) o;
        return this.__typename.equals(that.__typename)
         && (this.postSubTotalDiscounts == null ? that.postSubTotalDiscounts == null : this.postSubTotalDiscounts.equals(that.postSubTotalDiscounts))
         && (this.postSubtotalSurcharges == null ? that.postSubtotalSurcharges == null : this.postSubtotalSurcharges.equals(that.postSubtotalSurcharges))
         && this.total == that.total
         && this.subtotal == that.subtotal;
      }
      return false;
    }

    /**
     * A null list contributes 0, while an empty list contributes its List hashCode of 1. Null and
     * empty discount lists therefore give different hashes, which matches equals treating them as
     * different.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (postSubTotalDiscounts == null) ? 0 : postSubTotalDiscounts.hashCode();
        h *= 1000003;
        h ^= (postSubtotalSurcharges == null) ? 0 : postSubtotalSurcharges.hashCode();
        h *= 1000003;
        h ^= total;
        h *= 1000003;
        h ^= subtotal;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Cart by reading the fields in descriptor order. Its two item mappers are created
     * once and reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Cart> {
      final PostSubTotalDiscount.Mapper postSubTotalDiscountFieldMapper = new PostSubTotalDiscount.Mapper();

      final PostSubtotalSurcharge.Mapper postSubtotalSurchargeFieldMapper = new PostSubtotalSurcharge.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element, and each element is read as an object
        // and passed to the discount mapper. A list of three discounts therefore yields three
        // mapper calls, in response order.
        final List<PostSubTotalDiscount> postSubTotalDiscounts = reader.readList($responseFields[1], new ResponseReader.ListReader<PostSubTotalDiscount>() {
          @Override
          public PostSubTotalDiscount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PostSubTotalDiscount>() {
              @Override
              public PostSubTotalDiscount read(ResponseReader reader) {
                return postSubTotalDiscountFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element path as the discounts, using the surcharge mapper and descriptor index
        // 2.
        final List<PostSubtotalSurcharge> postSubtotalSurcharges = reader.readList($responseFields[2], new ResponseReader.ListReader<PostSubtotalSurcharge>() {
          @Override
          public PostSubtotalSurcharge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PostSubtotalSurcharge>() {
              @Override
              public PostSubtotalSurcharge read(ResponseReader reader) {
                return postSubtotalSurchargeFieldMapper.map(reader);
              }
            });
          }
        });
        // total and subtotal are read into primitive ints; the descriptors mark both as required.
        final int total = reader.readInt($responseFields[3]);
        final int subtotal = reader.readInt($responseFields[4]);
        return new Cart(__typename, postSubTotalDiscounts, postSubtotalSurcharges, total, subtotal);
      }
    }
  }

  /**
   * One discount line in the cart. Only type may be null; every other string is required, and
   * calculated_amount and order are plain ints.
   */
  public static class PostSubTotalDiscount {
    /**
     * The order here follows the query text, with schema_defined_amount before id. The surcharge
     * class puts id first, so the two arrays and constructors are not interchangeable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("schema_defined_amount", "schema_defined_amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("calculated_amount", "calculated_amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accounting_tag", "accounting_tag", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("order", "order", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String type;

    final @Nonnull String schema_defined_amount;

    final @Nonnull String id;

    final @Nonnull String description;

    final int calculated_amount;

    final @Nonnull String accounting_tag;

    final int order;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches the descriptor order, with schema_defined_amount before id. Swapping
     * these two String arguments would still compile but would store each value in the other
     * field.
     */
    public PostSubTotalDiscount(@Nonnull String __typename, @Nullable String type, @Nonnull String schema_defined_amount, @Nonnull String id, @Nonnull String description, int calculated_amount, @Nonnull String accounting_tag, int order) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.schema_defined_amount = Utils.checkNotNull(schema_defined_amount, "schema_defined_amount == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.calculated_amount = calculated_amount;
      this.accounting_tag = Utils.checkNotNull(accounting_tag, "accounting_tag == null");
      this.order = order;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nonnull String schema_defined_amount() {
      return this.schema_defined_amount;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String description() {
      return this.description;
    }

    public int calculated_amount() {
      return this.calculated_amount;
    }

    public @Nonnull String accounting_tag() {
      return this.accounting_tag;
    }

    public int order() {
      return this.order;
    }

    /**
     * Writes all eight fields by fixed index in descriptor order; type is written even when it is
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], schema_defined_amount);
          writer.writeString($responseFields[3], id);
          writer.writeString($responseFields[4], description);
          writer.writeInt($responseFields[5], calculated_amount);
          writer.writeString($responseFields[6], accounting_tag);
          writer.writeInt($responseFields[7], order);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PostSubTotalDiscount{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "schema_defined_amount=" + schema_defined_amount + ", "
          + "id=" + id + ", "
          + "description=" + description + ", "
          + "calculated_amount=" + calculated_amount + ", "
          + "accounting_tag=" + accounting_tag + ", "
          + "order=" + order
          + "}";
      }
      return $toString;
    }

    /**
     * type is compared null-aware. Every other reference field is non-null because of the
     * constructor's checks, so plain equals is enough for them.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostSubTotalDiscount) {
        PostSubTotalDiscount that = (PostSubTotalDiscount) o;
        return this.__typename.equals(that.__typename)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && this.schema_defined_amount.equals(that.schema_defined_amount)
         && this.id.equals(that.id)
         && this.description.equals(that.description)
         && this.calculated_amount == that.calculated_amount
         && this.accounting_tag.equals(that.accounting_tag)
         && this.order == that.order;
      }
      return false;
    }

    /**
     * Eight rounds of multiplying by 1000003 and then XORing, one per field in descriptor order. A
     * null type contributes 0, and the ints are XORed in directly.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= schema_defined_amount.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= calculated_amount;
        h *= 1000003;
        h ^= accounting_tag.hashCode();
        h *= 1000003;
        h ^= order;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: reads the eight fields in descriptor order and passes them to the constructor,
     * which rejects a null for any required string.
     */
    public static final class Mapper implements ResponseFieldMapper<PostSubTotalDiscount> {
      @Override
      public PostSubTotalDiscount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String schema_defined_amount = reader.readString($responseFields[2]);
        final String id = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final int calculated_amount = reader.readInt($responseFields[5]);
        final String accounting_tag = reader.readString($responseFields[6]);
        final int order = reader.readInt($responseFields[7]);
        return new PostSubTotalDiscount(__typename, type, schema_defined_amount, id, description, calculated_amount, accounting_tag, order);
      }
    }
  }

  /**
   * One surcharge line, with the same fields as a discount but with id placed before
   * schema_defined_amount.
   */
  public static class PostSubtotalSurcharge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("schema_defined_amount", "schema_defined_amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("calculated_amount", "calculated_amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accounting_tag", "accounting_tag", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("order", "order", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String type;

    final @Nonnull String id;

    final @Nonnull String schema_defined_amount;

    final @Nonnull String description;

    final int calculated_amount;

    final @Nonnull String accounting_tag;

    final int order;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order is id, then schema_defined_amount, the reverse of PostSubTotalDiscount.
     * Callers building both kinds must not reuse one argument order for the other.
     */
    public PostSubtotalSurcharge(@Nonnull String __typename, @Nullable String type, @Nonnull String id, @Nonnull String schema_defined_amount, @Nonnull String description, int calculated_amount, @Nonnull String accounting_tag, int order) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.id = Utils.checkNotNull(id, "id == null");
      this.schema_defined_amount = Utils.checkNotNull(schema_defined_amount, "schema_defined_amount == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.calculated_amount = calculated_amount;
      this.accounting_tag = Utils.checkNotNull(accounting_tag, "accounting_tag == null");
      this.order = order;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String schema_defined_amount() {
      return this.schema_defined_amount;
    }

    public @Nonnull String description() {
      return this.description;
    }

    public int calculated_amount() {
      return this.calculated_amount;
    }

    public @Nonnull String accounting_tag() {
      return this.accounting_tag;
    }

    public int order() {
      return this.order;
    }

    /**
     * Writes in descriptor order, so id goes out at index 2 and schema_defined_amount at index 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], id);
          writer.writeString($responseFields[3], schema_defined_amount);
          writer.writeString($responseFields[4], description);
          writer.writeInt($responseFields[5], calculated_amount);
          writer.writeString($responseFields[6], accounting_tag);
          writer.writeInt($responseFields[7], order);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PostSubtotalSurcharge{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "id=" + id + ", "
          + "schema_defined_amount=" + schema_defined_amount + ", "
          + "description=" + description + ", "
          + "calculated_amount=" + calculated_amount + ", "
          + "accounting_tag=" + accounting_tag + ", "
          + "order=" + order
          + "}";
      }
      return $toString;
    }

    /**
     * Same null-aware rule as the discount: only type may be null on either side.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostSubtotalSurcharge) {
        PostSubtotalSurcharge that = (PostSubtotalSurcharge) o;
        return this.__typename.equals(that.__typename)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && this.id.equals(that.id)
         && this.schema_defined_amount.equals(that.schema_defined_amount)
         && this.description.equals(that.description)
         && this.calculated_amount == that.calculated_amount
         && this.accounting_tag.equals(that.accounting_tag)
         && this.order == that.order;
      }
      return false;
    }

    /**
     * The hash combines fields in this class's own order, id before schema_defined_amount, so a
     * surcharge and a discount with equal values need not hash alike. They are never equal anyway,
     * because each equals checks its own class.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= schema_defined_amount.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= calculated_amount;
        h *= 1000003;
        h ^= accounting_tag.hashCode();
        h *= 1000003;
        h ^= order;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads index 2 into id and index 3 into schema_defined_amount, then calls the constructor in
     * that same order.
     */
    public static final class Mapper implements ResponseFieldMapper<PostSubtotalSurcharge> {
      @Override
      public PostSubtotalSurcharge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final String schema_defined_amount = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final int calculated_amount = reader.readInt($responseFields[5]);
        final String accounting_tag = reader.readString($responseFields[6]);
        final int order = reader.readInt($responseFields[7]);
        return new PostSubtotalSurcharge(__typename, type, id, schema_defined_amount, description, calculated_amount, accounting_tag, order);
      }
    }
  }
}
