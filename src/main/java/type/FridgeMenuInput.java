/*
 * Carries one required locationId and five optional strings, and marshals them as GraphQL input
 * fields through Apollo's interfaces. locationId is a plain String with no Input wrapper;
 * Builder.build() checks it for null, and marshal always writes it. The optional fields follow the
 * Input rule: they are omitted until a builder setter is called, and then written even if the
 * value given was null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

final public class FridgeMenuInput implements InputType {
    /**
     * A plain String rather than Input because the field is mandatory, so there is no absent state
     * to track.
     */
    private final @Nonnull String locationId;

    private final Input<String> pricingSchemaId;

    private final Input<String> pricingSchemaVersion;

    private final Input<String> transactionTime;

    private final Input<String> userSessionId;

    private final Input<String> itemSKU;

    /**
     * Package-private, so builder() is the route from outside the package, and build() has already
     * rejected a null locationId before this runs.
     */
    FridgeMenuInput(@Nonnull String locationId, Input<String> pricingSchemaId,
            Input<String> pricingSchemaVersion, Input<String> transactionTime, Input<String> userSessionId,
            Input<String> itemSKU) {
        this.locationId = locationId;
        this.pricingSchemaId = pricingSchemaId;
        this.pricingSchemaVersion = pricingSchemaVersion;
        this.transactionTime = transactionTime;
        this.userSessionId = userSessionId;
        this.itemSKU = itemSKU;
    }

    /**
     * Non-null for any instance made through build(), because build checks it first.
     */
    public @Nonnull String locationId() {
        return this.locationId;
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

    public @Nullable String userSessionId() {
        return this.userSessionId.value;
    }

    public @Nullable String itemSKU() {
        return this.itemSKU.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Written with no defined check, because the field is required and build()
                // guarantees a value.
                writer.writeString("locationId", FridgeMenuInput.this.locationId);
                // Optional fields are written only when defined; one set to null through the
                // builder is still written, with a null value.
                if (FridgeMenuInput.this.pricingSchemaId.defined) {
                    writer.writeString("pricingSchemaId", FridgeMenuInput.this.pricingSchemaId.value);
                }
                if (FridgeMenuInput.this.pricingSchemaVersion.defined) {
                    writer.writeString("pricingSchemaVersion", FridgeMenuInput.this.pricingSchemaVersion.value);
                }
                if (FridgeMenuInput.this.transactionTime.defined) {
                    writer.writeString("transactionTime", FridgeMenuInput.this.transactionTime.value);
                }
                if (FridgeMenuInput.this.userSessionId.defined) {
                    writer.writeString("userSessionId", FridgeMenuInput.this.userSessionId.value);
                }
                if (FridgeMenuInput.this.itemSKU.defined) {
                    writer.writeString("itemSKU", FridgeMenuInput.this.itemSKU.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    final public static class Builder {
        /**
         * Has no default, so it stays null until locationId(...) is called; build() relies on that
         * to detect a missing value.
         */
        private @Nonnull String locationId;

        private Input<String> pricingSchemaId = Input.absent();

        private Input<String> pricingSchemaVersion = Input.absent();

        private Input<String> transactionTime = Input.absent();

        private Input<String> userSessionId = Input.absent();

        private Input<String> itemSKU = Input.absent();

        Builder() {
        }

        /**
         * Stores the value directly with no wrapper; a null passed here is caught only when
         * build() runs.
         */
        public Builder locationId(@Nonnull String locationId) {
            this.locationId = locationId;
            return this;
        }

        /**
         * Input.fromNullable marks the field defined even for null, so pricingSchemaId(null) sends
         * an explicit null while never calling it omits the key; the other optional setters work
         * the same way.
         */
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

        public Builder userSessionId(@Nullable String userSessionId) {
            this.userSessionId = Input.fromNullable(userSessionId);
            return this;
        }

        public Builder itemSKU(@Nullable String itemSKU) {
            this.itemSKU = Input.fromNullable(itemSKU);
            return this;
        }

        public FridgeMenuInput build() {
            // Throws with the message "locationId == null" when locationId was never set or was
            // set to null, so no instance can hold a null required field.
            Utils.checkNotNull(locationId, "locationId == null");
            return new FridgeMenuInput(locationId, pricingSchemaId, pricingSchemaVersion, transactionTime, userSessionId, itemSKU);
        }
    }
}
