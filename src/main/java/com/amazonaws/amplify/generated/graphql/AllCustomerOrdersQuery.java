/*
 * Describes one GraphQL query that takes a single required filter input and returns a page of
 * customer orders, together with immutable model classes that hold the parsed reply. A caller
 * creates the query through its constructor or Builder, which store the filter in a Variables
 * object; queryDocument() supplies the query text, and responseFieldMapper() supplies a
 * Data.Mapper that parses the reply. Parsing descends from Data through AllCustomerOrders and each
 * Order, where two inline fragments select AsDeliveryOrder or AsFridgeOrder, down to leaf classes
 * such as Item, Address and CouponCode. Each model class pairs a static $responseFields array with
 * a Mapper that reads it and a marshaller that writes it back in the same index order, and each
 * caches its toString and hashCode after first use.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.AllCustomerOrdersType;
import type.CustomType;
import type.CustomerOrderState;
import type.FilterCustomerOrder;

/**
 * Implements the library's Query contract with Data as both the raw and the wrapped result type,
 * so wrapData has nothing to convert. An instance holds only its Variables, which are fixed at
 * construction and never reassigned afterwards.
 */
public final class AllCustomerOrdersQuery implements Query<AllCustomerOrdersQuery.Data, AllCustomerOrdersQuery.Data, AllCustomerOrdersQuery.Variables> {
  /**
   * Full query text with one required variable, $filter. Each selection set asks for __typename
   * because every model class below reads __typename at index 0 of its $responseFields. The orders
   * list is selected through two inline fragments, so the runtime type of each order decides which
   * set of fields comes back. A field added or removed here needs matching changes in the
   * $responseFields array, Mapper, marshaller, constructor, equals and hashCode of the class that
   * holds it.
   */
  public static final String OPERATION_DEFINITION = "query AllCustomerOrders($filter: filterCustomerOrder!) {\n"
      + "  allCustomerOrders(filter: $filter) {\n"
      + "    __typename\n"
      + "    nextToken\n"
      + "    orders {\n"
      + "      __typename\n"
      + "      ... on DeliveryOrder {\n"
      + "        billingAddress {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "          phoneNumber\n"
      + "          address {\n"
      + "            __typename\n"
      + "            addressLine1\n"
      + "            addressLine2\n"
      + "            city\n"
      + "            state\n"
      + "            zipCode\n"
      + "          }\n"
      + "        }\n"
      + "        couponCodes {\n"
      + "          __typename\n"
      + "          code\n"
      + "          amount\n"
      + "        }\n"
      + "        deliveryDate\n"
      + "        deliveryFee\n"
      + "        deliveryWindow\n"
      + "        deliveryInstructions\n"
      + "        discountAmount\n"
      + "        id\n"
      + "        subscriptionId\n"
      + "        is3pl\n"
      + "        items {\n"
      + "          __typename\n"
      + "          id\n"
      + "          price\n"
      + "          fulfillableQuantity\n"
      + "          quantity\n"
      + "          prettyName\n"
      + "        }\n"
      + "        modifySubscriptionAllowed\n"
      + "        modifyOrderAllowed\n"
      + "        paymentDetails {\n"
      + "          __typename\n"
      + "          lastFour\n"
      + "          provider\n"
      + "          paymentMethod\n"
      + "          friendlyId\n"
      + "        }\n"
      + "        prettyDeliveryDateTime\n"
      + "        prettyState\n"
      + "        refundedAmount\n"
      + "        shippingAddress {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "          phoneNumber\n"
      + "          address {\n"
      + "            __typename\n"
      + "            addressLine1\n"
      + "            addressLine2\n"
      + "            city\n"
      + "            state\n"
      + "            zipCode\n"
      + "          }\n"
      + "        }\n"
      + "        state\n"
      + "        taxAmount\n"
      + "        timestamp\n"
      + "        timestampEpoch\n"
      + "        tipAmount\n"
      + "        tipId\n"
      + "        trackingLink\n"
      + "        totalAmount\n"
      + "        totalOutstandingAmount\n"
      + "        deliveryDate\n"
      + "        userActionEndDate\n"
      + "        prettyDeliveryDateTime\n"
      + "        type\n"
      + "      }\n"
      + "      ... on FridgeOrder {\n"
      + "        completedTimestamp\n"
      + "        couponCode\n"
      + "        discountAmount\n"
      + "        failedItems {\n"
      + "          __typename\n"
      + "          id\n"
      + "          price\n"
      + "          quantity\n"
      + "          prettyName\n"
      + "          basePrice\n"
      + "        }\n"
      + "        greensEarned\n"
      + "        cartCalculations {\n"
      + "          __typename\n"
      + "          discounts {\n"
      + "            __typename\n"
      + "            accountingTag\n"
      + "            calculatedAmount\n"
      + "            description\n"
      + "            id\n"
      + "            schemaDefinedAmount\n"
      + "            type\n"
      + "            order\n"
      + "          }\n"
      + "          subtotal\n"
      + "          surcharges {\n"
      + "            __typename\n"
      + "            accountingTag\n"
      + "            calculatedAmount\n"
      + "            description\n"
      + "            id\n"
      + "            type\n"
      + "            schemaDefinedAmount\n"
      + "            order\n"
      + "          }\n"
      + "          total\n"
      + "        }\n"
      + "        failedItemsTaxAmount\n"
      + "        failedItemsTotalAmount\n"
      + "        id\n"
      + "        items {\n"
      + "          __typename\n"
      + "          prettyName\n"
      + "          id\n"
      + "          basePrice\n"
      + "          price\n"
      + "          quantity\n"
      + "        }\n"
      + "        locationId\n"
      + "        locationName\n"
      + "        pickUpBy\n"
      + "        refundedAmount\n"
      + "        state\n"
      + "        prettyState\n"
      + "        taxAmount\n"
      + "        timestamp\n"
      + "        timestampEpoch\n"
      + "        totalAmount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same query text as OPERATION_DEFINITION. queryDocument() returns this constant, so
   * this is the text handed out for the request; nothing here derives one constant from the other,
   * so both must be edited together.
   */
  public static final String QUERY_DOCUMENT = "query AllCustomerOrders($filter: filterCustomerOrder!) {\n"
      + "  allCustomerOrders(filter: $filter) {\n"
      + "    __typename\n"
      + "    nextToken\n"
      + "    orders {\n"
      + "      __typename\n"
      + "      ... on DeliveryOrder {\n"
      + "        billingAddress {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "          phoneNumber\n"
      + "          address {\n"
      + "            __typename\n"
      + "            addressLine1\n"
      + "            addressLine2\n"
      + "            city\n"
      + "            state\n"
      + "            zipCode\n"
      + "          }\n"
      + "        }\n"
      + "        couponCodes {\n"
      + "          __typename\n"
      + "          code\n"
      + "          amount\n"
      + "        }\n"
      + "        deliveryDate\n"
      + "        deliveryFee\n"
      + "        deliveryWindow\n"
      + "        deliveryInstructions\n"
      + "        discountAmount\n"
      + "        id\n"
      + "        subscriptionId\n"
      + "        is3pl\n"
      + "        items {\n"
      + "          __typename\n"
      + "          id\n"
      + "          price\n"
      + "          fulfillableQuantity\n"
      + "          quantity\n"
      + "          prettyName\n"
      + "        }\n"
      + "        modifySubscriptionAllowed\n"
      + "        modifyOrderAllowed\n"
      + "        paymentDetails {\n"
      + "          __typename\n"
      + "          lastFour\n"
      + "          provider\n"
      + "          paymentMethod\n"
      + "          friendlyId\n"
      + "        }\n"
      + "        prettyDeliveryDateTime\n"
      + "        prettyState\n"
      + "        refundedAmount\n"
      + "        shippingAddress {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "          phoneNumber\n"
      + "          address {\n"
      + "            __typename\n"
      + "            addressLine1\n"
      + "            addressLine2\n"
      + "            city\n"
      + "            state\n"
      + "            zipCode\n"
      + "          }\n"
      + "        }\n"
      + "        state\n"
      + "        taxAmount\n"
      + "        timestamp\n"
      + "        timestampEpoch\n"
      + "        tipAmount\n"
      + "        tipId\n"
      + "        trackingLink\n"
      + "        totalAmount\n"
      + "        totalOutstandingAmount\n"
      + "        deliveryDate\n"
      + "        userActionEndDate\n"
      + "        prettyDeliveryDateTime\n"
      + "        type\n"
      + "      }\n"
      + "      ... on FridgeOrder {\n"
      + "        completedTimestamp\n"
      + "        couponCode\n"
      + "        discountAmount\n"
      + "        failedItems {\n"
      + "          __typename\n"
      + "          id\n"
      + "          price\n"
      + "          quantity\n"
      + "          prettyName\n"
      + "          basePrice\n"
      + "        }\n"
      + "        greensEarned\n"
      + "        cartCalculations {\n"
      + "          __typename\n"
      + "          discounts {\n"
      + "            __typename\n"
      + "            accountingTag\n"
      + "            calculatedAmount\n"
      + "            description\n"
      + "            id\n"
      + "            schemaDefinedAmount\n"
      + "            type\n"
      + "            order\n"
      + "          }\n"
      + "          subtotal\n"
      + "          surcharges {\n"
      + "            __typename\n"
      + "            accountingTag\n"
      + "            calculatedAmount\n"
      + "            description\n"
      + "            id\n"
      + "            type\n"
      + "            schemaDefinedAmount\n"
      + "            order\n"
      + "          }\n"
      + "          total\n"
      + "        }\n"
      + "        failedItemsTaxAmount\n"
      + "        failedItemsTotalAmount\n"
      + "        id\n"
      + "        items {\n"
      + "          __typename\n"
      + "          prettyName\n"
      + "          id\n"
      + "          basePrice\n"
      + "          price\n"
      + "          quantity\n"
      + "        }\n"
      + "        locationId\n"
      + "        locationName\n"
      + "        pickUpBy\n"
      + "        refundedAmount\n"
      + "        state\n"
      + "        prettyState\n"
      + "        taxAmount\n"
      + "        timestamp\n"
      + "        timestampEpoch\n"
      + "        totalAmount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * A single shared OperationName whose name() gives the operation name declared after the keyword
   * "query" in the document text. name() on every instance of this query returns this same object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllCustomerOrders";
    }
  };

  private final AllCustomerOrdersQuery.Variables variables;

  /**
   * The filter is the only input the query accepts. It is checked for null before Variables is
   * built, so this constructor and Builder.build() both hand Variables a non-null filter; a null
   * argument fails here with the message "filter == null".
   */
  public AllCustomerOrdersQuery(@Nonnull FilterCustomerOrder filter) {
    Utils.checkNotNull(filter, "filter == null");
    // Variables keeps the filter in two forms, a typed field for filter() and a map entry for
    // valueMap(), so creating it once here keeps both views in agreement.
    variables = new AllCustomerOrdersQuery.Variables(filter);
  }

  /**
   * Returns a constant identifier string that does not depend on the filter, so every instance of
   * this query reports the same id; the value is a literal and is not computed from QUERY_DOCUMENT
   * at runtime.
   */
  @Override
  public String operationId() {
    return "68b79aca7289c23a263dc63ce2b72c3ec4e15a8009192aba89f6638185192afc";
  }

  /**
   * Returns the shared constant, so the text is fixed; the filter travels separately through
   * variables() and is never spliced into the document.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same Variables instance on every call. Its fields are final and valueMap() hands
   * out a read-only view, so callers cannot replace the stored filter reference through it.
   */
  @Override
  public AllCustomerOrdersQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created per call. Its field initializer creates AllCustomerOrders.Mapper,
   * which creates Order.Mapper and, through it, the fragment and leaf mappers, so the whole mapper
   * tree is rebuilt on each call.
   */
  @Override
  public ResponseFieldMapper<AllCustomerOrdersQuery.Data> responseFieldMapper() {
    return new AllCustomerOrdersQuery.Data.Mapper();
  }

  /**
   * Entry point for the fluent form. Builder's constructor is package-private, so code outside
   * this package obtains a Builder through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Identity conversion: Data is used for both the raw and the wrapped type parameter, so the
   * parsed object is returned unchanged.
   */
  @Override
  public AllCustomerOrdersQuery.Data wrapData(AllCustomerOrdersQuery.Data data) {
    return data;
  }

  /**
   * Holds the query's variables in two forms: the typed filter accessor and a name-to-value map.
   * The constructor is package-private, so outside this package instances come from the query's
   * constructor.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order the
     * constructor added them; here that is the single key "filter". transient excludes the map
     * from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final FilterCustomerOrder filter;

    /**
     * Stores the filter without a null check of its own; the enclosing query's constructor
     * performs that check before calling here. The map key "filter" matches the variable name
     * $filter in the query text.
     */
    Variables(@Nonnull FilterCustomerOrder filter) {
      this.filter = filter;
      this.valueMap.put("filter", filter);
    }

    @Nonnull
    public FilterCustomerOrder filter() {
      return filter;
    }

    /**
     * Wraps the map in an unmodifiable view on each call, so callers can read but not add, remove
     * or replace entries; a write through the view throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Serializes the variables by writing one nested input object under the key "filter" and
     * delegating its contents to the filter's own marshaller. The key must match the $filter
     * variable name in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("filter", filter.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the single top-level field allCustomerOrders; Data.Mapper
   * produces it and marshaller() writes it back.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field: name and response key "allCustomerOrders", not nullable (false),
     * and an argument map shaped like {"filter": {"kind": "Variable", "variableName": "filter"}},
     * which marks the argument as bound to the query variable instead of a literal. Index 0 is
     * read by Mapper.map and written by marshaller(), so both depend on this single entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("allCustomerOrders", "allCustomerOrders", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guarded by the constructor's null check, so a Data object always carries a non-null
     * AllCustomerOrders.
     */
    @Nonnull
    final AllCustomerOrders allCustomerOrders;

    /**
     * Lazily built toString result. volatile makes a string computed by one thread visible to
     * others; two threads racing on the first call may both build it, which is harmless because
     * the fields are final and produce the same text.
     */
    private volatile String $toString;

    /**
     * Cached hash value, valid only once $hashCodeMemoized is true. A separate flag is needed
     * because 0 is a legitimate hash and cannot mark "not yet computed".
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode in hashCode(); because both are volatile, a thread that reads this flag
     * as true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull AllCustomerOrders allCustomerOrders) {
      this.allCustomerOrders = Utils.checkNotNull(allCustomerOrders, "allCustomerOrders == null");
    }

    @Nonnull
    public AllCustomerOrders allCustomerOrders() {
      return this.allCustomerOrders;
    }

    /**
     * Writes the root field back through a ResponseWriter, delegating the nested object's contents
     * to AllCustomerOrders' own marshaller; the descriptor at index 0 supplies the name and
     * argument map.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], allCustomerOrders.marshaller());
        }
      };
    }

    /**
     * Builds "Data{allCustomerOrders=...}" on the first call, which recursively calls toString
     * down the whole order tree; later calls return the cached string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "allCustomerOrders=" + allCustomerOrders
          + "}";
      }
      return $toString;
    }

    /**
     * Equality depends solely on the nested AllCustomerOrders, so two separately parsed replies
     * with identical contents compare equal. The instanceof test also accepts subclasses, since
     * Data is not final.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.allCustomerOrders.equals(that.allCustomerOrders);
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR pattern as every class here: h starts at 1, is multiplied by
     * 1000003, then XORed with the child hash. With a child hash of 5 the result is 1000003 ^ 5 =
     * 1000006. The value is computed once and then reused.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= allCustomerOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object; its AllCustomerOrders.Mapper is created once per Data.Mapper and
     * reused for every map call on that instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AllCustomerOrders.Mapper allCustomerOrdersFieldMapper = new AllCustomerOrders.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions a nested reader on the allCustomerOrders object and passes it to
        // the callback, which hands it to the child mapper; the result goes straight into the Data
        // constructor, which rejects null.
        final AllCustomerOrders allCustomerOrders = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AllCustomerOrders>() {
          @Override
          public AllCustomerOrders read(ResponseReader reader) {
            return allCustomerOrdersFieldMapper.map(reader);
          }
        });
        return new Data(allCustomerOrders);
      }
    }
  }

  public static final class Builder {
    @Nonnull
    private FilterCustomerOrder filter;

    Builder() {
    }

    /**
     * Each call replaces any earlier value; a null argument is accepted here and rejected only
     * when build() runs.
     */
    public Builder filter(@Nonnull FilterCustomerOrder filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Checks the filter before delegating, and the constructor repeats the same check, so a
     * Builder with no filter set fails with "filter == null".
     */
    public AllCustomerOrdersQuery build() {
      Utils.checkNotNull(filter, "filter == null");
      return new AllCustomerOrdersQuery(filter);
    }
  }

  /**
   * One entry in a fridge order's items list, matching the items selection under "... on
   * FridgeOrder": prettyName, id, basePrice, price and quantity. It is a separate class from Item,
   * which models delivery order items with fulfillableQuantity instead of basePrice.
   */
  public static class Item1 {
    /**
     * Order matters: Mapper.map reads indices 0 to 5 and marshaller() writes them in the same
     * sequence, both by position rather than by name. Only basePrice is marked nullable (true);
     * the other five are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyName", "prettyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("basePrice", "basePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String prettyName;

    @Nonnull
    final String id;

    /**
     * Boxed so a missing basePrice stays null, unlike price and quantity, which are primitive ints
     * with no empty state.
     */
    @Nullable
    final Integer basePrice;

    final int price;

    final int quantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for the three strings; basePrice may be null, and the two ints are stored as
     * given with no range check, so negative values pass through.
     */
    public Item1(@Nonnull String __typename, @Nonnull String prettyName, @Nonnull String id,
        @Nullable Integer basePrice, int price, int quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.prettyName = Utils.checkNotNull(prettyName, "prettyName == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.basePrice = basePrice;
      this.price = price;
      this.quantity = quantity;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String prettyName() {
      return this.prettyName;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nullable
    public Integer basePrice() {
      return this.basePrice;
    }

    public int price() {
      return this.price;
    }

    public int quantity() {
      return this.quantity;
    }

    /**
     * Emits the six fields in $responseFields order. writeInt takes a boxed value, so basePrice is
     * passed as is, possibly null, while price and quantity are boxed from their int values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], prettyName);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], basePrice);
          writer.writeInt($responseFields[4], price);
          writer.writeInt($responseFields[5], quantity);
        }
      };
    }

    /**
     * Example result: "Item1{__typename=T, prettyName=N, id=i1, basePrice=null, price=899,
     * quantity=2}"; a null basePrice prints as the word null because string concatenation converts
     * null that way.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item1{"
          + "__typename=" + __typename + ", "
          + "prettyName=" + prettyName + ", "
          + "id=" + id + ", "
          + "basePrice=" + basePrice + ", "
          + "price=" + price + ", "
          + "quantity=" + quantity
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all six fields; basePrice uses a null-safe test, so two nulls match while a null
     * and a non-null value do not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item1) {
        Item1 that = (Item1) o;
        return this.__typename.equals(that.__typename)
         && this.prettyName.equals(that.prettyName)
         && this.id.equals(that.id)
         && (this.basePrice == null ? that.basePrice == null : this.basePrice.equals(that.basePrice))
         && this.price == that.price
         && this.quantity == that.quantity;
      }
      return false;
    }

    /**
     * Folds the fields in declaration order, multiplying by 1000003 before each XOR; a null
     * basePrice contributes 0. Overflow wraps in int arithmetic, which is acceptable because only
     * the rule that equal objects give equal hashes has to hold.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= prettyName.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (basePrice == null) ? 0 : basePrice.hashCode();
        h *= 1000003;
        h ^= price;
        h *= 1000003;
        h ^= quantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader for one item object; it needs no child mappers because every field is a
     * scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Item1> {
      @Override
      public Item1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String prettyName = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // Kept as Integer so an absent basePrice survives as null.
        final Integer basePrice = reader.readInt($responseFields[3]);
        // Assigned to a primitive int, so if the reader returns null for price or quantity,
        // unboxing throws NullPointerException and the parse of the whole reply fails.
        final int price = reader.readInt($responseFields[4]);
        final int quantity = reader.readInt($responseFields[5]);
        return new Item1(__typename, prettyName, id, basePrice, price, quantity);
      }
    }
  }

  /**
   * One surcharge line inside cartCalculations. Its field order puts type before
   * schemaDefinedAmount, the reverse of Discount, because each class mirrors the order of its own
   * selection in the query text.
   */
  public static class Surcharge {
    /**
     * Eight descriptors; only type is nullable. schemaDefinedAmount is read as a string while
     * calculatedAmount and order are ints, so the amount-like fields do not share a type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountingTag", "accountingTag", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("calculatedAmount", "calculatedAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("schemaDefinedAmount", "schemaDefinedAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("order", "order", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String accountingTag;

    final int calculatedAmount;

    @Nonnull
    final String description;

    @Nonnull
    final String id;

    /**
     * Nullable, matching the true flag on its descriptor; the Mapper passes null through
     * unchanged.
     */
    @Nullable
    final String type;

    @Nonnull
    final String schemaDefinedAmount;

    final int order;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the five required strings; the nullable type and the two ints are stored without
     * checks.
     */
    public Surcharge(@Nonnull String __typename, @Nonnull String accountingTag, int calculatedAmount,
        @Nonnull String description, @Nonnull String id, @Nullable String type,
        @Nonnull String schemaDefinedAmount, int order) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accountingTag = Utils.checkNotNull(accountingTag, "accountingTag == null");
      this.calculatedAmount = calculatedAmount;
      this.description = Utils.checkNotNull(description, "description == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = type;
      this.schemaDefinedAmount = Utils.checkNotNull(schemaDefinedAmount, "schemaDefinedAmount == null");
      this.order = order;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String accountingTag() {
      return this.accountingTag;
    }

    public int calculatedAmount() {
      return this.calculatedAmount;
    }

    @Nonnull
    public String description() {
      return this.description;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nullable
    public String type() {
      return this.type;
    }

    @Nonnull
    public String schemaDefinedAmount() {
      return this.schemaDefinedAmount;
    }

    public int order() {
      return this.order;
    }

    /**
     * Writes the eight fields in index order; the indices must match the reads in Mapper.map, or a
     * round trip would swap values between fields of the same kind.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accountingTag);
          writer.writeInt($responseFields[2], calculatedAmount);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], id);
          writer.writeString($responseFields[5], type);
          writer.writeString($responseFields[6], schemaDefinedAmount);
          writer.writeInt($responseFields[7], order);
        }
      };
    }

    /**
     * Cached once; the fields are final, so the cached text stays accurate for the life of the
     * object.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Surcharge{"
          + "__typename=" + __typename + ", "
          + "accountingTag=" + accountingTag + ", "
          + "calculatedAmount=" + calculatedAmount + ", "
          + "description=" + description + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "schemaDefinedAmount=" + schemaDefinedAmount + ", "
          + "order=" + order
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field in declaration order; type is the one null-safe comparison, and the
     * ints use ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Surcharge) {
        Surcharge that = (Surcharge) o;
        return this.__typename.equals(that.__typename)
         && this.accountingTag.equals(that.accountingTag)
         && this.calculatedAmount == that.calculatedAmount
         && this.description.equals(that.description)
         && this.id.equals(that.id)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && this.schemaDefinedAmount.equals(that.schemaDefinedAmount)
         && this.order == that.order;
      }
      return false;
    }

    /**
     * Same multiply-and-XOR fold over all eight fields; a null type contributes 0. equals and
     * hashCode cover the same fields, so equal surcharges get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= accountingTag.hashCode();
        h *= 1000003;
        h ^= calculatedAmount;
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= schemaDefinedAmount.hashCode();
        h *= 1000003;
        h ^= order;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one surcharge; CartCalculations.Mapper uses it for each element of the surcharges
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Surcharge> {
      @Override
      public Surcharge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accountingTag = reader.readString($responseFields[1]);
        final int calculatedAmount = reader.readInt($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String id = reader.readString($responseFields[4]);
        // type is read at index 5 here, whereas Discount reads it at index 6; what matters is that
        // each class's reads line up with its own array, not that the two classes agree.
        final String type = reader.readString($responseFields[5]);
        final String schemaDefinedAmount = reader.readString($responseFields[6]);
        final int order = reader.readInt($responseFields[7]);
        return new Surcharge(__typename, accountingTag, calculatedAmount, description, id, type, schemaDefinedAmount, order);
      }
    }
  }

  /**
   * One discount line inside cartCalculations, with the same eight fields as Surcharge but
   * schemaDefinedAmount placed before type.
   */
  public static class Discount {
    /**
     * Only type at index 6 is nullable. The array order follows the discounts selection in the
     * query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountingTag", "accountingTag", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("calculatedAmount", "calculatedAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("schemaDefinedAmount", "schemaDefinedAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("order", "order", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String accountingTag;

    final int calculatedAmount;

    @Nonnull
    final String description;

    @Nonnull
    final String id;

    @Nonnull
    final String schemaDefinedAmount;

    @Nullable
    final String type;

    final int order;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Same validation as Surcharge: the required strings are checked, type and the ints are not.
     */
    public Discount(@Nonnull String __typename, @Nonnull String accountingTag, int calculatedAmount,
        @Nonnull String description, @Nonnull String id, @Nonnull String schemaDefinedAmount,
        @Nullable String type, int order) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accountingTag = Utils.checkNotNull(accountingTag, "accountingTag == null");
      this.calculatedAmount = calculatedAmount;
      this.description = Utils.checkNotNull(description, "description == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.schemaDefinedAmount = Utils.checkNotNull(schemaDefinedAmount, "schemaDefinedAmount == null");
      this.type = type;
      this.order = order;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String accountingTag() {
      return this.accountingTag;
    }

    public int calculatedAmount() {
      return this.calculatedAmount;
    }

    @Nonnull
    public String description() {
      return this.description;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nonnull
    public String schemaDefinedAmount() {
      return this.schemaDefinedAmount;
    }

    @Nullable
    public String type() {
      return this.type;
    }

    public int order() {
      return this.order;
    }

    /**
     * Index 5 is schemaDefinedAmount and index 6 is type here; swapping the two indices would
     * write each value under the other's name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accountingTag);
          writer.writeInt($responseFields[2], calculatedAmount);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], id);
          writer.writeString($responseFields[5], schemaDefinedAmount);
          writer.writeString($responseFields[6], type);
          writer.writeInt($responseFields[7], order);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Discount{"
          + "__typename=" + __typename + ", "
          + "accountingTag=" + accountingTag + ", "
          + "calculatedAmount=" + calculatedAmount + ", "
          + "description=" + description + ", "
          + "id=" + id + ", "
          + "schemaDefinedAmount=" + schemaDefinedAmount + ", "
          + "type=" + type + ", "
          + "order=" + order
          + "}";
      }
      return $toString;
    }

    /**
     * The required strings are compared with equals directly because the constructor guarantees
     * they are non-null; type alone needs the null-safe form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Discount) {
        Discount that = (Discount) o;
        return this.__typename.equals(that.__typename)
         && this.accountingTag.equals(that.accountingTag)
         && this.calculatedAmount == that.calculatedAmount
         && this.description.equals(that.description)
         && this.id.equals(that.id)
         && this.schemaDefinedAmount.equals(that.schemaDefinedAmount)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && this.order == that.order;
      }
      return false;
    }

    /**
     * Folds the eight fields in declaration order; reordering the steps would change hash values
     * even though equality stays the same.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= accountingTag.hashCode();
        h *= 1000003;
        h ^= calculatedAmount;
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= schemaDefinedAmount.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= order;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader that CartCalculations.Mapper uses for each discount element.
     */
    public static final class Mapper implements ResponseFieldMapper<Discount> {
      @Override
      public Discount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accountingTag = reader.readString($responseFields[1]);
        final int calculatedAmount = reader.readInt($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String id = reader.readString($responseFields[4]);
        final String schemaDefinedAmount = reader.readString($responseFields[5]);
        final String type = reader.readString($responseFields[6]);
        final int order = reader.readInt($responseFields[7]);
        return new Discount(__typename, accountingTag, calculatedAmount, description, id, schemaDefinedAmount, type, order);
      }
    }
  }

  /**
   * Price summary attached to a fridge order: optional lists of discounts and surcharges plus
   * integer subtotal and total. The class stores these values as received and computes neither
   * total from the lists.
   */
  public static class CartCalculations {
    /**
     * Both list descriptors are nullable (true), so a reply may omit either list; subtotal and
     * total are required ints.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("discounts", "discounts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("subtotal", "subtotal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("surcharges", "surcharges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * null means the list was absent from the reply, which differs from an empty list: equals
     * tells them apart, and in hashCode null contributes 0 while an empty list contributes 1 under
     * the List.hashCode contract.
     */
    @Nullable
    final List<Discount> discounts;

    final int subtotal;

    @Nullable
    final List<Surcharge> surcharges;

    final int total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; either list may be null, and both lists are assigned directly to
     * the fields.
     */
    public CartCalculations(@Nonnull String __typename, @Nullable List<Discount> discounts, int subtotal,
        @Nullable List<Surcharge> surcharges, int total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discounts = discounts;
      this.subtotal = subtotal;
      this.surcharges = surcharges;
      this.total = total;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Discount> discounts() {
      return this.discounts;
    }

    public int subtotal() {
      return this.subtotal;
    }

    @Nullable
    public List<Surcharge> surcharges() {
      return this.surcharges;
    }

    public int total() {
      return this.total;
    }

    /**
     * Writes each list through a ListWriter callback that casts the element back to its model
     * class and writes it as a nested object using that element's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], discounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast relies on the list holding Discount objects; any other element type
              // throws ClassCastException here.
              listItemWriter.writeObject(((Discount) value).marshaller());
            }
          });
          writer.writeInt($responseFields[2], subtotal);
          writer.writeList($responseFields[3], surcharges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Surcharge) value).marshaller());
            }
          });
          writer.writeInt($responseFields[4], total);
        }
      };
    }

    /**
     * Embeds the lists' own toString output, so each element's cached text appears inside
     * brackets, for example "discounts=[Discount{...}, Discount{...}]" or "discounts=null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CartCalculations{"
          + "__typename=" + __typename + ", "
          + "discounts=" + discounts + ", "
          + "subtotal=" + subtotal + ", "
          + "surcharges=" + surcharges + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    /**
     * List.equals compares elements pairwise in order, so the same discounts in a different order
     * make two CartCalculations unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CartCalculations) {
        CartCalculations that = (CartCalculations) o;
        return this.__typename.equals(that.__typename)
         && (this.discounts == null ? that.discounts == null : this.discounts.equals(that.discounts))
         && this.subtotal == that.subtotal
         && (this.surcharges == null ? that.surcharges == null : this.surcharges.equals(that.surcharges))
         && this.total == that.total;
      }
      return false;
    }

    /**
     * List.hashCode is order-sensitive and built from element hashes, which are memoized in each
     * Discount and Surcharge.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (discounts == null) ? 0 : discounts.hashCode();
        h *= 1000003;
        h ^= subtotal;
        h *= 1000003;
        h ^= (surcharges == null) ? 0 : surcharges.hashCode();
        h *= 1000003;
        h ^= total;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Discount.Mapper and one Surcharge.Mapper, reused for every element of both lists.
     */
    public static final class Mapper implements ResponseFieldMapper<CartCalculations> {
      final Discount.Mapper discountFieldMapper = new Discount.Mapper();

      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

      @Override
      public CartCalculations map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element; each element is read as a nested object
        // and handed to the shared discount mapper.
        final List<Discount> discounts = reader.readList($responseFields[1], new ResponseReader.ListReader<Discount>() {
          @Override
          public Discount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Discount>() {
              @Override
              public Discount read(ResponseReader reader) {
                return discountFieldMapper.map(reader);
              }
            });
          }
        });
        final int subtotal = reader.readInt($responseFields[2]);
        // Same pattern for surcharges, reusing the one surcharge mapper for each element.
        final List<Surcharge> surcharges = reader.readList($responseFields[3], new ResponseReader.ListReader<Surcharge>() {
          @Override
          public Surcharge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Surcharge>() {
              @Override
              public Surcharge read(ResponseReader reader) {
                return surchargeFieldMapper.map(reader);
              }
            });
          }
        });
        final int total = reader.readInt($responseFields[4]);
        return new CartCalculations(__typename, discounts, subtotal, surcharges, total);
      }
    }
  }

  /**
   * One entry in a fridge order's failedItems list; its fields follow the failedItems selection in
   * the query text: id, price, quantity, prettyName and basePrice.
   */
  public static class FailedItem {
    /**
     * basePrice at index 5 is the only nullable descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyName", "prettyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("basePrice", "basePrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    final int price;

    final int quantity;

    @Nonnull
    final String prettyName;

    @Nullable
    final Integer basePrice;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The three strings are checked; basePrice may be null, and price and quantity are stored as
     * given.
     */
    public FailedItem(@Nonnull String __typename, @Nonnull String id, int price, int quantity,
        @Nonnull String prettyName, @Nullable Integer basePrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.price = price;
      this.quantity = quantity;
      this.prettyName = Utils.checkNotNull(prettyName, "prettyName == null");
      this.basePrice = basePrice;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    public int price() {
      return this.price;
    }

    public int quantity() {
      return this.quantity;
    }

    @Nonnull
    public String prettyName() {
      return this.prettyName;
    }

    @Nullable
    public Integer basePrice() {
      return this.basePrice;
    }

    /**
     * Writes fields in the index order the Mapper reads; basePrice goes out as a boxed value that
     * may be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeInt($responseFields[2], price);
          writer.writeInt($responseFields[3], quantity);
          writer.writeString($responseFields[4], prettyName);
          writer.writeInt($responseFields[5], basePrice);
        }
      };
    }

    /**
     * Cached after the first call; a null basePrice shows as "basePrice=null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FailedItem{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "price=" + price + ", "
          + "quantity=" + quantity + ", "
          + "prettyName=" + prettyName + ", "
          + "basePrice=" + basePrice
          + "}";
      }
      return $toString;
    }

    /**
     * basePrice is compared null-safely; the other fields are required strings or primitives.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FailedItem) {
        FailedItem that = (FailedItem) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.price == that.price
         && this.quantity == that.quantity
         && this.prettyName.equals(that.prettyName)
         && (this.basePrice == null ? that.basePrice == null : this.basePrice.equals(that.basePrice));
      }
      return false;
    }

    /**
     * Six-step fold; with basePrice null the last step is h *= 1000003 followed by XOR with 0,
     * which leaves the product as the hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= price;
        h *= 1000003;
        h ^= quantity;
        h *= 1000003;
        h ^= prettyName.hashCode();
        h *= 1000003;
        h ^= (basePrice == null) ? 0 : basePrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless scalar reader that AsFridgeOrder.Mapper calls for each failed item.
     */
    public static final class Mapper implements ResponseFieldMapper<FailedItem> {
      @Override
      public FailedItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final int price = reader.readInt($responseFields[2]);
        // price and quantity are unboxed into ints, so a null in the reply for either throws
        // NullPointerException during parsing.
        final int quantity = reader.readInt($responseFields[3]);
        final String prettyName = reader.readString($responseFields[4]);
        final Integer basePrice = reader.readInt($responseFields[5]);
        return new FailedItem(__typename, id, price, quantity, prettyName, basePrice);
      }
    }
  }

  /**
   * Field set of an order whose __typename matched the FridgeOrder type condition. It has 21
   * response fields, indexed 0 to 20, and nests FailedItem and Item1 lists plus an optional
   * CartCalculations object.
   */
  public static class AsFridgeOrder {
    /**
     * __typename at index 0 comes from the order object itself, since the fridge fragment's own
     * selection in the query text lists no __typename. completedTimestamp, pickUpBy and timestamp
     * use the AWSDATETIME custom type and are held as strings; state is declared as a string and
     * turned into an enum by the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completedTimestamp", "completedTimestamp", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("couponCode", "couponCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discountAmount", "discountAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("failedItems", "failedItems", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("greensEarned", "greensEarned", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cartCalculations", "cartCalculations", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("failedItemsTaxAmount", "failedItemsTaxAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("failedItemsTotalAmount", "failedItemsTotalAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationId", "locationId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationName", "locationName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pickUpBy", "pickUpBy", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("refundedAmount", "refundedAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyState", "prettyState", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("taxAmount", "taxAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("timestampEpoch", "timestampEpoch", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Held as the string read through the custom type; this class does no date parsing.
     */
    @Nullable
    final String completedTimestamp;

    @Nullable
    final String couponCode;

    @Nullable
    final Integer discountAmount;

    /**
     * Required list (descriptor flag false); the constructor rejects null but accepts an empty
     * list.
     */
    @Nonnull
    final List<FailedItem> failedItems;

    /**
     * The one floating-point field, boxed as Double so it can be null and compared with
     * Double.equals in equals().
     */
    @Nullable
    final Double greensEarned;

    /**
     * Optional nested price summary; marshaller() writes a null object when it is absent.
     */
    @Nullable
    final CartCalculations cartCalculations;

    @Nullable
    final Integer failedItemsTaxAmount;

    @Nullable
    final Integer failedItemsTotalAmount;

    @Nullable
    final String id;

    @Nonnull
    final List<Item1> items;

    @Nonnull
    final String locationId;

    @Nonnull
    final String locationName;

    @Nullable
    final String pickUpBy;

    @Nullable
    final Integer refundedAmount;

    /**
     * Produced from the state string by CustomerOrderState.valueOf, so it holds one of that enum's
     * constants or null.
     */
    @Nullable
    final CustomerOrderState state;

    @Nullable
    final String prettyState;

    /**
     * Primitive ints are required in the reply; the Mapper unboxes them, so a null value fails
     * parsing instead of defaulting to 0.
     */
    final int taxAmount;

    @Nonnull
    final String timestamp;

    final int timestampEpoch;

    final int totalAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks six references for null: __typename, failedItems, items, locationId, locationName and
     * timestamp. Every other reference parameter may be null, and the ints are stored as given.
     */
    public AsFridgeOrder(@Nonnull String __typename, @Nullable String completedTimestamp,
        @Nullable String couponCode, @Nullable Integer discountAmount,
        @Nonnull List<FailedItem> failedItems, @Nullable Double greensEarned,
        @Nullable CartCalculations cartCalculations, @Nullable Integer failedItemsTaxAmount,
        @Nullable Integer failedItemsTotalAmount, @Nullable String id,
        @Nonnull List<Item1> items, @Nonnull String locationId, @Nonnull String locationName,
        @Nullable String pickUpBy, @Nullable Integer refundedAmount,
        @Nullable CustomerOrderState state, @Nullable String prettyState, int taxAmount,
        @Nonnull String timestamp, int timestampEpoch, int totalAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.completedTimestamp = completedTimestamp;
      this.couponCode = couponCode;
      this.discountAmount = discountAmount;
      this.failedItems = Utils.checkNotNull(failedItems, "failedItems == null");
      this.greensEarned = greensEarned;
      this.cartCalculations = cartCalculations;
      this.failedItemsTaxAmount = failedItemsTaxAmount;
      this.failedItemsTotalAmount = failedItemsTotalAmount;
      this.id = id;
      this.items = Utils.checkNotNull(items, "items == null");
      this.locationId = Utils.checkNotNull(locationId, "locationId == null");
      this.locationName = Utils.checkNotNull(locationName, "locationName == null");
      this.pickUpBy = pickUpBy;
      this.refundedAmount = refundedAmount;
      this.state = state;
      this.prettyState = prettyState;
      this.taxAmount = taxAmount;
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.timestampEpoch = timestampEpoch;
      this.totalAmount = totalAmount;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String completedTimestamp() {
      return this.completedTimestamp;
    }

    @Nullable
    public String couponCode() {
      return this.couponCode;
    }

    @Nullable
    public Integer discountAmount() {
      return this.discountAmount;
    }

    @Nonnull
    public List<FailedItem> failedItems() {
      return this.failedItems;
    }

    @Nullable
    public Double greensEarned() {
      return this.greensEarned;
    }

    @Nullable
    public CartCalculations cartCalculations() {
      return this.cartCalculations;
    }

    @Nullable
    public Integer failedItemsTaxAmount() {
      return this.failedItemsTaxAmount;
    }

    @Nullable
    public Integer failedItemsTotalAmount() {
      return this.failedItemsTotalAmount;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nonnull
    public List<Item1> items() {
      return this.items;
    }

    @Nonnull
    public String locationId() {
      return this.locationId;
    }

    @Nonnull
    public String locationName() {
      return this.locationName;
    }

    @Nullable
    public String pickUpBy() {
      return this.pickUpBy;
    }

    @Nullable
    public Integer refundedAmount() {
      return this.refundedAmount;
    }

    @Nullable
    public CustomerOrderState state() {
      return this.state;
    }

    @Nullable
    public String prettyState() {
      return this.prettyState;
    }

    public int taxAmount() {
      return this.taxAmount;
    }

    @Nonnull
    public String timestamp() {
      return this.timestamp;
    }

    public int timestampEpoch() {
      return this.timestampEpoch;
    }

    public int totalAmount() {
      return this.totalAmount;
    }

    /**
     * Writes the 21 fields in index order. Custom fields go through writeCustom with their
     * descriptor cast to CustomTypeField, which works because those entries were built with
     * forCustomType.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], completedTimestamp);
          writer.writeString($responseFields[2], couponCode);
          writer.writeInt($responseFields[3], discountAmount);
          writer.writeList($responseFields[4], failedItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FailedItem) value).marshaller());
            }
          });
          writer.writeDouble($responseFields[5], greensEarned);
          // A null cartCalculations is written as a null object so marshaller() is never called on
          // null.
          writer.writeObject($responseFields[6], cartCalculations != null ? cartCalculations.marshaller() : null);
          writer.writeInt($responseFields[7], failedItemsTaxAmount);
          writer.writeInt($responseFields[8], failedItemsTotalAmount);
          writer.writeString($responseFields[9], id);
          writer.writeList($responseFields[10], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item1) value).marshaller());
            }
          });
          writer.writeString($responseFields[11], locationId);
          writer.writeString($responseFields[12], locationName);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], pickUpBy);
          writer.writeInt($responseFields[14], refundedAmount);
          // The enum is written by name(), the inverse of the valueOf used in the Mapper, so
          // writing and re-reading an order yields the same constant.
          writer.writeString($responseFields[15], state != null ? state.name() : null);
          writer.writeString($responseFields[16], prettyState);
          writer.writeInt($responseFields[17], taxAmount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], timestamp);
          writer.writeInt($responseFields[19], timestampEpoch);
          writer.writeInt($responseFields[20], totalAmount);
        }
      };
    }

    /**
     * Builds one long string covering every field, including the nested lists and
     * cartCalculations; the cost is paid once and then cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsFridgeOrder{"
          + "__typename=" + __typename + ", "
          + "completedTimestamp=" + completedTimestamp + ", "
          + "couponCode=" + couponCode + ", "
          + "discountAmount=" + discountAmount + ", "
          + "failedItems=" + failedItems + ", "
          + "greensEarned=" + greensEarned + ", "
          + "cartCalculations=" + cartCalculations + ", "
          + "failedItemsTaxAmount=" + failedItemsTaxAmount + ", "
          + "failedItemsTotalAmount=" + failedItemsTotalAmount + ", "
          + "id=" + id + ", "
          + "items=" + items + ", "
          + "locationId=" + locationId + ", "
          + "locationName=" + locationName + ", "
          + "pickUpBy=" + pickUpBy + ", "
          + "refundedAmount=" + refundedAmount + ", "
          + "state=" + state + ", "
          + "prettyState=" + prettyState + ", "
          + "taxAmount=" + taxAmount + ", "
          + "timestamp=" + timestamp + ", "
          + "timestampEpoch=" + timestampEpoch + ", "
          + "totalAmount=" + totalAmount
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all 21 fields; nullable ones use the null-safe pattern, the two required lists use
     * order-sensitive List.equals, and state uses enum equality.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsFridgeOrder) {
        AsFridgeOrder that = (AsFridgeOrder) o;
        return this.__typename.equals(that.__typename)
         && (this.completedTimestamp == null ? that.completedTimestamp == null : this.completedTimestamp.equals(that.completedTimestamp))
         && (this.couponCode == null ? that.couponCode == null : this.couponCode.equals(that.couponCode))
         && (this.discountAmount == null ? that.discountAmount == null : this.discountAmount.equals(that.discountAmount))
         && this.failedItems.equals(that.failedItems)
         && (this.greensEarned == null ? that.greensEarned == null : this.greensEarned.equals(that.greensEarned))
         && (this.cartCalculations == null ? that.cartCalculations == null : this.cartCalculations.equals(that.cartCalculations))
         && (this.failedItemsTaxAmount == null ? that.failedItemsTaxAmount == null : this.failedItemsTaxAmount.equals(that.failedItemsTaxAmount))
         && (this.failedItemsTotalAmount == null ? that.failedItemsTotalAmount == null : this.failedItemsTotalAmount.equals(that.failedItemsTotalAmount))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && this.items.equals(that.items)
         && this.locationId.equals(that.locationId)
         && this.locationName.equals(that.locationName)
         && (this.pickUpBy == null ? that.pickUpBy == null : this.pickUpBy.equals(that.pickUpBy))
         && (this.refundedAmount == null ? that.refundedAmount == null : this.refundedAmount.equals(that.refundedAmount))
         && (this.state == null ? that.state == null : this.state.equals(that.state))
         && (this.prettyState == null ? that.prettyState == null : this.prettyState.equals(that.prettyState))
         && this.taxAmount == that.taxAmount
         && this.timestamp.equals(that.timestamp)
         && this.timestampEpoch == that.timestampEpoch
         && this.totalAmount == that.totalAmount;
      }
      return false;
    }

    /**
     * Includes state's hashCode; enum hashCode is identity-based, so the hash of an order with a
     * non-null state can differ between JVM runs and is only meaningful within one run.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (completedTimestamp == null) ? 0 : completedTimestamp.hashCode();
        h *= 1000003;
        h ^= (couponCode == null) ? 0 : couponCode.hashCode();
        h *= 1000003;
        h ^= (discountAmount == null) ? 0 : discountAmount.hashCode();
        h *= 1000003;
        h ^= failedItems.hashCode();
        h *= 1000003;
        h ^= (greensEarned == null) ? 0 : greensEarned.hashCode();
        h *= 1000003;
        h ^= (cartCalculations == null) ? 0 : cartCalculations.hashCode();
        h *= 1000003;
        h ^= (failedItemsTaxAmount == null) ? 0 : failedItemsTaxAmount.hashCode();
        h *= 1000003;
        h ^= (failedItemsTotalAmount == null) ? 0 : failedItemsTotalAmount.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= locationId.hashCode();
        h *= 1000003;
        h ^= locationName.hashCode();
        h *= 1000003;
        h ^= (pickUpBy == null) ? 0 : pickUpBy.hashCode();
        h *= 1000003;
        h ^= (refundedAmount == null) ? 0 : refundedAmount.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (prettyState == null) ? 0 : prettyState.hashCode();
        h *= 1000003;
        h ^= taxAmount;
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= timestampEpoch;
        h *= 1000003;
        h ^= totalAmount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds three child mappers, one per nested type, each reused for all elements it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AsFridgeOrder> {
      final FailedItem.Mapper failedItemFieldMapper = new FailedItem.Mapper();

      final CartCalculations.Mapper cartCalculationsFieldMapper = new CartCalculations.Mapper();

      final Item1.Mapper item1FieldMapper = new Item1.Mapper();

      /**
       * Reads fields strictly by index from 0 to 20; the local variables appear in the same
       * sequence as the constructor parameters they feed.
       */
      @Override
      public AsFridgeOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object; the value it gives for this custom type must be a String,
        // or the cast throws ClassCastException.
        final String completedTimestamp = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String couponCode = reader.readString($responseFields[2]);
        final Integer discountAmount = reader.readInt($responseFields[3]);
        // Each failed item is parsed with the shared FailedItem mapper; the resulting list goes to
        // the constructor, which rejects null.
        final List<FailedItem> failedItems = reader.readList($responseFields[4], new ResponseReader.ListReader<FailedItem>() {
          @Override
          public FailedItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FailedItem>() {
              @Override
              public FailedItem read(ResponseReader reader) {
                return failedItemFieldMapper.map(reader);
              }
            });
          }
        });
        final Double greensEarned = reader.readDouble($responseFields[5]);
        // cartCalculations is optional in the reply; when present, its object is parsed by the
        // shared CartCalculations mapper.
        final CartCalculations cartCalculations = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CartCalculations>() {
          @Override
          public CartCalculations read(ResponseReader reader) {
            return cartCalculationsFieldMapper.map(reader);
          }
        });
        final Integer failedItemsTaxAmount = reader.readInt($responseFields[7]);
        final Integer failedItemsTotalAmount = reader.readInt($responseFields[8]);
        final String id = reader.readString($responseFields[9]);
        // Items are parsed with Item1.Mapper, the fridge-order item shape, not Item.Mapper.
        final List<Item1> items = reader.readList($responseFields[10], new ResponseReader.ListReader<Item1>() {
          @Override
          public Item1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
              @Override
              public Item1 read(ResponseReader reader) {
                return item1FieldMapper.map(reader);
              }
            });
          }
        });
        final String locationId = reader.readString($responseFields[11]);
        final String locationName = reader.readString($responseFields[12]);
        final String pickUpBy = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final Integer refundedAmount = reader.readInt($responseFields[14]);
        // Enum.valueOf needs an exact, case-sensitive match with a constant name; a state string
        // not declared in CustomerOrderState throws IllegalArgumentException and aborts the parse,
        // while a null string gives a null state.
        final String stateStr = reader.readString($responseFields[15]);
        final CustomerOrderState state = stateStr != null ? CustomerOrderState.valueOf(stateStr) : null;
        final String prettyState = reader.readString($responseFields[16]);
        final int taxAmount = reader.readInt($responseFields[17]);
        // Required timestamp; a null here reaches the constructor and is rejected there.
        final String timestamp = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        final int timestampEpoch = reader.readInt($responseFields[19]);
        final int totalAmount = reader.readInt($responseFields[20]);
        // Arguments follow the constructor's parameter order exactly; neighbours often share a
        // type, such as failedItemsTaxAmount and failedItemsTotalAmount, both Integer, so a swap
        // would compile without error.
        return new AsFridgeOrder(__typename, completedTimestamp, couponCode, discountAmount, failedItems, greensEarned, cartCalculations, failedItemsTaxAmount, failedItemsTotalAmount, id, items, locationId, locationName, pickUpBy, refundedAmount, state, prettyState, taxAmount, timestamp, timestampEpoch, totalAmount);
      }
    }
  }

  /**
   * Postal address nested inside ShippingAddress. It has the same six fields as Address but is a
   * separate class, so an Address1 never equals an Address even with identical values.
   */
  public static class Address1 {
    /**
     * All five address parts are nullable; only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String addressLine1;

    @Nullable
    final String addressLine2;

    @Nullable
    final String city;

    @Nullable
    final String state;

    @Nullable
    final String zipCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; any address part may be null.
     */
    public Address1(@Nonnull String __typename, @Nullable String addressLine1,
        @Nullable String addressLine2, @Nullable String city, @Nullable String state,
        @Nullable String zipCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.city = city;
      this.state = state;
      this.zipCode = zipCode;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String addressLine1() {
      return this.addressLine1;
    }

    @Nullable
    public String addressLine2() {
      return this.addressLine2;
    }

    @Nullable
    public String city() {
      return this.city;
    }

    @Nullable
    public String state() {
      return this.state;
    }

    @Nullable
    public String zipCode() {
      return this.zipCode;
    }

    /**
     * Writes the six strings in index order, passing nulls as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressLine1);
          writer.writeString($responseFields[2], addressLine2);
          writer.writeString($responseFields[3], city);
          writer.writeString($responseFields[4], state);
          writer.writeString($responseFields[5], zipCode);
        }
      };
    }

    /**
     * Cached once; absent parts appear as "=null" in the text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address1{"
          + "__typename=" + __typename + ", "
          + "addressLine1=" + addressLine1 + ", "
          + "addressLine2=" + addressLine2 + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "zipCode=" + zipCode
          + "}";
      }
      return $toString;
    }

    /**
     * Each optional part is compared null-safely, so two addresses missing the same parts still
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address1) {
        Address1 that = (Address1) o;
        return this.__typename.equals(that.__typename)
         && (this.addressLine1 == null ? that.addressLine1 == null : this.addressLine1.equals(that.addressLine1))
         && (this.addressLine2 == null ? that.addressLine2 == null : this.addressLine2.equals(that.addressLine2))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.state == null ? that.state == null : this.state.equals(that.state))
         && (this.zipCode == null ? that.zipCode == null : this.zipCode.equals(that.zipCode));
      }
      return false;
    }

    /**
     * Missing parts contribute 0 to the fold; an address with only __typename set hashes to
     * (1000003 ^ t) multiplied by 1000003 five more times, with int wraparound, where t is the
     * __typename hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
        h *= 1000003;
        h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader used by ShippingAddress.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Address1> {
      @Override
      public Address1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressLine1 = reader.readString($responseFields[1]);
        final String addressLine2 = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String state = reader.readString($responseFields[4]);
        final String zipCode = reader.readString($responseFields[5]);
        return new Address1(__typename, addressLine1, addressLine2, city, state, zipCode);
      }
    }
  }

  /**
   * Recipient details for a delivery order's shippingAddress: optional names, an AWSPHONE phone
   * number held as a string, and an optional nested Address1.
   */
  public static class ShippingAddress {
    /**
     * phoneNumber at index 3 is a custom-type field, so the Mapper and marshaller use
     * readCustomType and writeCustom for it; address at index 4 is a nested object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("phoneNumber", "phoneNumber", null, true, CustomType.AWSPHONE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String firstName;

    @Nullable
    final String lastName;

    @Nullable
    final String phoneNumber;

    @Nullable
    final Address1 address;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public ShippingAddress(@Nonnull String __typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String phoneNumber,
        @Nullable Address1 address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.phoneNumber = phoneNumber;
      this.address = address;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String firstName() {
      return this.firstName;
    }

    @Nullable
    public String lastName() {
      return this.lastName;
    }

    @Nullable
    public String phoneNumber() {
      return this.phoneNumber;
    }

    @Nullable
    public Address1 address() {
      return this.address;
    }

    /**
     * A null address is written as a null object; otherwise the nested Address1 writes its own
     * fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          // The cast to CustomTypeField is valid because index 3 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], phoneNumber);
          writer.writeObject($responseFields[4], address != null ? address.marshaller() : null);
        }
      };
    }

    /**
     * The nested address's cached toString appears inside this one.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShippingAddress{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    /**
     * address equality delegates to Address1.equals, so nested values are compared, not
     * references.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShippingAddress) {
        ShippingAddress that = (ShippingAddress) o;
        return this.__typename.equals(that.__typename)
         && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
         && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
         && (this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber))
         && (this.address == null ? that.address == null : this.address.equals(that.address));
      }
      return false;
    }

    /**
     * Includes the nested Address1 hash, which is memoized in that object.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds an Address1 mapper for the nested address object.
     */
    public static final class Mapper implements ResponseFieldMapper<ShippingAddress> {
      final Address1.Mapper address1FieldMapper = new Address1.Mapper();

      @Override
      public ShippingAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        // phoneNumber comes back from readCustomType as Object and is cast to String; any other
        // type throws ClassCastException.
        final String phoneNumber = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Address1 address = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Address1>() {
          @Override
          public Address1 read(ResponseReader reader) {
            return address1FieldMapper.map(reader);
          }
        });
        return new ShippingAddress(__typename, firstName, lastName, phoneNumber, address);
      }
    }
  }

  /**
   * Payment information attached to a delivery order: four optional strings under a required
   * __typename.
   */
  public static class PaymentDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastFour", "lastFour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("provider", "provider", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentMethod", "paymentMethod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyId", "friendlyId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String lastFour;

    @Nullable
    final String provider;

    @Nullable
    final String paymentMethod;

    @Nullable
    final String friendlyId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; all four details may be null.
     */
    public PaymentDetails(@Nonnull String __typename, @Nullable String lastFour,
        @Nullable String provider, @Nullable String paymentMethod, @Nullable String friendlyId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lastFour = lastFour;
      this.provider = provider;
      this.paymentMethod = paymentMethod;
      this.friendlyId = friendlyId;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String lastFour() {
      return this.lastFour;
    }

    @Nullable
    public String provider() {
      return this.provider;
    }

    @Nullable
    public String paymentMethod() {
      return this.paymentMethod;
    }

    @Nullable
    public String friendlyId() {
      return this.friendlyId;
    }

    /**
     * Writes the five strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], lastFour);
          writer.writeString($responseFields[2], provider);
          writer.writeString($responseFields[3], paymentMethod);
          writer.writeString($responseFields[4], friendlyId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentDetails{"
          + "__typename=" + __typename + ", "
          + "lastFour=" + lastFour + ", "
          + "provider=" + provider + ", "
          + "paymentMethod=" + paymentMethod + ", "
          + "friendlyId=" + friendlyId
          + "}";
      }
      return $toString;
    }

    /**
     * All four optional values use the null-safe comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentDetails) {
        PaymentDetails that = (PaymentDetails) o;
        return this.__typename.equals(that.__typename)
         && (this.lastFour == null ? that.lastFour == null : this.lastFour.equals(that.lastFour))
         && (this.provider == null ? that.provider == null : this.provider.equals(that.provider))
         && (this.paymentMethod == null ? that.paymentMethod == null : this.paymentMethod.equals(that.paymentMethod))
         && (this.friendlyId == null ? that.friendlyId == null : this.friendlyId.equals(that.friendlyId));
      }
      return false;
    }

    /**
     * Five-step fold; each null detail contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lastFour == null) ? 0 : lastFour.hashCode();
        h *= 1000003;
        h ^= (provider == null) ? 0 : provider.hashCode();
        h *= 1000003;
        h ^= (paymentMethod == null) ? 0 : paymentMethod.hashCode();
        h *= 1000003;
        h ^= (friendlyId == null) ? 0 : friendlyId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader that AsDeliveryOrder.Mapper calls for paymentDetails.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentDetails> {
      @Override
      public PaymentDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String lastFour = reader.readString($responseFields[1]);
        final String provider = reader.readString($responseFields[2]);
        final String paymentMethod = reader.readString($responseFields[3]);
        final String friendlyId = reader.readString($responseFields[4]);
        return new PaymentDetails(__typename, lastFour, provider, paymentMethod, friendlyId);
      }
    }
  }

  /**
   * One entry in a delivery order's items list: id, price, an optional fulfillableQuantity,
   * quantity and prettyName. Item1 is the fridge-order counterpart.
   */
  public static class Item {
    /**
     * fulfillableQuantity at index 3 is the only nullable descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fulfillableQuantity", "fulfillableQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyName", "prettyName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    final int price;

    /**
     * Boxed so it can be null; quantity is a separate required int, and no relation between the
     * two is enforced here.
     */
    @Nullable
    final Integer fulfillableQuantity;

    final int quantity;

    @Nonnull
    final String prettyName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, id and prettyName; fulfillableQuantity may be null.
     */
    public Item(@Nonnull String __typename, @Nonnull String id, int price,
        @Nullable Integer fulfillableQuantity, int quantity, @Nonnull String prettyName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.price = price;
      this.fulfillableQuantity = fulfillableQuantity;
      this.quantity = quantity;
      this.prettyName = Utils.checkNotNull(prettyName, "prettyName == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    public int price() {
      return this.price;
    }

    @Nullable
    public Integer fulfillableQuantity() {
      return this.fulfillableQuantity;
    }

    public int quantity() {
      return this.quantity;
    }

    @Nonnull
    public String prettyName() {
      return this.prettyName;
    }

    /**
     * Writes fields in descriptor order; fulfillableQuantity goes out as a boxed value that may be
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeInt($responseFields[2], price);
          writer.writeInt($responseFields[3], fulfillableQuantity);
          writer.writeInt($responseFields[4], quantity);
          writer.writeString($responseFields[5], prettyName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "price=" + price + ", "
          + "fulfillableQuantity=" + fulfillableQuantity + ", "
          + "quantity=" + quantity + ", "
          + "prettyName=" + prettyName
          + "}";
      }
      return $toString;
    }

    /**
     * fulfillableQuantity is compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.price == that.price
         && (this.fulfillableQuantity == null ? that.fulfillableQuantity == null : this.fulfillableQuantity.equals(that.fulfillableQuantity))
         && this.quantity == that.quantity
         && this.prettyName.equals(that.prettyName);
      }
      return false;
    }

    /**
     * Six-step fold; a null fulfillableQuantity contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= price;
        h *= 1000003;
        h ^= (fulfillableQuantity == null) ? 0 : fulfillableQuantity.hashCode();
        h *= 1000003;
        h ^= quantity;
        h *= 1000003;
        h ^= prettyName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader used for each element of a delivery order's items list.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // price and quantity are unboxed, so a null in the reply for either throws
        // NullPointerException here.
        final int price = reader.readInt($responseFields[2]);
        final Integer fulfillableQuantity = reader.readInt($responseFields[3]);
        final int quantity = reader.readInt($responseFields[4]);
        final String prettyName = reader.readString($responseFields[5]);
        return new Item(__typename, id, price, fulfillableQuantity, quantity, prettyName);
      }
    }
  }

  /**
   * One coupon applied to a delivery order: a required code and an integer amount.
   */
  public static class CouponCode {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String code;

    final int amount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * code must be non-null; amount is stored as given, including 0 or negative values.
     */
    public CouponCode(@Nonnull String __typename, @Nonnull String code, int amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.amount = amount;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String code() {
      return this.code;
    }

    public int amount() {
      return this.amount;
    }

    /**
     * Writes __typename, code and amount in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeInt($responseFields[2], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CouponCode{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename, code and amount all match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CouponCode) {
        CouponCode that = (CouponCode) o;
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.amount == that.amount;
      }
      return false;
    }

    /**
     * Three-step fold: h = ((((1000003 ^ t) * 1000003) ^ c) * 1000003) ^ amount, where t and c are
     * the string hashes; with amount 0 the last XOR leaves the product unchanged.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= amount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader used for each couponCodes element.
     */
    public static final class Mapper implements ResponseFieldMapper<CouponCode> {
      @Override
      public CouponCode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final int amount = reader.readInt($responseFields[2]);
        return new CouponCode(__typename, code, amount);
      }
    }
  }

  /**
   * Postal address nested inside BillingAddress; same fields and behaviour as Address1 but a
   * distinct class.
   */
  public static class Address {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String addressLine1;

    @Nullable
    final String addressLine2;

    @Nullable
    final String city;

    @Nullable
    final String state;

    @Nullable
    final String zipCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Address(@Nonnull String __typename, @Nullable String addressLine1,
        @Nullable String addressLine2, @Nullable String city, @Nullable String state,
        @Nullable String zipCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.city = city;
      this.state = state;
      this.zipCode = zipCode;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String addressLine1() {
      return this.addressLine1;
    }

    @Nullable
    public String addressLine2() {
      return this.addressLine2;
    }

    @Nullable
    public String city() {
      return this.city;
    }

    @Nullable
    public String state() {
      return this.state;
    }

    @Nullable
    public String zipCode() {
      return this.zipCode;
    }

    /**
     * Writes the six strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressLine1);
          writer.writeString($responseFields[2], addressLine2);
          writer.writeString($responseFields[3], city);
          writer.writeString($responseFields[4], state);
          writer.writeString($responseFields[5], zipCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "addressLine1=" + addressLine1 + ", "
          + "addressLine2=" + addressLine2 + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "zipCode=" + zipCode
          + "}";
      }
      return $toString;
    }

    /**
     * Each optional part is compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.__typename.equals(that.__typename)
         && (this.addressLine1 == null ? that.addressLine1 == null : this.addressLine1.equals(that.addressLine1))
         && (this.addressLine2 == null ? that.addressLine2 == null : this.addressLine2.equals(that.addressLine2))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.state == null ? that.state == null : this.state.equals(that.state))
         && (this.zipCode == null ? that.zipCode == null : this.zipCode.equals(that.zipCode));
      }
      return false;
    }

    /**
     * Missing parts contribute 0 to the fold.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
        h *= 1000003;
        h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader used by BillingAddress.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressLine1 = reader.readString($responseFields[1]);
        final String addressLine2 = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String state = reader.readString($responseFields[4]);
        final String zipCode = reader.readString($responseFields[5]);
        return new Address(__typename, addressLine1, addressLine2, city, state, zipCode);
      }
    }
  }

  /**
   * Billing contact for a delivery order, shaped like ShippingAddress but nesting Address instead
   * of Address1; its descriptor in AsDeliveryOrder is nullable, so an order may lack it.
   */
  public static class BillingAddress {
    /**
     * phoneNumber is an AWSPHONE custom-type field and address a nested object; both are nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("phoneNumber", "phoneNumber", null, true, CustomType.AWSPHONE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String firstName;

    @Nullable
    final String lastName;

    @Nullable
    final String phoneNumber;

    @Nullable
    final Address address;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; names, phone and address may all be null.
     */
    public BillingAddress(@Nonnull String __typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String phoneNumber, @Nullable Address address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.phoneNumber = phoneNumber;
      this.address = address;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String firstName() {
      return this.firstName;
    }

    @Nullable
    public String lastName() {
      return this.lastName;
    }

    @Nullable
    public String phoneNumber() {
      return this.phoneNumber;
    }

    @Nullable
    public Address address() {
      return this.address;
    }

    /**
     * A null address is written as a null object; otherwise Address writes its own fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], phoneNumber);
          writer.writeObject($responseFields[4], address != null ? address.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BillingAddress{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    /**
     * Nested address equality delegates to Address.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BillingAddress) {
        BillingAddress that = (BillingAddress) o;
        return this.__typename.equals(that.__typename)
         && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
         && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
         && (this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber))
         && (this.address == null ? that.address == null : this.address.equals(that.address));
      }
      return false;
    }

    /**
     * Includes the nested Address's memoized hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the Address mapper for the nested address.
     */
    public static final class Mapper implements ResponseFieldMapper<BillingAddress> {
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      @Override
      public BillingAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        // Cast from readCustomType's Object result; a value that is not a String throws
        // ClassCastException.
        final String phoneNumber = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Address address = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        return new BillingAddress(__typename, firstName, lastName, phoneNumber, address);
      }
    }
  }

  /**
   * Field set of an order whose __typename matched the DeliveryOrder type condition: 30 response
   * fields, indexed 0 to 29, with nested billing and shipping contacts, coupon codes, items and
   * payment details.
   */
  public static class AsDeliveryOrder {
    /**
     * deliveryDate and userActionEndDate use AWSDATE, timestamp uses AWSDATETIME and trackingLink
     * uses AWSURL, all held as strings. shippingAddress at index 18 is required, while
     * billingAddress at 1 and paymentDetails at 14 are optional; state at 19 and type at 29 are
     * declared as strings and turned into enums by the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("billingAddress", "billingAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("couponCodes", "couponCodes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deliveryDate", "deliveryDate", null, false, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("deliveryFee", "deliveryFee", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deliveryWindow", "deliveryWindow", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deliveryInstructions", "deliveryInstructions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discountAmount", "discountAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscriptionId", "subscriptionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is3pl", "is3pl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("modifySubscriptionAllowed", "modifySubscriptionAllowed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("modifyOrderAllowed", "modifyOrderAllowed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentDetails", "paymentDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyDeliveryDateTime", "prettyDeliveryDateTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyState", "prettyState", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("refundedAmount", "refundedAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("shippingAddress", "shippingAddress", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("taxAmount", "taxAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("timestampEpoch", "timestampEpoch", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("tipAmount", "tipAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tipId", "tipId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("trackingLink", "trackingLink", null, true, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalOutstandingAmount", "totalOutstandingAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userActionEndDate", "userActionEndDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final BillingAddress billingAddress;

    @Nullable
    final List<CouponCode> couponCodes;

    @Nonnull
    final String deliveryDate;

    final int deliveryFee;

    @Nonnull
    final String deliveryWindow;

    @Nullable
    final String deliveryInstructions;

    @Nullable
    final Integer discountAmount;

    @Nullable
    final String id;

    @Nullable
    final String subscriptionId;

    @Nullable
    final Boolean is3pl;

    /**
     * Required list of Item; the constructor rejects null but accepts an empty list.
     */
    @Nonnull
    final List<Item> items;

    @Nullable
    final Boolean modifySubscriptionAllowed;

    @Nullable
    final Boolean modifyOrderAllowed;

    @Nullable
    final PaymentDetails paymentDetails;

    @Nonnull
    final String prettyDeliveryDateTime;

    @Nullable
    final String prettyState;

    @Nullable
    final Integer refundedAmount;

    /**
     * Required object, so marshaller() calls its marshaller without a null guard.
     */
    @Nonnull
    final ShippingAddress shippingAddress;

    /**
     * Nullable enum parsed from the state string; the Mapper shows how an unknown name fails.
     */
    @Nullable
    final CustomerOrderState state;

    final int taxAmount;

    @Nonnull
    final String timestamp;

    final int timestampEpoch;

    final int tipAmount;

    @Nullable
    final String tipId;

    @Nullable
    final String trackingLink;

    final int totalAmount;

    final int totalOutstandingAmount;

    @Nullable
    final String userActionEndDate;

    /**
     * Required enum; the constructor rejects null, and marshaller() calls name() on it directly.
     */
    @Nonnull
    final AllCustomerOrdersType type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks eight references: __typename, deliveryDate, deliveryWindow, items,
     * prettyDeliveryDateTime, shippingAddress, timestamp and type. Every other reference may be
     * null, and the six ints are stored as given.
     */
    public AsDeliveryOrder(@Nonnull String __typename, @Nullable BillingAddress billingAddress,
        @Nullable List<CouponCode> couponCodes, @Nonnull String deliveryDate, int deliveryFee,
        @Nonnull String deliveryWindow, @Nullable String deliveryInstructions,
        @Nullable Integer discountAmount, @Nullable String id, @Nullable String subscriptionId,
        @Nullable Boolean is3pl, @Nonnull List<Item> items,
        @Nullable Boolean modifySubscriptionAllowed, @Nullable Boolean modifyOrderAllowed,
        @Nullable PaymentDetails paymentDetails, @Nonnull String prettyDeliveryDateTime,
        @Nullable String prettyState, @Nullable Integer refundedAmount,
        @Nonnull ShippingAddress shippingAddress, @Nullable CustomerOrderState state, int taxAmount,
        @Nonnull String timestamp, int timestampEpoch, int tipAmount, @Nullable String tipId,
        @Nullable String trackingLink, int totalAmount, int totalOutstandingAmount,
        @Nullable String userActionEndDate, @Nonnull AllCustomerOrdersType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.billingAddress = billingAddress;
      this.couponCodes = couponCodes;
      this.deliveryDate = Utils.checkNotNull(deliveryDate, "deliveryDate == null");
      this.deliveryFee = deliveryFee;
      this.deliveryWindow = Utils.checkNotNull(deliveryWindow, "deliveryWindow == null");
      this.deliveryInstructions = deliveryInstructions;
      this.discountAmount = discountAmount;
      this.id = id;
      this.subscriptionId = subscriptionId;
      this.is3pl = is3pl;
      this.items = Utils.checkNotNull(items, "items == null");
      this.modifySubscriptionAllowed = modifySubscriptionAllowed;
      this.modifyOrderAllowed = modifyOrderAllowed;
      this.paymentDetails = paymentDetails;
      this.prettyDeliveryDateTime = Utils.checkNotNull(prettyDeliveryDateTime, "prettyDeliveryDateTime == null");
      this.prettyState = prettyState;
      this.refundedAmount = refundedAmount;
      this.shippingAddress = Utils.checkNotNull(shippingAddress, "shippingAddress == null");
      this.state = state;
      this.taxAmount = taxAmount;
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.timestampEpoch = timestampEpoch;
      this.tipAmount = tipAmount;
      this.tipId = tipId;
      this.trackingLink = trackingLink;
      this.totalAmount = totalAmount;
      this.totalOutstandingAmount = totalOutstandingAmount;
      this.userActionEndDate = userActionEndDate;
      this.type = Utils.checkNotNull(type, "type == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public BillingAddress billingAddress() {
      return this.billingAddress;
    }

    @Nullable
    public List<CouponCode> couponCodes() {
      return this.couponCodes;
    }

    @Nonnull
    public String deliveryDate() {
      return this.deliveryDate;
    }

    public int deliveryFee() {
      return this.deliveryFee;
    }

    @Nonnull
    public String deliveryWindow() {
      return this.deliveryWindow;
    }

    @Nullable
    public String deliveryInstructions() {
      return this.deliveryInstructions;
    }

    @Nullable
    public Integer discountAmount() {
      return this.discountAmount;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public String subscriptionId() {
      return this.subscriptionId;
    }

    @Nullable
    public Boolean is3pl() {
      return this.is3pl;
    }

    @Nonnull
    public List<Item> items() {
      return this.items;
    }

    @Nullable
    public Boolean modifySubscriptionAllowed() {
      return this.modifySubscriptionAllowed;
    }

    @Nullable
    public Boolean modifyOrderAllowed() {
      return this.modifyOrderAllowed;
    }

    @Nullable
    public PaymentDetails paymentDetails() {
      return this.paymentDetails;
    }

    @Nonnull
    public String prettyDeliveryDateTime() {
      return this.prettyDeliveryDateTime;
    }

    @Nullable
    public String prettyState() {
      return this.prettyState;
    }

    @Nullable
    public Integer refundedAmount() {
      return this.refundedAmount;
    }

    @Nonnull
    public ShippingAddress shippingAddress() {
      return this.shippingAddress;
    }

    @Nullable
    public CustomerOrderState state() {
      return this.state;
    }

    public int taxAmount() {
      return this.taxAmount;
    }

    @Nonnull
    public String timestamp() {
      return this.timestamp;
    }

    public int timestampEpoch() {
      return this.timestampEpoch;
    }

    public int tipAmount() {
      return this.tipAmount;
    }

    @Nullable
    public String tipId() {
      return this.tipId;
    }

    @Nullable
    public String trackingLink() {
      return this.trackingLink;
    }

    public int totalAmount() {
      return this.totalAmount;
    }

    public int totalOutstandingAmount() {
      return this.totalOutstandingAmount;
    }

    @Nullable
    public String userActionEndDate() {
      return this.userActionEndDate;
    }

    @Nonnull
    public AllCustomerOrdersType type() {
      return this.type;
    }

    /**
     * Writes all 30 fields in index order, delegating nested objects and list elements to their
     * own marshallers; optional objects are guarded so a null becomes a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], billingAddress != null ? billingAddress.marshaller() : null);
          // Each coupon element is cast back to CouponCode and written as a nested object.
          writer.writeList($responseFields[2], couponCodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CouponCode) value).marshaller());
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], deliveryDate);
          writer.writeInt($responseFields[4], deliveryFee);
          writer.writeString($responseFields[5], deliveryWindow);
          writer.writeString($responseFields[6], deliveryInstructions);
          writer.writeInt($responseFields[7], discountAmount);
          writer.writeString($responseFields[8], id);
          writer.writeString($responseFields[9], subscriptionId);
          // is3pl and the two flags after items are boxed Booleans and may be null here.
          writer.writeBoolean($responseFields[10], is3pl);
          writer.writeList($responseFields[11], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[12], modifySubscriptionAllowed);
          writer.writeBoolean($responseFields[13], modifyOrderAllowed);
          writer.writeObject($responseFields[14], paymentDetails != null ? paymentDetails.marshaller() : null);
          writer.writeString($responseFields[15], prettyDeliveryDateTime);
          writer.writeString($responseFields[16], prettyState);
          writer.writeInt($responseFields[17], refundedAmount);
          // No null guard is needed because the constructor rejected a null shippingAddress.
          writer.writeObject($responseFields[18], shippingAddress.marshaller());
          // The nullable state is written by name() or as null; type at index 29 is required, so
          // its name() call is unguarded.
          writer.writeString($responseFields[19], state != null ? state.name() : null);
          writer.writeInt($responseFields[20], taxAmount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], timestamp);
          writer.writeInt($responseFields[22], timestampEpoch);
          writer.writeInt($responseFields[23], tipAmount);
          writer.writeString($responseFields[24], tipId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[25], trackingLink);
          writer.writeInt($responseFields[26], totalAmount);
          writer.writeInt($responseFields[27], totalOutstandingAmount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], userActionEndDate);
          writer.writeString($responseFields[29], type.name());
        }
      };
    }

    /**
     * Builds the full 30-field description once, recursing into addresses, coupons, items and
     * payment details.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDeliveryOrder{"
          + "__typename=" + __typename + ", "
          + "billingAddress=" + billingAddress + ", "
          + "couponCodes=" + couponCodes + ", "
          + "deliveryDate=" + deliveryDate + ", "
          + "deliveryFee=" + deliveryFee + ", "
          + "deliveryWindow=" + deliveryWindow + ", "
          + "deliveryInstructions=" + deliveryInstructions + ", "
          + "discountAmount=" + discountAmount + ", "
          + "id=" + id + ", "
          + "subscriptionId=" + subscriptionId + ", "
          + "is3pl=" + is3pl + ", "
          + "items=" + items + ", "
          + "modifySubscriptionAllowed=" + modifySubscriptionAllowed + ", "
          + "modifyOrderAllowed=" + modifyOrderAllowed + ", "
          + "paymentDetails=" + paymentDetails + ", "
          + "prettyDeliveryDateTime=" + prettyDeliveryDateTime + ", "
          + "prettyState=" + prettyState + ", "
          + "refundedAmount=" + refundedAmount + ", "
          + "shippingAddress=" + shippingAddress + ", "
          + "state=" + state + ", "
          + "taxAmount=" + taxAmount + ", "
          + "timestamp=" + timestamp + ", "
          + "timestampEpoch=" + timestampEpoch + ", "
          + "tipAmount=" + tipAmount + ", "
          + "tipId=" + tipId + ", "
          + "trackingLink=" + trackingLink + ", "
          + "totalAmount=" + totalAmount + ", "
          + "totalOutstandingAmount=" + totalOutstandingAmount + ", "
          + "userActionEndDate=" + userActionEndDate + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all 30 fields; optional values use the null-safe pattern, lists use order-sensitive
     * List.equals, and the enums compare by identity.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsDeliveryOrder) {
        AsDeliveryOrder that = (AsDeliveryOrder) o;
        return this.__typename.equals(that.__typename)
         && (this.billingAddress == null ? that.billingAddress == null : this.billingAddress.equals(that.billingAddress))
         && (this.couponCodes == null ? that.couponCodes == null : this.couponCodes.equals(that.couponCodes))
         && this.deliveryDate.equals(that.deliveryDate)
         && this.deliveryFee == that.deliveryFee
         && this.deliveryWindow.equals(that.deliveryWindow)
         && (this.deliveryInstructions == null ? that.deliveryInstructions == null : this.deliveryInstructions.equals(that.deliveryInstructions))
         && (this.discountAmount == null ? that.discountAmount == null : this.discountAmount.equals(that.discountAmount))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.subscriptionId == null ? that.subscriptionId == null : this.subscriptionId.equals(that.subscriptionId))
         && (this.is3pl == null ? that.is3pl == null : this.is3pl.equals(that.is3pl))
         && this.items.equals(that.items)
         && (this.modifySubscriptionAllowed == null ? that.modifySubscriptionAllowed == null : this.modifySubscriptionAllowed.equals(that.modifySubscriptionAllowed))
         && (this.modifyOrderAllowed == null ? that.modifyOrderAllowed == null : this.modifyOrderAllowed.equals(that.modifyOrderAllowed))
         && (this.paymentDetails == null ? that.paymentDetails == null : this.paymentDetails.equals(that.paymentDetails))
         && this.prettyDeliveryDateTime.equals(that.prettyDeliveryDateTime)
         && (this.prettyState == null ? that.prettyState == null : this.prettyState.equals(that.prettyState))
         && (this.refundedAmount == null ? that.refundedAmount == null : this.refundedAmount.equals(that.refundedAmount))
         && this.shippingAddress.equals(that.shippingAddress)
         && (this.state == null ? that.state == null : this.state.equals(that.state))
         && this.taxAmount == that.taxAmount
         && this.timestamp.equals(that.timestamp)
         && this.timestampEpoch == that.timestampEpoch
         && this.tipAmount == that.tipAmount
         && (this.tipId == null ? that.tipId == null : this.tipId.equals(that.tipId))
         && (this.trackingLink == null ? that.trackingLink == null : this.trackingLink.equals(that.trackingLink))
         && this.totalAmount == that.totalAmount
         && this.totalOutstandingAmount == that.totalOutstandingAmount
         && (this.userActionEndDate == null ? that.userActionEndDate == null : this.userActionEndDate.equals(that.userActionEndDate))
         && this.type.equals(that.type);
      }
      return false;
    }

    /**
     * Includes the hashes of two enums, state and type, which are identity-based in Java, so the
     * value may differ between JVM runs for equal content while staying consistent within one run.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (billingAddress == null) ? 0 : billingAddress.hashCode();
        h *= 1000003;
        h ^= (couponCodes == null) ? 0 : couponCodes.hashCode();
        h *= 1000003;
        h ^= deliveryDate.hashCode();
        h *= 1000003;
        h ^= deliveryFee;
        h *= 1000003;
        h ^= deliveryWindow.hashCode();
        h *= 1000003;
        h ^= (deliveryInstructions == null) ? 0 : deliveryInstructions.hashCode();
        h *= 1000003;
        h ^= (discountAmount == null) ? 0 : discountAmount.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (subscriptionId == null) ? 0 : subscriptionId.hashCode();
        h *= 1000003;
        h ^= (is3pl == null) ? 0 : is3pl.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (modifySubscriptionAllowed == null) ? 0 : modifySubscriptionAllowed.hashCode();
        h *= 1000003;
        h ^= (modifyOrderAllowed == null) ? 0 : modifyOrderAllowed.hashCode();
        h *= 1000003;
        h ^= (paymentDetails == null) ? 0 : paymentDetails.hashCode();
        h *= 1000003;
        h ^= prettyDeliveryDateTime.hashCode();
        h *= 1000003;
        h ^= (prettyState == null) ? 0 : prettyState.hashCode();
        h *= 1000003;
        h ^= (refundedAmount == null) ? 0 : refundedAmount.hashCode();
        h *= 1000003;
        h ^= shippingAddress.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= taxAmount;
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= timestampEpoch;
        h *= 1000003;
        h ^= tipAmount;
        h *= 1000003;
        h ^= (tipId == null) ? 0 : tipId.hashCode();
        h *= 1000003;
        h ^= (trackingLink == null) ? 0 : trackingLink.hashCode();
        h *= 1000003;
        h ^= totalAmount;
        h *= 1000003;
        h ^= totalOutstandingAmount;
        h *= 1000003;
        h ^= (userActionEndDate == null) ? 0 : userActionEndDate.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type: billing address, coupon code, item, payment details and
     * shipping address.
     */
    public static final class Mapper implements ResponseFieldMapper<AsDeliveryOrder> {
      final BillingAddress.Mapper billingAddressFieldMapper = new BillingAddress.Mapper();

      final CouponCode.Mapper couponCodeFieldMapper = new CouponCode.Mapper();

      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final PaymentDetails.Mapper paymentDetailsFieldMapper = new PaymentDetails.Mapper();

      final ShippingAddress.Mapper shippingAddressFieldMapper = new ShippingAddress.Mapper();

      /**
       * Reads fields strictly in index order 0 to 29; each local feeds the constructor parameter
       * in the same position.
       */
      @Override
      public AsDeliveryOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final BillingAddress billingAddress = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BillingAddress>() {
          @Override
          public BillingAddress read(ResponseReader reader) {
            return billingAddressFieldMapper.map(reader);
          }
        });
        // Each coupon element is read as a nested object and parsed by the shared coupon mapper.
        final List<CouponCode> couponCodes = reader.readList($responseFields[2], new ResponseReader.ListReader<CouponCode>() {
          @Override
          public CouponCode read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CouponCode>() {
              @Override
              public CouponCode read(ResponseReader reader) {
                return couponCodeFieldMapper.map(reader);
              }
            });
          }
        });
        // deliveryDate arrives through the AWSDATE custom type and is cast to String.
        final String deliveryDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final int deliveryFee = reader.readInt($responseFields[4]);
        final String deliveryWindow = reader.readString($responseFields[5]);
        final String deliveryInstructions = reader.readString($responseFields[6]);
        final Integer discountAmount = reader.readInt($responseFields[7]);
        final String id = reader.readString($responseFields[8]);
        final String subscriptionId = reader.readString($responseFields[9]);
        final Boolean is3pl = reader.readBoolean($responseFields[10]);
        final List<Item> items = reader.readList($responseFields[11], new ResponseReader.ListReader<Item>() {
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
        final Boolean modifySubscriptionAllowed = reader.readBoolean($responseFields[12]);
        final Boolean modifyOrderAllowed = reader.readBoolean($responseFields[13]);
        final PaymentDetails paymentDetails = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<PaymentDetails>() {
          @Override
          public PaymentDetails read(ResponseReader reader) {
            return paymentDetailsFieldMapper.map(reader);
          }
        });
        final String prettyDeliveryDateTime = reader.readString($responseFields[15]);
        final String prettyState = reader.readString($responseFields[16]);
        final Integer refundedAmount = reader.readInt($responseFields[17]);
        // The shipping address object is parsed with the ShippingAddress mapper; a null result
        // reaches the constructor, which rejects it.
        final ShippingAddress shippingAddress = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<ShippingAddress>() {
          @Override
          public ShippingAddress read(ResponseReader reader) {
            return shippingAddressFieldMapper.map(reader);
          }
        });
        // Enum.valueOf requires an exact name match; an unknown state string throws
        // IllegalArgumentException, while null yields a null state.
        final String stateStr = reader.readString($responseFields[19]);
        final CustomerOrderState state = stateStr != null ? CustomerOrderState.valueOf(stateStr) : null;
        final int taxAmount = reader.readInt($responseFields[20]);
        final String timestamp = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        final int timestampEpoch = reader.readInt($responseFields[22]);
        final int tipAmount = reader.readInt($responseFields[23]);
        final String tipId = reader.readString($responseFields[24]);
        final String trackingLink = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[25]);
        final int totalAmount = reader.readInt($responseFields[26]);
        final int totalOutstandingAmount = reader.readInt($responseFields[27]);
        final String userActionEndDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
        // A null type string maps to null here, which the constructor's check then rejects with
        // "type == null"; an unrecognised name throws IllegalArgumentException from valueOf.
        final String typeStr = reader.readString($responseFields[29]);
        final AllCustomerOrdersType type = typeStr != null ? AllCustomerOrdersType.valueOf(typeStr) : null;
        // Arguments follow the constructor's parameter order; many adjacent parameters share a
        // type, such as the six ints and several Strings, so a swap would compile silently.
        return new AsDeliveryOrder(__typename, billingAddress, couponCodes, deliveryDate, deliveryFee, deliveryWindow, deliveryInstructions, discountAmount, id, subscriptionId, is3pl, items, modifySubscriptionAllowed, modifyOrderAllowed, paymentDetails, prettyDeliveryDateTime, prettyState, refundedAmount, shippingAddress, state, taxAmount, timestamp, timestampEpoch, tipAmount, tipId, trackingLink, totalAmount, totalOutstandingAmount, userActionEndDate, type);
      }
    }
  }

  /**
   * One element of the orders list. It keeps the order's __typename and the fragment views whose
   * type condition matched it, one for DeliveryOrder and one for FridgeOrder.
   */
  public static class Order {
    /**
     * Index 0 reads the plain __typename; indices 1 and 2 are inline-fragment descriptors keyed on
     * __typename, each listing the single type name that activates it. Mapper.map passes these
     * positions to readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{
        "DeliveryOrder"
      })),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{
        "FridgeOrder"
      }))
    };

    @Nonnull
    final String __typename;

    /**
     * Populated when __typename matched "DeliveryOrder"; null otherwise.
     */
    @Nullable
    final AsDeliveryOrder asDeliveryOrder;

    /**
     * Populated when __typename matched "FridgeOrder"; null otherwise.
     */
    @Nullable
    final AsFridgeOrder asFridgeOrder;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; both fragment views may be null, as for an order whose
     * __typename matches neither condition.
     */
    public Order(@Nonnull String __typename, @Nullable AsDeliveryOrder asDeliveryOrder,
        @Nullable AsFridgeOrder asFridgeOrder) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asDeliveryOrder = asDeliveryOrder;
      this.asFridgeOrder = asFridgeOrder;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public AsDeliveryOrder asDeliveryOrder() {
      return this.asDeliveryOrder;
    }

    @Nullable
    public AsFridgeOrder asFridgeOrder() {
      return this.asFridgeOrder;
    }

    /**
     * Writes __typename, then lets each present fragment marshal its fields into the same writer,
     * so fragment fields land beside __typename on the order object instead of under a nested key;
     * each fragment also writes __typename again under the same key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Reads the field once into a local so the null check and the marshal call use the same
          // reference.
          final AsDeliveryOrder $asDeliveryOrder = asDeliveryOrder;
          if ($asDeliveryOrder != null) {
            $asDeliveryOrder.marshaller().marshal(writer);
          }
          final AsFridgeOrder $asFridgeOrder = asFridgeOrder;
          if ($asFridgeOrder != null) {
            $asFridgeOrder.marshaller().marshal(writer);
          }
        }
      };
    }

    /**
     * Shows both fragment views, with an absent view printed as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "asDeliveryOrder=" + asDeliveryOrder + ", "
          + "asFridgeOrder=" + asFridgeOrder
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename and both fragment views, the views null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        return this.__typename.equals(that.__typename)
         && (this.asDeliveryOrder == null ? that.asDeliveryOrder == null : this.asDeliveryOrder.equals(that.asDeliveryOrder))
         && (this.asFridgeOrder == null ? that.asFridgeOrder == null : this.asFridgeOrder.equals(that.asFridgeOrder));
      }
      return false;
    }

    /**
     * An absent fragment view contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (asDeliveryOrder == null) ? 0 : asDeliveryOrder.hashCode();
        h *= 1000003;
        h ^= (asFridgeOrder == null) ? 0 : asFridgeOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the two fragment mappers, reused across all orders in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Order> {
      final AsDeliveryOrder.Mapper asDeliveryOrderFieldMapper = new AsDeliveryOrder.Mapper();

      final AsFridgeOrder.Mapper asFridgeOrderFieldMapper = new AsFridgeOrder.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls the callback only when the object's __typename satisfies the
        // descriptor's type condition and otherwise yields null; the conditionalType argument is
        // unused because each descriptor lists a single type.
        final AsDeliveryOrder asDeliveryOrder = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsDeliveryOrder>() {
          @Override
          public AsDeliveryOrder read(String conditionalType, ResponseReader reader) {
            return asDeliveryOrderFieldMapper.map(reader);
          }
        });
        // Same conditional read for the FridgeOrder fragment; both reads work on the same order
        // object.
        final AsFridgeOrder asFridgeOrder = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<AsFridgeOrder>() {
          @Override
          public AsFridgeOrder read(String conditionalType, ResponseReader reader) {
            return asFridgeOrderFieldMapper.map(reader);
          }
        });
        return new Order(__typename, asDeliveryOrder, asFridgeOrder);
      }
    }
  }

  /**
   * The page object returned by the root field: a list of orders plus an optional nextToken string
   * passed through unchanged.
   */
  public static class AllCustomerOrders {
    /**
     * orders is a required list (false); nextToken is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("orders", "orders", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String nextToken;

    @Nonnull
    final List<Order> orders;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * orders must be non-null but may be empty; nextToken may be null.
     */
    public AllCustomerOrders(@Nonnull String __typename, @Nullable String nextToken,
        @Nonnull List<Order> orders) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nextToken = nextToken;
      this.orders = Utils.checkNotNull(orders, "orders == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String nextToken() {
      return this.nextToken;
    }

    @Nonnull
    public List<Order> orders() {
      return this.orders;
    }

    /**
     * Writes __typename, nextToken and the orders list; each order element is cast back to Order
     * and writes itself, fragments included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nextToken);
          writer.writeList($responseFields[2], orders, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Order) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * The cached text includes every order's cached string, so the first call on a large page
     * walks the entire tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AllCustomerOrders{"
          + "__typename=" + __typename + ", "
          + "nextToken=" + nextToken + ", "
          + "orders=" + orders
          + "}";
      }
      return $toString;
    }

    /**
     * Two pages are equal when __typename, nextToken and the ordered list of orders all match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllCustomerOrders) {
        AllCustomerOrders that = (AllCustomerOrders) o;
        return this.__typename.equals(that.__typename)
         && (this.nextToken == null ? that.nextToken == null : this.nextToken.equals(that.nextToken))
         && this.orders.equals(that.orders);
      }
      return false;
    }

    /**
     * Three-step fold; a null nextToken contributes 0, and orders contributes the order-sensitive
     * List.hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        h *= 1000003;
        h ^= orders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Order mapper, reused for every element of the orders list.
     */
    public static final class Mapper implements ResponseFieldMapper<AllCustomerOrders> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public AllCustomerOrders map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nextToken = reader.readString($responseFields[1]);
        // Reads the orders list element by element; each element is parsed as a nested object by
        // the shared Order mapper, which then resolves the fragments.
        final List<Order> orders = reader.readList($responseFields[2], new ResponseReader.ListReader<Order>() {
          @Override
          public Order read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Order>() {
              @Override
              public Order read(ResponseReader reader) {
                return orderFieldMapper.map(reader);
              }
            });
          }
        });
        return new AllCustomerOrders(__typename, nextToken, orders);
      }
    }
  }
}
