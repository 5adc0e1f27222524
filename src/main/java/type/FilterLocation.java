/*
 * Describes a location filter made of a nested coordinates object, count, id, nextToken, two enum
 * lists and a lastModified string, and writes it as GraphQL input fields through Apollo's
 * marshalling interfaces. The Builder starts every field absent, and build() passes those Input
 * wrappers to an immutable instance. marshaller() emits only the defined fields, in declaration
 * order. The coordinates object is written through its own marshaller, and both enum lists are
 * written item by item as constant names.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

final public class FilterLocation implements InputType {
    /**
     * Holds another InputType, so marshalling nests its fields under one key instead of writing a
     * scalar.
     */
    private final Input<GeoPositionInput> coordinates;

    private final Input<Integer> count;

    private final Input<String> id;

    private final Input<String> nextToken;

    private final Input<List<PublicStatus>> status;

    private final Input<List<LocationType>> types;

    private final Input<String> lastModified;

    /**
     * Package-private; instances from outside the package come through builder(), and every
     * wrapper must be non-null because marshal reads its defined flag.
     */
    FilterLocation(Input<GeoPositionInput> coordinates, Input<Integer> count, Input<String> id,
            Input<String> nextToken, Input<List<PublicStatus>> status, Input<List<LocationType>> types,
            Input<String> lastModified) {
        this.coordinates = coordinates;
        this.count = count;
        this.id = id;
        this.nextToken = nextToken;
        this.status = status;
        this.types = types;
        this.lastModified = lastModified;
    }

    /**
     * Gives null both for an absent field and for one explicitly set to null; the distinction
     * survives only in the wrapper used by marshal.
     */
    public @Nullable GeoPositionInput coordinates() {
        return this.coordinates.value;
    }

    public @Nullable Integer count() {
        return this.count.value;
    }

    public @Nullable String id() {
        return this.id.value;
    }

    public @Nullable String nextToken() {
        return this.nextToken.value;
    }

    public @Nullable List<PublicStatus> status() {
        return this.status.value;
    }

    public @Nullable List<LocationType> types() {
        return this.types.value;
    }

    public @Nullable String lastModified() {
        return this.lastModified.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // A field is written only when defined, so unset fields never reach the writer; a
                // field set to null is written with a null value.
                if (FilterLocation.this.coordinates.defined) {
                    // Delegates to the coordinates object's own marshaller so its fields appear
                    // nested under "coordinates"; a defined-null value passes null instead of a
                    // marshaller.
                    writer.writeObject("coordinates", FilterLocation.this.coordinates.value != null ? FilterLocation.this.coordinates.value.marshaller() : null);
                }
                if (FilterLocation.this.count.defined) {
                    writer.writeInt("count", FilterLocation.this.count.value);
                }
                if (FilterLocation.this.id.defined) {
                    writer.writeString("id", FilterLocation.this.id.value);
                }
                if (FilterLocation.this.nextToken.defined) {
                    writer.writeString("nextToken", FilterLocation.this.nextToken.value);
                }
                if (FilterLocation.this.status.defined) {
                    // A null list is passed as a null ListWriter; a non-null one writes its items
                    // only when the writer invokes write, and types below follows the same
                    // pattern.
                    writer.writeList("status", FilterLocation.this.status.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (PublicStatus $item : FilterLocation.this.status.value) {
                                // Statuses are sent as enum constant names via name(), so renaming
                                // a constant changes the value sent.
                                listItemWriter.writeString($item.name());
                            }
                        }
                    } : null);
                }
                if (FilterLocation.this.types.defined) {
                    writer.writeList("types", FilterLocation.this.types.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (LocationType $item : FilterLocation.this.types.value) {
                                listItemWriter.writeString($item.name());
                            }
                        }
                    } : null);
                }
                if (FilterLocation.this.lastModified.defined) {
                    writer.writeString("lastModified", FilterLocation.this.lastModified.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every field begins as Input.absent(), so only the setters that are actually called affect
     * the output.
     */
    final public static class Builder {
        private Input<GeoPositionInput> coordinates = Input.absent();

        private Input<Integer> count = Input.absent();

        private Input<String> id = Input.absent();

        private Input<String> nextToken = Input.absent();

        private Input<List<PublicStatus>> status = Input.absent();

        private Input<List<LocationType>> types = Input.absent();

        private Input<String> lastModified = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the field defined even for null, so coordinates(null) sends an
         * explicit null, while not calling it omits the key; setters return this for chaining.
         */
        public Builder coordinates(@Nullable GeoPositionInput coordinates) {
            this.coordinates = Input.fromNullable(coordinates);
            return this;
        }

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

        public Builder status(@Nullable List<PublicStatus> status) {
            this.status = Input.fromNullable(status);
            return this;
        }

        public Builder types(@Nullable List<LocationType> types) {
            this.types = Input.fromNullable(types);
            return this;
        }

        public Builder lastModified(@Nullable String lastModified) {
            this.lastModified = Input.fromNullable(lastModified);
            return this;
        }

        /**
         * Performs no validation, since no field here is required; an instance with nothing set
         * marshals to no fields.
         */
        public FilterLocation build() {
            return new FilterLocation(coordinates, count, id, nextToken, status, types, lastModified);
        }
    }
}
