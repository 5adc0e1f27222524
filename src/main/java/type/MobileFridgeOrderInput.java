/*
 * Carries the arguments of a fridge order as a GraphQL input object. A Builder gathers the values,
 * build() checks that items and locationId were set, and the package-private constructor stores
 * every value as given. marshaller() later walks the stored fields and writes them to an
 * InputFieldWriter. Optional fields are held as Apollo Input wrappers, so the marshaller can tell
 * a field never set, which is left out, from one set to null, which is written as null. items,
 * locationId and totalAmount are always written, and items becomes a list of nested objects
 * written by each MobileOrderItemInput's own marshaller.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class MobileFridgeOrderInput implements InputType {
  /**
   * Each Input field here is absent unless the matching builder setter ran, and its value may be
   * null even when it is defined.
   */
  private final Input<GeoPositionInput> coordinates;

  private final Input<String> couponCode;

  private final Input<String> desiredState;

  private final @Nonnull List<MobileOrderItemInput> items;

  private final Input<String> id;

  private final @Nonnull String locationId;

  private final Input<MobileOrderInputPaymentDetails> paymentDetails;

  private final Input<String> pricingSchemaId;

  private final Input<String> pricingSchemaVersion;

  private final Input<String> transactionTime;

  /**
   * A primitive cannot be absent: a builder that never calls totalAmount() produces 0, and that 0
   * is written like any other amount.
   */
  private final int totalAmount;

  private final Input<String> userSessionId;

  /**
   * Package-private, so instances come from Builder.build(), the only place the two required
   * references are null-checked.
   */
  MobileFridgeOrderInput(Input<GeoPositionInput> coordinates, Input<String> couponCode,
      Input<String> desiredState, @Nonnull List<MobileOrderItemInput> items, Input<String> id,
      @Nonnull String locationId, Input<MobileOrderInputPaymentDetails> paymentDetails,
      Input<String> pricingSchemaId, Input<String> pricingSchemaVersion,
      Input<String> transactionTime, int totalAmount, Input<String> userSessionId) {
    this.coordinates = coordinates;
    this.couponCode = couponCode;
    this.desiredState = desiredState;
    this.items = items;
    this.id = id;
    this.locationId = locationId;
    this.paymentDetails = paymentDetails;
    this.pricingSchemaId = pricingSchemaId;
    this.pricingSchemaVersion = pricingSchemaVersion;
    this.transactionTime = transactionTime;
    this.totalAmount = totalAmount;
    this.userSessionId = userSessionId;
  }

  /**
   * Accessors for Input fields return the wrapped value, so null here covers both a field never
   * set and one set to null; only the marshaller sees the difference, through defined.
   */
  public @Nullable GeoPositionInput coordinates() {
    return this.coordinates.value;
  }

  public @Nullable String couponCode() {
    return this.couponCode.value;
  }

  public @Nullable String desiredState() {
    return this.desiredState.value;
  }

  /**
   * Returns the same list the builder received, so later changes to that list also change what
   * marshal writes.
   */
  public @Nonnull List<MobileOrderItemInput> items() {
    return this.items;
  }

  public @Nullable String id() {
    return this.id.value;
  }

  public @Nonnull String locationId() {
    return this.locationId;
  }

  public @Nullable MobileOrderInputPaymentDetails paymentDetails() {
    return this.paymentDetails.value;
  }

  public @Nullable String pricingSchemaId() {
    return this.pricingSchemaId.value;
  }

  public @Nullable String pricingSchemaVersion() {
    return this.pricingSchemaVersion.value;
  }

  public @Nullable String transactionTime() {
    return this.transactionTime.value;
  }

  public int totalAmount() {
    return this.totalAmount;
  }

  public @Nullable String userSessionId() {
    return this.userSessionId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a fresh anonymous marshaller that reads this instance's fields when
    // marshal runs, not when marshaller() is called, and writes them in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field skips the key entirely; a defined field with a null value still writes
        // coordinates, handing the writer null instead of a nested marshaller.
        if (MobileFridgeOrderInput.this.coordinates.defined) {
          writer.writeObject("coordinates", MobileFridgeOrderInput.this.coordinates.value != null ? MobileFridgeOrderInput.this.coordinates.value.marshaller() : null);
        }
        if (MobileFridgeOrderInput.this.couponCode.defined) {
          writer.writeString("couponCode", MobileFridgeOrderInput.this.couponCode.value);
        }
        if (MobileFridgeOrderInput.this.desiredState.defined) {
          writer.writeString("desiredState", MobileFridgeOrderInput.this.desiredState.value);
        }
        // Written with no defined check; an empty list writes a list with no entries, and a null
        // element fails on $item.marshaller() with a NullPointerException.
        writer.writeList("items", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (MobileOrderItemInput $item : MobileFridgeOrderInput.this.items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        if (MobileFridgeOrderInput.this.id.defined) {
          writer.writeString("id", MobileFridgeOrderInput.this.id.value);
        }
        // Required string written unconditionally, because build() refused a null locationId.
        writer.writeString("locationId", MobileFridgeOrderInput.this.locationId);
        if (MobileFridgeOrderInput.this.paymentDetails.defined) {
          writer.writeObject("paymentDetails", MobileFridgeOrderInput.this.paymentDetails.value != null ? MobileFridgeOrderInput.this.paymentDetails.value.marshaller() : null);
        }
        if (MobileFridgeOrderInput.this.pricingSchemaId.defined) {
          writer.writeString("pricingSchemaId", MobileFridgeOrderInput.this.pricingSchemaId.value);
        }
        if (MobileFridgeOrderInput.this.pricingSchemaVersion.defined) {
          writer.writeString("pricingSchemaVersion", MobileFridgeOrderInput.this.pricingSchemaVersion.value);
        }
        if (MobileFridgeOrderInput.this.transactionTime.defined) {
          writer.writeString("transactionTime", MobileFridgeOrderInput.this.transactionTime.value);
        }
        // Example: builder().items(list).locationId("loc").build() writes totalAmount 0 here,
        // while couponCode and the other unset optional keys do not appear at all.
        writer.writeInt("totalAmount", MobileFridgeOrderInput.this.totalAmount);
        if (MobileFridgeOrderInput.this.userSessionId.defined) {
          writer.writeString("userSessionId", MobileFridgeOrderInput.this.userSessionId.value);
        }
      }
    };
  }

  /**
   * Collects values through chained setters that each return this; setters may be called in any
   * order and more than once, and the last call wins.
   */
  public static final class Builder {
    /**
     * Optional fields start absent, so a setter that is never called leaves its key out of the
     * marshalled output.
     */
    private Input<GeoPositionInput> coordinates = Input.absent();

    private Input<String> couponCode = Input.absent();

    private Input<String> desiredState = Input.absent();

    /**
     * Required fields start null with no Input wrapper; build() rejects them if they are still
     * null.
     */
    private @Nonnull List<MobileOrderItemInput> items;

    private Input<String> id = Input.absent();

    private @Nonnull String locationId;

    private Input<MobileOrderInputPaymentDetails> paymentDetails = Input.absent();

    private Input<String> pricingSchemaId = Input.absent();

    private Input<String> pricingSchemaVersion = Input.absent();

    private Input<String> transactionTime = Input.absent();

    private int totalAmount;

    private Input<String> userSessionId = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so coordinates(null) differs from not
     * calling it: the key is then sent with a null value.
     */
    public Builder coordinates(@Nullable GeoPositionInput coordinates) {
      this.coordinates = Input.fromNullable(coordinates);
      return this;
    }

    public Builder couponCode(@Nullable String couponCode) {
      this.couponCode = Input.fromNullable(couponCode);
      return this;
    }

    public Builder desiredState(@Nullable String desiredState) {
      this.desiredState = Input.fromNullable(desiredState);
      return this;
    }

    public Builder items(@Nonnull List<MobileOrderItemInput> items) {
      this.items = items;
      return this;
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder locationId(@Nonnull String locationId) {
      this.locationId = locationId;
      return this;
    }

    public Builder paymentDetails(@Nullable MobileOrderInputPaymentDetails paymentDetails) {
      this.paymentDetails = Input.fromNullable(paymentDetails);
      return this;
    }

    public Builder pricingSchemaId(@Nullable String pricingSchemaId) {
      this.pricingSchemaId = Input.fromNullable(pricingSchemaId);
      return this;
    }

    public Builder pricingSchemaVersion(@Nullable String pricingSchemaVersion) {
      this.pricingSchemaVersion = Input.fromNullable(pricingSchemaVersion);
      return this;
    }

    public Builder transactionTime(@Nullable String transactionTime) {
      this.transactionTime = Input.fromNullable(transactionTime);
      return this;
    }

    public Builder totalAmount(int totalAmount) {
      this.totalAmount = totalAmount;
      return this;
    }

    public Builder userSessionId(@Nullable String userSessionId) {
      this.userSessionId = Input.fromNullable(userSessionId);
      return this;
    }

    /**
     * Checks only the two references; an empty items list, an empty locationId or a zero or
     * negative totalAmount all pass. Utils.checkNotNull throws a NullPointerException with the
     * given message, and no instance is made.
     */
    public MobileFridgeOrderInput build() {
      Utils.checkNotNull(items, "items == null");
      Utils.checkNotNull(locationId, "locationId == null");
      return new MobileFridgeOrderInput(coordinates, couponCode, desiredState, items, id, locationId, paymentDetails, pricingSchemaId, pricingSchemaVersion, transactionTime, totalAmount, userSessionId);
    }
  }
}
