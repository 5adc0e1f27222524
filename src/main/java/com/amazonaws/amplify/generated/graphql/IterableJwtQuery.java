/*
 * Defines a GraphQL query with no variables that asks for one nullable string field and returns it
 * unchanged. A caller gets an instance from builder().build(), and the client sends
 * queryDocument() together with the shared empty variables. responseFieldMapper() supplies a fresh
 * Data.Mapper that reads the one string into Data, and wrapData returns that Data as-is, so the
 * operation's data type and result type are the same class. Data can be written back out through
 * its marshaller using the same field descriptor, and it caches its string form and hash because
 * its only field is final.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A JWT for the signed-in user's messaging account.
 */
public final class IterableJwtQuery implements Query<IterableJwtQuery.Data, IterableJwtQuery.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query iterableJwt {\n"
      + "  iterableJwt\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "iterableJwt";
    }
  };

  /**
   * Shared empty variables: the query declares none, so nothing is written for them when the
   * request is sent.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return "820bc20bde3dfddc561f83a62847c5012b2fd981907d55002f5b153878468a3d";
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
  public ResponseFieldMapper<IterableJwtQuery.Data> responseFieldMapper() {
    return new IterableJwtQuery.Data.Mapper();
  }

  @Override
  public IterableJwtQuery.Data wrapData(IterableJwtQuery.Data data) {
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

    public IterableJwtQuery build() {
      return new IterableJwtQuery();
    }
  }

  /**
   * Root of the response: the token, a bare string.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor used by both the mapper and the marshaller; the true flag marks the field
     * optional, so a null token is accepted in both directions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("iterableJwt", "iterableJwt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String iterableJwt;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Marks $hashCode as computed; a separate flag is needed because a real hash can itself be
     * zero.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String iterableJwt) {
      this.iterableJwt = iterableJwt;
    }

    public @Nullable String iterableJwt() {
      return this.iterableJwt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], iterableJwt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "iterableJwt=" + iterableJwt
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
        return ((this.iterableJwt == null) ? (that.iterableJwt == null) : this.iterableJwt.equals(that.iterableJwt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null token h = 1 * 1000003 ^ 0 = 1000003; otherwise 1000003 is
      // XORed with the string's own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (iterableJwt == null) ? 0 : iterableJwt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        final String iterableJwt = reader.readString($responseFields[0]);
        return new Data(iterableJwt);
      }
    }
  }
}
