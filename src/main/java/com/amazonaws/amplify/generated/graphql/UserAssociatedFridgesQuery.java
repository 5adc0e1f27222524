/*
 * Describes a GraphQL query with no variables that fetches the user object and, through it, the
 * fridge ids in its grandOpeningFridges list. The response is a four-level tree: Data, then User,
 * then AssociatedFridges, then a list of GrandOpeningFridge. Each class has a Mapper that reads
 * its own fields and hands nested objects to the next Mapper down. Each class also has a
 * marshaller that writes the same fields back in the same order, and each caches toString and
 * hashCode after the first call. Every level above the fridge items may be null, and the list may
 * be null or empty.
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

/**
 * The grand-opening fridges associated with the signed-in user.
 */
public final class UserAssociatedFridgesQuery implements Query<UserAssociatedFridgesQuery.Data, UserAssociatedFridgesQuery.Data, Operation.Variables> {
  /**
   * Every object level requests __typename, which the matching classes require through
   * Utils.checkNotNull; the selections must line up with each class's $responseFields.
   */
  public static final String OPERATION_DEFINITION = "query userAssociatedFridges {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    associatedFridges {\n"
      + "      __typename\n"
      + "      grandOpeningFridges {\n"
      + "        __typename\n"
      + "        fridgeId\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userAssociatedFridges";
    }
  };

  /**
   * A single empty variables object, because the operation takes no arguments.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Constant identifier for this operation; with no variables, every instance is
    // interchangeable.
    return "5487b45f104ac724f63f910cece5a1843b694b67bf6cbe30324bd4dc8250d13a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserAssociatedFridgesQuery.Data> responseFieldMapper() {
    return new UserAssociatedFridgesQuery.Data.Mapper();
  }

  @Override
  public UserAssociatedFridgesQuery.Data wrapData(UserAssociatedFridgesQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * There are no inputs to check, so build() always succeeds; the class has only the implicit
     * public constructor.
     */
    public UserAssociatedFridgesQuery build() {
      return new UserAssociatedFridgesQuery();
    }
  }

  /**
   * Root of the response.
   */
  public static class Data implements Operation.Data {
    /**
     * The user field takes no arguments (null) and is optional, so Data.user may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores user as given; null means the response held no user object.
     */
    public Data(@Nullable User user) {
      this.user = user;
    }

    public @Nullable User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing user instead of calling its marshaller.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null user contributes 0, so a Data with no user hashes to 1000003.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader scoped to the user object and passes it to
        // User.Mapper, which continues the descent.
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
   * The signed-in user.
   */
  public static class User {
    /**
     * marshaller() and Mapper rely on this index order; __typename is non-optional and
     * associatedFridges is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("associatedFridges", "associatedFridges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable AssociatedFridges associatedFridges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public User(@Nonnull String __typename, @Nullable AssociatedFridges associatedFridges) {
      // Fails on a missing __typename, which $responseFields marks as non-optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.associatedFridges = associatedFridges;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable AssociatedFridges associatedFridges() {
      return this.associatedFridges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], associatedFridges != null ? associatedFridges.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "associatedFridges=" + associatedFridges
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
        // __typename is compared without a null check because the constructor guarantees it;
        // associatedFridges equality recurses into AssociatedFridges.equals.
        return this.__typename.equals(that.__typename)
         && ((this.associatedFridges == null) ? (that.associatedFridges == null) : this.associatedFridges.equals(that.associatedFridges));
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
        // A nested object feeds in its own cached hash; for a null associatedFridges this step
        // XORs 0, which leaves (1000003 ^ __typename.hashCode()) * 1000003.
        h ^= (associatedFridges == null) ? 0 : associatedFridges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final AssociatedFridges.Mapper associatedFridgesFieldMapper = new AssociatedFridges.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested object through the AssociatedFridges.Mapper held by this Mapper.
        final AssociatedFridges associatedFridges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AssociatedFridges>() {
          @Override
          public AssociatedFridges read(ResponseReader reader) {
            return associatedFridgesFieldMapper.map(reader);
          }
        });
        // User is built only after both fields are read, and its constructor rejects a null
        // __typename.
        return new User(__typename, associatedFridges);
      }
    }
  }

  /**
   * The user's fridges by kind.
   */
  public static class AssociatedFridges {
    /**
     * grandOpeningFridges is an optional list field: the whole list may be null, while each item
     * is mapped as an object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("grandOpeningFridges", "grandOpeningFridges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * The constructor stores the list as given; because hashCode and toString are cached on first
     * use, the list must not change after construction.
     */
    final @Nullable List<GrandOpeningFridge> grandOpeningFridges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AssociatedFridges(@Nonnull String __typename, @Nullable List<GrandOpeningFridge> grandOpeningFridges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.grandOpeningFridges = grandOpeningFridges;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<GrandOpeningFridge> grandOpeningFridges() {
      return this.grandOpeningFridges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter is called once per element and casts it to GrandOpeningFridge, so every
          // element must be of that type; a null list is passed straight to writeList.
          writer.writeList($responseFields[1], grandOpeningFridges, new ResponseWriter.ListWriter() {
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
        // List.equals compares element by element in order, so the same fridges in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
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
        // List.hashCode combines the element hashes in order, and each element hash comes from
        // GrandOpeningFridge.hashCode.
        h ^= (grandOpeningFridges == null) ? 0 : grandOpeningFridges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AssociatedFridges> {
      /**
       * One item mapper is reused for every list element.
       */
      final GrandOpeningFridge.Mapper grandOpeningFridgeFieldMapper = new GrandOpeningFridge.Mapper();

      @Override
      public AssociatedFridges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per element: it reads the element as an object and hands its
        // reader to GrandOpeningFridge.Mapper, so an array of three objects yields a list of three
        // GrandOpeningFridge in response order.
        final List<GrandOpeningFridge> grandOpeningFridges = reader.readList($responseFields[1], new ResponseReader.ListReader<GrandOpeningFridge>() {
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
        // The list is null when the response holds null for the field, and empty when the array
        // has no items.
        return new AssociatedFridges(__typename, grandOpeningFridges);
      }
    }
  }

  /**
   * One grand-opening fridge.
   */
  public static class GrandOpeningFridge {
    /**
     * Both fields are non-optional, so neither may be null in a list item.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fridgeId", "fridgeId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String fridgeId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GrandOpeningFridge(@Nonnull String __typename, @Nonnull String fridgeId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both checks run at construction, so an item without a fridgeId throws from Mapper.map
      // instead of producing an entry with a null id.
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
        // Cached like hashCode; both fields are final, so the text stays valid.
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
        // Two items are equal only when both __typename and fridgeId match; both are non-null, so
        // no null checks are needed.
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
        // The two-step mix is h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^
        // fridgeId.hashCode(), computed in int arithmetic, so the multiply may wrap around.
        h ^= fridgeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GrandOpeningFridge> {
      @Override
      public GrandOpeningFridge map(ResponseReader reader) {
        // Reads the fields by index in the same order as $responseFields and marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final String fridgeId = reader.readString($responseFields[1]);
        return new GrandOpeningFridge(__typename, fridgeId);
      }
    }
  }
}
