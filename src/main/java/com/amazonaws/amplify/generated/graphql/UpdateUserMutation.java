/*
 * Describes one GraphQL mutation for the Apollo client. It holds the query text, wraps a single
 * InputUser argument as the $input variable, and turns the JSON reply back into a tree of
 * immutable value objects. A caller builds an UpdateUserMutation, either directly or through
 * Builder. The Apollo runtime then sends queryDocument() with the marshalled Variables and uses
 * responseFieldMapper() to decode the reply. Decoding runs top-down: Data.Mapper reads the
 * updateUser object and hands it to UpdateUser.Mapper, which delegates to one mapper per nested
 * object type. Each nested type keeps a static $responseFields array, and its mapper, its
 * marshaller and the selection set in the query text all follow that array's order. Every value
 * class caches its toString and hashCode after first use, which relies on its fields never
 * changing afterward.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import type.CouponKind;
import type.CouponStatus;
import type.CustomType;
import type.InputUser;

/**
 * Implements Apollo's Mutation contract with Data as both the raw decoded type and the wrapped
 * result, so no conversion step sits between decoding and the caller. The only per-instance state
 * is the Variables object, fixed at construction.
 */
public final class UpdateUserMutation implements Mutation<UpdateUserMutation.Data, UpdateUserMutation.Data, UpdateUserMutation.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT. The selection set names every field that the nested
   * $responseFields arrays read. Adding or removing a field therefore means editing both strings
   * together with the matching array, marshaller and mapper.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateUser($input: InputUser!) {\n"
      + "  updateUser(user: $input) {\n"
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
      + "      currentBalance\n"
      + "      programDescription\n"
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
      + "      grandOpeningFridges {\n"
      + "        __typename\n"
      + "        fridgeId\n"
      + "      }\n"
      + "    }\n"
      + "    phoneNumber\n"
      + "    recentFridges\n"
      + "    referralLink\n"
      + "    promotions\n"
      + "  }\n"
      + "}";

  /**
   * The text returned by queryDocument(). The single $input variable is declared as a required
   * InputUser and passed to updateUser as its user argument, the same binding that
   * Data.$responseFields records for decoding.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateUser($input: InputUser!) {\n"
      + "  updateUser(user: $input) {\n"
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
      + "      currentBalance\n"
      + "      programDescription\n"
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
      + "      grandOpeningFridges {\n"
      + "        __typename\n"
      + "        fridgeId\n"
      + "      }\n"
      + "    }\n"
      + "    phoneNumber\n"
      + "    recentFridges\n"
      + "    referralLink\n"
      + "    promotions\n"
      + "  }\n"
      + "}";

  /**
   * A shared, stateless name object; name() returns this same instance for every mutation.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name written after the mutation keyword in the query text.
      return "UpdateUser";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the whole life of a mutation.
   */
  private final UpdateUserMutation.Variables variables;

  /**
   * Rejects a null input before wrapping it, so Variables can treat its input as always present.
   */
  public UpdateUserMutation(@Nonnull InputUser input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateUserMutation.Variables(input);
  }

  /**
   * Returns a fixed identifier string. It is not derived from the query text at runtime, so
   * editing QUERY_DOCUMENT leaves it unchanged.
   */
  @Override
  public String operationId() {
    return "a06f9f25ba331072181bb2dc68921e90193ba1fe9d66e2bd6f5736bcd14c5d7f";
  }

  /**
   * Returns the same constant on every call; this is the text the runtime sends.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateUserMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on every call, and each one builds its own chain of nested
   * mappers. Those mappers keep no per-response state, so reusing a mapper and creating a new one
   * give the same result.
   */
  @Override
  public ResponseFieldMapper<UpdateUserMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Identity, because the data type and the wrapped type are both Data.
   */
  @Override
  public UpdateUserMutation.Data wrapData(UpdateUserMutation.Data data) {
    return data;
  }

  /**
   * An alternative to the constructor; the builder defers the null check on input until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared OPERATION_NAME instance rather than a new object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable, single-use helper that collects the input before the mutation is built. It is not
   * synchronized and keeps only the last value given to input().
   */
  public static final class Builder {
    /**
     * Stays null until input() is called, despite the annotation; build() checks it.
     */
    private @Nonnull InputUser input;

    Builder() {
    }

    /**
     * Stores the value without checking it, so passing null here only fails later in build().
     * Returns this so calls can be chained.
     */
    public Builder input(@Nonnull InputUser input) {
      this.input = input;
      return this;
    }

    public UpdateUserMutation build() {
      // Fails fast with the message "input == null" when input() was never called or was given
      // null. The constructor then runs the same check again.
      Utils.checkNotNull(input, "input == null");
      return new UpdateUserMutation(input);
    }
  }

  /**
   * Carries this operation's single variable in two forms: a name-to-value map and a marshaller
   * that writes the value as JSON input.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * An insertion-ordered map keyed by the variable name used in the query text. It is marked
     * transient, which excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull InputUser input;

    /**
     * Package-private, so only this mutation creates Variables, and its constructor has already
     * rejected a null input.
     */
    Variables(@Nonnull InputUser input) {
      this.input = input;
      // The key must equal the variableName recorded in Data.$responseFields, which is "input".
      // Renaming one without the other breaks the argument binding.
      this.valueMap.put("input", input);
    }

    public @Nonnull InputUser input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map rather than a copy, so callers cannot add or
      // remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the one variable under the name "input" and leaves its nested fields to
          // InputUser's own marshaller. The name must match $input in QUERY_DOCUMENT.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * update a user
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: the non-optional updateUser object. Its arguments map says the user argument
     * comes from a variable named input rather than from a literal, so anything that resolves
     * arguments looks it up in Variables.valueMap().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateUser", "updateUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, because the constructor enforces the non-optional flag set in
     * $responseFields.
     */
    @Nonnull
    final UpdateUser updateUser;

    /**
     * A lazily filled cache for toString(), declared volatile so that a string built by one thread
     * is seen whole by the others. Two threads may each build it, which is harmless because the
     * content is the same.
     */
    @Nullable
    private volatile String $toString;

    /**
     * The cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true through this volatile flag also sees
     * the finished hash.
     */
    private volatile boolean $hashCodeMemoized;



    /**
     * Rejects a null updateUser with the message "updateUser == null".
     */
    public Data(@Nonnull UpdateUser updateUser) {
      this.updateUser = Utils.checkNotNull(updateUser, "updateUser == null");
    }

    public @Nonnull UpdateUser updateUser() {
      return updateUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single updateUser field by delegating to UpdateUser's marshaller. It uses
          // the same ResponseField entry that the mapper reads, so reading and writing stay
          // symmetrical.
          writer.writeObject($responseFields[0], updateUser.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterward. This depends on updateUser never changing,
      // which holds as long as lists passed into the nested constructors are not modified later.
      if ($toString == null) {
        $toString = "Data{"
          + "updateUser=" + updateUser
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
        // Equality rests only on updateUser; the cached string and hash fields take no part in it.
        return this.updateUser.equals(that.updateUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With one field the result is 1 * 1000003 = 1000003, XORed with updateUser.hashCode().
        // The nested classes repeat this same multiply-then-XOR step once per field.
        h *= 1000003;
        h ^= updateUser.hashCode();
        $hashCode = h;
        // Set last so that the volatile write publishes $hashCode before any reader can see the
        // flag.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Decodes one response into Data. It holds a single UpdateUser.Mapper that is reused on every
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateUser.Mapper updateUserFieldMapper = new UpdateUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the updateUser object through $responseFields[0] and hands the nested reader to
        // the UpdateUser mapper. The Data constructor then rejects a null result, because the
        // field is non-optional.
        final UpdateUser updateUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUser>() {
          @Override
          public UpdateUser read(ResponseReader reader) {
            return updateUserFieldMapper.map(reader);
          }
        });
        return new Data(updateUser);
      }
    }
  }

  /**
   * Value object for the user returned by the mutation, with thirteen response fields.
   */
  public static class UpdateUser {
    /**
     * Array position is the contract: the marshaller and the mapper address entries by index, so
     * index 3 is emailAddress, 6 is id and 9 is phoneNumber. The fourth factory argument marks a
     * field as optional, and the entries set to false are exactly the ones the constructor
     * null-checks. Entries built with forCustomType carry a CustomType that selects the scalar
     * adapter used to read and write them.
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
      ResponseField.forString("referralLink", "referralLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("promotions", "promotions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always present: the server-side type name requested by each __typename line of the selection
     * set.
     */
    @Nonnull
    final String __typename;

    /**
     * Stored as given, without a copy; it may be empty but not null. Changing the list after
     * construction would leave the cached hash and string stale.
     */
    @Nonnull
    final List<ActiveCoupon> activeCoupons;

    @Nullable
    final Address address;

    /**
     * the email address of the user
     */
    @Nonnull
    final String emailAddress;

    @Nonnull
    final Greens greens;

    /**
     * Boxed, so an absent value stays null instead of turning into false.
     */
    @Nullable
    final Boolean hasCreatedAccount;

    /**
     * the ID of the user
     */
    @Nonnull
    final String id;

    /**
     * the name of the user
     */
    @Nonnull
    final Name name;

    /**
     * the associated fridges that a user has
     */
    @Nullable
    final AssociatedFridges associatedFridges;

    /**
     * Read through a custom scalar and cast to String, so the adapter registered for that scalar
     * must yield a String.
     */
    @Nonnull
    final String phoneNumber;

    /**
     * the recent fridges of a user
     */
    @Deprecated
    @Nonnull
    final List<String> recentFridges;

    @Nullable
    final String referralLink;

    /**
     * A boxed Boolean; null means the response carried no value for it.
     */
    @Nullable
    final Boolean promotions;

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;



    /**
     * Checks every non-optional field for null, each with its own message, and stores the optional
     * ones as they come. Lists are kept by reference.
     */
    public UpdateUser(@Nonnull String __typename, @Nonnull List<ActiveCoupon> activeCoupons,
        @Nullable Address address, @Nonnull String emailAddress, @Nonnull Greens greens,
        @Nullable Boolean hasCreatedAccount, @Nonnull String id, @Nonnull Name name,
        @Nullable AssociatedFridges associatedFridges, @Nonnull String phoneNumber,
        @Deprecated @Nonnull List<String> recentFridges, @Nullable String referralLink,
        @Nullable Boolean promotions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activeCoupons = Utils.checkNotNull(activeCoupons, "activeCoupons == null");
      // Optional fields are assigned without checks; equals, hashCode and the marshaller each
      // handle their null case.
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
      this.promotions = promotions;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<ActiveCoupon> activeCoupons() {
      return this.activeCoupons;
    }

    public @Nullable Address address() {
      return this.address;
    }

    /**
     * the email address of the user
     */
    public @Nonnull String emailAddress() {
      return this.emailAddress;
    }

    public @Nonnull Greens greens() {
      return this.greens;
    }

    public @Nullable Boolean hasCreatedAccount() {
      return this.hasCreatedAccount;
    }

    /**
     * the ID of the user
     */
    public @Nonnull String id() {
      return this.id;
    }

    /**
     * the name of the user
     */
    public @Nonnull Name name() {
      return this.name;
    }

    /**
     * the associated fridges that a user has
     */
    public @Nullable AssociatedFridges associatedFridges() {
      return this.associatedFridges;
    }

    public @Nonnull String phoneNumber() {
      return this.phoneNumber;
    }

    /**
     * the recent fridges of a user
     */
    @Deprecated
    public @Nonnull List<String> recentFridges() {
      return this.recentFridges;
    }

    public @Nullable String referralLink() {
      return this.referralLink;
    }

    public @Nullable Boolean promotions() {
      return this.promotions;
    }

    /**
     * Writes the fields in $responseFields order, the inverse of Mapper.map. Nested objects and
     * list items write themselves through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast back to ActiveCoupon. The list itself is never null, because
          // the constructor checks it.
          writer.writeList($responseFields[1], activeCoupons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ActiveCoupon) value).marshaller());
            }
          });
          // A null address is written as a null object rather than left out.
          writer.writeObject($responseFields[2], address != null ? address.marshaller() : null);
          // The cast is valid because entry 3 was built with forCustomType, which yields a
          // custom-type field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], emailAddress);
          writer.writeObject($responseFields[4], greens.marshaller());
          writer.writeBoolean($responseFields[5], hasCreatedAccount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], id);
          writer.writeObject($responseFields[7], name.marshaller());
          writer.writeObject($responseFields[8], associatedFridges != null ? associatedFridges.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], phoneNumber);
          // The items of recentFridges are written as plain strings, one per element.
          writer.writeList($responseFields[10], recentFridges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[11], referralLink);
          writer.writeBoolean($responseFields[12], promotions);
        }
      };
    }

    @Override
    public String toString() {
      // Concatenates every field, with nested objects and lists rendered through their own
      // toString. The result is cached after the first call.
      if ($toString == null) {
        $toString = "UpdateUser{"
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
          + "referralLink=" + referralLink + ", "
          + "promotions=" + promotions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUser) {
        UpdateUser that = (UpdateUser) o;
        // Non-optional fields are compared directly. Each optional field counts as equal when both
        // sides are null and is otherwise compared with equals. Lists compare element by element
        // in order, as List.equals does.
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
         && ((this.referralLink == null) ? (that.referralLink == null) : this.referralLink.equals(that.referralLink))
         && ((this.promotions == null) ? (that.promotions == null) : this.promotions.equals(that.promotions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Follows the same multiply-by-1000003-then-XOR chain as Data, one step per field in
        // declaration order, so swapping two fields changes the result. For two fields a and b the
        // value is ((1000003 ^ a) * 1000003) ^ b, with int multiplication wrapping on overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= activeCoupons.hashCode();
        h *= 1000003;
        // A null optional field contributes 0 to the chain. Equals still tells a null apart from a
        // value whose hash happens to be 0.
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
        h *= 1000003;
        h ^= (promotions == null) ? 0 : promotions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type and reuses them for every user it decodes.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateUser> {
      final ActiveCoupon.Mapper activeCouponFieldMapper = new ActiveCoupon.Mapper();

      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Greens.Mapper greensFieldMapper = new Greens.Mapper();

      final Name.Mapper nameFieldMapper = new Name.Mapper();

      final AssociatedFridges.Mapper associatedFridgesFieldMapper = new AssociatedFridges.Mapper();

      @Override
      public UpdateUser map(ResponseReader reader) {
        // Reads the fields in the same index order as $responseFields; the constructor call at the
        // end depends on this set of locals.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is decoded as an object through activeCouponFieldMapper, giving one
        // ActiveCoupon per element in response order.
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
        // The custom adapter's result is cast to String, so an adapter returning any other type
        // would fail here with a ClassCastException.
        final String emailAddress = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Greens greens = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Greens>() {
          @Override
          public Greens read(ResponseReader reader) {
            return greensFieldMapper.map(reader);
          }
        });
        final Boolean hasCreatedAccount = reader.readBoolean($responseFields[5]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Name name = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Name>() {
          @Override
          public Name read(ResponseReader reader) {
            return nameFieldMapper.map(reader);
          }
        });
        final AssociatedFridges associatedFridges = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<AssociatedFridges>() {
          @Override
          public AssociatedFridges read(ResponseReader reader) {
            return associatedFridgesFieldMapper.map(reader);
          }
        });
        final String phoneNumber = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // A list of plain strings, read one item at a time.
        final List<String> recentFridges = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String referralLink = reader.readString($responseFields[11]);
        final Boolean promotions = reader.readBoolean($responseFields[12]);
        // The argument order must match the constructor's parameter order. Any non-optional field
        // that the response left null is rejected there.
        return new UpdateUser(__typename, activeCoupons, address, emailAddress, greens, hasCreatedAccount, id, name, associatedFridges, phoneNumber, recentFridges, referralLink, promotions);
      }
    }
  }

  /**
   * One coupon entry in activeCoupons: its code plus optional details.
   */
  public static class ActiveCoupon {
    /**
     * Entry 2 is optional, so couponDetails may be null while the code is always present.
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

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;



    public ActiveCoupon(@Nonnull String __typename, @Nonnull String couponCode,
        @Nullable CouponDetails couponDetails) {
      // Only __typename and couponCode are checked; couponDetails may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.couponCode = Utils.checkNotNull(couponCode, "couponCode == null");
      this.couponDetails = couponDetails;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String couponCode() {
      return this.couponCode;
    }

    public @Nullable CouponDetails couponDetails() {
      return this.couponDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], couponCode);
          // A null couponDetails is written as a null object.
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
        return this.__typename.equals(that.__typename)
         && this.couponCode.equals(that.couponCode)
         && ((this.couponDetails == null) ? (that.couponDetails == null) : this.couponDetails.equals(that.couponDetails));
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
        h ^= couponCode.hashCode();
        h *= 1000003;
        h ^= (couponDetails == null) ? 0 : couponDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one CouponDetails.Mapper for every coupon in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<ActiveCoupon> {
      final CouponDetails.Mapper couponDetailsFieldMapper = new CouponDetails.Mapper();

      @Override
      public ActiveCoupon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String couponCode = reader.readString($responseFields[1]);
        // Hands the nested reader to the reused CouponDetails mapper.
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
   * Details of one coupon: dates, use counts, and two enum-typed fields that travel as strings.
   */
  public static class CouponDetails {
    /**
     * endDate and startDate use the CustomType.AWSDATE scalar. status and kind are declared as
     * strings, and the mapper converts them to enums. maxUses and numUses are non-optional ints,
     * while ruleFunction and the last four entries are optional.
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

    /**
     * date when the coupon was created
     */
    @Nonnull
    final String createdTimestamp;

    @Nonnull
    final String endDate;

    /**
     * Primitive, so it can never be null and is compared with == in equals.
     */
    final int maxUses;

    final int numUses;

    @Nullable
    final String ruleFunction;

    @Nonnull
    final String startDate;

    /**
     * the status of a coupon
     */
    @Nonnull
    final CouponStatus status;

    /**
     * the image name
     */
    @Nullable
    final String imageName;

    @Nullable
    final String type;

    /**
     * the value
     */
    @Nullable
    final String value;

    /**
     * An optional enum, null when the response has no kind.
     */
    @Nullable
    final CouponKind kind;

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;



    /**
     * status is checked like the other non-optional references; the two ints need no check.
     */
    public CouponDetails(@Nonnull String __typename, @Nonnull String createdTimestamp,
        @Nonnull String endDate, int maxUses, int numUses,
        @Nullable String ruleFunction, @Nonnull String startDate, @Nonnull CouponStatus status,
        @Nullable String imageName, @Nullable String type, @Nullable String value,
        @Nullable CouponKind kind) {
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * date when the coupon was created
     */
    public @Nonnull String createdTimestamp() {
      return this.createdTimestamp;
    }

    public @Nonnull String endDate() {
      return this.endDate;
    }

    public int maxUses() {
      return this.maxUses;
    }

    public int numUses() {
      return this.numUses;
    }

    public @Nullable String ruleFunction() {
      return this.ruleFunction;
    }

    public @Nonnull String startDate() {
      return this.startDate;
    }

    /**
     * the status of a coupon
     */
    public @Nonnull CouponStatus status() {
      return this.status;
    }

    /**
     * the image name
     */
    public @Nullable String imageName() {
      return this.imageName;
    }

    public @Nullable String type() {
      return this.type;
    }

    /**
     * the value
     */
    public @Nullable String value() {
      return this.value;
    }

    public @Nullable CouponKind kind() {
      return this.kind;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], createdTimestamp);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], endDate);
          writer.writeInt($responseFields[3], maxUses);
          writer.writeInt($responseFields[4], numUses);
          writer.writeString($responseFields[5], ruleFunction);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], startDate);
          // Enum constants are written by their Java name, the same text the mapper passes to
          // valueOf, so writing and reading round-trip.
          writer.writeString($responseFields[7], status.name());
          writer.writeString($responseFields[8], imageName);
          writer.writeString($responseFields[9], type);
          writer.writeString($responseFields[10], value);
          // A null kind is written as a null string.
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
        // Ints are compared with ==, enums with equals, and nullable strings in a null-safe way.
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
      // The same cached multiply-then-XOR chain, here over twelve fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= createdTimestamp.hashCode();
        h *= 1000003;
        h ^= endDate.hashCode();
        h *= 1000003;
        // The int is XORed in as is, with no hashCode call. For maxUses 5, this step flips the
        // bits of 5 in the running value.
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
     * Has no child mappers, because every field is a scalar or an enum.
     */
    public static final class Mapper implements ResponseFieldMapper<CouponDetails> {
      @Override
      public CouponDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String createdTimestamp = reader.readString($responseFields[1]);
        // The custom date adapter must yield a String, or this cast fails.
        final String endDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // Stored into a primitive int, so the response must carry a number for this non-optional
        // field.
        final int maxUses = reader.readInt($responseFields[3]);
        final int numUses = reader.readInt($responseFields[4]);
        final String ruleFunction = reader.readString($responseFields[5]);
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // status arrives as text and becomes a CouponStatus through valueOf, which needs an exact,
        // case-sensitive match with a constant name and throws IllegalArgumentException otherwise.
        final String statusStr = reader.readString($responseFields[7]);
        // A null string gives a null status, which the constructor then rejects because status is
        // non-optional.
        final CouponStatus status = statusStr != null ? CouponStatus.valueOf(statusStr) : null;
        final String imageName = reader.readString($responseFields[8]);
        final String type = reader.readString($responseFields[9]);
        final String value = reader.readString($responseFields[10]);
        final String kindStr = reader.readString($responseFields[11]);
        // The same conversion as for status, except that a null result is kept, because kind is
        // optional.
        final CouponKind kind = kindStr != null ? CouponKind.valueOf(kindStr) : null;
        return new CouponDetails(__typename, createdTimestamp, endDate, maxUses, numUses, ruleFunction, startDate, status, imageName, type, value, kind);
      }
    }
  }

  /**
   * The user's postal address; every part except __typename may be null.
   */
  public static class Address {
    /**
     * Five optional string fields follow the required __typename.
     */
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

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;



    public Address(@Nonnull String __typename, @Nullable String addressLine1,
        @Nullable String addressLine2, @Nullable String city, @Nullable String state,
        @Nullable String zipCode) {
      // Only __typename is checked; the five address parts are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.city = city;
      this.state = state;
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

    public @Nullable String state() {
      return this.state;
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
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings in array order; only __typename is checked by the constructor.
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
   * Balance information with two double fields and a required description.
   */
  public static class Greens {
    /**
     * Both numeric fields are non-optional doubles, read and written with the double variants of
     * the reader and writer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("currentBalance", "currentBalance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("programDescription", "programDescription", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cutOffCount", "cutOffCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * field indicating the greens balance a user currently has
     */
    final double currentBalance;

    @Nonnull
    final String programDescription;

    /**
     * Primitive double, so it is never null and needs no constructor check.
     */
    final double cutOffCount;

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;



    public Greens(@Nonnull String __typename, double currentBalance,
        @Nonnull String programDescription, double cutOffCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentBalance = currentBalance;
      this.programDescription = Utils.checkNotNull(programDescription, "programDescription == null");
      this.cutOffCount = cutOffCount;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * field indicating the greens balance a user currently has
     */
    public double currentBalance() {
      return this.currentBalance;
    }

    public @Nonnull String programDescription() {
      return this.programDescription;
    }

    public double cutOffCount() {
      return this.cutOffCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], currentBalance);
          writer.writeString($responseFields[2], programDescription);
          writer.writeDouble($responseFields[3], cutOffCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Greens{"
          + "__typename=" + __typename + ", "
          + "currentBalance=" + currentBalance + ", "
          + "programDescription=" + programDescription + ", "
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
        // Doubles are compared by bit pattern rather than with ==, so NaN equals NaN while 0.0 and
        // -0.0 differ. This keeps equals consistent with the Double-based hashCode.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.currentBalance) == Double.doubleToLongBits(that.currentBalance)
         && this.programDescription.equals(that.programDescription)
         && Double.doubleToLongBits(this.cutOffCount) == Double.doubleToLongBits(that.cutOffCount);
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
        // Double.hashCode folds the 64-bit pattern into an int, matching the bit comparison in
        // equals.
        h ^= Double.valueOf(currentBalance).hashCode();
        h *= 1000003;
        h ^= programDescription.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(cutOffCount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Greens> {
      @Override
      public Greens map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed into a primitive double; the field is non-optional.
        final double currentBalance = reader.readDouble($responseFields[1]);
        final String programDescription = reader.readString($responseFields[2]);
        final double cutOffCount = reader.readDouble($responseFields[3]);
        return new Greens(__typename, currentBalance, programDescription, cutOffCount);
      }
    }
  }

  /**
   * The user's name, with firstName required and lastName optional.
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

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;



    /**
     * Only __typename and firstName are checked.
     */
    public Name(@Nonnull String __typename, @Nonnull String firstName, @Nullable String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = lastName;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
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
        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName)
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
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
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
   * Groups the user's two fridge lists, either of which may be absent.
   */
  public static class AssociatedFridges {
    /**
     * Both lists are optional, unlike activeCoupons and recentFridges in UpdateUser.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("favoriteFridges", "favoriteFridges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("grandOpeningFridges", "grandOpeningFridges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<FavoriteFridge> favoriteFridges;

    @Nullable
    final List<GrandOpeningFridge> grandOpeningFridges;

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;



    public AssociatedFridges(@Nonnull String __typename, @Nullable List<FavoriteFridge> favoriteFridges,
        @Nullable List<GrandOpeningFridge> grandOpeningFridges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.favoriteFridges = favoriteFridges;
      this.grandOpeningFridges = grandOpeningFridges;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<FavoriteFridge> favoriteFridges() {
      return this.favoriteFridges;
    }

    public @Nullable List<GrandOpeningFridge> grandOpeningFridges() {
      return this.grandOpeningFridges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to FavoriteFridge and writes itself through its own marshaller. The
          // list reference itself may be null here.
          writer.writeList($responseFields[1], favoriteFridges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FavoriteFridge) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], grandOpeningFridges, new ResponseWriter.ListWriter() {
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
        // Each list counts as equal when both sides are null; otherwise the lists are compared
        // element by element.
        return this.__typename.equals(that.__typename)
         && ((this.favoriteFridges == null) ? (that.favoriteFridges == null) : this.favoriteFridges.equals(that.favoriteFridges))
         && ((this.grandOpeningFridges == null) ? (that.grandOpeningFridges == null) : this.grandOpeningFridges.equals(that.grandOpeningFridges));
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
        h ^= (favoriteFridges == null) ? 0 : favoriteFridges.hashCode();
        h *= 1000003;
        h ^= (grandOpeningFridges == null) ? 0 : grandOpeningFridges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<AssociatedFridges> {
      final FavoriteFridge.Mapper favoriteFridgeFieldMapper = new FavoriteFridge.Mapper();

      final GrandOpeningFridge.Mapper grandOpeningFridgeFieldMapper = new GrandOpeningFridge.Mapper();

      @Override
      public AssociatedFridges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decodes favoriteFridges item by item through the reused mapper. The resulting list may
        // be null, because the field is optional.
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
        // The same pattern as favoriteFridges, using the GrandOpeningFridge mapper.
        final List<GrandOpeningFridge> grandOpeningFridges = reader.readList($responseFields[2], new ResponseReader.ListReader<GrandOpeningFridge>() {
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
        return new AssociatedFridges(__typename, favoriteFridges, grandOpeningFridges);
      }
    }
  }

  /**
   * One favourite entry: a fridge id plus the time it was liked, held as an int.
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
     * A primitive int, compared with == in equals and XORed directly into the hash.
     */
    final int likedTimestamp;

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;



    public FavoriteFridge(@Nonnull String __typename, @Nonnull String fridgeId,
        int likedTimestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fridgeId = Utils.checkNotNull(fridgeId, "fridgeId == null");
      this.likedTimestamp = likedTimestamp;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String fridgeId() {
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fridgeId.hashCode();
        h *= 1000003;
        // For likedTimestamp 7 this step is h ^ 7, which flips the three low bits of the running
        // value.
        h ^= likedTimestamp;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FavoriteFridge> {
      @Override
      public FavoriteFridge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fridgeId = reader.readString($responseFields[1]);
        // Unboxed into a primitive int; the field is non-optional.
        final int likedTimestamp = reader.readInt($responseFields[2]);
        return new FavoriteFridge(__typename, fridgeId, likedTimestamp);
      }
    }
  }

  /**
   * An entry in grandOpeningFridges that carries only the fridge id.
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

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;



    /**
     * Both fields are required and checked, each with its own message.
     */
    public GrandOpeningFridge(@Nonnull String __typename, @Nonnull String fridgeId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fridgeId = Utils.checkNotNull(fridgeId, "fridgeId == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String fridgeId() {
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
        return this.__typename.equals(that.__typename)
         && this.fridgeId.equals(that.fridgeId);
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
        h ^= fridgeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings; the constructor rejects either one being null.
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
