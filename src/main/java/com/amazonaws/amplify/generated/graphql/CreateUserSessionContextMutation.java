/*
 * Describes one GraphQL mutation that creates a user session context, and turns its JSON response
 * into immutable value objects. A caller builds the operation from a non-null
 * UserSessionContextInput, either directly or through Builder. Variables holds that input, exposes
 * it as a name-to-value map and writes it under the key "input". The Apollo runtime sends
 * queryDocument() with those variables, then passes the response reader to Data.Mapper, which
 * reads userSessionContext through UserSessionContext.Mapper, which in turn reads the nested
 * context through Context.Mapper. Each value class pairs a $responseFields table with a marshaller
 * and a Mapper that walk that table in the same index order.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.UserSessionContextInput;

public final class CreateUserSessionContextMutation implements Mutation<CreateUserSessionContextMutation.Data, CreateUserSessionContextMutation.Data, CreateUserSessionContextMutation.Variables> {
  /**
   * Sent as the request text. It selects userSessionId and the nested context fields, and asks for
   * __typename at each object level, which is why both UserSessionContext and Context read a
   * __typename first. Field names here must match the names in the $responseFields tables below,
   * or the mappers will not find those fields in the response.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateUserSessionContext($input: UserSessionContextInput!) {\n"
      + "  userSessionContext(input: $input) {\n"
      + "    __typename\n"
      + "    context {\n"
      + "      __typename\n"
      + "      pricingSchemaId\n"
      + "      pricingSchemaVersion\n"
      + "      transactionTime\n"
      + "      uiSchemaId\n"
      + "      uiSchemaVersion\n"
      + "    }\n"
      + "    userSessionId\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance; name() must equal the operation name written after the mutation
   * keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateUserSessionContext";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final CreateUserSessionContextMutation.Variables variables;

  /**
   * Rejects a null input at once, so Variables built here never holds null and its marshaller can
   * call input.marshaller() without a check.
   */
  public CreateUserSessionContextMutation(@Nonnull UserSessionContextInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateUserSessionContextMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, returned unchanged on every call; it does not depend
    // on the variables.
    return "bc3209d414cdf2351176911e4cb40a276f589e0de3e25e7afdaa83cd5170ce92";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateUserSessionContextMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateUserSessionContextMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each mapper holds its own nested
    // UserSessionContext.Mapper.
    return new CreateUserSessionContextMutation.Data.Mapper();
  }

  @Override
  public CreateUserSessionContextMutation.Data wrapData(CreateUserSessionContextMutation.Data data) {
    // Data is both the raw and the wrapped result type in the Mutation signature, so the parsed
    // value is passed through as is.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * input stays null until input(...) is called, and a second call replaces the earlier value.
   * Nothing is checked until build().
   */
  public static final class Builder {
    private @Nonnull UserSessionContextInput input;

    Builder() {
    }

    public Builder input(@Nonnull UserSessionContextInput input) {
      this.input = input;
      return this;
    }

    public CreateUserSessionContextMutation build() {
      // Fails with "input == null" when input(...) was never called or was given null; the
      // constructor repeats the same check.
      Utils.checkNotNull(input, "input == null");
      return new CreateUserSessionContextMutation(input);
    }
  }

  /**
   * Holds the single $input variable of the mutation in two forms: valueMap() for lookup by name
   * and marshaller() for writing the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so entries come back in the order they were put; transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UserSessionContextInput input;

    Variables(@Nonnull UserSessionContextInput input) {
      this.input = input;
      // The key must match the variable name $input in OPERATION_DEFINITION.
      this.valueMap.put("input", input);
    }

    public @Nonnull UserSessionContextInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map: callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested JSON object under "input", and leaves the object's own
          // fields to the UserSessionContextInput marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry for the root field userSessionContext. Its argument map binds the argument input
     * to the operation variable named input (kind Variable, variableName input). The true flag
     * marks the field optional, so a null value in the response is accepted and yields a null
     * userSessionContext.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userSessionContext", "userSessionContext", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for userSessionContext; marshaller(), equals and hashCode
     * all handle that case.
     */
    final @Nullable UserSessionContext userSessionContext;

    /**
     * Cache for toString(). It is computed on the first call and reused, which holds because every
     * field it reads is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both are volatile, a thread that sees true also
     * sees the stored hash. Two threads may compute the hash at the same time, but both store the
     * same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UserSessionContext userSessionContext) {
      this.userSessionContext = userSessionContext;
    }

    public @Nullable UserSessionContext userSessionContext() {
      return this.userSessionContext;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when userSessionContext is null, instead of calling
          // marshaller() on it.
          writer.writeObject($responseFields[0], userSessionContext != null ? userSessionContext.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userSessionContext=" + userSessionContext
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
        // Null-safe comparison: two Data objects whose userSessionContext is null are equal.
        return ((this.userSessionContext == null) ? (that.userSessionContext == null) : this.userSessionContext.equals(that.userSessionContext));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts from 1, multiplies by 1000003, then mixes in the field with XOR. With
        // userSessionContext null the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (userSessionContext == null) ? 0 : userSessionContext.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final UserSessionContext.Mapper userSessionContextFieldMapper = new UserSessionContext.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader to this callback only when the field holds an object;
        // for a null field the result here is null.
        final @Nullable UserSessionContext userSessionContext = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserSessionContext>() {
          @Override
          public UserSessionContext read(ResponseReader reader) {
            return userSessionContextFieldMapper.map(reader);
          }
        });
        return new Data(userSessionContext);
      }
    }
  }

  public static class UserSessionContext {
    /**
     * The order of entries sets the index used by marshaller() and Mapper: 0 is __typename, 1 is
     * context, 2 is userSessionId. __typename and userSessionId are non-optional (false); context
     * is optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userSessionId", "userSessionId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Context context;

    final @Nonnull String userSessionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Throws with the given message if __typename or userSessionId is null, so a response missing
     * either fails during mapping rather than later. context may be null.
     */
    public UserSessionContext(@Nonnull String __typename, @Nullable Context context,
        @Nonnull String userSessionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.context = context;
      this.userSessionId = Utils.checkNotNull(userSessionId, "userSessionId == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Context context() {
      return this.context;
    }

    public @Nonnull String userSessionId() {
      return this.userSessionId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // context is optional, so a null context is written as null rather than through its
          // marshaller.
          writer.writeObject($responseFields[1], context != null ? context.marshaller() : null);
          writer.writeString($responseFields[2], userSessionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserSessionContext{"
          + "__typename=" + __typename + ", "
          + "context=" + context + ", "
          + "userSessionId=" + userSessionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserSessionContext) {
        UserSessionContext that = (UserSessionContext) o;
        // Non-null fields are compared directly; only context needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && this.userSessionId.equals(that.userSessionId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, with one multiply-then-XOR step per field in declaration
      // order, so reordering the steps changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= userSessionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserSessionContext> {
      final Context.Mapper contextFieldMapper = new Context.Mapper();

      @Override
      public UserSessionContext map(ResponseReader reader) {
        // Reads in the same index order as $responseFields. A missing __typename or userSessionId
        // comes back null here, and the constructor below then throws.
        final @Nonnull String __typename = reader.readString($responseFields[0]);
        final @Nullable Context context = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Context>() {
          @Override
          public Context read(ResponseReader reader) {
            return contextFieldMapper.map(reader);
          }
        });
        final @Nonnull String userSessionId = reader.readString($responseFields[2]);
        return new UserSessionContext(__typename, context, userSessionId);
      }
    }
  }

  public static class Context {
    /**
     * Six entries, indexed 0 to 5; only __typename and transactionTime are non-optional.
     * transactionTime at index 3 is built with forCustomType and CustomType.AWSDATETIME, which is
     * what makes the casts to ResponseField.CustomTypeField in marshaller() and Mapper valid.
     * Moving it to another index breaks those casts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pricingSchemaId", "pricingSchemaId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pricingSchemaVersion", "pricingSchemaVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("transactionTime", "transactionTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uiSchemaId", "uiSchemaId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uiSchemaVersion", "uiSchemaVersion", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String pricingSchemaId;

    final @Nullable String pricingSchemaVersion;

    /**
     * Kept as the String read for the AWSDATETIME field, not converted to a date type.
     */
    final @Nonnull String transactionTime;

    final @Nullable String uiSchemaId;

    final @Nullable String uiSchemaVersion;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Context(@Nonnull String __typename, @Nullable String pricingSchemaId,
        @Nullable String pricingSchemaVersion, @Nonnull String transactionTime,
        @Nullable String uiSchemaId, @Nullable String uiSchemaVersion) {
      // Only __typename and transactionTime are checked; the four schema id and version fields may
      // be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pricingSchemaId = pricingSchemaId;
      this.pricingSchemaVersion = pricingSchemaVersion;
      this.transactionTime = Utils.checkNotNull(transactionTime, "transactionTime == null");
      this.uiSchemaId = uiSchemaId;
      this.uiSchemaVersion = uiSchemaVersion;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String pricingSchemaId() {
      return this.pricingSchemaId;
    }

    public @Nullable String pricingSchemaVersion() {
      return this.pricingSchemaVersion;
    }

    public @Nonnull String transactionTime() {
      return this.transactionTime;
    }

    public @Nullable String uiSchemaId() {
      return this.uiSchemaId;
    }

    public @Nullable String uiSchemaVersion() {
      return this.uiSchemaVersion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pricingSchemaId);
          writer.writeString($responseFields[2], pricingSchemaVersion);
          // Custom-type fields are written with writeCustom, which takes a CustomTypeField, hence
          // the cast of index 3.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], transactionTime);
          writer.writeString($responseFields[4], uiSchemaId);
          writer.writeString($responseFields[5], uiSchemaVersion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Context{"
          + "__typename=" + __typename + ", "
          + "pricingSchemaId=" + pricingSchemaId + ", "
          + "pricingSchemaVersion=" + pricingSchemaVersion + ", "
          + "transactionTime=" + transactionTime + ", "
          + "uiSchemaId=" + uiSchemaId + ", "
          + "uiSchemaVersion=" + uiSchemaVersion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Context) {
        Context that = (Context) o;
        return this.__typename.equals(that.__typename)
         && ((this.pricingSchemaId == null) ? (that.pricingSchemaId == null) : this.pricingSchemaId.equals(that.pricingSchemaId))
         && ((this.pricingSchemaVersion == null) ? (that.pricingSchemaVersion == null) : this.pricingSchemaVersion.equals(that.pricingSchemaVersion))
         && this.transactionTime.equals(that.transactionTime)
         && ((this.uiSchemaId == null) ? (that.uiSchemaId == null) : this.uiSchemaId.equals(that.uiSchemaId))
         && ((this.uiSchemaVersion == null) ? (that.uiSchemaVersion == null) : this.uiSchemaVersion.equals(that.uiSchemaVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six multiply-then-XOR steps, one per field in declaration order. Each null optional field
      // contributes 0 after its multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pricingSchemaId == null) ? 0 : pricingSchemaId.hashCode();
        h *= 1000003;
        h ^= (pricingSchemaVersion == null) ? 0 : pricingSchemaVersion.hashCode();
        h *= 1000003;
        h ^= transactionTime.hashCode();
        h *= 1000003;
        h ^= (uiSchemaId == null) ? 0 : uiSchemaId.hashCode();
        h *= 1000003;
        h ^= (uiSchemaVersion == null) ? 0 : uiSchemaVersion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Context> {
      @Override
      public Context map(ResponseReader reader) {
        final @Nonnull String __typename = reader.readString($responseFields[0]);
        final @Nullable String pricingSchemaId = reader.readString($responseFields[1]);
        final @Nullable String pricingSchemaVersion = reader.readString($responseFields[2]);
        // readCustomType takes the CustomTypeField at index 3, and its result is stored as a
        // String.
        final @Nonnull String transactionTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final @Nullable String uiSchemaId = reader.readString($responseFields[4]);
        final @Nullable String uiSchemaVersion = reader.readString($responseFields[5]);
        // The arguments must follow the constructor's parameter order. The four nullable fields
        // are all Strings, so swapping two of them would still compile and mix up the values.
        return new Context(__typename, pricingSchemaId, pricingSchemaVersion, transactionTime, uiSchemaId, uiSchemaVersion);
      }
    }
  }
}
