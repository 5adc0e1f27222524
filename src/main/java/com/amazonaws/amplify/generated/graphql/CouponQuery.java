/*
 * Defines a typed GraphQL query that fetches a coupon by code, with an optional location, and
 * turns the JSON reply into immutable Java objects. A caller builds a CouponQuery, directly or
 * through Builder; the Apollo runtime sends queryDocument() together with Variables, then calls
 * responseFieldMapper() to read the reply. Reading runs top-down: Data.Mapper reads the coupon
 * object through Coupon.Mapper, which reads the couponDetails object through CouponDetails.Mapper.
 * Each level's marshaller writes the same fields back in the same order. Each level keeps a static
 * $responseFields array, and its mapper and marshaller index into it by position.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CouponKind;
import type.CouponStatus;
import type.CustomType;

/**
 * The same Data class serves as both the raw and the wrapped result type, and Variables carries
 * the two arguments.
 */
public final class CouponQuery implements Query<CouponQuery.Data, CouponQuery.Data, CouponQuery.Variables> {
  /**
   * The selection here must match the $responseFields arrays below field for field. $couponCode is
   * declared String! (required) and $locationId is nullable, which is why only couponCode is
   * null-checked on construction.
   */
  public static final String OPERATION_DEFINITION = "query Coupon($couponCode: String!, $locationId: String) {\n"
      + "  coupon(couponCode: $couponCode, locationId: $locationId) {\n"
      + "    __typename\n"
      + "    couponCode\n"
      + "    couponDetails {\n"
      + "      __typename\n"
      + "      createdTimestamp\n"
      + "      endDate\n"
      + "      maxUses\n"
      + "      numUses\n"
      + "      ruleFunction\n"
      + "      startDate\n"
      + "      status\n"
      + "      statusMessage\n"
      + "      imageName\n"
      + "      type\n"
      + "      value\n"
      + "      kind\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, since the name is fixed for every instance of this query.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Coupon";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(), so the arguments cannot change
   * after construction.
   */
  private final CouponQuery.Variables variables;

  public CouponQuery(@Nonnull String couponCode, @Nullable String locationId) {
    // Throws NullPointerException with this message when couponCode is null; locationId may be
    // null.
    Utils.checkNotNull(couponCode, "couponCode == null");
    variables = new CouponQuery.Variables(couponCode, locationId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is the same for every instance, whatever the
    // variables.
    return "753b6c411ca3a9e762a44ad8893bea810e94ddb6afbac5e5f4618615b3cf4a0b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CouponQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CouponQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it holds only the nested mapper and no per-response state.
    return new CouponQuery.Data.Mapper();
  }

  @Override
  public CouponQuery.Data wrapData(CouponQuery.Data data) {
    // No conversion: the parsed Data is returned unchanged as the operation's result.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Nonnull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both fields start as null, so a build() without couponCode(...) fails, while an unset
   * locationId goes to the query as null.
   */
  public static final class Builder {
    @Nonnull
    private String couponCode;

    @Nullable
    private String locationId;

    Builder() {
    }

    public Builder couponCode(@Nonnull String couponCode) {
      this.couponCode = couponCode;
      return this;
    }

    public Builder locationId(@Nullable String locationId) {
      this.locationId = locationId;
      return this;
    }

    /**
     * The null check repeats the constructor's check, so a missing couponCode fails here, before
     * the query is created.
     */
    public CouponQuery build() {
      Utils.checkNotNull(couponCode, "couponCode == null");
      return new CouponQuery(couponCode, locationId);
    }
  }

  /**
   * Holds the two query arguments in two forms: typed fields for callers, and a name-keyed map or
   * marshaller for the runtime.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String couponCode;

    @Nullable
    private final String locationId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists couponCode before locationId;
     * transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String couponCode, @Nullable String locationId) {
      this.couponCode = couponCode;
      this.locationId = locationId;
      this.valueMap.put("couponCode", couponCode);
      // Put even when locationId is null, so the map always has both keys, e.g. {couponCode=ABC,
      // locationId=null}.
      this.valueMap.put("locationId", locationId);
    }

    @Nonnull
    public String couponCode() {
      return couponCode;
    }

    @Nullable
    public String locationId() {
      return locationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map; callers that try to change it get
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes both arguments under the names used in the query text; locationId is passed to
          // the writer even when null.
          writer.writeString("couponCode", couponCode);
          writer.writeString("locationId", locationId);
        }
      };
    }
  }

  /**
   * Root of the result: one nullable coupon field, which is null when the server returns no coupon
   * for the code.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map ties the field's couponCode and locationId arguments to the query
     * variables of the same names. The true flag marks the coupon field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("coupon", "coupon", new UnmodifiableMapBuilder<String, Object>(2)
        .put("locationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "locationId")
          .build())
        .put("couponCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "couponCode")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Coupon coupon;

    /**
     * Cache for toString(); volatile so a value set by one thread is seen by others. Since the
     * fields are final, a race only builds the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Coupon coupon) {
      this.coupon = coupon;
    }

    @Nullable
    public Coupon coupon() {
      return this.coupon;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null coupon is written as a null object; otherwise the nested marshaller writes the
          // coupon's own fields.
          writer.writeObject($responseFields[0], coupon != null ? coupon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call, then reused; this relies on every field being final.
      if ($toString == null) {
        $toString = "Data{"
          + "coupon=" + coupon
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
        // Two Data objects are equal when both coupons are null or the coupons are equal by
        // Coupon.equals, in line with hashCode below.
        return ((this.coupon == null) ? (that.coupon == null) : this.coupon.equals(that.coupon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. For a null coupon: h = 1 * 1000003 = 1000003, XOR 0 gives
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (coupon == null) ? 0 : coupon.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the flag as true also
        // sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every coupon object it reads.
       */
      final Coupon.Mapper couponFieldMapper = new Coupon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader walks into the nested coupon JSON object and hands it to couponFieldMapper,
        // so parsing follows the nesting of the query text.
        final Coupon coupon = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Coupon>() {
          @Override
          public Coupon read(ResponseReader reader) {
            return couponFieldMapper.map(reader);
          }
        });
        return new Data(coupon);
      }
    }
  }

  /**
   * Mirrors the coupon selection: __typename and couponCode are required, and couponDetails may be
   * absent.
   */
  public static class Coupon {
    /**
     * Positions 0 to 2 are the indexes used by the marshaller and the mapper below, so reordering
     * this array means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("couponCode", "couponCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("couponDetails", "couponDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String couponCode;

    @Nullable
    final CouponDetails couponDetails;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Coupon(@Nonnull String __typename, @Nonnull String couponCode,
        @Nullable CouponDetails couponDetails) {
      // A reply without __typename or couponCode makes construction throw NullPointerException
      // with the named message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.couponCode = Utils.checkNotNull(couponCode, "couponCode == null");
      this.couponDetails = couponDetails;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String couponCode() {
      return this.couponCode;
    }

    @Nullable
    public CouponDetails couponDetails() {
      return this.couponDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same order as $responseFields, so a marshalled coupon has the same
          // shape as the reply it came from.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], couponCode);
          writer.writeObject($responseFields[2], couponDetails != null ? couponDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coupon{"
          + "__typename=" + __typename + ", "
          + "couponCode=" + couponCode + ", "
          + "couponDetails=" + couponDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coupon) {
        Coupon that = (Coupon) o;
        // The two required strings are compared directly, since the constructor guarantees they
        // are non-null; only couponDetails needs a null-aware check.
        return this.__typename.equals(that.__typename)
         && this.couponCode.equals(that.couponCode)
         && ((this.couponDetails == null) ? (that.couponDetails == null) : this.couponDetails.equals(that.couponDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme as Data.hashCode, applied to each field in
      // declaration order, so equal coupons always hash alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= couponCode.hashCode();
        h *= 1000003;
        h ^= (couponDetails == null) ? 0 : couponDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested details mapper is created once and shared by every coupon this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Coupon> {
      final CouponDetails.Mapper couponDetailsFieldMapper = new CouponDetails.Mapper();

      @Override
      public Coupon map(ResponseReader reader) {
        // Reads by the positions in $responseFields; a missing required string comes back null and
        // then fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String couponCode = reader.readString($responseFields[1]);
        final CouponDetails couponDetails = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CouponDetails>() {
          @Override
          public CouponDetails read(ResponseReader reader) {
            return couponDetailsFieldMapper.map(reader);
          }
        });
        return new Coupon(__typename, couponCode, couponDetails);
      }
    }
  }

  public static class CouponDetails {
    /**
     * Thirteen fields whose positions 0 to 12 are used by the marshaller, the mapper, toString,
     * equals and hashCode. endDate and startDate are custom AWSDATE scalars held as String, and
     * the false or true flag is each field's optional setting.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdTimestamp", "createdTimestamp", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endDate", "endDate", null, false, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxUses", "maxUses", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numUses", "numUses", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ruleFunction", "ruleFunction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, false, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusMessage", "statusMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageName", "imageName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("kind", "kind", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String createdTimestamp;

    @Nonnull
    final String endDate;

    /**
     * Primitive int, so there is no way to tell "not sent" from a value; the mapper unboxes
     * whatever the reader returns for maxUses and numUses.
     */
    final int maxUses;

    final int numUses;

    @Nullable
    final String ruleFunction;

    @Nonnull
    final String startDate;

    @Nonnull
    final CouponStatus status;

    @Nullable
    final String statusMessage;

    @Nullable
    final String imageName;

    @Nullable
    final String type;

    @Nullable
    final String value;

    @Nullable
    final CouponKind kind;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Five fields are null-checked and throw NullPointerException when missing: __typename,
     * createdTimestamp, endDate, startDate and status. The other nullable fields are stored as
     * given.
     */
    public CouponDetails(@Nonnull String __typename, @Nonnull String createdTimestamp,
        @Nonnull String endDate, int maxUses, int numUses, @Nullable String ruleFunction,
        @Nonnull String startDate, @Nonnull CouponStatus status, @Nullable String statusMessage,
        @Nullable String imageName, @Nullable String type, @Nullable String value,
        @Nullable CouponKind kind) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.createdTimestamp = Utils.checkNotNull(createdTimestamp, "createdTimestamp == null");
      this.endDate = Utils.checkNotNull(endDate, "endDate == null");
      this.maxUses = maxUses;
      this.numUses = numUses;
      this.ruleFunction = ruleFunction;
      this.startDate = Utils.checkNotNull(startDate, "startDate == null");
      // status is required even though the mapper can produce null, so a reply with no status
      // fails here rather than later in marshaller, equals or hashCode.
      this.status = Utils.checkNotNull(status, "status == null");
      this.statusMessage = statusMessage;
      this.imageName = imageName;
      this.type = type;
      this.value = value;
      this.kind = kind;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String createdTimestamp() {
      return this.createdTimestamp;
    }

    /**
     * The end date for the coupon.
     */
    @Nonnull
    public String endDate() {
      return this.endDate;
    }

    /**
     * The maximum number of times the coupon can be used.
     */
    public int maxUses() {
      return this.maxUses;
    }

    /**
     * The number of times the coupon has been used.
     */
    public int numUses() {
      return this.numUses;
    }

    @Nullable
    public String ruleFunction() {
      return this.ruleFunction;
    }

    /**
     * The start date for the coupon.
     */
    @Nonnull
    public String startDate() {
      return this.startDate;
    }

    /**
     * The coupon status.
     */
    @Nonnull
    public CouponStatus status() {
      return this.status;
    }

    /**
     * The coupon status message.
     */
    @Nullable
    public String statusMessage() {
      return this.statusMessage;
    }

    /**
     * The coupon image name.
     */
    @Nullable
    public String imageName() {
      return this.imageName;
    }

    /**
     * The coupon type.
     */
    @Nullable
    public String type() {
      return this.type;
    }

    /**
     * The coupon value.
     */
    @Nullable
    public String value() {
      return this.value;
    }

    /**
     * The coupon kind.
     */
    @Nullable
    public CouponKind kind() {
      return this.kind;
    }

    /**
     * Writes the fields in array order and turns the enums back into their constant names with
     * name(), the reverse of valueOf in the mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], createdTimestamp);
          // The cast is valid only because position 2 was built with forCustomType; the same holds
          // for position 6 (startDate).
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], endDate);
          writer.writeInt($responseFields[3], maxUses);
          writer.writeInt($responseFields[4], numUses);
          writer.writeString($responseFields[5], ruleFunction);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], startDate);
          // No null check is needed, since the constructor guarantees status is non-null; kind
          // below is nullable and is checked.
          writer.writeString($responseFields[7], status.name());
          writer.writeString($responseFields[8], statusMessage);
          writer.writeString($responseFields[9], imageName);
          writer.writeString($responseFields[10], type);
          writer.writeString($responseFields[11], value);
          writer.writeString($responseFields[12], kind != null ? kind.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached like Coupon.toString; enum fields print through their own toString.
      if ($toString == null) {
        $toString = "CouponDetails{"
          + "__typename=" + __typename + ", "
          + "createdTimestamp=" + createdTimestamp + ", "
          + "endDate=" + endDate + ", "
          + "maxUses=" + maxUses + ", "
          + "numUses=" + numUses + ", "
          + "ruleFunction=" + ruleFunction + ", "
          + "startDate=" + startDate + ", "
          + "status=" + status + ", "
          + "statusMessage=" + statusMessage + ", "
          + "imageName=" + imageName + ", "
          + "type=" + type + ", "
          + "value=" + value + ", "
          + "kind=" + kind
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CouponDetails) {
        CouponDetails that = (CouponDetails) o;
        // The required fields are compared directly, the ints with ==, and each nullable field is
        // null-aware, so two details objects are equal only if all thirteen values match.
        return this.__typename.equals(that.__typename)
         && this.createdTimestamp.equals(that.createdTimestamp)
         && this.endDate.equals(that.endDate)
         && this.maxUses == that.maxUses
         && this.numUses == that.numUses
         && ((this.ruleFunction == null) ? (that.ruleFunction == null) : this.ruleFunction.equals(that.ruleFunction))
         && this.startDate.equals(that.startDate)
         && this.status.equals(that.status)
         && ((this.statusMessage == null) ? (that.statusMessage == null) : this.statusMessage.equals(that.statusMessage))
         && ((this.imageName == null) ? (that.imageName == null) : this.imageName.equals(that.imageName))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.kind == null) ? (that.kind == null) : this.kind.equals(that.kind));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and then XORs in the next field. Null
      // fields add 0, and ints are XORed as they are, e.g. with maxUses = 5 the step is h = (h *
      // 1000003) ^ 5.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= createdTimestamp.hashCode();
        h *= 1000003;
        h ^= endDate.hashCode();
        h *= 1000003;
        // The raw int value stands in for a hash here, so maxUses 0 and numUses 0 leave h
        // unchanged by the XOR.
        h ^= maxUses;
        h *= 1000003;
        h ^= numUses;
        h *= 1000003;
        h ^= (ruleFunction == null) ? 0 : ruleFunction.hashCode();
        h *= 1000003;
        h ^= startDate.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (statusMessage == null) ? 0 : statusMessage.hashCode();
        h *= 1000003;
        h ^= (imageName == null) ? 0 : imageName.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (kind == null) ? 0 : kind.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so this mapper keeps no nested mapper and no state, and one instance
     * can read any number of details objects.
     */
    public static final class Mapper implements ResponseFieldMapper<CouponDetails> {
      @Override
      public CouponDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String createdTimestamp = reader.readString($responseFields[1]);
        // The reader turns the AWSDATE value into a String through the custom type; the cast
        // depends on position 2 having been created with forCustomType.
        final String endDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // readInt's result is unboxed to int here, so a null value would throw
        // NullPointerException at this point rather than in the constructor.
        final int maxUses = reader.readInt($responseFields[3]);
        final int numUses = reader.readInt($responseFields[4]);
        final String ruleFunction = reader.readString($responseFields[5]);
        final String startDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String statusStr = reader.readString($responseFields[7]);
        final CouponStatus status;
        // valueOf needs an exact, case-sensitive match with a CouponStatus constant name; any
        // other string throws IllegalArgumentException.
        if (statusStr != null) {
          status = CouponStatus.valueOf(statusStr);
        } else  {
          // A null kept here makes the constructor throw, since status is required there.
          status = null;
        }
        final String statusMessage = reader.readString($responseFields[8]);
        final String imageName = reader.readString($responseFields[9]);
        final String type = reader.readString($responseFields[10]);
        final String value = reader.readString($responseFields[11]);
        final String kindStr = reader.readString($responseFields[12]);
        final CouponKind kind;
        // Same exact-name rule as status, but kind is optional, so a null string passes through as
        // a null kind.
        if (kindStr != null) {
          kind = CouponKind.valueOf(kindStr);
        } else  {
          kind = null;
        }
        // The arguments follow the constructor's order, which matches the order of
        // $responseFields; this is where the required-field null checks run.
        return new CouponDetails(__typename, createdTimestamp, endDate, maxUses, numUses, ruleFunction, startDate, status, statusMessage, imageName, type, value, kind);
      }
    }
  }
}
