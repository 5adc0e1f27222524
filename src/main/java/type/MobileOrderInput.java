/*
 * Holds the arguments of a mobile order as a GraphQL input object, built by its nested Builder and
 * serialized by marshaller(). build() rejects a missing items list or locationId, then the
 * constructor stores each value unchanged. Optional fields are Apollo Input wrappers: the
 * marshaller skips those never set and writes an explicit null for those set to null. items,
 * locationId and totalAmount are written on every marshal, and each item, coordinates and
 * paymentDetails are written by their own nested marshallers.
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

public final class MobileOrderInput implements InputType {
  private final Input<GeoPositionInput> coordinates;

  private final Input<String> couponCode;

  private final Input<String> desiredState;

  private final @Nonnull List<MobileOrderItemInput> items;

  private final Input<String> id;

  private final @Nonnull String locationId;

  private final Input<MobileOrderInputPaymentDetails> paymentDetails;

  /**
   * A primitive with no absent state: if the builder's setter is never called, 0 is stored and
   * written.
   */
  private final int totalAmount;

  /**
   * Package-private, so the null checks in Builder.build() stand in front of every instance the
   * builder makes.
   */
  MobileOrderInput(Input<GeoPositionInput> coordinates, Input<String> couponCode,
      Input<String> desiredState, @Nonnull List<MobileOrderItemInput> items, Input<String> id,
      @Nonnull String locationId, Input<MobileOrderInputPaymentDetails> paymentDetails,
      int totalAmount) {
    this.coordinates = coordinates;
    this.couponCode = couponCode;
    this.desiredState = desiredState;
    this.items = items;
    this.id = id;
    this.locationId = locationId;
    this.paymentDetails = paymentDetails;
    this.totalAmount = totalAmount;
  }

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
   * The list reference is shared with the caller of Builder.items, so changes to it after build()
   * show up when marshalling.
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

  public int totalAmount() {
    return this.totalAmount;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the outer instance's fields only when marshal is invoked.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields not set on the builder are skipped; set to null, they are written with a null
        // marshaller.
        if (MobileOrderInput.this.coordinates.defined) {
          writer.writeObject("coordinates", MobileOrderInput.this.coordinates.value != null ? MobileOrderInput.this.coordinates.value.marshaller() : null);
        }
        if (MobileOrderInput.this.couponCode.defined) {
          writer.writeString("couponCode", MobileOrderInput.this.couponCode.value);
        }
        if (MobileOrderInput.this.desiredState.defined) {
          writer.writeString("desiredState", MobileOrderInput.this.desiredState.value);
        }
        // Always written; an empty list yields no entries, and a null element throws a
        // NullPointerException at $item.marshaller().
        writer.writeList("items", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (MobileOrderItemInput $item : MobileOrderInput.this.items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        if (MobileOrderInput.this.id.defined) {
          writer.writeString("id", MobileOrderInput.this.id.value);
        }
        writer.writeString("locationId", MobileOrderInput.this.locationId);
        // Delegates to MobileOrderInputPaymentDetails' marshaller, which writes paymentToken and,
        // if set, paymentProvider.
        if (MobileOrderInput.this.paymentDetails.defined) {
          writer.writeObject("paymentDetails", MobileOrderInput.this.paymentDetails.value != null ? MobileOrderInput.this.paymentDetails.value.marshaller() : null);
        }
        writer.writeInt("totalAmount", MobileOrderInput.this.totalAmount);
      }
    };
  }

  public static final class Builder {
    private Input<GeoPositionInput> coordinates = Input.absent();

    private Input<String> couponCode = Input.absent();

    private Input<String> desiredState = Input.absent();

    /**
     * items and locationId start null and must be set before build(), or it throws.
     */
    private @Nonnull List<MobileOrderItemInput> items;

    private Input<String> id = Input.absent();

    private @Nonnull String locationId;

    private Input<MobileOrderInputPaymentDetails> paymentDetails = Input.absent();

    private int totalAmount;

    Builder() {
    }

    /**
     * Passing null here makes the field defined with a null value, so the key is sent as null
     * instead of being omitted.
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

    public Builder totalAmount(int totalAmount) {
      this.totalAmount = totalAmount;
      return this;
    }

    /**
     * Only null references are rejected; an empty list or zero totalAmount still builds.
     */
    public MobileOrderInput build() {
      Utils.checkNotNull(items, "items == null");
      Utils.checkNotNull(locationId, "locationId == null");
      return new MobileOrderInput(coordinates, couponCode, desiredState, items, id, locationId, paymentDetails, totalAmount);
    }
  }
}
