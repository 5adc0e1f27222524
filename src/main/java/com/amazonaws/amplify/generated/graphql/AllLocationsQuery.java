/*
 * Sends one GraphQL query with an optional filter variable and turns the answer into a tree of
 * immutable value objects: Data holds a Locations page, whose list holds Location objects, each
 * with LocationConfigs (Coordinates, Holiday, Activation), OperationConfigs (AddressLines) and
 * Status. Apollo calls responseFieldMapper() for a Data.Mapper, which reads the response top down,
 * each Mapper handing nested objects to a child Mapper it owns. Each marshaller() walks the same
 * tree back out to a ResponseWriter. Every class keeps a static $responseFields array; its indices
 * are shared by its Mapper and its marshaller, and its names must match the selections in
 * OPERATION_DEFINITION. Variables carries the filter, which the locations field's argument refers
 * to by the name filter.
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
import type.FilterLocation;
import type.LocationType;
import type.StateOfUSA;
import type.Timezone;

/**
 * Pages through every fridge changed since the filter's lastModified, for the map cache. Each Location is also
 * stored as JSON (Gson) and read back, so its fields stay plain values.
 */
public final class AllLocationsQuery implements Query<AllLocationsQuery.Data, AllLocationsQuery.Data, AllLocationsQuery.Variables> {
  /**
   * Each selection here needs a matching entry in the $responseFields of the class at that depth.
   * __typename is asked at every level because each constructor rejects a null one through
   * checkNotNull. The $filter variable is declared with the input type filterLocation and passed
   * to locations, so its value comes from Variables.
   */
  public static final String OPERATION_DEFINITION = "query allLocations($filter: filterLocation) {\n"
      + "  locations(filter: $filter) {\n"
      + "    __typename\n"
      + "    locations {\n"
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
      + "      lastModified\n"
      + "      status {\n"
      + "        __typename\n"
      + "        ops\n"
      + "      }\n"
      + "    }\n"
      + "    nextToken\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() sends this text unchanged; it contains no fragment definitions, so nothing is
   * appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by every query object; the name matches the operation name written
   * after the word query in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "allLocations";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the filter it
   * was built with.
   */
  private final AllLocationsQuery.Variables variables;

  /**
   * A null filter is accepted; it still becomes an entry under the key filter in the variables
   * map, with a null value.
   */
  public AllLocationsQuery(@Nullable FilterLocation filter) {
    variables = new AllLocationsQuery.Variables(filter);
  }

  /**
   * Returns the same fixed identifier for every instance, whatever filter it holds; the value does
   * not depend on the variables.
   */
  @Override
  public String operationId() {
    return "96949f17dfdad65ccb5792c28caf3a588e4ae7034d46b64fa0cc45e08361dfd8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AllLocationsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper, and with it a new chain of nested mappers, is made on every call, so no
   * mapper is shared between two responses.
   */
  @Override
  public ResponseFieldMapper<AllLocationsQuery.Data> responseFieldMapper() {
    return new AllLocationsQuery.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped data type of this query, so the parsed object is returned
   * unchanged.
   */
  @Override
  public AllLocationsQuery.Data wrapData(AllLocationsQuery.Data data) {
    return data;
  }

  /**
   * Yields the same kind of object as the constructor; if filter() is never called, build() makes
   * a query with a null filter.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @Nullable FilterLocation filter;

    Builder() {
    }

    /**
     * Returns the builder so calls can chain; a second call replaces the filter set by the first.
     */
    public Builder filter(@Nullable FilterLocation filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Each call makes a new query from the current filter, so one builder can produce several
     * queries.
     */
    public AllLocationsQuery build() {
      return new AllLocationsQuery(filter);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map holding the single filter entry. It is transient, so Java
     * serialization and Gson's default settings leave it out and only the filter field is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable FilterLocation filter;

    Variables(@Nullable FilterLocation filter) {
      this.filter = filter;
      // The key must stay filter, because the argument in Data.$responseFields refers to a
      // variable with that name.
      this.valueMap.put("filter", filter);
    }

    public @Nullable FilterLocation filter() {
      return filter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map: they can read the filter entry but cannot
      // add, change or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Passes the filter's own marshaller to the writer, or null when no filter was given;
          // the key is filter in both cases.
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response: one page of locations, null when the server returns none.
   */
  public static class Data implements Operation.Data {
    /**
     * The one field, locations, takes one argument, filter, whose value is a variable reference
     * rather than a literal: the inner map with kind Variable and variableName filter points at
     * the filter entry of Variables. The true flag marks the field optional, so a response without
     * a page still maps to a Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("locations", "locations", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Locations locations;

    /**
     * Built on the first toString() call and reused after that. If two threads race, both build
     * the same text, and volatile makes the stored string visible to the other threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. A thread that reads it as true through the volatile
     * read is therefore certain to see the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Locations locations) {
      this.locations = locations;
    }

    public @Nullable Locations locations() {
      return this.locations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under the same ResponseField that Data.Mapper reads, so a written Data can be
          // read back; a null page is written as null.
          writer.writeObject($responseFields[0], locations != null ? locations.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text includes the toString of the whole nested tree, so the first call on a large page
      // walks every Location; later calls return the cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "locations=" + locations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when both pages are null or the two pages are equal. The check uses instanceof, so
      // an instance of a subclass can also compare equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.locations == null) ? (that.locations == null) : this.locations.equals(that.locations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and XORed with each field's hash in field
      // order, and null counts as 0. A Data with no page hashes to 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (locations == null) ? 0 : locations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and used for the one page in each response it maps.
       */
      final Locations.Mapper locationsFieldMapper = new Locations.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads locations by its ResponseField and passes the nested object to Locations.Mapper
        // through an ObjectReader scoped to that object.
        final Locations locations = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Locations>() {
          @Override
          public Locations read(ResponseReader reader) {
            return locationsFieldMapper.map(reader);
          }
        });
        return new Data(locations);
      }
    }
  }

  /**
   * One page: the locations and the token of the next page (null on the last).
   */
  public static class Locations {
    /**
     * Only index 0, __typename, is required; the list and nextToken are optional. Mapper reads and
     * marshaller writes use these indices, so inserting a field shifts every later index in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("locations", "locations", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Stored exactly as passed, with no copy or wrapper. equals and hashCode use the list's own
     * element-by-element equality.
     */
    final @Nullable List<Location> locations;

    final @Nullable String nextToken;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Locations(@Nonnull String __typename, @Nullable List<Location> locations, @Nullable String nextToken) {
      // checkNotNull throws with the given message when __typename is null, so a page without it
      // fails while mapping rather than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.locations = locations;
      this.nextToken = nextToken;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Location> locations() {
      return this.locations;
    }

    public @Nullable String nextToken() {
      return this.nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], locations, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Location and written with its own marshaller, which
              // mirrors how the mapper reads each element as an object.
              listItemWriter.writeObject(((Location) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], nextToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Locations{"
          + "__typename=" + __typename + ", "
          + "locations=" + locations + ", "
          + "nextToken=" + nextToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Locations) {
        Locations that = (Locations) o;
        // __typename is compared directly because the constructor ensures it is never null; the
        // list and the token use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.locations == null) ? (that.locations == null) : this.locations.equals(that.locations))
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The multiplications wrap in int arithmetic, which does not matter for a hash: 1000003 *
      // 1000003 alone is 1000006000009, which wraps to -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (locations == null) ? 0 : locations.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Locations> {
      /**
       * One Location.Mapper serves every element of the list, so it is created once here and not
       * once per item.
       */
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public Locations map(ResponseReader reader) {
        // Fields are read in $responseFields order: __typename, then the list, then nextToken.
        final String __typename = reader.readString($responseFields[0]);
        final List<Location> locations = reader.readList($responseFields[1], new ResponseReader.ListReader<Location>() {
          @Override
          public Location read(ResponseReader.ListItemReader listItemReader) {
            // readList calls this once for each element. Each element is read as an object and
            // passed to the shared Location.Mapper, so a page of 20 fridges makes 20 mapper calls.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Location>() {
              @Override
              public Location read(ResponseReader reader) {
                return locationFieldMapper.map(reader);
              }
            });
          }
        });
        final String nextToken = reader.readString($responseFields[2]);
        // A null __typename makes the constructor throw; a null list or token is stored as null.
        return new Locations(__typename, locations, nextToken);
      }
    }
  }

  /**
   * One fridge with the time it last changed and its status.
   */
  public static class Location {
    /**
     * id uses the ID custom type and lastModified the AWSDATETIME custom type; both go through
     * readCustomType and are kept as String. timeZone and type arrive as plain strings and the
     * mapper turns them into Timezone and LocationType by name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("locationConfigs", "locationConfigs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("operationConfigs", "operationConfigs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timeZone", "timeZone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lastModified", "lastModified", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Required: the constructor rejects null, so a Location without an id fails to map.
     */
    final @Nonnull String id;

    final @Nullable LocationConfigs locationConfigs;

    final @Nullable OperationConfigs operationConfigs;

    /**
     * Written back with name(), so the marshaller writes the same text that Timezone.valueOf
     * accepted in the mapper.
     */
    final @Nullable Timezone timeZone;

    final @Nullable LocationType type;

    /**
     * Kept as the raw custom-type string. equals and hashCode compare it as text, so two different
     * spellings of the same instant count as different.
     */
    final @Nullable String lastModified;

    final @Nullable Status status;

    private volatile String $toString;

    /**
     * These two cache fields are transient, so Java serialization and Gson's default settings skip
     * them. A Location that is stored and read back starts with $hashCodeMemoized false and
     * computes its hash again.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; every other argument may be null and is stored as given.
     */
    public Location(@Nonnull String __typename, @Nonnull String id, @Nullable LocationConfigs locationConfigs, @Nullable OperationConfigs operationConfigs, @Nullable Timezone timeZone, @Nullable LocationType type, @Nullable String lastModified, @Nullable Status status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.locationConfigs = locationConfigs;
      this.operationConfigs = operationConfigs;
      this.timeZone = timeZone;
      this.type = type;
      this.lastModified = lastModified;
      this.status = status;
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

    public @Nullable String lastModified() {
      return this.lastModified;
    }

    public @Nullable Status status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType. writeCustom mirrors
          // readCustomType in the mapper, so the id round-trips through the same custom type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], locationConfigs != null ? locationConfigs.marshaller() : null);
          writer.writeObject($responseFields[3], operationConfigs != null ? operationConfigs.marshaller() : null);
          // Optional enums are written by name, or as null when absent, which is the same text the
          // mapper passes to valueOf.
          writer.writeString($responseFields[4], timeZone != null ? timeZone.name() : null);
          writer.writeString($responseFields[5], type != null ? type.name() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], lastModified);
          writer.writeObject($responseFields[7], status != null ? status.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "locationConfigs=" + locationConfigs + ", "
          + "operationConfigs=" + operationConfigs + ", "
          + "timeZone=" + timeZone + ", "
          + "type=" + type + ", "
          + "lastModified=" + lastModified + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // __typename and id are compared directly because they are never null; the six optional
        // fields use null-safe comparison, and nested objects use their own equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.locationConfigs == null) ? (that.locationConfigs == null) : this.locationConfigs.equals(that.locationConfigs))
         && ((this.operationConfigs == null) ? (that.operationConfigs == null) : this.operationConfigs.equals(that.operationConfigs))
         && ((this.timeZone == null) ? (that.timeZone == null) : this.timeZone.equals(that.timeZone))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.lastModified == null) ? (that.lastModified == null) : this.lastModified.equals(that.lastModified))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nested objects add their own memoized hashes, so the first call on a Location hashes its
      // whole subtree once and later calls only read fields.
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
        h *= 1000003;
        h ^= (lastModified == null) ? 0 : lastModified.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      /**
       * Three child mappers are created with each Location.Mapper and reused for every fridge on
       * the page.
       */
      final LocationConfigs.Mapper locationConfigsFieldMapper = new LocationConfigs.Mapper();

      final OperationConfigs.Mapper operationConfigsFieldMapper = new OperationConfigs.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      @Override
      public Location map(ResponseReader reader) {
        // All values are collected first and the Location is built once at the end, so a failure
        // in any field means no Location is produced.
        final String __typename = reader.readString($responseFields[0]);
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
        final String timeZoneStr = reader.readString($responseFields[4]);
        // A null timeZone string stays null without a lookup. A present string goes through
        // Timezone.valueOf, so it must match a constant name exactly.
        final Timezone timeZone = timeZoneStr != null ? Timezone.valueOf(timeZoneStr) : null;
        final String typeStr = reader.readString($responseFields[5]);
        // The same rule applies to type: null stays null, and any other string is looked up with
        // LocationType.valueOf.
        final LocationType type = typeStr != null ? LocationType.valueOf(typeStr) : null;
        final String lastModified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Status status = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // Building the Location applies the non-null checks to __typename and id.
        return new Location(__typename, id, locationConfigs, operationConfigs, timeZone, type, lastModified, status);
      }
    }
  }

  /**
   * How the fridge is shown and priced: name, access, position, hours, tax rate and schemas.
   */
  public static class LocationConfigs {
    /**
     * Besides __typename, five fields are required: accessTo, prettyName, workHours, taxRate and
     * vertical. reserve is an optional Int, and uiFlags is an AWSJSON custom value kept as a
     * string.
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
     * Held as an AccessTo, read by name in the mapper and written back with name().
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
     * A primitive with no null state; equals compares its bits through Double.doubleToLongBits.
     */
    final double taxRate;

    final @Nullable String fridgeSchema;

    final @Nullable String pricingSchema;

    /**
     * The JSON is kept as its string form and equality is by text, so the same JSON with different
     * spacing or key order counts as different.
     */
    final @Nullable String uiFlags;

    final @Nullable Activation activation;

    final @Nonnull String vertical;

    private volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Five arguments are checked for null: __typename, accessTo, prettyName, workHours and
     * vertical. taxRate is primitive, and the rest may be null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // accessTo is never null here because the constructor checked it, so name() is called
          // without the null guard the optional enums in Location need.
          writer.writeString($responseFields[1], accessTo.name());
          writer.writeString($responseFields[2], prettyName);
          writer.writeObject($responseFields[3], coordinates != null ? coordinates.marshaller() : null);
          writer.writeObject($responseFields[4], holiday != null ? holiday.marshaller() : null);
          // reserve may be null and is passed to writeInt as the boxed value.
          writer.writeInt($responseFields[5], reserve);
          writer.writeString($responseFields[6], workHours);
          writer.writeDouble($responseFields[7], taxRate);
          writer.writeString($responseFields[8], fridgeSchema);
          writer.writeString($responseFields[9], pricingSchema);
          // The cast holds because index 10 was built with forCustomType, matching readCustomType
          // in the mapper.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationConfigs) {
        LocationConfigs that = (LocationConfigs) o;
        // taxRate is compared through Double.doubleToLongBits, not ==, so NaN equals NaN and 0.0
        // differs from -0.0. This keeps equals consistent with the Double hash used in hashCode.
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
        // Double.valueOf(taxRate).hashCode() folds the 64 bits of the double into an int, which
        // matches the bitwise comparison in equals.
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
      /**
       * The three child mappers are built with this mapper and reused for every LocationConfigs it
       * reads.
       */
      final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      final Holiday.Mapper holidayFieldMapper = new Holiday.Mapper();

      final Activation.Mapper activationFieldMapper = new Activation.Mapper();

      @Override
      public LocationConfigs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accessToStr = reader.readString($responseFields[1]);
        // A null accessTo string leaves accessTo null, and the constructor's check then throws, so
        // a config without accessTo does not map.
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
        final Integer reserve = reader.readInt($responseFields[5]);
        final String workHours = reader.readString($responseFields[6]);
        final double taxRate = reader.readDouble($responseFields[7]);
        final String fridgeSchema = reader.readString($responseFields[8]);
        final String pricingSchema = reader.readString($responseFields[9]);
        // The cast holds because index 10 is a custom-type field; the AWSJSON value comes back as
        // a String.
        final String uiFlags = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final Activation activation = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Activation>() {
          @Override
          public Activation read(ResponseReader reader) {
            return activationFieldMapper.map(reader);
          }
        });
        final String vertical = reader.readString($responseFields[12]);
        // All thirteen values are passed in $responseFields order. The constructor's parameter
        // order must match this call whenever a field is added or moved.
        return new LocationConfigs(__typename, accessTo, prettyName, coordinates, holiday, reserve, workHours, taxRate, fridgeSchema, pricingSchema, uiFlags, activation, vertical);
      }
    }
  }

  /**
   * The fridge position in degrees.
   */
  public static class Coordinates {
    /**
     * latitude and longitude are both required doubles. No range check is made here, so any double
     * the reader returns is stored.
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
     * Only __typename is checked, because the two doubles have no null state.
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
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates) o;
        // Comparing bits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, consistent with the
        // Double hashes below.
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
        // Double.hashCode XORs the high and low 32 bits of the value's bits. For 0.0 that gives 0
        // and for -0.0 it gives -2147483648, so the two zeros hash apart just as equals tells them
        // apart.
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
        // Latitude is read before longitude, following indices 1 and 2.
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
     * enabled, endDate and startDate are optional and are all read and written as strings, so
     * enabled is text here rather than a boolean.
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
     * Only __typename is checked; any of the three dates or flags may be null.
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
        // All three optional strings use null-safe comparison, so a Holiday with every field null
        // equals another with every field null and the same __typename.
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
        // Reads the four strings in index order with no parsing; the dates stay exactly as the
        // server sent them.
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
     * online uses the AWSDATE custom type but is kept as the raw String, with no date parsing
     * here.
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
          // The cast holds because index 1 was built with forCustomType, matching readCustomType
          // in the mapper.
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
        // A missing online date adds 0, so an Activation without a date hashes from __typename
        // alone.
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
        // Read through the custom-type path and stored as the String it returns.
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
     * Every field besides __typename is optional; addressLines is a nested object that
     * AddressLines.Mapper builds.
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

    /**
     * Transient, like the hash cache in Location: serialization skips these fields, so a copy that
     * is read back recomputes its hash on the first call.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // A missing addressLines is written as null; otherwise its own marshaller writes the
          // parts.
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
       * Created once per OperationConfigs.Mapper and reused for each fridge's address parts.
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
        // Only __typename is checked when the object is built; a response without address,
        // directions or parts still maps.
        return new OperationConfigs(__typename, address, directions, addressLines);
      }
    }
  }

  /**
   * The parts of the fridge address.
   */
  public static class AddressLines {
    /**
     * stateCode arrives as a string and becomes a StateOfUSA by name in the mapper. zipCode stays
     * a String, so leading zeros are kept.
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
     * Held as a StateOfUSA, while the response and the marshaller use its name.
     */
    final @Nullable StateOfUSA stateCode;

    final @Nullable String zipCode;

    private volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Transient, so a serialized and restored AddressLines starts with no cached hash.
     */
    private transient volatile boolean $hashCodeMemoized;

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
          // Written back by name, which is the same text StateOfUSA.valueOf accepts in the mapper;
          // null stays null.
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
        // Every optional part uses null-safe comparison; stateCode is compared as a StateOfUSA
        // value rather than as text.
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
        final String stateCodeStr = reader.readString($responseFields[4]);
        // A present stateCode must name a StateOfUSA constant for valueOf; a null one skips the
        // lookup and stays null.
        final StateOfUSA stateCode = stateCodeStr != null ? StateOfUSA.valueOf(stateCodeStr) : null;
        final String zipCode = reader.readString($responseFields[5]);
        return new AddressLines(__typename, addressLine1, addressLine2, city, stateCode, zipCode);
      }
    }
  }

  /**
   * The fridge status; ops is its public status name.
   */
  public static class Status {
    /**
     * ops is an optional plain string; nothing here limits which values it may hold.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ops", "ops", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String ops;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null ops is stored as null.
     */
    public Status(@Nonnull String __typename, @Nullable String ops) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ops = ops;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String ops() {
      return this.ops;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ops);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
          + "__typename=" + __typename + ", "
          + "ops=" + ops
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        // ops is compared as text with a null-safe check, so two statuses with the same __typename
        // and no ops are equal.
        return this.__typename.equals(that.__typename)
         && ((this.ops == null) ? (that.ops == null) : this.ops.equals(that.ops));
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
        // A missing ops adds 0 after the last multiply, so the hash then depends on __typename
        // alone.
        h ^= (ops == null) ? 0 : ops.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      @Override
      public Status map(ResponseReader reader) {
        // Reads the two strings in index order and builds the Status, where a null __typename
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final String ops = reader.readString($responseFields[1]);
        return new Status(__typename, ops);
      }
    }
  }
}
