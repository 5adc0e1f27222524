/*
 * Describes the batchLocations GraphQL query for the Apollo library: the query text, an optional
 * filter variable, and immutable value classes for each object in the response. Reading starts at
 * Data.Mapper, which reads the list and hands each element to BatchLocation.Mapper; that delegates
 * to the LocationConfigs and OperationConfigs mappers, which use the Coordinates, Holiday,
 * Activation and AddressLines mappers. Each class's marshaller writes the same fields back through
 * a ResponseWriter with the same nesting. Every class keeps a static $responseFields array whose
 * positions its marshaller and Mapper share and whose order follows the query text.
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

import type.AccessTo;
import type.CustomType;
import type.FilterBatchLocations;
import type.LocationType;
import type.StateOfUSA;
import type.Timezone;

/**
 * Raw and wrapped results are the same Data type, and Variables carries the single optional
 * filter; the only instance state is the Variables object set in the constructor.
 */
public final class BatchLocationsQuery implements Query<BatchLocationsQuery.Data, BatchLocationsQuery.Data, BatchLocationsQuery.Variables> {
  /**
   * Each selection block here lines up, in order, with the $responseFields array of the matching
   * class, after __typename. Adding or removing a field therefore means changing this text, that
   * array, the constructor, the marshaller and the Mapper together.
   */
  public static final String OPERATION_DEFINITION = "query batchLocations($filter: filterBatchLocations) {\n"
      + "  batchLocations(filter: $filter) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    locationConfigs {\n"
      + "      __typename\n"
      + "      accessTo\n"
      + "      prettyName\n"
      + "      coordinates {\n"
      + "        __typename\n"
      + "        latitude\n"
      + "        longitude\n"
      + "      }\n"
      + "      holiday {\n"
      + "        __typename\n"
      + "        enabled\n"
      + "        endDate\n"
      + "        startDate\n"
      + "      }\n"
      + "      hours\n"
      + "      reserve\n"
      + "      workHours\n"
      + "      taxRate\n"
      + "      fridgeSchema\n"
      + "      pricingSchema\n"
      + "      uiFlags\n"
      + "      activation {\n"
      + "        __typename\n"
      + "        online\n"
      + "      }\n"
      + "      vertical\n"
      + "    }\n"
      + "    operationConfigs {\n"
      + "      __typename\n"
      + "      address\n"
      + "      directions\n"
      + "      addressLines {\n"
      + "        __typename\n"
      + "        addressLine1\n"
      + "        addressLine2\n"
      + "        city\n"
      + "        stateCode\n"
      + "        zipCode\n"
      + "      }\n"
      + "    }\n"
      + "    timeZone\n"
      + "    type\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the operation text alone, with no fragment definitions appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless name object serves every instance, and it returns the same operation
   * name that appears in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "batchLocations";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() hands back the same object on
   * every call.
   */
  private final BatchLocationsQuery.Variables variables;

  /**
   * A null filter is accepted and still produces a Variables object, in which the filter key is
   * present with a null value.
   */
  public BatchLocationsQuery(@Nullable FilterBatchLocations filter) {
    variables = new BatchLocationsQuery.Variables(filter);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the filter, so every instance
    // reports the same id.
    return "6d1e1eb75ecf01d1e4d584a143059147095f8c0236016a9d6d57481b67e09438";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchLocationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchLocationsQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is created on each call, and it builds its own nested mappers for the
    // whole response tree.
    return new BatchLocationsQuery.Data.Mapper();
  }

  public static Builder builder() {
    // A fresh builder starts with a null filter, so building without calling filter(...) gives the
    // same result as new BatchLocationsQuery(null).
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchLocationsQuery.Data wrapData(BatchLocationsQuery.Data data) {
    // Raw and wrapped data are the same type, so the data is passed through unchanged.
    return data;
  }

  /**
   * Holds the variables in two forms: the typed filter field and a name-to-value map that the
   * library reads. The constructor fills both, and nothing changes them afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map marked transient, so Java serialization of this object skips it; it
     * only backs valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Typed copy of the single variable; it is null when the query is unfiltered.
     */
    @Nullable private final FilterBatchLocations filter;

    Variables(@Nullable FilterBatchLocations filter) {
      this.filter = filter;
      // The key is added even when filter is null, so valueMap() always has exactly one entry,
      // "filter", which may map to null.
      this.valueMap.put("filter", filter);
    }

    @Nullable
    public FilterBatchLocations filter() {
      return filter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; any put or remove on it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // With no filter the writer receives null for "filter" and writes no nested fields.
          // Otherwise the filter's own marshaller writes its fields inside that object.
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
        }
      };
    }
  }

  /**
   * Immutable value for the addressLines object under operationConfigs; only __typename is
   * required, and every other part may be null.
   */
  public static class AddressLines {
    /**
     * Descriptors follow the addressLines selection order, and both the marshaller and the Mapper
     * address fields by index 0 to 5, so reordering this array silently swaps fields. The fourth
     * argument gives nullability, and only __typename is false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.emptyList()),
      ResponseField.forString("stateCode", "stateCode", null, true, Collections.emptyList()),
      ResponseField.forString("zipCode", "zipCode", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String addressLine1;

    @Nullable
    final String addressLine2;

    @Nullable
    final String city;

    /**
     * Kept as the StateOfUSA enum, although the response carries it as text; Mapper.map and the
     * marshaller do the conversion in each direction.
     */
    @Nullable
    final StateOfUSA stateCode;

    @Nullable
    final String zipCode;

    public AddressLines(@Nonnull String __typename, @Nullable String addressLine1,
        @Nullable String addressLine2, @Nullable String city, @Nullable StateOfUSA stateCode,
        @Nullable String zipCode) {
      // Utils.checkNotNull rejects a null __typename with the given message; every other argument
      // is stored exactly as passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.city = city;
      this.stateCode = stateCode;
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
    public StateOfUSA stateCode() {
      return this.stateCode;
    }

    @Nullable
    public String zipCode() {
      return this.zipCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressLine1);
          writer.writeString($responseFields[2], addressLine2);
          writer.writeString($responseFields[3], city);
          // The enum goes out as its constant name, the same text that Mapper.map turns back into
          // the enum through valueOf, so a write followed by a read round-trips; null is written
          // as null.
          writer.writeString($responseFields[4], stateCode != null ? stateCode.name() : null);
          writer.writeString($responseFields[5], zipCode);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and cached. Every field is final, so later calls would
      // build the same text; two racing threads both build an equal string.
      if ($toString == null) {
        $toString = "AddressLines{"
          + "__typename=" + __typename + ", "
          + "addressLine1=" + addressLine1 + ", "
          + "addressLine2=" + addressLine2 + ", "
          + "city=" + city + ", "
          + "stateCode=" + stateCode + ", "
          + "zipCode=" + zipCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddressLines) {
        AddressLines that = (AddressLines) o;
        // Nullable fields are compared null-safely: two nulls match, while a null and a value do
        // not. __typename is compared directly because the constructor never lets it be null.
        return this.__typename.equals(that.__typename)
         && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
         && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode))
         && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first use, then cached. Start with 1, then for each field multiply by 1000003
      // and XOR in the field's hash, using 0 for a null field; int overflow wraps. With every
      // nullable field null: 1 becomes 1000003, that value is XORed with the __typename hash, and
      // five more multiply-and-XOR-0 rounds follow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
        h *= 1000003;
        h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (stateCode == null) ? 0 : stateCode.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        // $hash is written before the flag. Both are volatile, so a thread that sees the flag as
        // true also sees the finished hash.
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    /**
     * Lazily filled caches for toString and hashCode; they are volatile, so a value one thread
     * writes becomes visible to other threads.
     */
    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    /**
     * Builds one addressLines object from a response reader. It keeps no state, so one instance
     * can be reused for any number of reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AddressLines> {
      @Override
      public AddressLines map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressLine1 = reader.readString($responseFields[1]);
        final String addressLine2 = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String stateCodeValue = reader.readString($responseFields[4]);
        // Null text stays null. Any other text must exactly match a StateOfUSA constant name,
        // otherwise valueOf throws IllegalArgumentException and the whole map call fails.
        final StateOfUSA stateCode = stateCodeValue != null ? StateOfUSA.valueOf(stateCodeValue) : null;
        final String zipCode = reader.readString($responseFields[5]);
        // A null __typename read above makes this constructor call throw.
        return new AddressLines(__typename, addressLine1, addressLine2, city, stateCode, zipCode);
      }
    }
  }

  /**
   * Immutable value for operationConfigs: optional address and directions text plus an optional
   * nested AddressLines.
   */
  public static class OperationConfigs {
    /**
     * addressLines is declared with forObject, so it is read and written through a nested reader
     * or marshaller rather than as a plain value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forString("directions", "directions", null, true, Collections.emptyList()),
      ResponseField.forObject("addressLines", "addressLines", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String address;

    @Nullable
    final String directions;

    @Nullable
    final AddressLines addressLines;

    public OperationConfigs(@Nonnull String __typename, @Nullable String address,
        @Nullable String directions, @Nullable AddressLines addressLines) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
      this.directions = directions;
      this.addressLines = addressLines;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String address() {
      return this.address;
    }

    @Nullable
    public String directions() {
      return this.directions;
    }

    @Nullable
    public AddressLines addressLines() {
      return this.addressLines;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], address);
          writer.writeString($responseFields[2], directions);
          // A missing addressLines is written as null. Otherwise its own marshaller writes the
          // nested fields, so the output nests the way the query text does.
          writer.writeObject($responseFields[3], addressLines != null ? addressLines.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The nested addressLines is rendered through its own cached toString, so this text shows
        // the full object tree.
        $toString = "OperationConfigs{"
          + "__typename=" + __typename + ", "
          + "address=" + address + ", "
          + "directions=" + directions + ", "
          + "addressLines=" + addressLines
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OperationConfigs) {
        OperationConfigs that = (OperationConfigs) o;
        // Comparing addressLines defers to AddressLines.equals, which makes equality deep across
        // the nested value.
        return this.__typename.equals(that.__typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.directions == null) ? (that.directions == null) : this.directions.equals(that.directions))
         && ((this.addressLines == null) ? (that.addressLines == null) : this.addressLines.equals(that.addressLines));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as AddressLines. The addressLines contribution is
      // that object's own cached hash, so equal nested values give equal outer hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (directions == null) ? 0 : directions.hashCode();
        h *= 1000003;
        h ^= (addressLines == null) ? 0 : addressLines.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<OperationConfigs> {
      /**
       * One AddressLines.Mapper is created along with this mapper and reused for every
       * addressLines object it reads.
       */
      final AddressLines.Mapper addressLinesFieldMapper = new AddressLines.Mapper();

      @Override
      public OperationConfigs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String address = reader.readString($responseFields[1]);
        final String directions = reader.readString($responseFields[2]);
        // readObject gives the anonymous ObjectReader a reader for the addressLines object, and
        // the shared field mapper turns that reader into an AddressLines.
        final AddressLines addressLines = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AddressLines>() {
          @Override
          public AddressLines read(ResponseReader reader) {
            return addressLinesFieldMapper.map(reader);
          }
        });
        return new OperationConfigs(__typename, address, directions, addressLines);
      }
    }
  }

  /**
   * Immutable value for locationConfigs, the largest object in the response. It has a required
   * access level, name, work hours, tax rate and vertical, plus optional hours, reserve, schemas,
   * UI flags and nested coordinates, holiday and activation.
   */
  public static class LocationConfigs {
    /**
     * Fourteen descriptors follow the selection order in the query text. Besides strings there are
     * an int (reserve), a double (taxRate), three objects and one custom scalar (uiFlags,
     * CustomType.AWSJSON), and the marshaller and Mapper use the matching typed call at each
     * index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("accessTo", "accessTo", null, false, Collections.emptyList()),
      ResponseField.forString("prettyName", "prettyName", null, false, Collections.emptyList()),
      ResponseField.forObject("coordinates", "coordinates", null, true, Collections.emptyList()),
      ResponseField.forObject("holiday", "holiday", null, true, Collections.emptyList()),
      ResponseField.forString("hours", "hours", null, true, Collections.emptyList()),
      ResponseField.forInt("reserve", "reserve", null, true, Collections.emptyList()),
      ResponseField.forString("workHours", "workHours", null, false, Collections.emptyList()),
      ResponseField.forDouble("taxRate", "taxRate", null, false, Collections.emptyList()),
      ResponseField.forString("fridgeSchema", "fridgeSchema", null, true, Collections.emptyList()),
      ResponseField.forString("pricingSchema", "pricingSchema", null, true, Collections.emptyList()),
      ResponseField.forCustomType("uiFlags", "uiFlags", null, true, CustomType.AWSJSON, Collections.emptyList()),
      ResponseField.forObject("activation", "activation", null, true, Collections.emptyList()),
      ResponseField.forString("vertical", "vertical", null, false, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Held as the AccessTo enum. It is required, so the constructor rejects null.
     */
    @Nonnull
    final AccessTo accessTo;

    @Nonnull
    final String prettyName;

    @Nullable
    final Coordinates coordinates;

    @Nullable
    final Holiday holiday;

    /**
     * Marked deprecated on the field, the getter and the constructor parameter, yet still
     * selected, read, written, compared and hashed like every other field.
     */
    @Deprecated
    @Nullable
    final String hours;

    /**
     * Boxed Integer, so a missing reserve can be null, unlike the primitive taxRate.
     */
    @Nullable
    final Integer reserve;

    @Nonnull
    final String workHours;

    /**
     * A primitive double has no null, which matches its non-nullable descriptor.
     */
    final double taxRate;

    @Nullable
    final String fridgeSchema;

    @Nullable
    final String pricingSchema;

    /**
     * Holds the custom-scalar value as a String; Mapper casts whatever the custom-type read
     * returns to String.
     */
    @Nullable
    final String uiFlags;

    @Nullable
    final Activation activation;

    @Nonnull
    final String vertical;

    public LocationConfigs(@Nonnull String __typename, @Nonnull AccessTo accessTo,
        @Nonnull String prettyName, @Nullable Coordinates coordinates, @Nullable Holiday holiday,
        @Deprecated @Nullable String hours, @Nullable Integer reserve, @Nonnull String workHours,
        double taxRate, @Nullable String fridgeSchema, @Nullable String pricingSchema,
        @Nullable String uiFlags, @Nullable Activation activation, @Nonnull String vertical) {
      // Five arguments are null-checked: __typename, accessTo, prettyName, workHours and vertical.
      // These match every non-nullable descriptor except taxRate, which is primitive.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accessTo = Utils.checkNotNull(accessTo, "accessTo == null");
      this.prettyName = Utils.checkNotNull(prettyName, "prettyName == null");
      this.coordinates = coordinates;
      this.holiday = holiday;
      this.hours = hours;
      this.reserve = reserve;
      this.workHours = Utils.checkNotNull(workHours, "workHours == null");
      this.taxRate = taxRate;
      this.fridgeSchema = fridgeSchema;
      this.pricingSchema = pricingSchema;
      this.uiFlags = uiFlags;
      this.activation = activation;
      this.vertical = Utils.checkNotNull(vertical, "vertical == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public AccessTo accessTo() {
      return this.accessTo;
    }

    @Nonnull
    public String prettyName() {
      return this.prettyName;
    }

    @Nullable
    public Coordinates coordinates() {
      return this.coordinates;
    }

    @Nullable
    public Holiday holiday() {
      return this.holiday;
    }

    @Deprecated
    @Nullable
    public String hours() {
      return this.hours;
    }

    @Nullable
    public Integer reserve() {
      return this.reserve;
    }

    @Nonnull
    public String workHours() {
      return this.workHours;
    }

    public double taxRate() {
      return this.taxRate;
    }

    @Nullable
    public String fridgeSchema() {
      return this.fridgeSchema;
    }

    @Nullable
    public String pricingSchema() {
      return this.pricingSchema;
    }

    @Nullable
    public String uiFlags() {
      return this.uiFlags;
    }

    @Nullable
    public Activation activation() {
      return this.activation;
    }

    @Nonnull
    public String vertical() {
      return this.vertical;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // accessTo is non-null by construction, so name() is called without the null check that
          // the optional enums elsewhere need.
          writer.writeString($responseFields[1], accessTo.name());
          writer.writeString($responseFields[2], prettyName);
          writer.writeObject($responseFields[3], coordinates != null ? coordinates.marshaller() : null);
          writer.writeObject($responseFields[4], holiday != null ? holiday.marshaller() : null);
          writer.writeString($responseFields[5], hours);
          // writeInt receives the boxed reserve, which may be null.
          writer.writeInt($responseFields[6], reserve);
          writer.writeString($responseFields[7], workHours);
          writer.writeDouble($responseFields[8], taxRate);
          writer.writeString($responseFields[9], fridgeSchema);
          writer.writeString($responseFields[10], pricingSchema);
          // The descriptor at index 11 was built with forCustomType, so this cast holds. Putting a
          // different kind of field at that index would make the cast throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], uiFlags);
          writer.writeObject($responseFields[12], activation != null ? activation.marshaller() : null);
          writer.writeString($responseFields[13], vertical);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LocationConfigs{"
          + "__typename=" + __typename + ", "
          + "accessTo=" + accessTo + ", "
          + "prettyName=" + prettyName + ", "
          + "coordinates=" + coordinates + ", "
          + "holiday=" + holiday + ", "
          + "hours=" + hours + ", "
          + "reserve=" + reserve + ", "
          + "workHours=" + workHours + ", "
          + "taxRate=" + taxRate + ", "
          + "fridgeSchema=" + fridgeSchema + ", "
          + "pricingSchema=" + pricingSchema + ", "
          + "uiFlags=" + uiFlags + ", "
          + "activation=" + activation + ", "
          + "vertical=" + vertical
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationConfigs) {
        LocationConfigs that = (LocationConfigs) o;
        // taxRate is compared by bit pattern through Double.doubleToLongBits, so NaN equals NaN
        // while 0.0 and -0.0 are unequal. This keeps equals consistent with the Double-based hash
        // below.
        return this.__typename.equals(that.__typename)
         && this.accessTo.equals(that.accessTo)
         && this.prettyName.equals(that.prettyName)
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates))
         && ((this.holiday == null) ? (that.holiday == null) : this.holiday.equals(that.holiday))
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.reserve == null) ? (that.reserve == null) : this.reserve.equals(that.reserve))
         && this.workHours.equals(that.workHours)
         && (Double.doubleToLongBits(this.taxRate) == Double.doubleToLongBits(that.taxRate))
         && ((this.fridgeSchema == null) ? (that.fridgeSchema == null) : this.fridgeSchema.equals(that.fridgeSchema))
         && ((this.pricingSchema == null) ? (that.pricingSchema == null) : this.pricingSchema.equals(that.pricingSchema))
         && ((this.uiFlags == null) ? (that.uiFlags == null) : this.uiFlags.equals(that.uiFlags))
         && ((this.activation == null) ? (that.activation == null) : this.activation.equals(that.activation))
         && this.vertical.equals(that.vertical);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fourteen multiply-and-XOR rounds, one per field in declaration order. taxRate contributes
      // Double.valueOf(taxRate).hashCode(), which XORs the high and low 32 bits of its bit
      // pattern.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.accessTo.hashCode();
        h *= 1000003;
        h ^= this.prettyName.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : coordinates.hashCode();
        h *= 1000003;
        h ^= (holiday == null) ? 0 : holiday.hashCode();
        h *= 1000003;
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (reserve == null) ? 0 : reserve.hashCode();
        h *= 1000003;
        h ^= this.workHours.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(taxRate).hashCode();
        h *= 1000003;
        h ^= (fridgeSchema == null) ? 0 : fridgeSchema.hashCode();
        h *= 1000003;
        h ^= (pricingSchema == null) ? 0 : pricingSchema.hashCode();
        h *= 1000003;
        h ^= (uiFlags == null) ? 0 : uiFlags.hashCode();
        h *= 1000003;
        h ^= (activation == null) ? 0 : activation.hashCode();
        h *= 1000003;
        h ^= this.vertical.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<LocationConfigs> {
      /**
       * Three nested mappers, one per object field, created once per LocationConfigs.Mapper and
       * reused for each locationConfigs it reads.
       */
      final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      final Holiday.Mapper holidayFieldMapper = new Holiday.Mapper();

      final Activation.Mapper activationFieldMapper = new Activation.Mapper();

      @Override
      public LocationConfigs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accessToValue = reader.readString($responseFields[1]);
        // Null text gives a null enum here, which the constructor then rejects. Non-null text must
        // exactly match an AccessTo constant name, or valueOf throws IllegalArgumentException.
        final AccessTo accessTo = accessToValue != null ? AccessTo.valueOf(accessToValue) : null;
        final String prettyName = reader.readString($responseFields[2]);
        final Coordinates coordinates = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Coordinates>() {
          @Override
          public Coordinates read(ResponseReader reader) {
            return coordinatesFieldMapper.map(reader);
          }
        });
        final Holiday holiday = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Holiday>() {
          @Override
          public Holiday read(ResponseReader reader) {
            return holidayFieldMapper.map(reader);
          }
        });
        final String hours = reader.readString($responseFields[5]);
        final Integer reserve = reader.readInt($responseFields[6]);
        final String workHours = reader.readString($responseFields[7]);
        final double taxRate = reader.readDouble($responseFields[8]);
        final String fridgeSchema = reader.readString($responseFields[9]);
        final String pricingSchema = reader.readString($responseFields[10]);
        // The custom-type read returns an Object, and this cast requires it to be a String; any
        // other type throws ClassCastException.
        final String uiFlags = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Activation activation = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Activation>() {
          @Override
          public Activation read(ResponseReader reader) {
            return activationFieldMapper.map(reader);
          }
        });
        final String vertical = reader.readString($responseFields[13]);
        // A null among the five required values throws here. No mapper above catches it, so the
        // exception leaves Data.Mapper.map and no Data is built.
        return new LocationConfigs(__typename, accessTo, prettyName, coordinates, holiday, hours, reserve, workHours, taxRate, fridgeSchema, pricingSchema, uiFlags, activation, vertical);
      }
    }
  }

  /**
   * Immutable latitude and longitude pair. Both are primitive doubles, so the object can only be
   * absent as a whole, never half filled.
   */
  public static class Coordinates {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    final double latitude;

    final double longitude;

    /**
     * Only __typename is checked; latitude and longitude accept any double, including NaN.
     */
    public Coordinates(@Nonnull String __typename, double latitude, double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public double latitude() {
      return this.latitude;
    }

    public double longitude() {
      return this.longitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], latitude);
          writer.writeDouble($responseFields[2], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coordinates{"
          + "__typename=" + __typename + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates) o;
        // Uses the same bit-pattern comparison as taxRate, so NaN coordinates equal each other and
        // 0.0 differs from -0.0.
        return this.__typename.equals(that.__typename)
         && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude))
         && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // With latitude 0.0 this XOR adds nothing, since the bit pattern of 0.0 is all zeros and
        // so is its hash.
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stateless; reads the three fields in index order and builds the pair.
     */
    public static final class Mapper implements ResponseFieldMapper<Coordinates> {
      @Override
      public Coordinates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new Coordinates(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Immutable holiday object. enabled, endDate and startDate are kept as plain strings exactly as
   * received, with no parsing into boolean or date types.
   */
  public static class Holiday {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("enabled", "enabled", null, true, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Text, not a boolean: its descriptor is forString, so any value is stored as received.
     */
    @Nullable
    final String enabled;

    @Nullable
    final String endDate;

    @Nullable
    final String startDate;

    public Holiday(@Nonnull String __typename, @Nullable String enabled, @Nullable String endDate,
        @Nullable String startDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enabled = enabled;
      this.endDate = endDate;
      this.startDate = startDate;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String enabled() {
      return this.enabled;
    }

    @Nullable
    public String endDate() {
      return this.endDate;
    }

    @Nullable
    public String startDate() {
      return this.startDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], enabled);
          writer.writeString($responseFields[2], endDate);
          writer.writeString($responseFields[3], startDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Holiday{"
          + "__typename=" + __typename + ", "
          + "enabled=" + enabled + ", "
          + "endDate=" + endDate + ", "
          + "startDate=" + startDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Holiday) {
        Holiday that = (Holiday) o;
        // Equality covers __typename and all three strings; two holidays that differ only in
        // endDate are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Holiday> {
      @Override
      public Holiday map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String enabled = reader.readString($responseFields[1]);
        final String endDate = reader.readString($responseFields[2]);
        final String startDate = reader.readString($responseFields[3]);
        return new Holiday(__typename, enabled, endDate, startDate);
      }
    }
  }

  /**
   * Immutable activation object with one optional value, online.
   */
  public static class Activation {
    /**
     * online is a custom scalar of CustomType.AWSDATE, but the class still stores it as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("online", "online", null, true, CustomType.AWSDATE, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String online;

    public Activation(@Nonnull String __typename, @Nullable String online) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.online = online;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String online() {
      return this.online;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written through writeCustom with the descriptor at index 1, which forCustomType
          // created, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], online);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Activation{"
          + "__typename=" + __typename + ", "
          + "online=" + online
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Activation) {
        Activation that = (Activation) o;
        return this.__typename.equals(that.__typename)
         && ((this.online == null) ? (that.online == null) : this.online.equals(that.online));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With online null: 1 times 1000003 gives 1000003, that is XORed with the __typename hash,
      // and one more multiply by 1000003 (wrapping) with XOR 0 follows. The result depends on
      // __typename alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (online == null) ? 0 : online.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Activation> {
      @Override
      public Activation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast expects the custom-type read for CustomType.AWSDATE to return a String; any
        // other type throws ClassCastException.
        final String online = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Activation(__typename, online);
      }
    }
  }

  /**
   * One element of the batchLocations list: a required id, optional nested location and operation
   * configs, and optional time zone and location type enums.
   */
  public static class BatchLocation {
    /**
     * id is a required custom scalar of CustomType.ID, while timeZone and type are enums sent as
     * strings. Indexes 0 to 5 are shared by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("locationConfigs", "locationConfigs", null, true, Collections.emptyList()),
      ResponseField.forObject("operationConfigs", "operationConfigs", null, true, Collections.emptyList()),
      ResponseField.forString("timeZone", "timeZone", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Stored as a String, even though its descriptor marks it as a custom ID scalar.
     */
    @Nonnull
    final String id;

    @Nullable
    final LocationConfigs locationConfigs;

    @Nullable
    final OperationConfigs operationConfigs;

    @Nullable
    final Timezone timeZone;

    @Nullable
    final LocationType type;

    public BatchLocation(@Nonnull String __typename, @Nonnull String id,
        @Nullable LocationConfigs locationConfigs, @Nullable OperationConfigs operationConfigs,
        @Nullable Timezone timeZone, @Nullable LocationType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both __typename and id are checked, so a list item missing either one fails construction.
      this.id = Utils.checkNotNull(id, "id == null");
      this.locationConfigs = locationConfigs;
      this.operationConfigs = operationConfigs;
      this.timeZone = timeZone;
      this.type = type;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nullable
    public LocationConfigs locationConfigs() {
      return this.locationConfigs;
    }

    @Nullable
    public OperationConfigs operationConfigs() {
      return this.operationConfigs;
    }

    @Nullable
    public Timezone timeZone() {
      return this.timeZone;
    }

    @Nullable
    public LocationType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], locationConfigs != null ? locationConfigs.marshaller() : null);
          writer.writeObject($responseFields[3], operationConfigs != null ? operationConfigs.marshaller() : null);
          // Enums go out by constant name, which valueOf in Mapper.map reads back; null stays
          // null.
          writer.writeString($responseFields[4], timeZone != null ? timeZone.name() : null);
          writer.writeString($responseFields[5], type != null ? type.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text nests the configs' own toString output, so printing one location shows its
        // whole subtree; it is built once and cached.
        $toString = "BatchLocation{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "locationConfigs=" + locationConfigs + ", "
          + "operationConfigs=" + operationConfigs + ", "
          + "timeZone=" + timeZone + ", "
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
      if (o instanceof BatchLocation) {
        BatchLocation that = (BatchLocation) o;
        // Equality is deep: nested configs compare through their own equals, and the enums compare
        // by identity through Enum.equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.locationConfigs == null) ? (that.locationConfigs == null) : this.locationConfigs.equals(that.locationConfigs))
         && ((this.operationConfigs == null) ? (that.operationConfigs == null) : this.operationConfigs.equals(that.operationConfigs))
         && ((this.timeZone == null) ? (that.timeZone == null) : this.timeZone.equals(that.timeZone))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (locationConfigs == null) ? 0 : locationConfigs.hashCode();
        h *= 1000003;
        h ^= (operationConfigs == null) ? 0 : operationConfigs.hashCode();
        h *= 1000003;
        h ^= (timeZone == null) ? 0 : timeZone.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<BatchLocation> {
      /**
       * Two nested mappers, created once and reused for every list item that this mapper reads.
       */
      final LocationConfigs.Mapper locationConfigsFieldMapper = new LocationConfigs.Mapper();

      final OperationConfigs.Mapper operationConfigsFieldMapper = new OperationConfigs.Mapper();

      @Override
      public BatchLocation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id comes through the custom-type path and is cast to String; a null id here fails the
        // constructor check below.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final LocationConfigs locationConfigs = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<LocationConfigs>() {
          @Override
          public LocationConfigs read(ResponseReader reader) {
            return locationConfigsFieldMapper.map(reader);
          }
        });
        final OperationConfigs operationConfigs = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OperationConfigs>() {
          @Override
          public OperationConfigs read(ResponseReader reader) {
            return operationConfigsFieldMapper.map(reader);
          }
        });
        final String timeZoneValue = reader.readString($responseFields[4]);
        // Null stays null. Text that is not a Timezone constant name makes valueOf throw
        // IllegalArgumentException; the same holds for type and LocationType below.
        final Timezone timeZone = timeZoneValue != null ? Timezone.valueOf(timeZoneValue) : null;
        final String typeValue = reader.readString($responseFields[5]);
        final LocationType type = typeValue != null ? LocationType.valueOf(typeValue) : null;
        return new BatchLocation(__typename, id, locationConfigs, operationConfigs, timeZone, type);
      }
    }
  }

  /**
   * Root of the response, holding the nullable batchLocations list. responseFieldMapper produces
   * this type and wrapData passes it through.
   */
  public static class Data implements Operation.Data {
    /**
     * One list descriptor whose argument map takes filter from the operation variable named
     * "filter". That is the same key Variables.valueMap holds, which is how the variable reaches
     * the field argument.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchLocations", "batchLocations", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Stored as passed in; the constructor neither copies nor wraps the list.
     */
    @Nullable
    final List<BatchLocation> batchLocations;

    public Data(@Nullable List<BatchLocation> batchLocations) {
      this.batchLocations = batchLocations;
    }

    @Nullable
    public List<BatchLocation> batchLocations() {
      return this.batchLocations;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], batchLocations, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each list value is cast to BatchLocation, so the list must hold only BatchLocation
              // elements or the cast throws ClassCastException.
              listItemWriter.writeObject(((BatchLocation) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "batchLocations=" + batchLocations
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
        // List.equals compares elements pairwise in order using BatchLocation.equals, so the same
        // locations in a different order are unequal.
        return ((this.batchLocations == null) ? (that.batchLocations == null) : this.batchLocations.equals(that.batchLocations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A single round: the list's hash XORed into 1000003, or exactly 1000003 when the list is
        // null.
        h ^= (batchLocations == null) ? 0 : batchLocations.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One BatchLocation.Mapper serves every element of the list, and through it the nested
       * mappers are shared across elements too.
       */
      final BatchLocation.Mapper batchLocationFieldMapper = new BatchLocation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object and
        // built by the shared mapper, so a list of three locations means three calls to
        // batchLocationFieldMapper.map.
        final List<BatchLocation> batchLocations = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchLocation>() {
          @Override
          public BatchLocation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchLocation>() {
              @Override
              public BatchLocation read(ResponseReader reader) {
                return batchLocationFieldMapper.map(reader);
              }
            });
          }
        });
        // An exception from any element, such as an unknown enum name or a missing required field,
        // leaves this method before Data is built, so no partial result is returned.
        return new Data(batchLocations);
      }
    }
  }

  /**
   * Mutable builder whose only setting is the filter. Each build() call makes a new query from the
   * current filter, so one builder can produce several queries.
   */
  public static final class Builder {
    @Nullable
    private FilterBatchLocations filter;

    /**
     * Package-private, so code outside this package gets builders only through
     * BatchLocationsQuery.builder().
     */
    Builder() {
    }

    /**
     * Overwrites any earlier filter, and passing null clears it; returning this allows chained
     * calls.
     */
    public Builder filter(@Nullable FilterBatchLocations filter) {
      this.filter = filter;
      return this;
    }

    public BatchLocationsQuery build() {
      return new BatchLocationsQuery(filter);
    }
  }
}
