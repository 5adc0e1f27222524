/*
 * Wraps one optional sku string as GraphQL input: the builder starts it absent, and marshal writes
 * "sku" only after a setter call has made it defined, even with null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

final public class FridgeMenuRecommendationInput implements InputType {
    private final Input<String> sku;

    FridgeMenuRecommendationInput(Input<String> sku) {
        this.sku = sku;
    }

    public @Nullable String sku() {
        return this.sku.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Skips the field when absent, so an instance built without calling sku(...)
                // marshals no fields at all.
                if (FridgeMenuRecommendationInput.this.sku.defined) {
                    writer.writeString("sku", FridgeMenuRecommendationInput.this.sku.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    final public static class Builder {
        private Input<String> sku = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the field defined even for null, so sku(null) is sent as an
         * explicit null.
         */
        public Builder sku(@Nullable String sku) {
            this.sku = Input.fromNullable(sku);
            return this;
        }

        public FridgeMenuRecommendationInput build() {
            return new FridgeMenuRecommendationInput(sku);
        }
    }
}
