/*
 * Describes one argument-free GraphQL query for the current user, plus the immutable value classes
 * that its response is read into and written back from. A caller gets a query object from
 * builder().build(), and queryDocument() supplies the request text. responseFieldMapper() then
 * turns a response into Data: Data.Mapper reads the user object and passes each nested object to
 * the Mapper of the matching nested class, down through coupons, coupon details, address, balance,
 * name and the fridge lists. Each value class pairs a static $responseFields table with a Mapper
 * that reads those fields by index and a marshaller() that writes them back in the same order.
 * Each class also fills volatile caches for its toString and hashCode on first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CouponKind;
import type.CouponStatus;
import type.CustomType;

/**
 * Data is both the parsed result type and the wrapped result type, which is why wrapData returns
 * its argument. The variables type is the plain Operation.Variables, because the query declares no
 * variables.
 */
public final class UserQuery implements Query<UserQuery.Data, UserQuery.Data, Operation.Variables> {
  /**
   * The selection here must agree with the $responseFields tables below. Each nested class reads
   * exactly the fields listed under its block, in this order. Adding, removing or reordering a
   * field here therefore means editing the matching table, constructor, Mapper, marshaller,
   * equals, hashCode and toString as well. Every block also selects __typename, which each value
   * class stores as a required String.
   */
  public static final String OPERATION_DEFINITION = "query User {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    activeCoupons {\n"
      + "      __typename\n"
      + "      couponCode\n"
      + "      couponDetails {\n"
      + "        __typename\n"
      + "        createdTimestamp\n"
      + "        endDate\n"
      + "        maxUses\n"
      + "        numUses\n"
      + "        ruleFunction\n"
      + "        startDate\n"
      + "        status\n"
      + "        imageName\n"
      + "        type\n"
      + "        value\n"
      + "        kind\n"
      + "      }\n"
      + "    }\n"
      + "    address {\n"
      + "      __typename\n"
      + "      addressLine1\n"
      + "      addressLine2\n"
      + "      city\n"
      + "      state\n"
      + "      zipCode\n"
      + "    }\n"
      + "    emailAddress\n"
      + "    greens {\n"
      + "      __typename\n"
      + "      programDescription\n"
      + "      currentBalance\n"
      + "      cutOffCount\n"
      + "    }\n"
      + "    hasCreatedAccount\n"
      + "    id\n"
      + "    name {\n"
      + "      __typename\n"
      + "      firstName\n"
      + "      lastName\n"
      + "    }\n"
      + "    associatedFridges {\n"
      + "      __typename\n"
      + "      favoriteFridges {\n"
      + "        __typename\n"
      + "        fridgeId\n"
      + "        likedTimestamp\n"
      + "      }\n"
      + "      recentFridges {\n"
      + "        __typename\n"
      + "        fridgeId\n"
      + "      }\n"
      + "      grandOpeningFridges {\n"
      + "        __typename\n"
      + "        fridgeId\n"
      + "      }\n"
      + "    }\n"
      + "    phoneNumber\n"
      + "    recentFridges\n"
      + "    referralLink\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION. The query text declares no fragments, so nothing is
   * appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every UserQuery. The name it returns matches the operation name
   * written in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "User";
    }
  };

  /**
   * The query has no variables, so every instance holds the library's shared empty variables
   * object rather than building its own.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Returns a fixed literal identifier for the operation. The value does not depend on the
   * instance, and nothing in this class derives it from OPERATION_DEFINITION.
   */
  @Override
  public String operationId() {
    return "bbbf5df86906a7b90f292672f1f8707141218c48f681ebc137ea5283c9f490cd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper. Through the field initialisers of each Mapper, that also
   * creates a fresh tree of child mappers. The mappers hold no per-response state besides those
   * child references.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The query takes no variables, so Builder has nothing to configure and only produces new
   * UserQuery instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * No transformation is applied: the Data parsed by the mapper tree is handed back unchanged as
   * the operation's result.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * The constructor is package-private, so code outside this package obtains a Builder only
   * through UserQuery.builder().
   */
  public static final class Builder {
    Builder() {
    }

    public UserQuery build() {
      return new UserQuery();
    }
  }

  /**
   * Root of the parsed response, wrapping the optional user object. Data.Mapper produces it, and
   * its marshaller starts the recursive write of the whole tree.
   */
  public static class Data implements Operation.Data {
    /**
     * In each ResponseField factory call, the first two strings are the response key and the
     * schema field name. The null is the field's argument map, which is empty here. The boolean
     * marks the field as optional, so user may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final User user;

    /**
     * Lazy cache for toString. The fields it renders are final, so two threads that fill it at the
     * same time produce equal strings. Without any locking, the worst outcome is building the
     * string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value. A zero in $hashCode therefore
     * cannot stand for "not computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable User user) {
      this.user = user;
    }

    @Nullable
    public User user() {
      return this.user;
    }

    /**
     * Each call returns a new marshaller that writes user under the same ResponseField the Mapper
     * reads. When user is null it passes null instead of calling marshaller() on a missing object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from user's own toString. Later calls return the cached string, which stays
      // correct because user never changes.
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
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
        // Two Data objects are equal when both users are null, or when User.equals finds them
        // equal field by field.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The seed 1000003 is XORed with the user's hash, or with 0 when user is null. A Data with
      // no user therefore always hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        // $hashCode is stored before the volatile flag is set. Under Java's volatile ordering, a
        // thread that reads the flag as true also sees the stored hash. Swapping these two lines
        // could let such a thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of parsing. It reads the single user field and hands the nested object to one
     * User.Mapper, which lives as long as this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader positioned on the user object. Whatever
        // it yields, including null for a null user, goes straight into the Data constructor.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * Immutable view of the user object. The constructor checks every required field for null, while
   * address, hasCreatedAccount, associatedFridges and referralLink may be null.
   */
  public static class User {
    /**
     * The index in this table is the contract shared by Mapper.map and marshaller(): index 0 is
     * __typename and index 11 is referralLink, in the selection order of the query text.
     * emailAddress, id and phoneNumber are custom scalars (AWSEMAIL, ID, AWSPHONE) held as
     * Strings. Inserting an entry shifts every later index used below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activeCoupons", "activeCoupons", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("emailAddress", "emailAddress", null, false, CustomType.AWSEMAIL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("greens", "greens", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasCreatedAccount", "hasCreatedAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("associatedFridges", "associatedFridges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("phoneNumber", "phoneNumber", null, false, CustomType.AWSPHONE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("recentFridges", "recentFridges", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referralLink", "referralLink", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<ActiveCoupon> activeCoupons;

    @Nullable
    final Address address;

    @Nonnull
    final String emailAddress;

    @Nonnull
    final Greens greens;

    @Nullable
    final Boolean hasCreatedAccount;

    @Nonnull
    final String id;

    @Nonnull
    final Name name;

    @Nullable
    final AssociatedFridges associatedFridges;

    @Nonnull
    final String phoneNumber;

    /**
     * A plain list of strings, separate from the list of objects in
     * AssociatedFridges.recentFridges. Although marked deprecated, it is still required, read,
     * written, compared and hashed like every other field.
     */
    @Deprecated
    @Nonnull final List<String> recentFridges;

    @Nullable
    final String referralLink;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each required argument passes through Utils.checkNotNull. A response missing a required
     * field therefore fails here with a message naming that field, for example "greens == null".
     * Optional arguments are stored as given.
     */
    public User(@Nonnull String __typename, @Nonnull List<ActiveCoupon> activeCoupons, @Nullable Address address, @Nonnull String emailAddress, @Nonnull Greens greens, @Nullable Boolean hasCreatedAccount, @Nonnull String id, @Nonnull Name name, @Nullable AssociatedFridges associatedFridges, @Nonnull String phoneNumber, @Deprecated @Nonnull List<String> recentFridges, @Nullable String referralLink) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activeCoupons = Utils.checkNotNull(activeCoupons, "activeCoupons == null");
      this.address = address;
      this.emailAddress = Utils.checkNotNull(emailAddress, "emailAddress == null");
      this.greens = Utils.checkNotNull(greens, "greens == null");
      this.hasCreatedAccount = hasCreatedAccount;
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.associatedFridges = associatedFridges;
      this.phoneNumber = Utils.checkNotNull(phoneNumber, "phoneNumber == null");
      this.recentFridges = Utils.checkNotNull(recentFridges, "recentFridges == null");
      this.referralLink = referralLink;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<ActiveCoupon> activeCoupons() {
      return this.activeCoupons;
    }

    @Nullable
    public Address address() {
      return this.address;
    }

    @Nonnull
    public String emailAddress() {
      return this.emailAddress;
    }

    @Nonnull
    public Greens greens() {
      return this.greens;
    }

    @Nullable
    public Boolean hasCreatedAccount() {
      return this.hasCreatedAccount;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nonnull
    public Name name() {
      return this.name;
    }

    @Nullable
    public AssociatedFridges associatedFridges() {
      return this.associatedFridges;
    }

    @Nonnull
    public String phoneNumber() {
      return this.phoneNumber;
    }

    @Deprecated @Nonnull
    public List<String> recentFridges() {
      return this.recentFridges;
    }

    @Nullable
    public String referralLink() {
      return this.referralLink;
    }

    /**
     * Writes the fields in table order. Lists are written one element at a time through a
     * ListWriter. Optional objects pass null instead of a marshaller when missing. greens and name
     * are dereferenced directly, which the constructor's null checks permit.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives each coupon as an Object and casts it to ActiveCoupon, so the
          // list must hold only ActiveCoupon values. Each element is written through its own
          // marshaller.
          writer.writeList($responseFields[1], activeCoupons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ActiveCoupon) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], address != null ? address.marshaller() : null);
          // The cast is required because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at index 3. The same applies to indexes 6 and 9.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], emailAddress);
          writer.writeObject($responseFields[4], greens.marshaller());
          writer.writeBoolean($responseFields[5], hasCreatedAccount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], id);
          writer.writeObject($responseFields[7], name.marshaller());
          writer.writeObject($responseFields[8], associatedFridges != null ? associatedFridges.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], phoneNumber);
          // Each deprecated recentFridges element is written as a bare string value, mirroring how
          // the Mapper reads it.
          writer.writeList($responseFields[10], recentFridges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[11], referralLink);
        }
      };
    }

    @Override
    public String toString() {
      // The concatenation calls toString on every nested object. The first call therefore also
      // fills the cached strings of the whole subtree below this user.
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "activeCoupons=" + activeCoupons + ", "
          + "address=" + address + ", "
          + "emailAddress=" + emailAddress + ", "
          + "greens=" + greens + ", "
          + "hasCreatedAccount=" + hasCreatedAccount + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "associatedFridges=" + associatedFridges + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "recentFridges=" + recentFridges + ", "
          + "referralLink=" + referralLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Required fields are compared with equals directly, because the constructor guarantees
        // they are non-null. Nullable fields count two nulls as equal. List.equals is
        // order-sensitive, so the same coupons in a different order make two users unequal.
        return this.__typename.equals(that.__typename)
         && this.activeCoupons.equals(that.activeCoupons)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && this.emailAddress.equals(that.emailAddress)
         && this.greens.equals(that.greens)
         && ((this.hasCreatedAccount == null) ? (that.hasCreatedAccount == null) : this.hasCreatedAccount.equals(that.hasCreatedAccount))
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.associatedFridges == null) ? (that.associatedFridges == null) : this.associatedFridges.equals(that.associatedFridges))
         && this.phoneNumber.equals(that.phoneNumber)
         && this.recentFridges.equals(that.recentFridges)
         && ((this.referralLink == null) ? (that.referralLink == null) : this.referralLink.equals(that.referralLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field's hash is XORed in, and the running value is multiplied by 1000003 between
      // fields, so field order changes the result. int multiplication wraps silently: 1000003 ×
      // 1000003 = 1000006000009 does not fit in 32 bits and becomes -721379959. Null optional
      // fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= activeCoupons.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= emailAddress.hashCode();
        h *= 1000003;
        h ^= greens.hashCode();
        h *= 1000003;
        h ^= (hasCreatedAccount == null) ? 0 : hasCreatedAccount.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (associatedFridges == null) ? 0 : associatedFridges.hashCode();
        h *= 1000003;
        h ^= phoneNumber.hashCode();
        h *= 1000003;
        h ^= recentFridges.hashCode();
        h *= 1000003;
        h ^= (referralLink == null) ? 0 : referralLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type. It reuses that mapper for every element, so
     * parsing a long coupon list creates no further mapper objects.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final ActiveCoupon.Mapper activeCouponFieldMapper = new ActiveCoupon.Mapper();

      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Greens.Mapper greensFieldMapper = new Greens.Mapper();

      final Name.Mapper nameFieldMapper = new Name.Mapper();

      final AssociatedFridges.Mapper associatedFridgesFieldMapper = new AssociatedFridges.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Fields are read in table order, and each local becomes a constructor argument. If the
        // reader yields null for a required field, the failure comes from checkNotNull when the
        // User is built, not from this line.
        final String __typename = reader.readString($responseFields[0]);
        // A two-level callback: the ListReader runs once per element and asks the ListItemReader
        // for an object, and the inner ObjectReader maps that object with the shared ActiveCoupon
        // mapper.
        final List<ActiveCoupon> activeCoupons = reader.readList($responseFields[1], new ResponseReader.ListReader<ActiveCoupon>() {
          @Override
          public ActiveCoupon read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActiveCoupon>() {
              @Override
              public ActiveCoupon read(ResponseReader reader) {
                return activeCouponFieldMapper.map(reader);
              }
            });
          }
        });
        final Address address = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // The result of readCustomType is assigned to String by generic inference. The adapter in
        // use for AWSEMAIL must therefore produce a String, or the assignment fails at runtime.
        // The same holds for id and phoneNumber.
        final String emailAddress = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Greens greens = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Greens>() {
          @Override
          public Greens read(ResponseReader reader) {
            return greensFieldMapper.map(reader);
          }
        });
        // The boxed Boolean lets a null value reach the nullable hasCreatedAccount field without
        // unboxing.
        final Boolean hasCreatedAccount = reader.readBoolean($responseFields[5]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Name name = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Name>() {
          @Override
          public Name read(ResponseReader reader) {
            return nameFieldMapper.map(reader);
          }
        });
        // associatedFridges is optional in the table, and its null result is passed to the
        // constructor unchecked. Its three lists are parsed by the child mapper.
        final AssociatedFridges associatedFridges = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<AssociatedFridges>() {
          @Override
          public AssociatedFridges read(ResponseReader reader) {
            return associatedFridgesFieldMapper.map(reader);
          }
        });
        final String phoneNumber = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // The deprecated top-level recentFridges: each element is read as a bare string, unlike
        // the object entries under associatedFridges.
        final List<String> recentFridges = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String referralLink = reader.readString($responseFields[11]);
        return new User(__typename, activeCoupons, address, emailAddress, greens, hasCreatedAccount, id, name, associatedFridges, phoneNumber, recentFridges, referralLink);
      }
    }
  }

  /**
   * One element of user.activeCoupons: a required coupon code plus optional details, whose absence
   * is stored as null.
   */
  public static class ActiveCoupon {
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

    /**
     * __typename and couponCode are required and rejected when null. couponDetails is optional,
     * and its null is kept.
     */
    public ActiveCoupon(@Nonnull String __typename, @Nonnull String couponCode, @Nullable CouponDetails couponDetails) {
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

    /**
     * Writes the three fields in table order. Missing details are written with a null marshaller
     * rather than by calling marshaller() on null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], couponCode);
          writer.writeObject($responseFields[2], couponDetails != null ? couponDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActiveCoupon{"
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
      if (o instanceof ActiveCoupon) {
        ActiveCoupon that = (ActiveCoupon) o;
        // Equal when type name and code match and both details are null or equal through
        // CouponDetails.equals.
        return this.__typename.equals(that.__typename)
         && this.couponCode.equals(that.couponCode)
         && ((this.couponDetails == null) ? (that.couponDetails == null) : this.couponDetails.equals(that.couponDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same XOR-then-multiply scheme as User.hashCode over three fields. Missing details
      // contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1000003;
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
     * The single CouponDetails.Mapper is created with this mapper and reused for every coupon in
     * the list.
     */
    public static final class Mapper implements ResponseFieldMapper<ActiveCoupon> {
      final CouponDetails.Mapper couponDetailsFieldMapper = new CouponDetails.Mapper();

      @Override
      public ActiveCoupon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String couponCode = reader.readString($responseFields[1]);
        // couponDetails is optional in the table. Whatever readObject yields, including null, is
        // passed to the constructor unchecked.
        final CouponDetails couponDetails = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CouponDetails>() {
          @Override
          public CouponDetails read(ResponseReader reader) {
            return couponDetailsFieldMapper.map(reader);
          }
        });
        return new ActiveCoupon(__typename, couponCode, couponDetails);
      }
    }
  }

  /**
   * Terms of a coupon. status and kind arrive as strings and become the CouponStatus and
   * CouponKind enums by exact constant name. Both dates are AWSDATE custom scalars kept as
   * Strings.
   */
  public static class CouponDetails {
    /**
     * status and kind are declared as plain strings here even though the class stores enums. The
     * conversion happens in Mapper.map and marshaller(), not in this table.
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
     * maxUses and numUses are primitive ints, so this class has no way to represent a missing
     * count. Equality compares them with ==, and hashCode XORs them in as their own values.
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
     * status is required and checked for null, so a coupon without a status fails here. kind,
     * ruleFunction, imageName, type and value may be null.
     */
    public CouponDetails(@Nonnull String __typename, @Nonnull String createdTimestamp, @Nonnull String endDate, int maxUses, int numUses, @Nullable String ruleFunction, @Nonnull String startDate, @Nonnull CouponStatus status, @Nullable String imageName, @Nullable String type, @Nullable String value, @Nullable CouponKind kind) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.createdTimestamp = Utils.checkNotNull(createdTimestamp, "createdTimestamp == null");
      this.endDate = Utils.checkNotNull(endDate, "endDate == null");
      this.maxUses = maxUses;
      this.numUses = numUses;
      this.ruleFunction = ruleFunction;
      this.startDate = Utils.checkNotNull(startDate, "startDate == null");
      this.status = Utils.checkNotNull(status, "status == null");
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

    @Nonnull
    public String endDate() {
      return this.endDate;
    }

    public int maxUses() {
      return this.maxUses;
    }

    public int numUses() {
      return this.numUses;
    }

    @Nullable
    public String ruleFunction() {
      return this.ruleFunction;
    }

    @Nonnull
    public String startDate() {
      return this.startDate;
    }

    @Nonnull
    public CouponStatus status() {
      return this.status;
    }

    @Nullable
    public String imageName() {
      return this.imageName;
    }

    @Nullable
    public String type() {
      return this.type;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    @Nullable
    public CouponKind kind() {
      return this.kind;
    }

    /**
     * Enums are written with name(), the same string that valueOf in Mapper accepts. A marshalled
     * object therefore reads back to equal enum constants, and a missing kind is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], createdTimestamp);
          // The date custom scalars need the CustomTypeField cast so they go through the
          // custom-type writer rather than a plain string write.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], endDate);
          writer.writeInt($responseFields[3], maxUses);
          writer.writeInt($responseFields[4], numUses);
          writer.writeString($responseFields[5], ruleFunction);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], startDate);
          writer.writeString($responseFields[7], status.name());
          writer.writeString($responseFields[8], imageName);
          writer.writeString($responseFields[9], type);
          writer.writeString($responseFields[10], value);
          writer.writeString($responseFields[11], kind != null ? kind.name() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // Ints are compared with ==, enums and strings with equals. Every optional reference
        // treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && this.createdTimestamp.equals(that.createdTimestamp)
         && this.endDate.equals(that.endDate)
         && this.maxUses == that.maxUses
         && this.numUses == that.numUses
         && ((this.ruleFunction == null) ? (that.ruleFunction == null) : this.ruleFunction.equals(that.ruleFunction))
         && this.startDate.equals(that.startDate)
         && this.status.equals(that.status)
         && ((this.imageName == null) ? (that.imageName == null) : this.imageName.equals(that.imageName))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.kind == null) ? (that.kind == null) : this.kind.equals(that.kind));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same XOR-then-multiply chain over all twelve fields. Int fields are folded in as their own
      // values, and nullable references contribute 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= createdTimestamp.hashCode();
        h *= 1000003;
        h ^= endDate.hashCode();
        h *= 1000003;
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
     * CouponDetails has no nested objects, so this mapper holds no child mappers and only converts
     * scalar and enum fields.
     */
    public static final class Mapper implements ResponseFieldMapper<CouponDetails> {
      @Override
      public CouponDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String createdTimestamp = reader.readString($responseFields[1]);
        // The explicit cast fails at runtime if the adapter in use for AWSDATE yields a type other
        // than String. startDate below has the same requirement.
        final String endDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final int maxUses = reader.readInt($responseFields[3]);
        final int numUses = reader.readInt($responseFields[4]);
        final String ruleFunction = reader.readString($responseFields[5]);
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final CouponStatus status;
        // A null status string leaves status null, which the constructor then rejects. A string
        // that names no CouponStatus constant makes Enum.valueOf throw IllegalArgumentException:
        // the match is exact and case-sensitive, so a different letter case also throws.
        String statusString = reader.readString($responseFields[7]);
        status = statusString == null ? null : CouponStatus.valueOf(statusString);
        final String imageName = reader.readString($responseFields[8]);
        final String type = reader.readString($responseFields[9]);
        final String value = reader.readString($responseFields[10]);
        final CouponKind kind;
        // Converted the same way as status, except that a null kind is allowed through to the
        // constructor. An unknown name still throws.
        String kindString = reader.readString($responseFields[11]);
        kind = kindString == null ? null : CouponKind.valueOf(kindString);
        return new CouponDetails(__typename, createdTimestamp, endDate, maxUses, numUses, ruleFunction, startDate, status, imageName, type, value, kind);
      }
    }
  }

  /**
   * Optional postal address of the user. Only __typename is required, and every address line,
   * city, state and zipCode may be null.
   */
  public static class Address {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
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
    final String state;

    @Nullable
    final String zipCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other five parts are stored as given, null included.
     */
    public Address(@Nonnull String __typename, @Nullable String addressLine1, @Nullable String addressLine2, @Nullable String city, @Nullable String state, @Nullable String zipCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.city = city;
      this.state = state;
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
    public String state() {
      return this.state;
    }

    @Nullable
    public String zipCode() {
      return this.zipCode;
    }

    /**
     * Writes all six string fields in table order, passing null through for missing parts.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressLine1);
          writer.writeString($responseFields[2], addressLine2);
          writer.writeString($responseFields[3], city);
          writer.writeString($responseFields[4], state);
          writer.writeString($responseFields[5], zipCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "addressLine1=" + addressLine1 + ", "
          + "addressLine2=" + addressLine2 + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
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
      if (o instanceof Address) {
        Address that = (Address) o;
        // Equal when __typename matches and each of the five optional parts is either null on both
        // sides or equal.
        return this.__typename.equals(that.__typename)
         && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
         && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same XOR-then-multiply chain. Each null part contributes 0, so two addresses with the same
      // __typename and every other part null hash alike.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
        h *= 1000003;
        h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all six strings by index and builds the Address. Only a null __typename makes
     * construction fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressLine1 = reader.readString($responseFields[1]);
        final String addressLine2 = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String state = reader.readString($responseFields[4]);
        final String zipCode = reader.readString($responseFields[5]);
        return new Address(__typename, addressLine1, addressLine2, city, state, zipCode);
      }
    }
  }

  /**
   * Required balance object of the user. programDescription is a required string, and both numbers
   * are primitive doubles.
   */
  public static class Greens {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("programDescription", "programDescription", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("currentBalance", "currentBalance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cutOffCount", "cutOffCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String programDescription;

    /**
     * Primitive doubles, so neither value can be null. Equality and hashing work on their exact
     * bit patterns.
     */
    final double currentBalance;

    final double cutOffCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Greens(@Nonnull String __typename, @Nonnull String programDescription, double currentBalance, double cutOffCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.programDescription = Utils.checkNotNull(programDescription, "programDescription == null");
      this.currentBalance = currentBalance;
      this.cutOffCount = cutOffCount;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String programDescription() {
      return this.programDescription;
    }

    public double currentBalance() {
      return this.currentBalance;
    }

    public double cutOffCount() {
      return this.cutOffCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], programDescription);
          writer.writeDouble($responseFields[2], currentBalance);
          writer.writeDouble($responseFields[3], cutOffCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Greens{"
          + "__typename=" + __typename + ", "
          + "programDescription=" + programDescription + ", "
          + "currentBalance=" + currentBalance + ", "
          + "cutOffCount=" + cutOffCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Greens) {
        Greens that = (Greens) o;
        // Comparing doubleToLongBits makes NaN equal to NaN and makes 0.0 unequal to -0.0, unlike
        // ==. This keeps equals consistent with the hashCode below, which hashes the same bits.
        return this.__typename.equals(that.__typename)
         && this.programDescription.equals(that.programDescription)
         && Double.doubleToLongBits(this.currentBalance) == Double.doubleToLongBits(that.currentBalance)
         && Double.doubleToLongBits(this.cutOffCount) == Double.doubleToLongBits(that.cutOffCount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= programDescription.hashCode();
        h *= 1000003;
        // Casting to Double boxes the value, so its hashCode is computed from the bit pattern that
        // equals compares.
        h ^= ((Double) currentBalance).hashCode();
        h *= 1000003;
        h ^= ((Double) cutOffCount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Greens> {
      @Override
      public Greens map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String programDescription = reader.readString($responseFields[1]);
        // Both doubles are read into primitive locals before the Greens is constructed.
        final double currentBalance = reader.readDouble($responseFields[2]);
        final double cutOffCount = reader.readDouble($responseFields[3]);
        return new Greens(__typename, programDescription, currentBalance, cutOffCount);
      }
    }
  }

  /**
   * The user's name. firstName is required and lastName is optional.
   */
  public static class Name {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String firstName;

    @Nullable
    final String lastName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and firstName are rejected when null, and lastName may be null.
     */
    public Name(@Nonnull String __typename, @Nonnull String firstName, @Nullable String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = lastName;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String firstName() {
      return this.firstName;
    }

    @Nullable
    public String lastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Name{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Name) {
        Name that = (Name) o;
        // Equal when __typename and firstName match and lastName is null on both sides or equal.
        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName)
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings by index. A null firstName in the response fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Name> {
      @Override
      public Name map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        return new Name(__typename, firstName, lastName);
      }
    }
  }

  /**
   * Optional container for three fridge lists. Each list may itself be null, independently of the
   * others.
   */
  public static class AssociatedFridges {
    /**
     * All three lists are marked optional, unlike User.activeCoupons and User.recentFridges, which
     * are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("favoriteFridges", "favoriteFridges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("recentFridges", "recentFridges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("grandOpeningFridges", "grandOpeningFridges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<FavoriteFridge> favoriteFridges;

    @Nullable
    final List<RecentFridge> recentFridges;

    @Nullable
    final List<GrandOpeningFridge> grandOpeningFridges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. The three lists are stored as given.
     */
    public AssociatedFridges(@Nonnull String __typename, @Nullable List<FavoriteFridge> favoriteFridges, @Nullable List<RecentFridge> recentFridges, @Nullable List<GrandOpeningFridge> grandOpeningFridges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.favoriteFridges = favoriteFridges;
      this.recentFridges = recentFridges;
      this.grandOpeningFridges = grandOpeningFridges;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<FavoriteFridge> favoriteFridges() {
      return this.favoriteFridges;
    }

    @Nullable
    public List<RecentFridge> recentFridges() {
      return this.recentFridges;
    }

    @Nullable
    public List<GrandOpeningFridge> grandOpeningFridges() {
      return this.grandOpeningFridges;
    }

    /**
     * Each list is handed to writeList as-is, null included. Each ListWriter casts its elements to
     * one class and writes them through that element's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], favoriteFridges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FavoriteFridge) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], recentFridges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((RecentFridge) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], grandOpeningFridges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GrandOpeningFridge) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssociatedFridges{"
          + "__typename=" + __typename + ", "
          + "favoriteFridges=" + favoriteFridges + ", "
          + "recentFridges=" + recentFridges + ", "
          + "grandOpeningFridges=" + grandOpeningFridges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssociatedFridges) {
        AssociatedFridges that = (AssociatedFridges) o;
        // Each list is compared element by element and in order, with two nulls counting as equal.
        // A null list and an empty list are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.favoriteFridges == null) ? (that.favoriteFridges == null) : this.favoriteFridges.equals(that.favoriteFridges))
         && ((this.recentFridges == null) ? (that.recentFridges == null) : this.recentFridges.equals(that.recentFridges))
         && ((this.grandOpeningFridges == null) ? (that.grandOpeningFridges == null) : this.grandOpeningFridges.equals(that.grandOpeningFridges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same XOR-then-multiply chain. A null list contributes 0, and List.hashCode combines its
      // elements' cached hashes.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (favoriteFridges == null) ? 0 : favoriteFridges.hashCode();
        h *= 1000003;
        h ^= (recentFridges == null) ? 0 : recentFridges.hashCode();
        h *= 1000003;
        h ^= (grandOpeningFridges == null) ? 0 : grandOpeningFridges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per element class, created with this mapper and reused across all elements
     * of its list.
     */
    public static final class Mapper implements ResponseFieldMapper<AssociatedFridges> {
      final FavoriteFridge.Mapper favoriteFridgeFieldMapper = new FavoriteFridge.Mapper();

      final RecentFridge.Mapper recentFridgeFieldMapper = new RecentFridge.Mapper();

      final GrandOpeningFridge.Mapper grandOpeningFridgeFieldMapper = new GrandOpeningFridge.Mapper();

      @Override
      public AssociatedFridges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each favorite entry goes through the ListReader, the ListItemReader and then the shared
        // FavoriteFridge mapper. The recent and grand-opening lists follow the same path with
        // their own mappers.
        final List<FavoriteFridge> favoriteFridges = reader.readList($responseFields[1], new ResponseReader.ListReader<FavoriteFridge>() {
          @Override
          public FavoriteFridge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FavoriteFridge>() {
              @Override
              public FavoriteFridge read(ResponseReader reader) {
                return favoriteFridgeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<RecentFridge> recentFridges = reader.readList($responseFields[2], new ResponseReader.ListReader<RecentFridge>() {
          @Override
          public RecentFridge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RecentFridge>() {
              @Override
              public RecentFridge read(ResponseReader reader) {
                return recentFridgeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<GrandOpeningFridge> grandOpeningFridges = reader.readList($responseFields[3], new ResponseReader.ListReader<GrandOpeningFridge>() {
          @Override
          public GrandOpeningFridge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GrandOpeningFridge>() {
              @Override
              public GrandOpeningFridge read(ResponseReader reader) {
                return grandOpeningFridgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new AssociatedFridges(__typename, favoriteFridges, recentFridges, grandOpeningFridges);
      }
    }
  }

  /**
   * One favorite fridge: a required id and an int timestamp, which is required in the table and
   * held as a primitive.
   */
  public static class FavoriteFridge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fridgeId", "fridgeId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("likedTimestamp", "likedTimestamp", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String fridgeId;

    /**
     * A 32-bit int, read with readInt, compared with == and folded into the hash as its own value.
     */
    final int likedTimestamp;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both strings are rejected when null. likedTimestamp needs no check because it is primitive.
     */
    public FavoriteFridge(@Nonnull String __typename, @Nonnull String fridgeId, int likedTimestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fridgeId = Utils.checkNotNull(fridgeId, "fridgeId == null");
      this.likedTimestamp = likedTimestamp;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String fridgeId() {
      return this.fridgeId;
    }

    public int likedTimestamp() {
      return this.likedTimestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fridgeId);
          writer.writeInt($responseFields[2], likedTimestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FavoriteFridge{"
          + "__typename=" + __typename + ", "
          + "fridgeId=" + fridgeId + ", "
          + "likedTimestamp=" + likedTimestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FavoriteFridge) {
        FavoriteFridge that = (FavoriteFridge) o;
        return this.__typename.equals(that.__typename)
         && this.fridgeId.equals(that.fridgeId)
         && this.likedTimestamp == that.likedTimestamp;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fridgeId.hashCode();
        h *= 1000003;
        // The timestamp's own value is XORed into the running hash, bit by bit. For instance, a
        // running value of 8 combined with a timestamp of 5 gives 13.
        h ^= likedTimestamp;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings and the int in table order. A null fridgeId fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<FavoriteFridge> {
      @Override
      public FavoriteFridge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fridgeId = reader.readString($responseFields[1]);
        final int likedTimestamp = reader.readInt($responseFields[2]);
        return new FavoriteFridge(__typename, fridgeId, likedTimestamp);
      }
    }
  }

  /**
   * Same shape as GrandOpeningFridge. The two are unrelated classes, so their instanceof checks
   * make equals false between them even when the fields match.
   */
  public static class RecentFridge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fridgeId", "fridgeId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String fridgeId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required and rejected when null.
     */
    public RecentFridge(@Nonnull String __typename, @Nonnull String fridgeId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fridgeId = Utils.checkNotNull(fridgeId, "fridgeId == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String fridgeId() {
      return this.fridgeId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fridgeId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecentFridge{"
          + "__typename=" + __typename + ", "
          + "fridgeId=" + fridgeId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecentFridge) {
        RecentFridge that = (RecentFridge) o;
        // Equal only when both __typename and fridgeId match.
        return this.__typename.equals(that.__typename)
         && this.fridgeId.equals(that.fridgeId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field XOR-then-multiply hash.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fridgeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads both strings by index and builds the RecentFridge.
     */
    public static final class Mapper implements ResponseFieldMapper<RecentFridge> {
      @Override
      public RecentFridge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fridgeId = reader.readString($responseFields[1]);
        return new RecentFridge(__typename, fridgeId);
      }
    }
  }

  /**
   * One entry of the grand-opening list, holding a type name and a required fridge id.
   */
  public static class GrandOpeningFridge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fridgeId", "fridgeId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String fridgeId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required and rejected when null.
     */
    public GrandOpeningFridge(@Nonnull String __typename, @Nonnull String fridgeId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fridgeId = Utils.checkNotNull(fridgeId, "fridgeId == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String fridgeId() {
      return this.fridgeId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fridgeId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GrandOpeningFridge{"
          + "__typename=" + __typename + ", "
          + "fridgeId=" + fridgeId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GrandOpeningFridge) {
        GrandOpeningFridge that = (GrandOpeningFridge) o;
        // Equal only when both __typename and fridgeId match, and only against another
        // GrandOpeningFridge.
        return this.__typename.equals(that.__typename)
         && this.fridgeId.equals(that.fridgeId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fridgeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads both strings by index. A null in either one fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<GrandOpeningFridge> {
      @Override
      public GrandOpeningFridge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fridgeId = reader.readString($responseFields[1]);
        return new GrandOpeningFridge(__typename, fridgeId);
      }
    }
  }
}
