/*
 * Holds the input for a fridge order calculation and turns it into GraphQL input fields. Callers
 * fill a Builder, whose build() checks the two required values, items and locationId, before
 * passing every field to the package-private constructor. Each optional value is wrapped in Input,
 * so marshaller() can tell a field that was never set, which it leaves out, from one set to null,
 * which it writes as an explicit null. Nested order items are written through each
 * MobileOrderItemInput's own marshaller.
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

public final class FridgeOrderCalculationInput implements InputType {
  /**
   * Required, so it is not wrapped in Input and is always written. The reference is stored as
   * given, so later changes to the caller's list show up in what marshal writes.
   */
  private final @Nonnull List<MobileOrderItemInput> items;

  /**
   * Optional list: absent means the key is omitted, and defined with a null value means an
   * explicit null is sent.
   */
  private final Input<List<MobileOrderItemInput>> vendFailureItems;

  private final @Nonnull String locationId;

  private final Input<String> transactionTime;

  private final Input<String> pricingSchemaId;

  private final Input<String> pricingSchemaVersion;

  private final Input<String> couponCode;

  private final Input<String> platform;

  private final Input<Boolean> isHistoricalOrder;

  private final Input<String> userSessionId;

  private final Input<String> userId;

  /**
   * Package-private, so instances come from Builder.build(), which has already checked items and
   * locationId; nothing is checked again here.
   */
  FridgeOrderCalculationInput(@Nonnull List<MobileOrderItemInput> items,
      Input<List<MobileOrderItemInput>> vendFailureItems, @Nonnull String locationId,
      Input<String> transactionTime, Input<String> pricingSchemaId,
      Input<String> pricingSchemaVersion, Input<String> couponCode, Input<String> platform,
      Input<Boolean> isHistoricalOrder, Input<String> userSessionId, Input<String> userId) {
    this.items = items;
    this.vendFailureItems = vendFailureItems;
    this.locationId = locationId;
    this.transactionTime = transactionTime;
    this.pricingSchemaId = pricingSchemaId;
    this.pricingSchemaVersion = pricingSchemaVersion;
    this.couponCode = couponCode;
    this.platform = platform;
    this.isHistoricalOrder = isHistoricalOrder;
    this.userSessionId = userSessionId;
    this.userId = userId;
  }

  public @Nonnull List<MobileOrderItemInput> items() {
    return this.items;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only marshaller()
   * sees the difference, through the defined flag.
   */
  public @Nullable List<MobileOrderItemInput> vendFailureItems() {
    return this.vendFailureItems.value;
  }

  public @Nonnull String locationId() {
    return this.locationId;
  }

  public @Nullable String transactionTime() {
    return this.transactionTime.value;
  }

  public @Nullable String pricingSchemaId() {
    return this.pricingSchemaId.value;
  }

  public @Nullable String pricingSchemaVersion() {
    return this.pricingSchemaVersion.value;
  }

  public @Nullable String couponCode() {
    return this.couponCode.value;
  }

  public @Nullable String platform() {
    return this.platform.value;
  }

  public @Nullable Boolean isHistoricalOrder() {
    return this.isHistoricalOrder.value;
  }

  public @Nullable String userSessionId() {
    return this.userSessionId.value;
  }

  public @Nullable String userId() {
    return this.userId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call, and it reads this object's fields when marshal runs.
   * Fields are written in a fixed order: items, vendFailureItems, locationId, then the optional
   * scalars.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a defined check; each element becomes a nested object through its own
        // marshaller, and an empty list is written as an empty list.
        writer.writeList("items", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (MobileOrderItemInput $item : FridgeOrderCalculationInput.this.items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        if (FridgeOrderCalculationInput.this.vendFailureItems.defined) {
          // Example: builder().vendFailureItems(null) leaves defined true with a null value, so
          // the key is written with a null ListWriter; never calling that setter skips this block.
          writer.writeList("vendFailureItems", FridgeOrderCalculationInput.this.vendFailureItems.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (MobileOrderItemInput $item : FridgeOrderCalculationInput.this.vendFailureItems.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Required string, written without a defined check.
        writer.writeString("locationId", FridgeOrderCalculationInput.this.locationId);
        if (FridgeOrderCalculationInput.this.transactionTime.defined) {
          writer.writeString("transactionTime", FridgeOrderCalculationInput.this.transactionTime.value);
        }
        if (FridgeOrderCalculationInput.this.pricingSchemaId.defined) {
          writer.writeString("pricingSchemaId", FridgeOrderCalculationInput.this.pricingSchemaId.value);
        }
        if (FridgeOrderCalculationInput.this.pricingSchemaVersion.defined) {
          writer.writeString("pricingSchemaVersion", FridgeOrderCalculationInput.this.pricingSchemaVersion.value);
        }
        if (FridgeOrderCalculationInput.this.couponCode.defined) {
          writer.writeString("couponCode", FridgeOrderCalculationInput.this.couponCode.value);
        }
        if (FridgeOrderCalculationInput.this.platform.defined) {
          writer.writeString("platform", FridgeOrderCalculationInput.this.platform.value);
        }
        if (FridgeOrderCalculationInput.this.isHistoricalOrder.defined) {
          // writeBoolean receives the boxed value, which is null when the setter was called with
          // null.
          writer.writeBoolean("isHistoricalOrder", FridgeOrderCalculationInput.this.isHistoricalOrder.value);
        }
        if (FridgeOrderCalculationInput.this.userSessionId.defined) {
          writer.writeString("userSessionId", FridgeOrderCalculationInput.this.userSessionId.value);
        }
        if (FridgeOrderCalculationInput.this.userId.defined) {
          writer.writeString("userId", FridgeOrderCalculationInput.this.userId.value);
        }
      }
    };
  }

  /**
   * Prepares a {@link Builder} to build {@link FridgeOrderCalculationInput}
   */
  public static final class Builder {
    /**
     * Starts null; build() rejects it if items() was never called or was called with null.
     */
    private @Nonnull List<MobileOrderItemInput> items;

    /**
     * Absent by default, so optional fields that are never set are omitted rather than sent as
     * null; the same holds for every Input field below.
     */
    private Input<List<MobileOrderItemInput>> vendFailureItems = Input.absent();

    private @Nonnull String locationId;

    private Input<String> transactionTime = Input.absent();

    private Input<String> pricingSchemaId = Input.absent();

    private Input<String> pricingSchemaVersion = Input.absent();

    private Input<String> couponCode = Input.absent();

    private Input<String> platform = Input.absent();

    private Input<Boolean> isHistoricalOrder = Input.absent();

    private Input<String> userSessionId = Input.absent();

    private Input<String> userId = Input.absent();

    Builder() {
    }

    public Builder items(@Nonnull List<MobileOrderItemInput> items) {
      this.items = items;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so passing null sends
     * an explicit null. A later call replaces the earlier value.
     */
    public Builder vendFailureItems(@Nullable List<MobileOrderItemInput> vendFailureItems) {
      this.vendFailureItems = Input.fromNullable(vendFailureItems);
      return this;
    }

    public Builder locationId(@Nonnull String locationId) {
      this.locationId = locationId;
      return this;
    }

    public Builder transactionTime(@Nullable String transactionTime) {
      this.transactionTime = Input.fromNullable(transactionTime);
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

    public Builder couponCode(@Nullable String couponCode) {
      this.couponCode = Input.fromNullable(couponCode);
      return this;
    }

    public Builder platform(@Nullable String platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    public Builder isHistoricalOrder(@Nullable Boolean isHistoricalOrder) {
      this.isHistoricalOrder = Input.fromNullable(isHistoricalOrder);
      return this;
    }

    public Builder userSessionId(@Nullable String userSessionId) {
      this.userSessionId = Input.fromNullable(userSessionId);
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Checks items before locationId, so when both are missing the error names items. Optional
     * fields pass through as they are, absent or defined.
     */
    public FridgeOrderCalculationInput build() {
      Utils.checkNotNull(items, "items == null");
      Utils.checkNotNull(locationId, "locationId == null");
      return new FridgeOrderCalculationInput(items, vendFailureItems, locationId, transactionTime, pricingSchemaId, pricingSchemaVersion, couponCode, platform, isHistoricalOrder, userSessionId, userId);
    }
  }
}
