/*
 * Describes a GraphQL mutation that deletes a user by id and reads back a single nullable Boolean.
 * A caller supplies a non-null userId, directly or through Builder. Variables stores it under the
 * key "userId" for both valueMap() and the request writer. After the request, Data.Mapper reads
 * the deleteUser field from the response into Data, which caches its toString and hashCode.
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

public final class DeleteUserMutation implements Mutation<DeleteUserMutation.Data, DeleteUserMutation.Data, DeleteUserMutation.Variables> {
  /**
   * The field has no selection set because deleteUser returns a scalar, so Data holds a single
   * Boolean rather than a nested object.
   */
  public static final String OPERATION_DEFINITION = "mutation deleteUser($userId: String!) {\n"
      + "  deleteUser(userId: $userId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteUser";
    }
  };

  private final DeleteUserMutation.Variables variables;

  /**
   * A null userId fails here with "userId == null", so Variables built here holds a non-null
   * string.
   */
  public DeleteUserMutation(@Nonnull String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new DeleteUserMutation.Variables(userId);
  }

  @Override
  public String operationId() {
    return "b6ae9ea5145f03becbdb66e3f58ca193937db5a92ce9b1c8463e760366da5ee1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteUserMutation.Data> responseFieldMapper() {
    return new DeleteUserMutation.Data.Mapper();
  }

  @Override
  public DeleteUserMutation.Data wrapData(DeleteUserMutation.Data data) {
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
    private @Nonnull String userId;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public DeleteUserMutation build() {
      // Fails when userId(...) was never called or was passed null.
      Utils.checkNotNull(userId, "userId == null");
      return new DeleteUserMutation(userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userId;

    Variables(@Nonnull String userId) {
      this.userId = userId;
      // The key must equal the $userId variable name in OPERATION_DEFINITION.
      this.valueMap.put("userId", userId);
    }

    public @Nonnull String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain JSON string, with no nested marshaller, since the variable is a
          // scalar.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument userId is bound to the variable $userId, and the true flag marks deleteUser
     * optional, so a null in the response gives a null deleteUser.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteUser", "deleteUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A boxed Boolean with three states: true, false, or null when the server returns null for
     * deleteUser.
     */
    final @Nullable Boolean deleteUser;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean deleteUser) {
      this.deleteUser = deleteUser;
    }

    public @Nullable Boolean deleteUser() {
      return this.deleteUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], deleteUser);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteUser=" + deleteUser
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
        // Null-safe: Data(null) equals Data(null), and Data(true) does not equal Data(null).
        return ((this.deleteUser == null) ? (that.deleteUser == null) : this.deleteUser.equals(that.deleteUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked values: null gives 1000003 ^ 0 = 1000003. Boolean.TRUE hashes to 1231, so its
        // result is 1000003 ^ 1231 = 1001100.
        h ^= (deleteUser == null) ? 0 : deleteUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // readBoolean gives null for a null field, and that null is passed to Data unchanged.
        final @Nullable Boolean deleteUser = reader.readBoolean($responseFields[0]);
        return new Data(deleteUser);
      }
    }
  }
}
