/*
 * Defines one GraphQL query that sends a latitude and a longitude and receives a list of fridges
 * with their location and operation settings, together with the immutable classes that hold the
 * reply. A caller creates the query through the constructor or Builder, which put both coordinates
 * into a Variables object. The Apollo runtime sends OPERATION_DEFINITION with those variables and
 * then parses the reply through responseFieldMapper. That mapper starts at Data and descends
 * through UserStartOrderFridges, Fridge, LocationConfigs, OperationConfigs and their children, and
 * each Mapper reads the fields of its class's $responseFields array by index. Each class's
 * marshaller writes the same fields back in the same index order, so a parsed object can be
 * written out again symmetrically. Every data field is final, which is what lets toString and
 * hashCode be computed once and cached in volatile fields.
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
import type.LocationType;
import type.StateOfUSA;
import type.Timezone;
import type.UserStartOrderFridgesDisplayType;

public final class UserStartOrderFridgesQuery implements Query<UserStartOrderFridgesQuery.Data, UserStartOrderFridgesQuery.Data, UserStartOrderFridgesQuery.Variables> {
  /**
   * Query text sent to the server. Each selection must have a matching ResponseField entry in the
   * class that reads it, because the mappers pick values out only by the names listed in their
   * $responseFields arrays. Both $latitude and $longitude are non-null Float and are filled from
   * Variables. Every object level also selects __typename, and each value class stores that field
   * and rejects a null one.
   */
  public static final String OPERATION_DEFINITION = "query userStartOrderFridges($latitude: Float!, $longitude: Float!) {\n"
      + "  userStartOrderFridges(input: {latitude: $latitude, longitude: $longitude}) {\n"
      + "    __typename\n"
      + "    displayFridgeType\n"
      + "    fridges {\n"
      + "      __typename\n"
      + "      id\n"
      + "      locationConfigs {\n"
      + "        __typename\n"
      + "        accessTo\n"
      + "        prettyName\n"
      + "        coordinates {\n"
      + "          __typename\n"
      + "          latitude\n"
      + "          longitude\n"
      + "        }\n"
      + "        holiday {\n"
      + "          __typename\n"
      + "          enabled\n"
      + "          endDate\n"
      + "          startDate\n"
      + "        }\n"
      + "        hours\n"
      + "        reserve\n"
      + "        workHours\n"
      + "        taxRate\n"
      + "        fridgeSchema\n"
      + "        pricingSchema\n"
      + "        uiFlags\n"
      + "        activation {\n"
      + "          __typename\n"
      + "          online\n"
      + "        }\n"
      + "        vertical\n"
      + "      }\n"
      + "      operationConfigs {\n"
      + "        __typename\n"
      + "        address\n"
      + "        addressLines {\n"
      + "          __typename\n"
      + "          addressLine1\n"
      + "          addressLine2\n"
      + "          city\n"
      + "          stateCode\n"
      + "          zipCode\n"
      + "        }\n"
      + "        directions\n"
      + "      }\n"
      + "      timeZone\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Returned by queryDocument(). It holds exactly the same string as OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One stateless instance is shared by every query object and returned from name(). Its text
   * equals the operation name written in the query string.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userStartOrderFridges";
    }
  };

  private final UserStartOrderFridgesQuery.Variables variables;

  /**
   * Doubles cannot be null, so every query built here has both variables set, even when they are
   * 0.0.
   */
  public UserStartOrderFridgesQuery(double latitude, double longitude) {
    variables = new UserStartOrderFridgesQuery.Variables(latitude, longitude);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string. It does not depend on the coordinates, so every instance
    // returns the same value.
    return "bcb7ab8e8783bb1244903120d45c90ecef8508c54f19d1bbbc026d17fa671358";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserStartOrderFridgesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call. Each Mapper creates its child mappers as fields, so
   * this single call builds the whole chain down to AddressLines.Mapper.
   */
  @Override
  public ResponseFieldMapper<UserStartOrderFridgesQuery.Data> responseFieldMapper() {
    return new UserStartOrderFridgesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data serves as both the raw data type and the wrapped type parameter of Query, so parsed data
   * is handed back unchanged.
   */
  @Override
  public UserStartOrderFridgesQuery.Data wrapData(UserStartOrderFridgesQuery.Data data) {
    return data;
  }

  /**
   * Mutable collector for the two coordinates before a query is made. A coordinate that is never
   * set keeps the double default of 0.0, so calling build() without latitude() produces a query
   * for latitude 0.0 and does not fail.
   */
  public static final class Builder {
    private double latitude;

    private double longitude;

    Builder() {
    }

    /**
     * Returns this so calls can chain, for example
     * builder().latitude(40.7).longitude(-74.0).build().
     */
    public Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    /**
     * Each call makes a new query from the current values. Setter calls made afterwards do not
     * affect queries that were already built.
     */
    public UserStartOrderFridgesQuery build() {
      return new UserStartOrderFridgesQuery(latitude, longitude);
    }
  }

  /**
   * Immutable holder of the operation variables. It exposes them in two ways: valueMap() for
   * lookups by name, and marshaller() for writing the variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that the constructor fills exactly once, so valueMap() lists latitude
     * before longitude. The transient modifier keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final double latitude;

    private final double longitude;

    Variables(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
      // These keys must match the $ names in OPERATION_DEFINITION and the variableName entries in
      // Data.$responseFields. The double values are boxed to Double when they are stored.
      this.valueMap.put("latitude", latitude);
      this.valueMap.put("longitude", longitude);
    }

    public double latitude() {
      return latitude;
    }

    public double longitude() {
      return longitude;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot add, replace or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the two doubles under the same names that valueMap uses. Variables.this is needed
      // because the anonymous marshaller reads the fields of the enclosing Variables instance.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeDouble("latitude", Variables.this.latitude);
          writer.writeDouble("longitude", Variables.this.longitude);
        }
      };
    }
  }

  /**
   * Root of the reply, holding the single nullable userStartOrderFridges object. A Data instance
   * is still built when that object is null. Callers must therefore check userStartOrderFridges()
   * before descending into it.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userStartOrderFridges", "userStartOrderFridges", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("latitude", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "latitude")
          .build())
          .put("longitude", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "longitude")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final UserStartOrderFridges userStartOrderFridges;

    /**
     * Caches the toString result. It stays null until the first call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Signals that $hashCode holds a computed value. A separate flag is needed because 0 is a
     * valid hash and so cannot mark an empty cache.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UserStartOrderFridges userStartOrderFridges) {
      this.userStartOrderFridges = userStartOrderFridges;
    }

    @Nullable
    public UserStartOrderFridges userStartOrderFridges() {
      return this.userStartOrderFridges;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a nested marshaller when the object is missing, so the writer
          // records a null for the field.
          writer.writeObject($responseFields[0], userStartOrderFridges != null ? userStartOrderFridges.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and then kept. Two threads calling at the same time may both
      // build it, but the text comes only from final fields, so both results are identical and
      // either write can win.
      if ($toString == null) {
        $toString = "Data{"
          + "userStartOrderFridges=" + userStartOrderFridges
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
        // A null-safe comparison, under which two Data objects that both lack the root object are
        // equal.
        return ((this.userStartOrderFridges == null) ? (that.userStartOrderFridges == null) : this.userStartOrderFridges.equals(that.userStartOrderFridges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null userStartOrderFridges: h starts at 1, becomes 1 × 1000003 = 1000003,
      // and 1000003 ^ 0 leaves 1000003 as the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userStartOrderFridges == null) ? 0 : userStartOrderFridges.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that reads the flag as true also sees the stored hash and never returns a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused on every map call.
       */
      final UserStartOrderFridges.Mapper userStartOrderFridgesFieldMapper = new UserStartOrderFridges.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the nested reader to the child mapper, which reads that object's own
        // fields from it.
        final UserStartOrderFridges userStartOrderFridges = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserStartOrderFridges>() {
          @Override
          public UserStartOrderFridges read(ResponseReader reader) {
            return userStartOrderFridgesFieldMapper.map(reader);
          }
        });
        return new Data(userStartOrderFridges);
      }
    }
  }

  /**
   * Payload of the root field: a required __typename, an optional display-type enum and a required
   * list of Fridge objects. Equality and hashing use the List contract, so two payloads are equal
   * only when their fridges are equal element by element and in the same order.
   */
  public static class UserStartOrderFridges {
    /**
     * The marshaller and the Mapper both use indexes 0 to 2. displayFridgeType goes over the wire
     * as a string and becomes an enum when read. The false flags mark __typename and fridges as
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayFridgeType", "displayFridgeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fridges", "fridges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final UserStartOrderFridgesDisplayType displayFridgeType;

    @Nonnull
    final List<Fridge> fridges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UserStartOrderFridges(@Nonnull String __typename, @Nullable UserStartOrderFridgesDisplayType displayFridgeType,
        @Nonnull List<Fridge> fridges) {
      // Rejects a missing __typename or fridges list at construction time, so a required field can
      // never be null in a built object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayFridgeType = displayFridgeType;
      this.fridges = Utils.checkNotNull(fridges, "fridges == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public UserStartOrderFridgesDisplayType displayFridgeType() {
      return this.displayFridgeType;
    }

    @Nonnull
    public List<Fridge> fridges() {
      return this.fridges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Enums are written by constant name, which is the same text the Mapper passes to
          // valueOf. A marshalled payload therefore reads back to the same constant.
          writer.writeString($responseFields[1], displayFridgeType != null ? displayFridgeType.name() : null);
          // Each list item is cast back to Fridge and written as a nested object through its own
          // marshaller. An element of any other type would fail the cast.
          writer.writeList($responseFields[2], fridges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Fridge) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserStartOrderFridges{"
          + "__typename=" + __typename + ", "
          + "displayFridgeType=" + displayFridgeType + ", "
          + "fridges=" + fridges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserStartOrderFridges) {
        UserStartOrderFridges that = (UserStartOrderFridges) o;
        return this.__typename.equals(that.__typename)
         && ((this.displayFridgeType == null) ? (that.displayFridgeType == null) : this.displayFridgeType.equals(that.displayFridgeType))
         && this.fridges.equals(that.fridges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so the order of
      // fields changes the result. Example: with a __typename hash of a, a null display type and a
      // list hash of b, h becomes ((1000003 ^ a) × 1000003 ^ 0) × 1000003 ^ b, computed in
      // wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayFridgeType == null) ? 0 : displayFridgeType.hashCode();
        h *= 1000003;
        h ^= fridges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserStartOrderFridges> {
      /**
       * Shared by all list elements, so a reply with many fridges still uses a single
       * Fridge.Mapper chain.
       */
      final Fridge.Mapper fridgeFieldMapper = new Fridge.Mapper();

      @Override
      public UserStartOrderFridges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final UserStartOrderFridgesDisplayType displayFridgeType;
        String displayFridgeTypeStr = reader.readString($responseFields[1]);
        // A null string gives a null enum. A string that matches no
        // UserStartOrderFridgesDisplayType constant makes valueOf throw IllegalArgumentException,
        // which fails the whole parse.
        displayFridgeType = displayFridgeTypeStr != null ? UserStartOrderFridgesDisplayType.valueOf(displayFridgeTypeStr) : null;
        // Each element is read as an object through the shared Fridge mapper and added in the
        // order the reader delivers it.
        final List<Fridge> fridges = reader.readList($responseFields[2], new ResponseReader.ListReader<Fridge>() {
          @Override
          public Fridge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Fridge>() {
              @Override
              public Fridge read(ResponseReader reader) {
                return fridgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserStartOrderFridges(__typename, displayFridgeType, fridges);
      }
    }
  }

  /**
   * One fridge in the reply: a required __typename and id, two optional nested configuration
   * objects, and two optional enums for time zone and location type.
   */
  public static class Fridge {
    /**
     * id is declared with forCustomType and CustomType.ID, so it is read and written through the
     * custom-type path even though it is held as a String. The later casts to CustomTypeField
     * depend on this entry staying at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("locationConfigs", "locationConfigs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("operationConfigs", "operationConfigs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timeZone", "timeZone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fridge(@Nonnull String __typename, @Nonnull String id, @Nullable LocationConfigs locationConfigs,
        @Nullable OperationConfigs operationConfigs, @Nullable Timezone timeZone,
        @Nullable LocationType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The id is required. A fridge reply without one fails here rather than producing an object
      // with a null id.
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
          // The cast is needed because writeCustom takes the custom-type field subtype. It only
          // holds while index 1 stays a forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Both nested configuration objects are optional, so each gets a null marshaller when it
          // is missing.
          writer.writeObject($responseFields[2], locationConfigs != null ? locationConfigs.marshaller() : null);
          writer.writeObject($responseFields[3], operationConfigs != null ? operationConfigs.marshaller() : null);
          // Writes the enum names back, matching the valueOf calls in the Mapper. Null enums are
          // written as null strings.
          writer.writeString($responseFields[4], timeZone != null ? timeZone.name() : null);
          writer.writeString($responseFields[5], type != null ? type.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fridge{"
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
      if (o instanceof Fridge) {
        Fridge that = (Fridge) o;
        // All six fields are compared, so two fridges with the same id but different settings are
        // not equal.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (locationConfigs == null) ? 0 : locationConfigs.hashCode();
        h *= 1000003;
        h ^= (operationConfigs == null) ? 0 : operationConfigs.hashCode();
        h *= 1000003;
        h ^= (timeZone == null) ? 0 : timeZone.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fridge> {
      /**
       * Child mappers are created once for each Fridge.Mapper. Because that mapper is shared
       * across the list, these children are shared across all fridges too.
       */
      final LocationConfigs.Mapper locationConfigsFieldMapper = new LocationConfigs.Mapper();

      final OperationConfigs.Mapper operationConfigsFieldMapper = new OperationConfigs.Mapper();

      @Override
      public Fridge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same cast as in the marshaller. It reads id through the custom-type path.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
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
        final Timezone timeZone;
        String timeZoneStr = reader.readString($responseFields[4]);
        // A string with no matching Timezone constant makes valueOf throw and ends the parse. A
        // null string gives a null zone.
        timeZone = timeZoneStr != null ? Timezone.valueOf(timeZoneStr) : null;
        final LocationType type;
        String typeStr = reader.readString($responseFields[5]);
        // Follows the same rule for LocationType: null stays null, and an unknown name throws
        // IllegalArgumentException.
        type = typeStr != null ? LocationType.valueOf(typeStr) : null;
        // Argument order must follow the constructor signature. locationConfigs and
        // operationConfigs differ in type, so swapping them would not compile.
        return new Fridge(__typename, id, locationConfigs, operationConfigs, timeZone, type);
      }
    }
  }

  /**
   * Settings of one fridge location, held in fourteen fields. The constructor requires five of
   * them: __typename, accessTo, prettyName, workHours and vertical. taxRate is a primitive double
   * and so always holds a number. The rest may be null.
   */
  public static class LocationConfigs {
    /**
     * This index order is the order of every read in the Mapper and every write in the marshaller.
     * Adding a field means updating both by index. reserve is an Int, uiFlags is a custom AWSJSON
     * field, and the false flags match the five checked fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessTo", "accessTo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyName", "prettyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("coordinates", "coordinates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("holiday", "holiday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hours", "hours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reserve", "reserve", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("workHours", "workHours", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("taxRate", "taxRate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fridgeSchema", "fridgeSchema", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pricingSchema", "pricingSchema", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("uiFlags", "uiFlags", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activation", "activation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vertical", "vertical", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final AccessTo accessTo;

    @Nonnull
    final String prettyName;

    @Nullable
    final Coordinates coordinates;

    @Nullable
    final Holiday holiday;

    /**
     * Marked deprecated, but it is still selected, stored, compared, hashed and marshalled like
     * every other field.
     */
    @Deprecated
    @Nullable
    final String hours;

    /**
     * Boxed so that a missing value stays distinct from 0.
     */
    @Nullable
    final Integer reserve;

    @Nonnull
    final String workHours;

    /**
     * Primitive, so it cannot be null. The Mapper unboxes the value it reads into this field.
     */
    final double taxRate;

    @Nullable
    final String fridgeSchema;

    @Nullable
    final String pricingSchema;

    /**
     * Holds the JSON content as raw text. Nothing in this class parses it.
     */
    @Nullable
    final String uiFlags;

    @Nullable
    final Activation activation;

    @Nonnull
    final String vertical;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LocationConfigs(@Nonnull String __typename, @Nonnull AccessTo accessTo,
        @Nonnull String prettyName, @Nullable Coordinates coordinates, @Nullable Holiday holiday,
        @Deprecated @Nullable String hours, @Nullable Integer reserve,
        @Nonnull String workHours, double taxRate, @Nullable String fridgeSchema,
        @Nullable String pricingSchema, @Nullable String uiFlags,
        @Nullable Activation activation, @Nonnull String vertical) {
      // Five checks here enforce the required fields. For example, a reply whose workHours is null
      // fails at the workHours check, even when every other field is present.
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
          // No null check is needed here because the constructor guarantees that accessTo is
          // non-null.
          writer.writeString($responseFields[1], accessTo.name());
          writer.writeString($responseFields[2], prettyName);
          writer.writeObject($responseFields[3], coordinates != null ? coordinates.marshaller() : null);
          writer.writeObject($responseFields[4], holiday != null ? holiday.marshaller() : null);
          writer.writeString($responseFields[5], hours);
          // writeInt takes an Integer, so a null reserve is written as null rather than 0.
          writer.writeInt($responseFields[6], reserve);
          writer.writeString($responseFields[7], workHours);
          // Always writes a number, since the primitive field cannot be absent.
          writer.writeDouble($responseFields[8], taxRate);
          writer.writeString($responseFields[9], fridgeSchema);
          writer.writeString($responseFields[10], pricingSchema);
          // The cast depends on index 11 being the forCustomType entry declared with AWSJSON.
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
        // Doubles are compared by bit pattern through doubleToLongBits. Under this rule NaN equals
        // NaN while 0.0 and -0.0 differ, which agrees with the Double hash used in hashCode.
        return this.__typename.equals(that.__typename)
         && this.accessTo.equals(that.accessTo)
         && this.prettyName.equals(that.prettyName)
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates))
         && ((this.holiday == null) ? (that.holiday == null) : this.holiday.equals(that.holiday))
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.reserve == null) ? (that.reserve == null) : this.reserve.equals(that.reserve))
         && this.workHours.equals(that.workHours)
         && Double.doubleToLongBits(this.taxRate) == Double.doubleToLongBits(that.taxRate)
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= accessTo.hashCode();
        h *= 1000003;
        h ^= prettyName.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : coordinates.hashCode();
        h *= 1000003;
        h ^= (holiday == null) ? 0 : holiday.hashCode();
        h *= 1000003;
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (reserve == null) ? 0 : reserve.hashCode();
        h *= 1000003;
        h ^= workHours.hashCode();
        h *= 1000003;
        // Uses the same bit-based rule as equals. For example, 0.0 hashes to 0, while -0.0 has the
        // bits 0x8000000000000000 and hashes to -2147483648.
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
        h ^= vertical.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LocationConfigs> {
      final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      final Holiday.Mapper holidayFieldMapper = new Holiday.Mapper();

      final Activation.Mapper activationFieldMapper = new Activation.Mapper();

      @Override
      public LocationConfigs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AccessTo accessTo;
        String accessToStr = reader.readString($responseFields[1]);
        // A null string yields a null accessTo, which the constructor then rejects because the
        // field is required. A name that matches no AccessTo constant throws from valueOf before
        // the constructor is reached.
        accessTo = accessToStr != null ? AccessTo.valueOf(accessToStr) : null;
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
        // Read as a boxed Integer, so a null from the reply stays null.
        final Integer reserve = reader.readInt($responseFields[6]);
        final String workHours = reader.readString($responseFields[7]);
        // Assigning to a primitive unboxes the Double that readDouble returns, so a null value
        // would throw at this line.
        final double taxRate = reader.readDouble($responseFields[8]);
        final String fridgeSchema = reader.readString($responseFields[9]);
        final String pricingSchema = reader.readString($responseFields[10]);
        // The custom-type value is taken as a String, the type the uiFlags field holds.
        final String uiFlags = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Activation activation = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Activation>() {
          @Override
          public Activation read(ResponseReader reader) {
            return activationFieldMapper.map(reader);
          }
        });
        final String vertical = reader.readString($responseFields[13]);
        // Argument order must follow the constructor. Several neighbouring parameters are Strings,
        // such as workHours, fridgeSchema and pricingSchema, so swapping two of them would compile
        // without complaint.
        return new LocationConfigs(__typename, accessTo, prettyName, coordinates, holiday, hours, reserve, workHours, taxRate, fridgeSchema, pricingSchema, uiFlags, activation, vertical);
      }
    }
  }

  /**
   * Geographic point of a location: a required __typename and two primitive doubles that are
   * always present.
   */
  public static class Coordinates {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    final double latitude;

    final double longitude;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
        // Coordinates are compared by bit pattern, so 0.0 and -0.0 make two points unequal even
        // though they are numerically equal.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
         && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Both coordinates go through Double.hashCode, which keeps the hash consistent with the
        // bit-based equals above.
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Coordinates> {
      @Override
      public Coordinates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both reads are unboxed into primitives, so the fields are treated as always present.
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new Coordinates(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Optional holiday window. enabled, endDate and startDate are kept as plain strings without
   * parsing, so enabled is text rather than a boolean, and neither date is checked for format or
   * order.
   */
  public static class Holiday {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String enabled;

    @Nullable
    final String endDate;

    @Nullable
    final String startDate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          // Optional strings are written as they are, and null stays null.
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
        // The strings are compared exactly, so dates that differ only in formatting are unequal.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
   * Activation details. online is declared with the AWSDATE custom type but is stored as a String,
   * and this class never parses it into a date.
   */
  public static class Activation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("online", "online", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String online;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          // The cast depends on index 1 being the AWSDATE custom-type entry.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (online == null) ? 0 : online.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Activation> {
      @Override
      public Activation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads through the custom-type path so that it matches the writeCustom call in the
        // marshaller.
        final String online = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Activation(__typename, online);
      }
    }
  }

  /**
   * Operating details of a fridge: a free-text address, an optional structured AddressLines object
   * and optional directions. The two address forms are stored independently, and nothing here
   * checks that they agree.
   */
  public static class OperationConfigs {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("addressLines", "addressLines", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directions", "directions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String address;

    @Nullable
    final AddressLines addressLines;

    @Nullable
    final String directions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OperationConfigs(@Nonnull String __typename, @Nullable String address,
        @Nullable AddressLines addressLines, @Nullable String directions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
      this.addressLines = addressLines;
      this.directions = directions;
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
    public AddressLines addressLines() {
      return this.addressLines;
    }

    @Nullable
    public String directions() {
      return this.directions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], address);
          // The nested address object is optional and is written as null when it is missing.
          writer.writeObject($responseFields[2], addressLines != null ? addressLines.marshaller() : null);
          writer.writeString($responseFields[3], directions);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OperationConfigs{"
          + "__typename=" + __typename + ", "
          + "address=" + address + ", "
          + "addressLines=" + addressLines + ", "
          + "directions=" + directions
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
        return this.__typename.equals(that.__typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.addressLines == null) ? (that.addressLines == null) : this.addressLines.equals(that.addressLines))
         && ((this.directions == null) ? (that.directions == null) : this.directions.equals(that.directions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (addressLines == null) ? 0 : addressLines.hashCode();
        h *= 1000003;
        h ^= (directions == null) ? 0 : directions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OperationConfigs> {
      /**
       * Created once for each OperationConfigs.Mapper and reused for every fridge whose reply
       * includes address lines.
       */
      final AddressLines.Mapper addressLinesFieldMapper = new AddressLines.Mapper();

      @Override
      public OperationConfigs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String address = reader.readString($responseFields[1]);
        final AddressLines addressLines = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AddressLines>() {
          @Override
          public AddressLines read(ResponseReader reader) {
            return addressLinesFieldMapper.map(reader);
          }
        });
        final String directions = reader.readString($responseFields[3]);
        return new OperationConfigs(__typename, address, addressLines, directions);
      }
    }
  }

  /**
   * Structured address. Every part except __typename is optional, and stateCode is the only enum,
   * so it is the only part that can fail to parse.
   */
  public static class AddressLines {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stateCode", "stateCode", null, true, Collections.<ResponseField.Condition>emptyList()),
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
    final StateOfUSA stateCode;

    @Nullable
    final String zipCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AddressLines(@Nonnull String __typename, @Nullable String addressLine1,
        @Nullable String addressLine2, @Nullable String city, @Nullable StateOfUSA stateCode,
        @Nullable String zipCode) {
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
          // Writes the enum name, which the Mapper turns back into the same StateOfUSA constant.
          writer.writeString($responseFields[4], stateCode != null ? stateCode.name() : null);
          writer.writeString($responseFields[5], zipCode);
        }
      };
    }

    @Override
    public String toString() {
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
        // stateCode compares by enum identity through equals, and the strings compare exactly, so
        // case differences in city or zipCode make two addresses unequal.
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
        h ^= (stateCode == null) ? 0 : stateCode.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddressLines> {
      @Override
      public AddressLines map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressLine1 = reader.readString($responseFields[1]);
        final String addressLine2 = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final StateOfUSA stateCode;
        String stateCodeStr = reader.readString($responseFields[4]);
        // A null string gives a null stateCode. A code that matches no StateOfUSA constant makes
        // valueOf throw IllegalArgumentException, and the throw ends parsing of the whole reply.
        stateCode = stateCodeStr != null ? StateOfUSA.valueOf(stateCodeStr) : null;
        final String zipCode = reader.readString($responseFields[5]);
        return new AddressLines(__typename, addressLine1, addressLine2, city, stateCode, zipCode);
      }
    }
  }
}
