/*
 * Holds an all-optional filter for customer orders and turns it into GraphQL input fields through
 * Apollo's marshalling interfaces. A caller fills a Builder, where every field starts absent, and
 * build() copies those Input wrappers into an immutable instance. When the request is serialized,
 * marshaller() writes only the fields whose wrapper is defined, in a fixed order, and turns enum
 * values into their constant names. Setting a field to null through the builder still marks it
 * defined, so it is sent as an explicit null rather than left out.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

final public class FilterCustomerOrder implements InputType {
    /**
     * Each field keeps the Input wrapper rather than the bare value, because its defined flag
     * decides whether marshal writes the field at all.
     */
    private final Input<Integer> count;

    private final Input<String> id;

    private final Input<String> nextToken;

    private final Input<List<CustomerOrderState>> states;

    private final Input<Integer> timestamp;

    private final Input<AllCustomerOrdersSortOrder> sortOrder;

    private final Input<AllCustomerOrdersTimeFrame> timeFrame;

    private final Input<Boolean> canBeOrderedAgain;

    /**
     * Package-private, so code outside this package gets instances through builder(); the wrappers
     * are stored as given, and none may be null because marshal reads each one's defined flag.
     */
    FilterCustomerOrder(Input<Integer> count, Input<String> id, Input<String> nextToken,
            Input<List<CustomerOrderState>> states, Input<Integer> timestamp,
            Input<AllCustomerOrdersSortOrder> sortOrder, Input<AllCustomerOrdersTimeFrame> timeFrame,
            Input<Boolean> canBeOrderedAgain) {
        this.count = count;
        this.id = id;
        this.nextToken = nextToken;
        this.states = states;
        this.timestamp = timestamp;
        this.sortOrder = sortOrder;
        this.timeFrame = timeFrame;
        this.canBeOrderedAgain = canBeOrderedAgain;
    }

    /**
     * Returns null both when count was never set and when it was set to null; only the defined
     * flag, read in marshal, tells these apart.
     */
    public @Nullable Integer count() {
        return this.count.value;
    }

    public @Nullable String id() {
        return this.id.value;
    }

    public @Nullable String nextToken() {
        return this.nextToken.value;
    }

    public @Nullable List<CustomerOrderState> states() {
        return this.states.value;
    }

    public @Nullable Integer timestamp() {
        return this.timestamp.value;
    }

    public @Nullable AllCustomerOrdersSortOrder sortOrder() {
        return this.sortOrder.value;
    }

    public @Nullable AllCustomerOrdersTimeFrame timeFrame() {
        return this.timeFrame.value;
    }

    public @Nullable Boolean canBeOrderedAgain() {
        return this.canBeOrderedAgain.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The anonymous marshaller reads the outer instance's fields when marshal runs rather than
        // copying them here.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Absent fields are skipped entirely, while a defined field holding null is still
                // written, with null passed to the writer.
                if (FilterCustomerOrder.this.count.defined) {
                    writer.writeInt("count", FilterCustomerOrder.this.count.value);
                }
                if (FilterCustomerOrder.this.id.defined) {
                    writer.writeString("id", FilterCustomerOrder.this.id.value);
                }
                if (FilterCustomerOrder.this.nextToken.defined) {
                    writer.writeString("nextToken", FilterCustomerOrder.this.nextToken.value);
                }
                if (FilterCustomerOrder.this.states.defined) {
                    // For a defined list that holds null, null is passed in place of a ListWriter;
                    // otherwise the items are emitted only when the writer calls write.
                    writer.writeList("states", FilterCustomerOrder.this.states.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (CustomerOrderState $item : FilterCustomerOrder.this.states.value) {
                                // Each state is sent as its enum constant name via name(), so the
                                // text matches the Java declaration exactly.
                                listItemWriter.writeString($item.name());
                            }
                        }
                    } : null);
                }
                if (FilterCustomerOrder.this.timestamp.defined) {
                    writer.writeInt("timestamp", FilterCustomerOrder.this.timestamp.value);
                }
                if (FilterCustomerOrder.this.sortOrder.defined) {
                    // Enum fields go out as strings; the null check keeps a defined-null sortOrder
                    // from calling name() on null and writes null instead.
                    writer.writeString("sortOrder", FilterCustomerOrder.this.sortOrder.value != null ? FilterCustomerOrder.this.sortOrder.value.name() : null);
                }
                if (FilterCustomerOrder.this.timeFrame.defined) {
                    writer.writeString("timeFrame", FilterCustomerOrder.this.timeFrame.value != null ? FilterCustomerOrder.this.timeFrame.value.name() : null);
                }
                if (FilterCustomerOrder.this.canBeOrderedAgain.defined) {
                    writer.writeBoolean("canBeOrderedAgain", FilterCustomerOrder.this.canBeOrderedAgain.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects field choices before build(); because every field starts as Input.absent(), a field
     * that is never touched is left out of the marshalled output.
     */
    final public static class Builder {
        private Input<Integer> count = Input.absent();

        private Input<String> id = Input.absent();

        private Input<String> nextToken = Input.absent();

        private Input<List<CustomerOrderState>> states = Input.absent();

        private Input<Integer> timestamp = Input.absent();

        private Input<AllCustomerOrdersSortOrder> sortOrder = Input.absent();

        private Input<AllCustomerOrdersTimeFrame> timeFrame = Input.absent();

        private Input<Boolean> canBeOrderedAgain = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the field defined even for null, so count(null) sends an
         * explicit null while never calling count omits it. A later call on the same field
         * replaces the earlier one, and returning this lets calls chain.
         */
        public Builder count(@Nullable Integer count) {
            this.count = Input.fromNullable(count);
            return this;
        }

        public Builder id(@Nullable String id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder nextToken(@Nullable String nextToken) {
            this.nextToken = Input.fromNullable(nextToken);
            return this;
        }

        public Builder states(@Nullable List<CustomerOrderState> states) {
            this.states = Input.fromNullable(states);
            return this;
        }

        public Builder timestamp(@Nullable Integer timestamp) {
            this.timestamp = Input.fromNullable(timestamp);
            return this;
        }

        public Builder sortOrder(@Nullable AllCustomerOrdersSortOrder sortOrder) {
            this.sortOrder = Input.fromNullable(sortOrder);
            return this;
        }

        public Builder timeFrame(@Nullable AllCustomerOrdersTimeFrame timeFrame) {
            this.timeFrame = Input.fromNullable(timeFrame);
            return this;
        }

        public Builder canBeOrderedAgain(@Nullable Boolean canBeOrderedAgain) {
            this.canBeOrderedAgain = Input.fromNullable(canBeOrderedAgain);
            return this;
        }

        /**
         * Hands the current wrappers straight to the constructor; no field is required, so build
         * succeeds with nothing set and that instance marshals no fields.
         */
        public FilterCustomerOrder build() {
            return new FilterCustomerOrder(count, id, nextToken, states, timestamp, sortOrder, timeFrame, canBeOrderedAgain);
        }
    }
}
