/*
 * Sends one MobileFridgeOrderInput as a GraphQL mutation through the Apollo runtime and turns the
 * order in the reply into immutable Java objects. A caller gets a mutation from the constructor or
 * from Builder. The runtime then sends queryDocument() along with Variables, whose marshaller
 * writes the input under the name input. On reply, Data.Mapper reads the top-level object and
 * hands it to CreateCustomerFridgeOrder.Mapper, which passes nested objects and list elements to
 * the mappers of CartCalculations, Discount, Surcharge, FailedItem, Item and PaymentDetails. Each
 * response class keeps a static $responseFields table whose indexes its marshaller and Mapper
 * share, and it caches toString and hashCode after the first call.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.AllCustomerOrdersType;
import type.CustomType;
import type.CustomerOrderRefundState;
import type.CustomerOrderState;
import type.MobileFridgeOrderInput;

/**
 * Binds the three type parameters of Apollo's Mutation: the reply data, the wrapped data handed
 * back to callers, and the variables. Because the first two are both Data, wrapData has nothing to
 * convert. An instance is fixed once built: its only state is the final Variables object, and
 * every call to variables() returns that same object.
 */
public final class CreateCustomerFridgeOrderMutation implements Mutation<CreateCustomerFridgeOrderMutation.Data, CreateCustomerFridgeOrderMutation.Data, CreateCustomerFridgeOrderMutation.Variables> {
  /**
   * Operation text sent to the server. The variable $input is typed MobileFridgeOrderInput! and is
   * passed as the mobileFridgeOrder argument, and every selected object asks for __typename, which
   * each response class below requires to be non-null. In each selection the fields come in the
   * same order as the entries of the matching $responseFields table. Adding or removing a field
   * here needs the same change in that table and in the field, constructor, marshaller and Mapper
   * of its class, or the classes will no longer read and write the fields this text asks for.
   */
  public static final String OPERATION_DEFINITION = "mutation createCustomerFridgeOrder($input: MobileFridgeOrderInput!) {\n"
      + "  createCustomerFridgeOrder(mobileFridgeOrder: $input) {\n"
      + "    __typename\n"
      + "    calculatedRefundAmount\n"
      + "    cartCalculations {\n"
      + "      __typename\n"
      + "      discounts {\n"
      + "        __typename\n"
      + "        calculatedAmount\n"
      + "        description\n"
      + "        id\n"
      + "        schemaDefinedAmount\n"
      + "        type\n"
      + "      }\n"
      + "      subtotal\n"
      + "      surcharges {\n"
      + "        __typename\n"
      + "        calculatedAmount\n"
      + "        description\n"
      + "        id\n"
      + "        type\n"
      + "        schemaDefinedAmount\n"
      + "      }\n"
      + "      total\n"
      + "    }\n"
      + "    completedTimestamp\n"
      + "    couponCode\n"
      + "    discountAmount\n"
      + "    expiredTimestamp\n"
      + "    failedItems {\n"
      + "      __typename\n"
      + "      basePrice\n"
      + "      id\n"
      + "      prettyName\n"
      + "      price\n"
      + "      quantity\n"
      + "    }\n"
      + "    failedItemsTaxAmount\n"
      + "    failedItemsTotalAmount\n"
      + "    id\n"
      + "    items {\n"
      + "      __typename\n"
      + "      quantity\n"
      + "      price\n"
      + "      id\n"
      + "      basePrice\n"
      + "      prettyName\n"
      + "    }\n"
      + "    type\n"
      + "    totalAmount\n"
      + "    timestampEpoch\n"
      + "    timestamp\n"
      + "    taxAmount\n"
      + "    state\n"
      + "    refundState\n"
      + "    prettyState\n"
      + "    refundedAmount\n"
      + "    pickUpBy\n"
      + "    paymentDetails {\n"
      + "      __typename\n"
      + "      cardBrandCode\n"
      + "      expiration\n"
      + "      friendlyId\n"
      + "      lastFour\n"
      + "      paymentMethod\n"
      + "      provider\n"
      + "    }\n"
      + "    locationName\n"
      + "    locationId\n"
      + "  }\n"
      + "}";

  /**
   * Same string object as OPERATION_DEFINITION; queryDocument() returns this constant, so the text
   * never depends on the variables.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, returned by name() for every mutation object. The name it
   * reports equals the operation name written after the mutation keyword in OPERATION_DEFINITION,
   * so keep the two the same when renaming either.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createCustomerFridgeOrder";
    }
  };

  /**
   * Set once in the constructor and never replaced; variables() hands out this one object.
   */
  private final CreateCustomerFridgeOrderMutation.Variables variables;

  /**
   * Rejects a null input, with the message "input == null", before anything is built, so every
   * mutation holds a Variables with a non-null input; Builder.build() performs the same check
   * first.
   */
  public CreateCustomerFridgeOrderMutation(@Nonnull MobileFridgeOrderInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateCustomerFridgeOrderMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns the same constant string on every call, whatever the input. It is not computed from
    // the variables or from QUERY_DOCUMENT at run time.
    return "0832b3502e858e5fa375bd96df3314dfc2e2251f786f6080e0b337ca05f682b3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateCustomerFridgeOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCustomerFridgeOrderMutation.Data> responseFieldMapper() {
    // Each call gives a new Data.Mapper, which creates the whole chain of nested mappers. These
    // hold only their child mappers, so a fresh chain carries no state from earlier replies.
    return new CreateCustomerFridgeOrderMutation.Data.Mapper();
  }

  public static Builder builder() {
    // Builder's constructor is package-private, so outside the package this method is the way to
    // get one. The public constructor above remains the shortcut when the input is already at
    // hand.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreateCustomerFridgeOrderMutation.Data wrapData(CreateCustomerFridgeOrderMutation.Data data) {
    // Data is also the wrapped type, so the parsed reply is returned unchanged, as the same
    // instance.
    return data;
  }

  /**
   * Mutable helper that collects the input before build(). The field is null until input() is
   * called, nothing is checked until build(), and calling input() again replaces the earlier
   * value.
   */
  public static final class Builder {
    @Nonnull
    private MobileFridgeOrderInput input;

    Builder() {
    }

    public Builder input(@Nonnull MobileFridgeOrderInput input) {
      // Stores the argument without checking it, even null, and returns this builder so calls can
      // be chained, as in builder().input(order).build().
      this.input = input;
      return this;
    }

    public CreateCustomerFridgeOrderMutation build() {
      // Fails here with the message "input == null" when input() was never called or was given
      // null, and the constructor then checks again. Each build() makes a new mutation, and
      // repeated calls share the same input object.
      Utils.checkNotNull(input, "input == null");
      return new CreateCustomerFridgeOrderMutation(input);
    }
  }

  /**
   * Holds the one operation variable in two forms: the typed input, returned by input(), and a
   * name-to-value map for the runtime whose only key is "input", the same name as $input in
   * OPERATION_DEFINITION. The marshaller writes under that key as well, so a rename has to change
   * the document, the map key and the marshaller together.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization skips it. LinkedHashMap keeps entries in insertion
     * order, which matters only if more variables are ever added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final MobileFridgeOrderInput input;

    /**
     * No null check here: both the mutation constructor and Builder.build() check input before
     * calling this, and package-private access limits other callers to this package.
     */
    Variables(@Nonnull MobileFridgeOrderInput input) {
      this.input = input;
      // The key matches the variable name in the operation text, and the stored value is the same
      // object held in the input field.
      this.valueMap.put("input", input);
    }

    @Nonnull
    public MobileFridgeOrderInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers get
      // UnsupportedOperationException on put or remove. The map itself is written only in the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call builds a new marshaller that writes the input as a nested object under "input".
      // The object's fields are written by MobileFridgeOrderInput's own marshaller, so that class
      // decides what they are.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the reply: it wraps the single createCustomerFridgeOrder object and nothing else.
   * Data.Mapper builds it from a ResponseReader, callers can also build it directly, and
   * marshaller() writes it back out using the same field table.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry for the top-level field. Its argument map says the argument mobileFridgeOrder
     * takes the value of the variable named input, mirroring
     * createCustomerFridgeOrder(mobileFridgeOrder: $input) in the operation text, and the false
     * flag marks the field as non-null. The marshaller and the Mapper both refer to it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCustomerFridgeOrder", "createCustomerFridgeOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("mobileFridgeOrder", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final CreateCustomerFridgeOrder createCustomerFridgeOrder;

    /**
     * Cached result of toString(), null until the first call. Every field it is built from is
     * final, so the cached text matches a freshly built one as long as the nested lists are not
     * changed afterwards.
     */
    private volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true. A separate flag is needed
     * because 0 is itself a possible hash.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode. Both fields are volatile, so a thread that reads true here also
     * sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull CreateCustomerFridgeOrder createCustomerFridgeOrder) {
      // Rejects null, so a reply whose top-level object is null cannot become a Data, and every
      // method below can dereference the field without a check.
      this.createCustomerFridgeOrder = Utils.checkNotNull(createCustomerFridgeOrder, "createCustomerFridgeOrder == null");
    }

    /**
     * Create an order
     */
    @Nonnull
    public CreateCustomerFridgeOrder createCustomerFridgeOrder() {
      return this.createCustomerFridgeOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested order through its own marshaller under entry 0, so the output
          // follows CreateCustomerFridgeOrder's field table.
          writer.writeObject($responseFields[0], createCustomerFridgeOrder.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find null and each build the string. Both build equal text, so either
      // result is correct whichever write lands last.
      if ($toString == null) {
        $toString = "Data{"
          + "createCustomerFridgeOrder=" + createCustomerFridgeOrder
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
        // Only the nested order decides equality. The cache fields are left out, so a Data whose
        // hash was already computed still equals a fresh one.
        return this.createCustomerFridgeOrder.equals(that.createCustomerFridgeOrder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. Example: if createCustomerFridgeOrder.hashCode() were 5, h
      // goes from 1 to 1000003, and 1000003 XOR 5 gives 1000006, since the low three bits 011 XOR
      // 101 give 110 and the higher bits stay the same.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createCustomerFridgeOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read. It holds only final child mappers,
       * so it keeps no state between calls.
       */
      final CreateCustomerFridgeOrder.Mapper createCustomerFridgeOrderFieldMapper = new CreateCustomerFridgeOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader for the nested object to the anonymous ObjectReader, which
        // delegates to the child mapper. The result goes to the Data constructor, which rejects
        // null.
        final CreateCustomerFridgeOrder createCustomerFridgeOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCustomerFridgeOrder>() {
          @Override
          public CreateCustomerFridgeOrder read(ResponseReader reader) {
            return createCustomerFridgeOrderFieldMapper.map(reader);
          }
        });
        return new Data(createCustomerFridgeOrder);
      }
    }
  }

  /**
   * Immutable view of the order the server returns after creating it: scalars, two item lists,
   * optional cart calculations and payment details, and three enum fields parsed from strings. The
   * amount fields are stored as the ints received. The class does no arithmetic on them and does
   * not check that totals agree with the items.
   */
  public static class CreateCustomerFridgeOrder {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("calculatedRefundAmount", "calculatedRefundAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cartCalculations", "cartCalculations", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completedTimestamp", "completedTimestamp", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("couponCode", "couponCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discountAmount", "discountAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiredTimestamp", "expiredTimestamp", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("failedItems", "failedItems", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("failedItemsTaxAmount", "failedItemsTaxAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("failedItemsTotalAmount", "failedItemsTotalAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("timestampEpoch", "timestampEpoch", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("taxAmount", "taxAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refundState", "refundState", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyState", "prettyState", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("refundedAmount", "refundedAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pickUpBy", "pickUpBy", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentDetails", "paymentDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationName", "locationName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationId", "locationId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Boxed Integer because the value is optional. totalAmount, by contrast, is a primitive int
     * and must always be present.
     */
    @Nullable
    final Integer calculatedRefundAmount;

    @Nullable
    final CartCalculations cartCalculations;

    /**
     * Holds the AWSDATETIME value as the String the reader returns, with no parsing into a date
     * type. completedTimestamp, expiredTimestamp, timestamp and pickUpBy all work this way.
     */
    @Nullable
    final String completedTimestamp;

    @Nullable
    final String couponCode;

    @Nullable
    final Integer discountAmount;

    @Nullable
    final String expiredTimestamp;

    /**
     * Never null after construction, though it may be empty. equals and hashCode compare it
     * element by element through List's own methods.
     */
    @Nonnull
    final List<FailedItem> failedItems;

    @Nullable
    final Integer failedItemsTaxAmount;

    @Nullable
    final Integer failedItemsTotalAmount;

    @Nullable
    final String id;

    @Nonnull
    final List<Item> items;

    /**
     * The Mapper parses this from its constant name with valueOf, and the marshaller writes it
     * back with name(), so the server's strings must equal the enum's constant names exactly.
     */
    @Nonnull
    final AllCustomerOrdersType type;

    /**
     * Primitive, so 0 is a real value here and cannot mean absent. The Mapper unboxes the reader's
     * Integer into it.
     */
    final int totalAmount;

    final int timestampEpoch;

    @Nonnull
    final String timestamp;

    final int taxAmount;

    /**
     * Optional enum. Unlike type, a null here is accepted by the constructor and written back as
     * null.
     */
    @Nullable
    final CustomerOrderState state;

    @Nullable
    final CustomerOrderRefundState refundState;

    @Nullable
    final String prettyState;

    @Nullable
    final Integer refundedAmount;

    @Nullable
    final String pickUpBy;

    @Nullable
    final PaymentDetails paymentDetails;

    @Nonnull
    final String locationName;

    @Nonnull
    final String locationId;

    /**
     * Cache fields with the same roles as in Data: the string is built once, and the hash is
     * trusted only after the flag is set.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateCustomerFridgeOrder(@Nonnull String __typename, @Nullable Integer calculatedRefundAmount,
        @Nullable CartCalculations cartCalculations, @Nullable String completedTimestamp,
        @Nullable String couponCode, @Nullable Integer discountAmount,
        @Nullable String expiredTimestamp, @Nonnull List<FailedItem> failedItems,
        @Nullable Integer failedItemsTaxAmount, @Nullable Integer failedItemsTotalAmount,
        @Nullable String id, @Nonnull List<Item> items, @Nonnull AllCustomerOrdersType type,
        int totalAmount, int timestampEpoch, @Nonnull String timestamp, int taxAmount,
        @Nullable CustomerOrderState state, @Nullable CustomerOrderRefundState refundState,
        @Nullable String prettyState, @Nullable Integer refundedAmount, @Nullable String pickUpBy,
        @Nullable PaymentDetails paymentDetails, @Nonnull String locationName,
        @Nonnull String locationId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.calculatedRefundAmount = calculatedRefundAmount;
      this.cartCalculations = cartCalculations;
      this.completedTimestamp = completedTimestamp;
      this.couponCode = couponCode;
      this.discountAmount = discountAmount;
      this.expiredTimestamp = expiredTimestamp;
      this.failedItems = Utils.checkNotNull(failedItems, "failedItems == null");
      this.failedItemsTaxAmount = failedItemsTaxAmount;
      this.failedItemsTotalAmount = failedItemsTotalAmount;
      this.id = id;
      this.items = Utils.checkNotNull(items, "items == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.totalAmount = totalAmount;
      this.timestampEpoch = timestampEpoch;
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.taxAmount = taxAmount;
      this.state = state;
      this.refundState = refundState;
      this.prettyState = prettyState;
      this.refundedAmount = refundedAmount;
      this.pickUpBy = pickUpBy;
      this.paymentDetails = paymentDetails;
      this.locationName = Utils.checkNotNull(locationName, "locationName == null");
      this.locationId = Utils.checkNotNull(locationId, "locationId == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * The refund amount for an order
     */
    @Nullable
    public Integer calculatedRefundAmount() {
      return this.calculatedRefundAmount;
    }

    /**
     * The cart calculation information for an order
     */
    @Nullable
    public CartCalculations cartCalculations() {
      return this.cartCalculations;
    }

    /**
     * The datetime the order was completed
     */
    @Nullable
    public String completedTimestamp() {
      return this.completedTimestamp;
    }

    /**
     * The coupon code for an order
     */
    @Nullable
    public String couponCode() {
      return this.couponCode;
    }

    /**
     * The discount amount for an order
     */
    @Nullable
    public Integer discountAmount() {
      return this.discountAmount;
    }

    /**
     * The datetime the order is set to expire
     */
    @Nullable
    public String expiredTimestamp() {
      return this.expiredTimestamp;
    }

    @Nonnull
    public List<FailedItem> failedItems() {
      return this.failedItems;
    }

    @Nullable
    public Integer failedItemsTaxAmount() {
      return this.failedItemsTaxAmount;
    }

    @Nullable
    public Integer failedItemsTotalAmount() {
      return this.failedItemsTotalAmount;
    }

    /**
     * The id for an order
     */
    @Nullable
    public String id() {
      return this.id;
    }

    @Nonnull
    public List<Item> items() {
      return this.items;
    }

    /**
     * The order type
     */
    @Nonnull
    public AllCustomerOrdersType type() {
      return this.type;
    }

    /**
     * The total amount for an order
     */
    public int totalAmount() {
      return this.totalAmount;
    }

    public int timestampEpoch() {
      return this.timestampEpoch;
    }

    /**
     * The timestamp of the time the order was created
     */
    @Nonnull
    public String timestamp() {
      return this.timestamp;
    }

    /**
     * The tax amount for an order
     */
    public int taxAmount() {
      return this.taxAmount;
    }

    /**
     * The state of the order
     */
    @Nullable
    public CustomerOrderState state() {
      return this.state;
    }

    /**
     * The refund state of the order
     */
    @Nullable
    public CustomerOrderRefundState refundState() {
      return this.refundState;
    }

    /**
     * The readable state of the order
     */
    @Nullable
    public String prettyState() {
      return this.prettyState;
    }

    /**
     * The refund amount for an order
     */
    @Nullable
    public Integer refundedAmount() {
      return this.refundedAmount;
    }

    /**
     * The pickup by time for an order
     */
    @Nullable
    public String pickUpBy() {
      return this.pickUpBy;
    }

    /**
     * Payment details information for an order
     */
    @Nullable
    public PaymentDetails paymentDetails() {
      return this.paymentDetails;
    }

    /**
     * The location name for an order
     */
    @Nonnull
    public String locationName() {
      return this.locationName;
    }

    /**
     * The location id for an order
     */
    @Nonnull
    public String locationId() {
      return this.locationId;
    }

    /**
     * Writes every field back in table order, one writer call per index, so the output has the
     * same shape the Mapper reads. Nested objects are written through their own marshallers, and
     * the two lists through a ListWriter that marshals each element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], calculatedRefundAmount);
          // cartCalculations is optional, so a null is written as a null object rather than
          // calling marshaller() on it. paymentDetails below follows the same rule.
          writer.writeObject($responseFields[2], cartCalculations != null ? cartCalculations.marshaller() : null);
          // The cast holds because entry 3 was created with forCustomType. writeCustom takes the
          // CustomTypeField, which carries the custom type the value belongs to.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], completedTimestamp);
          writer.writeString($responseFields[4], couponCode);
          writer.writeInt($responseFields[5], discountAmount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], expiredTimestamp);
          writer.writeList($responseFields[7], failedItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each list element is cast back to FailedItem; a list holding anything else would
              // fail here with ClassCastException.
              listItemWriter.writeObject(((FailedItem) value).marshaller());
            }
          });
          writer.writeInt($responseFields[8], failedItemsTaxAmount);
          writer.writeInt($responseFields[9], failedItemsTotalAmount);
          writer.writeString($responseFields[10], id);
          writer.writeList($responseFields[11], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // type is never null after construction, so its name() is written without a check. state
          // and refundState, which may be null, are checked first below.
          writer.writeString($responseFields[12], type.name());
          writer.writeInt($responseFields[13], totalAmount);
          writer.writeInt($responseFields[14], timestampEpoch);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], timestamp);
          writer.writeInt($responseFields[16], taxAmount);
          writer.writeString($responseFields[17], state != null ? state.name() : null);
          writer.writeString($responseFields[18], refundState != null ? refundState.name() : null);
          writer.writeString($responseFields[19], prettyState);
          writer.writeInt($responseFields[20], refundedAmount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], pickUpBy);
          writer.writeObject($responseFields[22], paymentDetails != null ? paymentDetails.marshaller() : null);
          writer.writeString($responseFields[23], locationName);
          writer.writeString($responseFields[24], locationId);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all twenty-five fields. Nested objects and lists contribute their own
      // toString output, and null fields appear as the text null.
      if ($toString == null) {
        $toString = "CreateCustomerFridgeOrder{"
          + "__typename=" + __typename + ", "
          + "calculatedRefundAmount=" + calculatedRefundAmount + ", "
          + "cartCalculations=" + cartCalculations + ", "
          + "completedTimestamp=" + completedTimestamp + ", "
          + "couponCode=" + couponCode + ", "
          + "discountAmount=" + discountAmount + ", "
          + "expiredTimestamp=" + expiredTimestamp + ", "
          + "failedItems=" + failedItems + ", "
          + "failedItemsTaxAmount=" + failedItemsTaxAmount + ", "
          + "failedItemsTotalAmount=" + failedItemsTotalAmount + ", "
          + "id=" + id + ", "
          + "items=" + items + ", "
          + "type=" + type + ", "
          + "totalAmount=" + totalAmount + ", "
          + "timestampEpoch=" + timestampEpoch + ", "
          + "timestamp=" + timestamp + ", "
          + "taxAmount=" + taxAmount + ", "
          + "state=" + state + ", "
          + "refundState=" + refundState + ", "
          + "prettyState=" + prettyState + ", "
          + "refundedAmount=" + refundedAmount + ", "
          + "pickUpBy=" + pickUpBy + ", "
          + "paymentDetails=" + paymentDetails + ", "
          + "locationName=" + locationName + ", "
          + "locationId=" + locationId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so an instance of a subclass can compare equal. Nullable fields are
      // compared null-safely, the seven required reference fields with equals directly, and the
      // int fields with ==. The cache fields take no part.
      if (o instanceof CreateCustomerFridgeOrder) {
        CreateCustomerFridgeOrder that = (CreateCustomerFridgeOrder) o;
        return this.__typename.equals(that.__typename)
         && ((this.calculatedRefundAmount == null) ? (that.calculatedRefundAmount == null) : this.calculatedRefundAmount.equals(that.calculatedRefundAmount))
         && ((this.cartCalculations == null) ? (that.cartCalculations == null) : this.cartCalculations.equals(that.cartCalculations))
         && ((this.completedTimestamp == null) ? (that.completedTimestamp == null) : this.completedTimestamp.equals(that.completedTimestamp))
         && ((this.couponCode == null) ? (that.couponCode == null) : this.couponCode.equals(that.couponCode))
         && ((this.discountAmount == null) ? (that.discountAmount == null) : this.discountAmount.equals(that.discountAmount))
         && ((this.expiredTimestamp == null) ? (that.expiredTimestamp == null) : this.expiredTimestamp.equals(that.expiredTimestamp))
         && this.failedItems.equals(that.failedItems)
         && ((this.failedItemsTaxAmount == null) ? (that.failedItemsTaxAmount == null) : this.failedItemsTaxAmount.equals(that.failedItemsTaxAmount))
         && ((this.failedItemsTotalAmount == null) ? (that.failedItemsTotalAmount == null) : this.failedItemsTotalAmount.equals(that.failedItemsTotalAmount))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && this.items.equals(that.items)
         && this.type.equals(that.type)
         && this.totalAmount == that.totalAmount
         && this.timestampEpoch == that.timestampEpoch
         && this.timestamp.equals(that.timestamp)
         && this.taxAmount == that.taxAmount
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.refundState == null) ? (that.refundState == null) : this.refundState.equals(that.refundState))
         && ((this.prettyState == null) ? (that.prettyState == null) : this.prettyState.equals(that.prettyState))
         && ((this.refundedAmount == null) ? (that.refundedAmount == null) : this.refundedAmount.equals(that.refundedAmount))
         && ((this.pickUpBy == null) ? (that.pickUpBy == null) : this.pickUpBy.equals(that.pickUpBy))
         && ((this.paymentDetails == null) ? (that.paymentDetails == null) : this.paymentDetails.equals(that.paymentDetails))
         && this.locationName.equals(that.locationName)
         && this.locationId.equals(that.locationId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Data, over all twenty-five fields in declaration order.
      // Each step multiplies by 1000003, letting the product wrap under int arithmetic, then XORs
      // in the field's hash: 0 for a null field, or the int value itself for totalAmount,
      // timestampEpoch and taxAmount. Equal objects give the same hash because both walk the same
      // fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (calculatedRefundAmount == null) ? 0 : calculatedRefundAmount.hashCode();
        h *= 1000003;
        h ^= (cartCalculations == null) ? 0 : cartCalculations.hashCode();
        h *= 1000003;
        h ^= (completedTimestamp == null) ? 0 : completedTimestamp.hashCode();
        h *= 1000003;
        h ^= (couponCode == null) ? 0 : couponCode.hashCode();
        h *= 1000003;
        h ^= (discountAmount == null) ? 0 : discountAmount.hashCode();
        h *= 1000003;
        h ^= (expiredTimestamp == null) ? 0 : expiredTimestamp.hashCode();
        h *= 1000003;
        h ^= failedItems.hashCode();
        h *= 1000003;
        h ^= (failedItemsTaxAmount == null) ? 0 : failedItemsTaxAmount.hashCode();
        h *= 1000003;
        h ^= (failedItemsTotalAmount == null) ? 0 : failedItemsTotalAmount.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= totalAmount;
        h *= 1000003;
        h ^= timestampEpoch;
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= taxAmount;
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (refundState == null) ? 0 : refundState.hashCode();
        h *= 1000003;
        h ^= (prettyState == null) ? 0 : prettyState.hashCode();
        h *= 1000003;
        h ^= (refundedAmount == null) ? 0 : refundedAmount.hashCode();
        h *= 1000003;
        h ^= (pickUpBy == null) ? 0 : pickUpBy.hashCode();
        h *= 1000003;
        h ^= (paymentDetails == null) ? 0 : paymentDetails.hashCode();
        h *= 1000003;
        h ^= locationName.hashCode();
        h *= 1000003;
        h ^= locationId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type and reuses it for every object and list element it reads.
     * None of them keeps per-reply state, so one Mapper can serve many replies in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateCustomerFridgeOrder> {
      final CartCalculations.Mapper cartCalculationsFieldMapper = new CartCalculations.Mapper();

      final FailedItem.Mapper failedItemFieldMapper = new FailedItem.Mapper();

      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final PaymentDetails.Mapper paymentDetailsFieldMapper = new PaymentDetails.Mapper();

      @Override
      public CreateCustomerFridgeOrder map(ResponseReader reader) {
        // Fields are read in table order and collected in locals. A null in a required reference
        // field is not caught here but surfaces when the constructor at the end runs its checks.
        final String __typename = reader.readString($responseFields[0]);
        final Integer calculatedRefundAmount = reader.readInt($responseFields[1]);
        final CartCalculations cartCalculations = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CartCalculations>() {
          @Override
          public CartCalculations read(ResponseReader reader) {
            return cartCalculationsFieldMapper.map(reader);
          }
        });
        // The reader returns the custom value as an Object. The cast assumes the AWSDATETIME value
        // comes back as a String and throws ClassCastException otherwise.
        final String completedTimestamp = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String couponCode = reader.readString($responseFields[4]);
        final Integer discountAmount = reader.readInt($responseFields[5]);
        final String expiredTimestamp = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // readList calls the ListReader once per element. Each call opens the element as an object
        // and passes it to the shared failedItemFieldMapper.
        final List<FailedItem> failedItems = reader.readList($responseFields[7], new ResponseReader.ListReader<FailedItem>() {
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
        final Integer failedItemsTaxAmount = reader.readInt($responseFields[8]);
        final Integer failedItemsTotalAmount = reader.readInt($responseFields[9]);
        final String id = reader.readString($responseFields[10]);
        // Same pattern as failedItems, using itemFieldMapper for each element.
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
        // A null string leaves type null, which the constructor then rejects because type is
        // required. A string that names no AllCustomerOrdersType constant makes valueOf throw
        // IllegalArgumentException, so the whole order fails to map.
        final AllCustomerOrdersType type;
        String typeStr = reader.readString($responseFields[12]);
        if (typeStr != null)
          type = AllCustomerOrdersType.valueOf(typeStr);
        else
          type = null;
        // Assigning to int unboxes the Integer from readInt. The field is required, and a null
        // here would throw NullPointerException before the constructor is reached. timestampEpoch
        // and taxAmount below work the same way.
        final int totalAmount = reader.readInt($responseFields[13]);
        final int timestampEpoch = reader.readInt($responseFields[14]);
        final String timestamp = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final int taxAmount = reader.readInt($responseFields[16]);
        // Parsed like type, except that a null string gives a null state, which the constructor
        // accepts. An unknown name still makes valueOf throw.
        final CustomerOrderState state;
        String stateStr = reader.readString($responseFields[17]);
        if (stateStr != null)
          state = CustomerOrderState.valueOf(stateStr);
        else
          state = null;
        // Parsed the same way as state, against CustomerOrderRefundState's constants.
        final CustomerOrderRefundState refundState;
        String refundStateStr = reader.readString($responseFields[18]);
        if (refundStateStr != null)
          refundState = CustomerOrderRefundState.valueOf(refundStateStr);
        else
          refundState = null;
        final String prettyState = reader.readString($responseFields[19]);
        final Integer refundedAmount = reader.readInt($responseFields[20]);
        final String pickUpBy = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        final PaymentDetails paymentDetails = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<PaymentDetails>() {
          @Override
          public PaymentDetails read(ResponseReader reader) {
            return paymentDetailsFieldMapper.map(reader);
          }
        });
        final String locationName = reader.readString($responseFields[23]);
        final String locationId = reader.readString($responseFields[24]);
        // Arguments are positional, and many share a type. Swapping two Strings such as
        // locationName and locationId, or two Integers, would still compile, so the order here
        // must follow the constructor's parameter list exactly.
        return new CreateCustomerFridgeOrder(__typename, calculatedRefundAmount, cartCalculations, completedTimestamp, couponCode, discountAmount, expiredTimestamp, failedItems, failedItemsTaxAmount, failedItemsTotalAmount, id, items, type, totalAmount, timestampEpoch, timestamp, taxAmount, state, refundState, prettyState, refundedAmount, pickUpBy, paymentDetails, locationName, locationId);
      }
    }
  }

  /**
   * Optional cart breakdown of an order: a required subtotal and total, plus discount and
   * surcharge lists that may be null. Values are stored as received; nothing here checks that
   * total follows from subtotal, discounts and surcharges.
   */
  public static class CartCalculations {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("discounts", "discounts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("subtotal", "subtotal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("surcharges", "surcharges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<Discount> discounts;

    final int subtotal;

    @Nullable
    final List<Surcharge> surcharges;

    final int total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CartCalculations(@Nonnull String __typename, @Nullable List<Discount> discounts,
        int subtotal, @Nullable List<Surcharge> surcharges, int total) {
      // Only __typename is checked. discounts and surcharges may be null, and the int fields need
      // no check.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // discounts is passed to writeList as stored, null included. Each element is cast to
          // Discount and written through its own marshaller.
          writer.writeList($responseFields[1], discounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Discount) value).marshaller());
            }
          });
          writer.writeInt($responseFields[2], subtotal);
          // Same as discounts, casting each element to Surcharge.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CartCalculations) {
        CartCalculations that = (CartCalculations) o;
        // The two optional lists are compared null-safely, and subtotal and total with ==.
        return this.__typename.equals(that.__typename)
         && ((this.discounts == null) ? (that.discounts == null) : this.discounts.equals(that.discounts))
         && this.subtotal == that.subtotal
         && ((this.surcharges == null) ? (that.surcharges == null) : this.surcharges.equals(that.surcharges))
         && this.total == that.total;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme over the five fields. A null list adds 0, while an empty List hashes to 1
      // under the List contract, so null and empty lists give different hashes, just as equals
      // tells them apart.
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

    public static final class Mapper implements ResponseFieldMapper<CartCalculations> {
      /**
       * One Discount mapper and one Surcharge mapper, reused for each list element.
       */
      final Discount.Mapper discountFieldMapper = new Discount.Mapper();

      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

      @Override
      public CartCalculations map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The field is optional, and whatever readList returns, null included, goes to the
        // constructor, which accepts a null list.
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
        // Unboxed into int; subtotal is marked required in the table, as total is below.
        final int subtotal = reader.readInt($responseFields[2]);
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
   * One discount line in the cart breakdown: a computed int amount, a description and an id, a
   * schemaDefinedAmount kept as a String, and an optional type string that, unlike the order's
   * type, is not parsed into an enum.
   */
  public static class Discount {
    /**
     * Six entries in the same order as the discounts selection in OPERATION_DEFINITION; only type
     * is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("calculatedAmount", "calculatedAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("schemaDefinedAmount", "schemaDefinedAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    final int calculatedAmount;

    @Nonnull
    final String description;

    @Nonnull
    final String id;

    @Nonnull
    final String schemaDefinedAmount;

    @Nullable
    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Discount(@Nonnull String __typename, int calculatedAmount, @Nonnull String description,
        @Nonnull String id, @Nonnull String schemaDefinedAmount, @Nullable String type) {
      // The constructor checks the four required references: __typename, description, id and
      // schemaDefinedAmount. type may be null, and calculatedAmount is a primitive.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.calculatedAmount = calculatedAmount;
      this.description = Utils.checkNotNull(description, "description == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.schemaDefinedAmount = Utils.checkNotNull(schemaDefinedAmount, "schemaDefinedAmount == null");
      this.type = type;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Discount has no nested objects, so the six fields are written in table order with
          // scalar writer calls only.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], calculatedAmount);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], id);
          writer.writeString($responseFields[4], schemaDefinedAmount);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Discount{"
          + "__typename=" + __typename + ", "
          + "calculatedAmount=" + calculatedAmount + ", "
          + "description=" + description + ", "
          + "id=" + id + ", "
          + "schemaDefinedAmount=" + schemaDefinedAmount + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Discount) {
        Discount that = (Discount) o;
        // Every field except type is compared directly, because the constructor guarantees those
        // references are non-null.
        return this.__typename.equals(that.__typename)
         && this.calculatedAmount == that.calculatedAmount
         && this.description.equals(that.description)
         && this.id.equals(that.id)
         && this.schemaDefinedAmount.equals(that.schemaDefinedAmount)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme over the six fields. Only type can add 0 for null, and calculatedAmount
      // is XORed in as its own int value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Discount> {
      /**
       * No child mappers are needed because every field is a scalar. Fields are read in table
       * order, and the constructor rejects nulls in the required strings.
       */
      @Override
      public Discount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed into int, so the required calculatedAmount must be present in the reply.
        final int calculatedAmount = reader.readInt($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String id = reader.readString($responseFields[3]);
        final String schemaDefinedAmount = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Discount(__typename, calculatedAmount, description, id, schemaDefinedAmount, type);
      }
    }
  }

  /**
   * Same fields as Discount, but here type comes before schemaDefinedAmount in the table, the
   * constructor and the surcharges selection alike. The two constructors take those two Strings
   * positionally in opposite order, so a call copied from one class to the other would compile and
   * silently swap the two values.
   */
  public static class Surcharge {
    /**
     * Index 4 is type and index 5 is schemaDefinedAmount, the reverse of Discount's table; the
     * marshaller and the Mapper below use these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("calculatedAmount", "calculatedAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("schemaDefinedAmount", "schemaDefinedAmount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    final int calculatedAmount;

    @Nonnull
    final String description;

    @Nonnull
    final String id;

    @Nullable
    final String type;

    @Nonnull
    final String schemaDefinedAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Surcharge(@Nonnull String __typename, int calculatedAmount, @Nonnull String description,
        @Nonnull String id, @Nullable String type, @Nonnull String schemaDefinedAmount) {
      // The constructor checks __typename, description, id and schemaDefinedAmount; type may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.calculatedAmount = calculatedAmount;
      this.description = Utils.checkNotNull(description, "description == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = type;
      this.schemaDefinedAmount = Utils.checkNotNull(schemaDefinedAmount, "schemaDefinedAmount == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], calculatedAmount);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], id);
          // Index 4 here is type and index 5 below is schemaDefinedAmount, matching this class's
          // table rather than Discount's.
          writer.writeString($responseFields[4], type);
          writer.writeString($responseFields[5], schemaDefinedAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Surcharge{"
          + "__typename=" + __typename + ", "
          + "calculatedAmount=" + calculatedAmount + ", "
          + "description=" + description + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "schemaDefinedAmount=" + schemaDefinedAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Surcharge) {
        Surcharge that = (Surcharge) o;
        // type is the only field compared null-safely; the rest are guaranteed non-null or
        // primitive.
        return this.__typename.equals(that.__typename)
         && this.calculatedAmount == that.calculatedAmount
         && this.description.equals(that.description)
         && this.id.equals(that.id)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && this.schemaDefinedAmount.equals(that.schemaDefinedAmount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme as Discount, but type is mixed in before schemaDefinedAmount, following
      // this class's field order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Surcharge> {
      @Override
      public Surcharge map(ResponseReader reader) {
        // Reads in table order and passes values in the constructor's own parameter order, which
        // here also puts type before schemaDefinedAmount.
        final String __typename = reader.readString($responseFields[0]);
        final int calculatedAmount = reader.readInt($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String id = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        final String schemaDefinedAmount = reader.readString($responseFields[5]);
        return new Surcharge(__typename, calculatedAmount, description, id, type, schemaDefinedAmount);
      }
    }
  }

  /**
   * One entry of the order's failedItems list, with the same six fields as Item but in a different
   * order: basePrice second, and the required price and quantity last. There is no link to Item in
   * code; each is mapped on its own.
   */
  public static class FailedItem {
    /**
     * Six entries in the order of the failedItems selection; only basePrice is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("basePrice", "basePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyName", "prettyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Optional, hence a boxed Integer, while price is a primitive int that must be present.
     */
    @Nullable
    final Integer basePrice;

    @Nonnull
    final String id;

    @Nonnull
    final String prettyName;

    final int price;

    final int quantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FailedItem(@Nonnull String __typename, @Nullable Integer basePrice, @Nonnull String id,
        @Nonnull String prettyName, int price, int quantity) {
      // The constructor checks __typename, id and prettyName. basePrice may be null, and the two
      // ints need no check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.basePrice = basePrice;
      this.id = Utils.checkNotNull(id, "id == null");
      this.prettyName = Utils.checkNotNull(prettyName, "prettyName == null");
      this.price = price;
      this.quantity = quantity;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * The base price of the menu item
     */
    @Nullable
    public Integer basePrice() {
      return this.basePrice;
    }

    /**
     * The menu item ID
     */
    @Nonnull
    public String id() {
      return this.id;
    }

    /**
     * The menu item name
     */
    @Nonnull
    public String prettyName() {
      return this.prettyName;
    }

    /**
     * The price of the menu item after customizations
     */
    public int price() {
      return this.price;
    }

    /**
     * The quantity of a menu item in an order
     */
    public int quantity() {
      return this.quantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the six fields in table order. basePrice goes to writeInt as the stored
          // Integer, null included.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], basePrice);
          writer.writeString($responseFields[2], id);
          writer.writeString($responseFields[3], prettyName);
          writer.writeInt($responseFields[4], price);
          writer.writeInt($responseFields[5], quantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FailedItem{"
          + "__typename=" + __typename + ", "
          + "basePrice=" + basePrice + ", "
          + "id=" + id + ", "
          + "prettyName=" + prettyName + ", "
          + "price=" + price + ", "
          + "quantity=" + quantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FailedItem) {
        FailedItem that = (FailedItem) o;
        // basePrice is compared null-safely, the required strings with equals, and price and
        // quantity with ==.
        return this.__typename.equals(that.__typename)
         && ((this.basePrice == null) ? (that.basePrice == null) : this.basePrice.equals(that.basePrice))
         && this.id.equals(that.id)
         && this.prettyName.equals(that.prettyName)
         && this.price == that.price
         && this.quantity == that.quantity;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme; price and quantity are XORed in as their own int values, and a null
      // basePrice adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (basePrice == null) ? 0 : basePrice.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= prettyName.hashCode();
        h *= 1000003;
        h ^= price;
        h *= 1000003;
        h ^= quantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FailedItem> {
      @Override
      public FailedItem map(ResponseReader reader) {
        // Fields are read in table order. The Integer for basePrice stays boxed and may be null,
        // while price and quantity are unboxed below and must be present.
        final String __typename = reader.readString($responseFields[0]);
        final Integer basePrice = reader.readInt($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final String prettyName = reader.readString($responseFields[3]);
        final int price = reader.readInt($responseFields[4]);
        final int quantity = reader.readInt($responseFields[5]);
        return new FailedItem(__typename, basePrice, id, prettyName, price, quantity);
      }
    }
  }

  /**
   * One entry of the order's items list. The field order is quantity, price, id, basePrice,
   * prettyName, which differs from FailedItem's, so code moving values between the two classes has
   * to map them by name, not by position.
   */
  public static class Item {
    /**
     * Six entries in the order of the items selection; only basePrice is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("basePrice", "basePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyName", "prettyName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    final int quantity;

    final int price;

    @Nonnull
    final String id;

    @Nullable
    final Integer basePrice;

    @Nonnull
    final String prettyName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, int quantity, int price, @Nonnull String id,
        @Nullable Integer basePrice, @Nonnull String prettyName) {
      // The constructor checks __typename, id and prettyName. basePrice may be null, and quantity
      // and price are primitives.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quantity = quantity;
      this.price = price;
      this.id = Utils.checkNotNull(id, "id == null");
      this.basePrice = basePrice;
      this.prettyName = Utils.checkNotNull(prettyName, "prettyName == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * The quantity of a menu item in an order
     */
    public int quantity() {
      return this.quantity;
    }

    /**
     * The price of the menu item after customizations
     */
    public int price() {
      return this.price;
    }

    /**
     * The id of the menu item
     */
    @Nonnull
    public String id() {
      return this.id;
    }

    /**
     * The base price of the menu item
     */
    @Nullable
    public Integer basePrice() {
      return this.basePrice;
    }

    /**
     * The name of the menu item
     */
    @Nonnull
    public String prettyName() {
      return this.prettyName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in this class's table order, where the two ints come right after __typename.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], quantity);
          writer.writeInt($responseFields[2], price);
          writer.writeString($responseFields[3], id);
          writer.writeInt($responseFields[4], basePrice);
          writer.writeString($responseFields[5], prettyName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "quantity=" + quantity + ", "
          + "price=" + price + ", "
          + "id=" + id + ", "
          + "basePrice=" + basePrice + ", "
          + "prettyName=" + prettyName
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
        // quantity and price are compared with ==, basePrice null-safely, and the required strings
        // directly.
        return this.__typename.equals(that.__typename)
         && this.quantity == that.quantity
         && this.price == that.price
         && this.id.equals(that.id)
         && ((this.basePrice == null) ? (that.basePrice == null) : this.basePrice.equals(that.basePrice))
         && this.prettyName.equals(that.prettyName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme. Example for the quantity step: if h were 1000000 after the
      // multiplication and quantity were 3, the XOR gives 1000003, since the low three bits of
      // 1000000 are 000 and only the lowest two change.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= quantity;
        h *= 1000003;
        h ^= price;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (basePrice == null) ? 0 : basePrice.hashCode();
        h *= 1000003;
        h ^= prettyName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // quantity and price are unboxed into ints, so both must be present in the reply.
        final int quantity = reader.readInt($responseFields[1]);
        final int price = reader.readInt($responseFields[2]);
        final String id = reader.readString($responseFields[3]);
        // Kept as a boxed Integer, so an absent basePrice stays null and the constructor accepts
        // it.
        final Integer basePrice = reader.readInt($responseFields[4]);
        final String prettyName = reader.readString($responseFields[5]);
        return new Item(__typename, quantity, price, id, basePrice, prettyName);
      }
    }
  }

  /**
   * Optional payment summary of an order. Every field except __typename is an optional String,
   * stored and written back exactly as received, with no parsing or checks.
   */
  public static class PaymentDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardBrandCode", "cardBrandCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiration", "expiration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyId", "friendlyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastFour", "lastFour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentMethod", "paymentMethod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("provider", "provider", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String cardBrandCode;

    @Nullable
    final String expiration;

    @Nullable
    final String friendlyId;

    @Nullable
    final String lastFour;

    @Nullable
    final String paymentMethod;

    @Nullable
    final String provider;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PaymentDetails(@Nonnull String __typename, @Nullable String cardBrandCode,
        @Nullable String expiration, @Nullable String friendlyId, @Nullable String lastFour,
        @Nullable String paymentMethod, @Nullable String provider) {
      // Only __typename is checked; the six other strings may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cardBrandCode = cardBrandCode;
      this.expiration = expiration;
      this.friendlyId = friendlyId;
      this.lastFour = lastFour;
      this.paymentMethod = paymentMethod;
      this.provider = provider;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * The card brand code for an order
     */
    @Nullable
    public String cardBrandCode() {
      return this.cardBrandCode;
    }

    /**
     * The expiration for an order
     */
    @Nullable
    public String expiration() {
      return this.expiration;
    }

    /**
     * The friendly id for an order
     */
    @Nullable
    public String friendlyId() {
      return this.friendlyId;
    }

    /**
     * The last four credit card numbers for an order
     */
    @Nullable
    public String lastFour() {
      return this.lastFour;
    }

    /**
     * The payment method for an order
     */
    @Nullable
    public String paymentMethod() {
      return this.paymentMethod;
    }

    /**
     * The payment provider for an order
     */
    @Nullable
    public String provider() {
      return this.provider;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the seven strings in table order, each nullable value passed to writeString as
          // stored.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cardBrandCode);
          writer.writeString($responseFields[2], expiration);
          writer.writeString($responseFields[3], friendlyId);
          writer.writeString($responseFields[4], lastFour);
          writer.writeString($responseFields[5], paymentMethod);
          writer.writeString($responseFields[6], provider);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentDetails{"
          + "__typename=" + __typename + ", "
          + "cardBrandCode=" + cardBrandCode + ", "
          + "expiration=" + expiration + ", "
          + "friendlyId=" + friendlyId + ", "
          + "lastFour=" + lastFour + ", "
          + "paymentMethod=" + paymentMethod + ", "
          + "provider=" + provider
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentDetails) {
        PaymentDetails that = (PaymentDetails) o;
        // Every field except __typename is compared null-safely, because all six may be absent.
        return this.__typename.equals(that.__typename)
         && ((this.cardBrandCode == null) ? (that.cardBrandCode == null) : this.cardBrandCode.equals(that.cardBrandCode))
         && ((this.expiration == null) ? (that.expiration == null) : this.expiration.equals(that.expiration))
         && ((this.friendlyId == null) ? (that.friendlyId == null) : this.friendlyId.equals(that.friendlyId))
         && ((this.lastFour == null) ? (that.lastFour == null) : this.lastFour.equals(that.lastFour))
         && ((this.paymentMethod == null) ? (that.paymentMethod == null) : this.paymentMethod.equals(that.paymentMethod))
         && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme over seven fields. Six are nullable and add 0 when absent, so with only
      // __typename set, the last six steps are plain multiplications by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cardBrandCode == null) ? 0 : cardBrandCode.hashCode();
        h *= 1000003;
        h ^= (expiration == null) ? 0 : expiration.hashCode();
        h *= 1000003;
        h ^= (friendlyId == null) ? 0 : friendlyId.hashCode();
        h *= 1000003;
        h ^= (lastFour == null) ? 0 : lastFour.hashCode();
        h *= 1000003;
        h ^= (paymentMethod == null) ? 0 : paymentMethod.hashCode();
        h *= 1000003;
        h ^= (provider == null) ? 0 : provider.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentDetails> {
      @Override
      public PaymentDetails map(ResponseReader reader) {
        // Reads all seven strings in table order with no conversion; only a null __typename is
        // rejected, by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String cardBrandCode = reader.readString($responseFields[1]);
        final String expiration = reader.readString($responseFields[2]);
        final String friendlyId = reader.readString($responseFields[3]);
        final String lastFour = reader.readString($responseFields[4]);
        final String paymentMethod = reader.readString($responseFields[5]);
        final String provider = reader.readString($responseFields[6]);
        return new PaymentDetails(__typename, cardBrandCode, expiration, friendlyId, lastFour, paymentMethod, provider);
      }
    }
  }
}
