/*
 * Builds a GraphQL query that sends a latitude and longitude and turns the reply into an immutable
 * tree of value objects: one optional root object holding an optional fridge record and a required
 * list of menu items. Callers fix the two coordinates through the constructor or the Builder. The
 * Apollo runtime then sends queryDocument() with the values written by variables().marshaller()
 * and parses the reply with responseFieldMapper(). Parsing runs top-down, each Mapper handing
 * nested objects to the Mapper of the class below it. Every class keeps one static $responseFields
 * table that its Mapper reads by and its marshaller writes by, in the same order.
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

/**
 * The fan favourites of the fridge nearest to the coordinates: that fridge and its most ordered items.
 */
public final class UserTopPicksQuery implements Query<UserTopPicksQuery.Data, UserTopPicksQuery.Data, UserTopPicksQuery.Variables> {
  /**
   * Sent to the server as is. Each selection set here has a twin: the $responseFields table of the
   * class that reads it. The two must change together, because a Mapper only reads the fields its
   * table names. Both variables are declared Float!, and the query always supplies them because
   * the Java side holds them as primitive doubles. Every selection set asks for __typename, which
   * is why every model constructor below requires a non-null __typename.
   */
  public static final String OPERATION_DEFINITION = "query userTopPicks($latitude: Float!, $longitude: Float!) {\n"
      + "  userTopPicks(input: {latitude: $latitude, longitude: $longitude}) {\n"
      + "    __typename\n"
      + "    fridge {\n"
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
      + "        directions\n"
      + "        addressLines {\n"
      + "          __typename\n"
      + "          addressLine1\n"
      + "          addressLine2\n"
      + "          city\n"
      + "          stateCode\n"
      + "          zipCode\n"
      + "        }\n"
      + "      }\n"
      + "      timeZone\n"
      + "      type\n"
      + "    }\n"
      + "    topPicks {\n"
      + "      __typename\n"
      + "      categories\n"
      + "      categoryOrders\n"
      + "      count\n"
      + "      foodInfo {\n"
      + "        __typename\n"
      + "        allergens\n"
      + "        caloriesString\n"
      + "        ingredientSummary\n"
      + "        subItems {\n"
      + "          __typename\n"
      + "          title\n"
      + "          ingredients {\n"
      + "            __typename\n"
      + "            title\n"
      + "            unpacked\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      id\n"
      + "      prettyName\n"
      + "      price\n"
      + "      basePrice\n"
      + "      sortKey\n"
      + "      tags\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Equal to the operation text because the query uses no fragments. queryDocument() returns this
   * constant, so any text that must travel with the operation has to be part of
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every query object. The name it returns matches the name written after
   * the query keyword in OPERATION_DEFINITION, and the two must change together.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userTopPicks";
    }
  };

  /**
   * Set once by the constructor and handed out by variables(). It is the only per-instance state,
   * so two queries built with the same coordinates differ only in this object.
   */
  private final UserTopPicksQuery.Variables variables;

  /**
   * Accepts any double, including NaN and values outside the usual degree ranges; nothing is
   * checked before the values are marshalled and sent.
   */
  public UserTopPicksQuery(double latitude, double longitude) {
    variables = new UserTopPicksQuery.Variables(latitude, longitude);
  }

  /**
   * Returns one fixed string that is the same for every instance, whatever coordinates that
   * instance carries.
   */
  @Override
  public String operationId() {
    return "a789ee23afbf6939a012fbaeb8f0a79af369d9516c3629e43931c4c904725ae7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the one Variables object created in the constructor, so every call sees the same two
   * values and the same backing map.
   */
  @Override
  public UserTopPicksQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh Data.Mapper. Constructing it also constructs the whole chain of
   * nested mappers, one for each class in the reply tree, and that chain is then reused for
   * everything this Mapper reads.
   */
  @Override
  public ResponseFieldMapper<UserTopPicksQuery.Data> responseFieldMapper() {
    return new UserTopPicksQuery.Data.Mapper();
  }

  /**
   * The raw data type and the wrapped data type are both Data, so the parsed result is returned
   * unchanged.
   */
  @Override
  public UserTopPicksQuery.Data wrapData(UserTopPicksQuery.Data data) {
    return data;
  }

  /**
   * An alternative to the constructor for callers that set the coordinates one at a time. The
   * Builder constructor is package-private, so callers outside the package must start here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared OPERATION_NAME rather than a new object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the two coordinates until build() is called. A coordinate left unset keeps the
   * primitive default 0.0, so builder().latitude(40.7).build() queries at latitude 40.7, longitude
   * 0.0 and raises no error.
   */
  public static final class Builder {
    private double latitude;

    private double longitude;

    Builder() {
    }

    /**
     * Returns the same Builder so calls can be chained; calling it again replaces the earlier
     * value.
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
     * Can be called more than once. Each call makes a new query from the values set so far, and
     * the Builder keeps those values for the next call.
     */
    public UserTopPicksQuery build() {
      return new UserTopPicksQuery(latitude, longitude);
    }
  }

  /**
   * Holds the request variables in two forms: as two final doubles read by the accessors and the
   * marshaller, and as a name-to-value map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Keeps its keys in insertion order, latitude then longitude. Because it is transient, Java
     * serialization of a Variables object skips the map and writes only the doubles.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final double latitude;

    private final double longitude;

    /**
     * Fills valueMap at construction, boxing each double. The keys must match the variable names
     * declared in OPERATION_DEFINITION, without the dollar sign.
     */
    Variables(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.valueMap.put("latitude", latitude);
      this.valueMap.put("longitude", longitude);
    }

    public double latitude() {
      return latitude;
    }

    public double longitude() {
      return longitude;
    }

    /**
     * Returns a read-only view over the live map, so callers cannot add or remove variables. A new
     * view object is made on each call.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables from the final fields, not from valueMap, under the same two names. A
     * new variable therefore has to be added both here and to the map filled in the constructor.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeDouble("latitude", latitude);
          writer.writeDouble("longitude", longitude);
        }
      };
    }
  }

  /**
   * Root of the response: null when no fridge is near.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the root userTopPicks field, together with its argument tree. That tree is
     * an input object whose latitude and longitude entries have kind Variable and name the query
     * variables, mirroring the argument in OPERATION_DEFINITION. The true flag marks the field
     * optional, which matches the nullable userTopPicks field below. Both Data.Mapper and the
     * marshaller use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userTopPicks", "userTopPicks", new UnmodifiableMapBuilder<String, Object>(1)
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

    /**
     * Null when the reply carries no userTopPicks object, so every reader has to check it before
     * descending.
     */
    final @Nullable UserTopPicks userTopPicks;

    /**
     * Cache for toString(). It is filled on the first call and reused afterwards, which is correct
     * only because every field is final.
     */
    private volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true. The separate flag lets a
     * computed hash of 0 be cached as well. Threads racing on the first call may each compute the
     * hash, but they all get the same value from the same final fields.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without any check, unlike the required fields of the nested classes.
     */
    public Data(@Nullable UserTopPicks userTopPicks) {
      this.userTopPicks = userTopPicks;
    }

    public @Nullable UserTopPicks userTopPicks() {
      return this.userTopPicks;
    }

    /**
     * Writes the root field by index 0. When userTopPicks is null, it passes null in place of a
     * nested marshaller, so no call is made on a missing object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], userTopPicks != null ? userTopPicks.marshaller() : null);
        }
      };
    }

    /**
     * Builds the string once, calling the nested object's toString(), which caches its own string
     * in turn. Later calls return the stored string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userTopPicks=" + userTopPicks
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the single field, treating two nulls as equal. Because the class is not final, the
     * instanceof test lets an instance of a subclass of Data compare equal when its field matches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.userTopPicks == null) ? (that.userTopPicks == null) : this.userTopPicks.equals(that.userTopPicks));
      }
      return false;
    }

    /**
     * Uses the same scheme as every hashCode here: start at 1, and for each field multiply by
     * 1000003 and XOR in that field's hash, with null counting as 0. With userTopPicks null, the
     * result is 1 * 1000003 ^ 0 = 1000003. Larger intermediate values overflow and wrap silently,
     * as int arithmetic does.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userTopPicks == null) ? 0 : userTopPicks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry point of parsing. It holds one UserTopPicks.Mapper, created together with this
     * Mapper, and reuses it for every reply it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserTopPicks.Mapper userTopPicksFieldMapper = new UserTopPicks.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root field through the same table entry the marshaller writes, and hands the
        // nested object's reader to the nested mapper. The result goes straight into Data, whose
        // constructor accepts null.
        final UserTopPicks userTopPicks = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserTopPicks>() {
          @Override
          public UserTopPicks read(ResponseReader reader) {
            return userTopPicksFieldMapper.map(reader);
          }
        });
        return new Data(userTopPicks);
      }
    }
  }

  /**
   * The nearest fridge and its top picks.
   */
  public static class UserTopPicks {
    /**
     * Order matters here, because the marshaller and the Mapper refer to these entries by index 0
     * to 2. fridge is marked optional and topPicks required, which matches the null checks in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fridge", "fridge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("topPicks", "topPicks", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Fridge fridge;

    /**
     * Stored as passed, not copied. Callers must not change the list after construction, because
     * equals reads it and hashCode and toString cache results computed from it.
     */
    final @Nonnull List<TopPick> topPicks;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Throws a NullPointerException naming the field when __typename or topPicks is null. An empty
     * topPicks list is accepted.
     */
    public UserTopPicks(@Nonnull String __typename, @Nullable Fridge fridge, @Nonnull List<TopPick> topPicks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fridge = fridge;
      this.topPicks = Utils.checkNotNull(topPicks, "topPicks == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Fridge fridge() {
      return this.fridge;
    }

    public @Nonnull List<TopPick> topPicks() {
      return this.topPicks;
    }

    /**
     * Writes the three fields in table order. Each list element is cast to TopPick before its own
     * marshaller runs, so the list may hold only TopPick objects; any other element fails with a
     * ClassCastException.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], fridge != null ? fridge.marshaller() : null);
          writer.writeList($responseFields[2], topPicks, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TopPick) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints the whole list through List.toString, which calls each TopPick's toString. The
        // resulting string is kept for the lifetime of the object.
        $toString = "UserTopPicks{"
          + "__typename=" + __typename + ", "
          + "fridge=" + fridge + ", "
          + "topPicks=" + topPicks
          + "}";
      }
      return $toString;
    }

    /**
     * Compares every field. topPicks is compared with List.equals, so the same items in a
     * different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserTopPicks) {
        UserTopPicks that = (UserTopPicks) o;
        return this.__typename.equals(that.__typename)
         && ((this.fridge == null) ? (that.fridge == null) : this.fridge.equals(that.fridge))
         && this.topPicks.equals(that.topPicks);
      }
      return false;
    }

    /**
     * For three fields the result is ((((1000003 ^ t) * 1000003) ^ f) * 1000003) ^ p, where t, f
     * and p are the hashes of __typename, fridge (0 when null) and topPicks. Field order matters,
     * so swapping two of these steps changes the hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fridge == null) ? 0 : fridge.hashCode();
        h *= 1000003;
        h ^= topPicks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Fridge.Mapper and one TopPick.Mapper for the life of this Mapper. The same
     * TopPick.Mapper maps every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<UserTopPicks> {
      final Fridge.Mapper fridgeFieldMapper = new Fridge.Mapper();

      final TopPick.Mapper topPickFieldMapper = new TopPick.Mapper();

      @Override
      public UserTopPicks map(ResponseReader reader) {
        // Reads the fields in table order and passes each value to the constructor, which rejects
        // a missing __typename or topPicks.
        final String __typename = reader.readString($responseFields[0]);
        // The fridge object is handed to fridgeFieldMapper, and the result is passed to the
        // constructor, which accepts null.
        final Fridge fridge = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Fridge>() {
          @Override
          public Fridge read(ResponseReader reader) {
            return fridgeFieldMapper.map(reader);
          }
        });
        // Reads the list element by element. The ListReader is called once per item and reads each
        // item as an object through topPickFieldMapper, so a reply with three picks yields three
        // TopPick objects in reply order.
        final List<TopPick> topPicks = reader.readList($responseFields[2], new ResponseReader.ListReader<TopPick>() {
          @Override
          public TopPick read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TopPick>() {
              @Override
              public TopPick read(ResponseReader reader) {
                return topPickFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserTopPicks(__typename, fridge, topPicks);
      }
    }
  }

  /**
   * The fridge the top picks come from.
   */
  public static class Fridge {
    /**
     * id is read as the ID custom type but stored as a String. timeZone and type arrive as
     * strings, and the Mapper turns them into enums. Only __typename and id are marked required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("locationConfigs", "locationConfigs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("operationConfigs", "operationConfigs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timeZone", "timeZone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    /**
     * An optional nested object with thirteen fields of its own; it is null when the reply omits
     * it.
     */
    final @Nullable LocationConfigs locationConfigs;

    final @Nullable OperationConfigs operationConfigs;

    /**
     * Kept as the Timezone enum. The reply carries the constant's name, and the Mapper converts
     * it.
     */
    final @Nullable Timezone timeZone;

    final @Nullable LocationType type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename and id; the four other fields accept null.
     */
    public Fridge(@Nonnull String __typename, @Nonnull String id, @Nullable LocationConfigs locationConfigs, @Nullable OperationConfigs operationConfigs, @Nullable Timezone timeZone, @Nullable LocationType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.locationConfigs = locationConfigs;
      this.operationConfigs = operationConfigs;
      this.timeZone = timeZone;
      this.type = type;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable LocationConfigs locationConfigs() {
      return this.locationConfigs;
    }

    public @Nullable OperationConfigs operationConfigs() {
      return this.operationConfigs;
    }

    public @Nullable Timezone timeZone() {
      return this.timeZone;
    }

    public @Nullable LocationType type() {
      return this.type;
    }

    /**
     * Enums are written as their constant name(), which is the exact string the Mapper passes to
     * valueOf(). A round trip therefore keeps the value, as long as the enum names equal the
     * strings on the wire.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the table is typed ResponseField[], while writeCustom takes
          // the CustomTypeField subtype that forCustomType created.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], locationConfigs != null ? locationConfigs.marshaller() : null);
          writer.writeObject($responseFields[3], operationConfigs != null ? operationConfigs.marshaller() : null);
          writer.writeString($responseFields[4], timeZone != null ? timeZone.name() : null);
          writer.writeString($responseFields[5], type != null ? type.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes both nested configs, whose own toString calls print their fields in turn, so
        // the string covers the whole fridge subtree.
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
      // Compares all six fields. Enum equals is identity, so the two enum fields match only when
      // they hold the same constant.
      if (o instanceof Fridge) {
        Fridge that = (Fridge) o;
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
        // Enum hashCode is identity based, so this hash can differ between JVM runs and is only
        // meaningful in memory.
        h ^= (timeZone == null) ? 0 : timeZone.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Fridge from the reply, using one LocationConfigs.Mapper and one
     * OperationConfigs.Mapper that are kept for the life of this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Fridge> {
      final LocationConfigs.Mapper locationConfigsFieldMapper = new LocationConfigs.Mapper();

      final OperationConfigs.Mapper operationConfigsFieldMapper = new OperationConfigs.Mapper();

      @Override
      public Fridge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the ID custom type with the same cast the marshaller uses, and treats the result
        // as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final LocationConfigs locationConfigs = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<LocationConfigs>() {
          @Override
          public LocationConfigs read(ResponseReader reader) {
            return locationConfigsFieldMapper.map(reader);
          }
        });
        // Follows the same pattern as locationConfigs, but with the operationConfigs mapper.
        final OperationConfigs operationConfigs = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OperationConfigs>() {
          @Override
          public OperationConfigs read(ResponseReader reader) {
            return operationConfigsFieldMapper.map(reader);
          }
        });
        // A null string yields a null enum. A string that names no Timezone constant makes valueOf
        // throw IllegalArgumentException, which stops the whole reply from mapping.
        final String timeZoneStr = reader.readString($responseFields[4]);
        final Timezone timeZone = timeZoneStr != null ? Timezone.valueOf(timeZoneStr) : null;
        // Same rule as for timeZone: null stays null, and an unknown name throws.
        final String typeStr = reader.readString($responseFields[5]);
        final LocationType type = typeStr != null ? LocationType.valueOf(typeStr) : null;
        return new Fridge(__typename, id, locationConfigs, operationConfigs, timeZone, type);
      }
    }
  }

  /**
   * How the fridge is shown and priced: name, access, position, hours, tax rate and schemas.
   */
  public static class LocationConfigs {
    /**
     * Thirteen entries, read and written by index 0 to 12. accessTo arrives as a string and
     * becomes an AccessTo enum, and uiFlags uses the AWSJSON custom type. coordinates, holiday,
     * reserve, fridgeSchema, pricingSchema, uiFlags and activation are optional; the rest are
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessTo", "accessTo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyName", "prettyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("coordinates", "coordinates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("holiday", "holiday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reserve", "reserve", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("workHours", "workHours", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("taxRate", "taxRate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fridgeSchema", "fridgeSchema", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pricingSchema", "pricingSchema", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("uiFlags", "uiFlags", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activation", "activation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vertical", "vertical", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Required. The constructor refuses null, and the marshaller relies on that when it calls
     * name() without a check.
     */
    final @Nonnull AccessTo accessTo;

    final @Nonnull String prettyName;

    final @Nullable Coordinates coordinates;

    final @Nullable Holiday holiday;

    /**
     * Boxed, so a missing reserve stays null instead of becoming 0.
     */
    final @Nullable Integer reserve;

    final @Nonnull String workHours;

    /**
     * A primitive, so it can never be null; the matching table entry is marked required.
     */
    final double taxRate;

    final @Nullable String fridgeSchema;

    final @Nullable String pricingSchema;

    /**
     * Keeps the AWSJSON value as the raw string from the reply; nothing in this class parses it.
     */
    final @Nullable String uiFlags;

    final @Nullable Activation activation;

    final @Nonnull String vertical;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, accessTo, prettyName, workHours and vertical. taxRate needs no check
     * because it is a primitive, and the remaining seven fields accept null.
     */
    public LocationConfigs(@Nonnull String __typename, @Nonnull AccessTo accessTo, @Nonnull String prettyName, @Nullable Coordinates coordinates, @Nullable Holiday holiday, @Nullable Integer reserve, @Nonnull String workHours, double taxRate, @Nullable String fridgeSchema, @Nullable String pricingSchema, @Nullable String uiFlags, @Nullable Activation activation, @Nonnull String vertical) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accessTo = Utils.checkNotNull(accessTo, "accessTo == null");
      this.prettyName = Utils.checkNotNull(prettyName, "prettyName == null");
      this.coordinates = coordinates;
      this.holiday = holiday;
      this.reserve = reserve;
      this.workHours = Utils.checkNotNull(workHours, "workHours == null");
      this.taxRate = taxRate;
      this.fridgeSchema = fridgeSchema;
      this.pricingSchema = pricingSchema;
      this.uiFlags = uiFlags;
      this.activation = activation;
      this.vertical = Utils.checkNotNull(vertical, "vertical == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull AccessTo accessTo() {
      return this.accessTo;
    }

    public @Nonnull String prettyName() {
      return this.prettyName;
    }

    public @Nullable Coordinates coordinates() {
      return this.coordinates;
    }

    public @Nullable Holiday holiday() {
      return this.holiday;
    }

    public @Nullable Integer reserve() {
      return this.reserve;
    }

    public @Nonnull String workHours() {
      return this.workHours;
    }

    public double taxRate() {
      return this.taxRate;
    }

    public @Nullable String fridgeSchema() {
      return this.fridgeSchema;
    }

    public @Nullable String pricingSchema() {
      return this.pricingSchema;
    }

    public @Nullable String uiFlags() {
      return this.uiFlags;
    }

    public @Nullable Activation activation() {
      return this.activation;
    }

    public @Nonnull String vertical() {
      return this.vertical;
    }

    /**
     * Writes all thirteen fields in table order. accessTo.name() needs no null check because of
     * the constructor. reserve is passed as a boxed Integer, so a null reserve goes to the writer
     * as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accessTo.name());
          writer.writeString($responseFields[2], prettyName);
          writer.writeObject($responseFields[3], coordinates != null ? coordinates.marshaller() : null);
          writer.writeObject($responseFields[4], holiday != null ? holiday.marshaller() : null);
          writer.writeInt($responseFields[5], reserve);
          writer.writeString($responseFields[6], workHours);
          writer.writeDouble($responseFields[7], taxRate);
          writer.writeString($responseFields[8], fridgeSchema);
          writer.writeString($responseFields[9], pricingSchema);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], uiFlags);
          writer.writeObject($responseFields[11], activation != null ? activation.marshaller() : null);
          writer.writeString($responseFields[12], vertical);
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

    /**
     * taxRate is compared by its bit pattern rather than with ==, so NaN equals NaN and 0.0
     * differs from -0.0. This keeps equals consistent with the Double.hashCode used in hashCode().
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationConfigs) {
        LocationConfigs that = (LocationConfigs) o;
        return this.__typename.equals(that.__typename)
         && this.accessTo.equals(that.accessTo)
         && this.prettyName.equals(that.prettyName)
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates))
         && ((this.holiday == null) ? (that.holiday == null) : this.holiday.equals(that.holiday))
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
        h ^= (reserve == null) ? 0 : reserve.hashCode();
        h *= 1000003;
        h ^= workHours.hashCode();
        h *= 1000003;
        // Double.hashCode XORs the high and low 32 bits of the value's bit pattern, so 0.0 and
        // -0.0 hash differently, which matches equals.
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

    /**
     * Keeps one mapper for each nested object type. Each is created once and reused for every
     * LocationConfigs this Mapper maps.
     */
    public static final class Mapper implements ResponseFieldMapper<LocationConfigs> {
      final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      final Holiday.Mapper holidayFieldMapper = new Holiday.Mapper();

      final Activation.Mapper activationFieldMapper = new Activation.Mapper();

      @Override
      public LocationConfigs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null accessTo string gives a null enum, which the constructor then rejects with a
        // NullPointerException. An unknown name fails earlier, inside valueOf.
        final String accessToStr = reader.readString($responseFields[1]);
        final AccessTo accessTo = accessToStr != null ? AccessTo.valueOf(accessToStr) : null;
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
        // Read into a boxed Integer, so it stays null when the reply has no reserve.
        final Integer reserve = reader.readInt($responseFields[5]);
        final String workHours = reader.readString($responseFields[6]);
        // Unboxed into a primitive double, so the reply must carry a taxRate; a null value fails
        // here, before the constructor runs.
        final double taxRate = reader.readDouble($responseFields[7]);
        final String fridgeSchema = reader.readString($responseFields[8]);
        final String pricingSchema = reader.readString($responseFields[9]);
        // Read through the custom type and used as a String, the same form the marshaller writes
        // back.
        final String uiFlags = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final Activation activation = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Activation>() {
          @Override
          public Activation read(ResponseReader reader) {
            return activationFieldMapper.map(reader);
          }
        });
        // vertical is required, so a missing value fails in the constructor.
        final String vertical = reader.readString($responseFields[12]);
        // The argument order must match the constructor's parameter order. Several neighbouring
        // parameters are Strings, so swapping two of them would still compile.
        return new LocationConfigs(__typename, accessTo, prettyName, coordinates, holiday, reserve, workHours, taxRate, fridgeSchema, pricingSchema, uiFlags, activation, vertical);
      }
    }
  }

  /**
   * The fridge position in degrees.
   */
  public static class Coordinates {
    /**
     * The fridge's position as returned by the server, separate from the coordinates sent as
     * variables. Both values are required doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final double latitude;

    final double longitude;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the doubles accept any value, including NaN.
     */
    public Coordinates(@Nonnull String __typename, double latitude, double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public @Nonnull String __typename() {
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
      // Uses the same bit comparison as LocationConfigs, so NaN equals NaN and 0.0 differs from
      // -0.0.
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates) o;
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
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so this Mapper holds no state and can map any number of replies.
     */
    public static final class Mapper implements ResponseFieldMapper<Coordinates> {
      @Override
      public Coordinates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both reads unbox into primitives, so each coordinate must be present in the reply.
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new Coordinates(__typename, latitude, longitude);
      }
    }
  }

  /**
   * A holiday screen and the dates it is shown between.
   */
  public static class Holiday {
    /**
     * All three value fields are plain optional strings, enabled included. Nothing here parses
     * them as a flag or as dates, so callers must do any conversion themselves.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String enabled;

    final @Nullable String endDate;

    final @Nullable String startDate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; enabled, endDate and startDate may each be null independently of
     * the others.
     */
    public Holiday(@Nonnull String __typename, @Nullable String enabled, @Nullable String endDate, @Nullable String startDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enabled = enabled;
      this.endDate = endDate;
      this.startDate = startDate;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String enabled() {
      return this.enabled;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    /**
     * Writes the four strings back unchanged, nulls included.
     */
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
      // Each optional string equals null only when the other side is also null.
      if (o instanceof Holiday) {
        Holiday that = (Holiday) o;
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

    /**
     * Reads the four strings in table order with no conversion.
     */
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
   * When the fridge went online.
   */
  public static class Activation {
    /**
     * online uses the AWSDATE custom type, is kept as the string from the reply, and is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("online", "online", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String online;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; online may be null.
     */
    public Activation(@Nonnull String __typename, @Nullable String online) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.online = online;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String online() {
      return this.online;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written back through the custom type entry, with the same cast the Mapper uses to read
          // it.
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

    /**
     * Stateless: it makes two reads and one constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<Activation> {
      @Override
      public Activation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String online = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Activation(__typename, online);
      }
    }
  }

  /**
   * The fridge address as one line, directions to it and the address parts.
   */
  public static class OperationConfigs {
    /**
     * address and directions are optional strings. addressLines is an optional nested object
     * mapped by AddressLines.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directions", "directions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("addressLines", "addressLines", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String address;

    final @Nullable String directions;

    final @Nullable AddressLines addressLines;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required, so a reply may carry any mix of the three optional fields,
     * including none of them.
     */
    public OperationConfigs(@Nonnull String __typename, @Nullable String address, @Nullable String directions, @Nullable AddressLines addressLines) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
      this.directions = directions;
      this.addressLines = addressLines;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String address() {
      return this.address;
    }

    public @Nullable String directions() {
      return this.directions;
    }

    public @Nullable AddressLines addressLines() {
      return this.addressLines;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], address);
          writer.writeString($responseFields[2], directions);
          // A null addressLines writes a null object without calling a nested marshaller.
          writer.writeObject($responseFields[3], addressLines != null ? addressLines.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        return this.__typename.equals(that.__typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.directions == null) ? (that.directions == null) : this.directions.equals(that.directions))
         && ((this.addressLines == null) ? (that.addressLines == null) : this.addressLines.equals(that.addressLines));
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
        h ^= (directions == null) ? 0 : directions.hashCode();
        h *= 1000003;
        h ^= (addressLines == null) ? 0 : addressLines.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OperationConfigs> {
      /**
       * One AddressLines.Mapper is kept for the life of this Mapper.
       */
      final AddressLines.Mapper addressLinesFieldMapper = new AddressLines.Mapper();

      @Override
      public OperationConfigs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String address = reader.readString($responseFields[1]);
        final String directions = reader.readString($responseFields[2]);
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
   * The parts of the fridge address.
   */
  public static class AddressLines {
    /**
     * Five optional entries follow __typename. stateCode arrives as a string and becomes a
     * StateOfUSA enum.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stateCode", "stateCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String addressLine1;

    final @Nullable String addressLine2;

    final @Nullable String city;

    /**
     * Kept as the StateOfUSA enum. A reply string with no matching constant cannot be represented
     * and fails in the Mapper.
     */
    final @Nullable StateOfUSA stateCode;

    final @Nullable String zipCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; every address part may be null.
     */
    public AddressLines(@Nonnull String __typename, @Nullable String addressLine1, @Nullable String addressLine2, @Nullable String city, @Nullable StateOfUSA stateCode, @Nullable String zipCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.city = city;
      this.stateCode = stateCode;
      this.zipCode = zipCode;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String addressLine1() {
      return this.addressLine1;
    }

    public @Nullable String addressLine2() {
      return this.addressLine2;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable StateOfUSA stateCode() {
      return this.stateCode;
    }

    public @Nullable String zipCode() {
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
          // Writes the enum's name(), the string that valueOf() expects on the way back in.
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
        // stateCode is an enum with an identity hash, so this hash is only stable within one JVM
        // run.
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
        // Null stays null. A string naming no StateOfUSA constant makes valueOf throw
        // IllegalArgumentException, and the reply fails to map.
        final String stateCodeStr = reader.readString($responseFields[4]);
        final StateOfUSA stateCode = stateCodeStr != null ? StateOfUSA.valueOf(stateCodeStr) : null;
        final String zipCode = reader.readString($responseFields[5]);
        return new AddressLines(__typename, addressLine1, addressLine2, city, stateCode, zipCode);
      }
    }
  }

  /**
   * One menu item of the top picks.
   */
  public static class TopPick {
    /**
     * Eleven entries, by index 0 to 10. categories, categoryOrders and tags are optional lists of
     * scalars, and foodInfo is a required object. id and prettyName are required strings read as
     * plain String, not as the ID custom type that Fridge uses.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categoryOrders", "categoryOrders", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("foodInfo", "foodInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyName", "prettyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("basePrice", "basePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sortKey", "sortKey", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Stored as passed, like every list here. categories and categoryOrders are separate lists,
     * and nothing in this class ties one to the other by position.
     */
    final @Nullable List<String> categories;

    final @Nullable List<Integer> categoryOrders;

    final @Nullable Integer count;

    final @Nonnull FoodInfo foodInfo;

    final @Nonnull String id;

    final @Nonnull String prettyName;

    /**
     * price, basePrice and sortKey are boxed, so a missing value stays null instead of becoming 0.
     */
    final @Nullable Integer price;

    final @Nullable Integer basePrice;

    final @Nullable Integer sortKey;

    final @Nullable List<String> tags;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, foodInfo, id and prettyName. The three lists and four Integers accept
     * null, and the lists are stored without copying.
     */
    public TopPick(@Nonnull String __typename, @Nullable List<String> categories, @Nullable List<Integer> categoryOrders, @Nullable Integer count, @Nonnull FoodInfo foodInfo, @Nonnull String id, @Nonnull String prettyName, @Nullable Integer price, @Nullable Integer basePrice, @Nullable Integer sortKey, @Nullable List<String> tags) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.categories = categories;
      this.categoryOrders = categoryOrders;
      this.count = count;
      this.foodInfo = Utils.checkNotNull(foodInfo, "foodInfo == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.prettyName = Utils.checkNotNull(prettyName, "prettyName == null");
      this.price = price;
      this.basePrice = basePrice;
      this.sortKey = sortKey;
      this.tags = tags;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<String> categories() {
      return this.categories;
    }

    public @Nullable List<Integer> categoryOrders() {
      return this.categoryOrders;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public @Nonnull FoodInfo foodInfo() {
      return this.foodInfo;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String prettyName() {
      return this.prettyName;
    }

    public @Nullable Integer price() {
      return this.price;
    }

    public @Nullable Integer basePrice() {
      return this.basePrice;
    }

    public @Nullable Integer sortKey() {
      return this.sortKey;
    }

    public @Nullable List<String> tags() {
      return this.tags;
    }

    /**
     * Writes the eleven fields in table order. writeList receives the list itself, which may be
     * null for any of the three optional lists.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeList($responseFields[2], categoryOrders, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements are cast to Integer, so categoryOrders must hold only Integers. The
              // string lists pass each element through as an Object.
              listItemWriter.writeInt((Integer) value);
            }
          });
          writer.writeInt($responseFields[3], count);
          // No null check is needed, because the constructor guarantees foodInfo.
          writer.writeObject($responseFields[4], foodInfo.marshaller());
          writer.writeString($responseFields[5], id);
          writer.writeString($responseFields[6], prettyName);
          writer.writeInt($responseFields[7], price);
          writer.writeInt($responseFields[8], basePrice);
          writer.writeInt($responseFields[9], sortKey);
          writer.writeList($responseFields[10], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TopPick{"
          + "__typename=" + __typename + ", "
          + "categories=" + categories + ", "
          + "categoryOrders=" + categoryOrders + ", "
          + "count=" + count + ", "
          + "foodInfo=" + foodInfo + ", "
          + "id=" + id + ", "
          + "prettyName=" + prettyName + ", "
          + "price=" + price + ", "
          + "basePrice=" + basePrice + ", "
          + "sortKey=" + sortKey + ", "
          + "tags=" + tags
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Lists compare element by element in order, so categories ["a", "b"] and ["b", "a"] make
      // two otherwise identical picks unequal.
      if (o instanceof TopPick) {
        TopPick that = (TopPick) o;
        return this.__typename.equals(that.__typename)
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
         && ((this.categoryOrders == null) ? (that.categoryOrders == null) : this.categoryOrders.equals(that.categoryOrders))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && this.foodInfo.equals(that.foodInfo)
         && this.id.equals(that.id)
         && this.prettyName.equals(that.prettyName)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.basePrice == null) ? (that.basePrice == null) : this.basePrice.equals(that.basePrice))
         && ((this.sortKey == null) ? (that.sortKey == null) : this.sortKey.equals(that.sortKey))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags));
      }
      return false;
    }

    /**
     * Eleven multiply-and-XOR rounds in table order. Null fields contribute 0, and each list
     * contributes List.hashCode, which depends on element order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        h ^= (categoryOrders == null) ? 0 : categoryOrders.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= foodInfo.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= prettyName.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (basePrice == null) ? 0 : basePrice.hashCode();
        h *= 1000003;
        h ^= (sortKey == null) ? 0 : sortKey.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one FoodInfo.Mapper for every pick it maps; the scalar lists need no mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<TopPick> {
      final FoodInfo.Mapper foodInfoFieldMapper = new FoodInfo.Mapper();

      @Override
      public TopPick map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element and reads that element as a string.
        final List<String> categories = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Each element is read as an Integer.
        final List<Integer> categoryOrders = reader.readList($responseFields[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer count = reader.readInt($responseFields[3]);
        // foodInfo is required, so a reply without it reaches the constructor as null and is
        // rejected there.
        final FoodInfo foodInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FoodInfo>() {
          @Override
          public FoodInfo read(ResponseReader reader) {
            return foodInfoFieldMapper.map(reader);
          }
        });
        final String id = reader.readString($responseFields[5]);
        final String prettyName = reader.readString($responseFields[6]);
        final Integer price = reader.readInt($responseFields[7]);
        final Integer basePrice = reader.readInt($responseFields[8]);
        final Integer sortKey = reader.readInt($responseFields[9]);
        final List<String> tags = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The argument order must match the constructor. price, basePrice and sortKey are all
        // Integers, so swapping them would still compile.
        return new TopPick(__typename, categories, categoryOrders, count, foodInfo, id, prettyName, price, basePrice, sortKey, tags);
      }
    }
  }

  /**
   * Allergens, calories and ingredients of a menu item.
   */
  public static class FoodInfo {
    /**
     * Every entry is required, including the subItems list, so a missing field stops the item from
     * mapping.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("allergens", "allergens", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("caloriesString", "caloriesString", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ingredientSummary", "ingredientSummary", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("subItems", "subItems", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String allergens;

    final @Nonnull String caloriesString;

    final @Nonnull String ingredientSummary;

    final @Nonnull List<SubItem> subItems;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all five fields. An empty subItems list is accepted; a null one is not.
     */
    public FoodInfo(@Nonnull String __typename, @Nonnull String allergens, @Nonnull String caloriesString, @Nonnull String ingredientSummary, @Nonnull List<SubItem> subItems) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allergens = Utils.checkNotNull(allergens, "allergens == null");
      this.caloriesString = Utils.checkNotNull(caloriesString, "caloriesString == null");
      this.ingredientSummary = Utils.checkNotNull(ingredientSummary, "ingredientSummary == null");
      this.subItems = Utils.checkNotNull(subItems, "subItems == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String allergens() {
      return this.allergens;
    }

    public @Nonnull String caloriesString() {
      return this.caloriesString;
    }

    public @Nonnull String ingredientSummary() {
      return this.ingredientSummary;
    }

    public @Nonnull List<SubItem> subItems() {
      return this.subItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], allergens);
          writer.writeString($responseFields[2], caloriesString);
          writer.writeString($responseFields[3], ingredientSummary);
          // Each element is cast to SubItem and written through its own marshaller.
          writer.writeList($responseFields[4], subItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SubItem) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FoodInfo{"
          + "__typename=" + __typename + ", "
          + "allergens=" + allergens + ", "
          + "caloriesString=" + caloriesString + ", "
          + "ingredientSummary=" + ingredientSummary + ", "
          + "subItems=" + subItems
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares all fields; subItems uses List.equals, so element order counts.
      if (o instanceof FoodInfo) {
        FoodInfo that = (FoodInfo) o;
        return this.__typename.equals(that.__typename)
         && this.allergens.equals(that.allergens)
         && this.caloriesString.equals(that.caloriesString)
         && this.ingredientSummary.equals(that.ingredientSummary)
         && this.subItems.equals(that.subItems);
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
        h ^= allergens.hashCode();
        h *= 1000003;
        h ^= caloriesString.hashCode();
        h *= 1000003;
        h ^= ingredientSummary.hashCode();
        h *= 1000003;
        h ^= subItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One SubItem.Mapper serves every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<FoodInfo> {
      final SubItem.Mapper subItemFieldMapper = new SubItem.Mapper();

      @Override
      public FoodInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allergens = reader.readString($responseFields[1]);
        final String caloriesString = reader.readString($responseFields[2]);
        final String ingredientSummary = reader.readString($responseFields[3]);
        // Reads each element as an object and maps it through subItemFieldMapper, keeping reply
        // order.
        final List<SubItem> subItems = reader.readList($responseFields[4], new ResponseReader.ListReader<SubItem>() {
          @Override
          public SubItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SubItem>() {
              @Override
              public SubItem read(ResponseReader reader) {
                return subItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new FoodInfo(__typename, allergens, caloriesString, ingredientSummary, subItems);
      }
    }
  }

  /**
   * One component of a menu item and its ingredients.
   */
  public static class SubItem {
    /**
     * title is required, and ingredients is an optional list of objects. A SubItem can therefore
     * have no ingredient list at all, which is distinct from having an empty one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ingredients", "ingredients", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String title;

    final @Nullable List<Ingredient> ingredients;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and title; ingredients may be null.
     */
    public SubItem(@Nonnull String __typename, @Nonnull String title, @Nullable List<Ingredient> ingredients) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.ingredients = ingredients;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String title() {
      return this.title;
    }

    public @Nullable List<Ingredient> ingredients() {
      return this.ingredients;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // A null ingredients list is passed to writeList as is, and each element is cast to
          // Ingredient.
          writer.writeList($responseFields[2], ingredients, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Ingredient) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubItem{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "ingredients=" + ingredients
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubItem) {
        SubItem that = (SubItem) o;
        // A null ingredients list equals only another null list, not an empty one.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && ((this.ingredients == null) ? (that.ingredients == null) : this.ingredients.equals(that.ingredients));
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
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (ingredients == null) ? 0 : ingredients.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Ingredient.Mapper serves every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<SubItem> {
      final Ingredient.Mapper ingredientFieldMapper = new Ingredient.Mapper();

      @Override
      public SubItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // Each element is read as an object through ingredientFieldMapper, keeping reply order.
        final List<Ingredient> ingredients = reader.readList($responseFields[2], new ResponseReader.ListReader<Ingredient>() {
          @Override
          public Ingredient read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ingredient>() {
              @Override
              public Ingredient read(ResponseReader reader) {
                return ingredientFieldMapper.map(reader);
              }
            });
          }
        });
        return new SubItem(__typename, title, ingredients);
      }
    }
  }

  /**
   * One ingredient; unpacked lists what it is made of, when known.
   */
  public static class Ingredient {
    /**
     * The leaf of the tree: two required strings and one optional string, with no nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unpacked", "unpacked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String title;

    final @Nullable String unpacked;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and title; unpacked may be null.
     */
    public Ingredient(@Nonnull String __typename, @Nonnull String title, @Nullable String unpacked) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.unpacked = unpacked;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String title() {
      return this.title;
    }

    public @Nullable String unpacked() {
      return this.unpacked;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], unpacked);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ingredient{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "unpacked=" + unpacked
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ingredient) {
        Ingredient that = (Ingredient) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && ((this.unpacked == null) ? (that.unpacked == null) : this.unpacked.equals(that.unpacked));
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
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (unpacked == null) ? 0 : unpacked.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, and the deepest Mapper in the chain that Data.Mapper starts.
     */
    public static final class Mapper implements ResponseFieldMapper<Ingredient> {
      @Override
      public Ingredient map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String unpacked = reader.readString($responseFields[2]);
        return new Ingredient(__typename, title, unpacked);
      }
    }
  }
}
