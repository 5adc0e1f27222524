/*
 * Defines a GraphQL query with no variables that asks the server for one optional object holding a
 * required __typename and an optional token string. The query object gives the Apollo client its
 * fixed document text, name and id, and hands back Data.Mapper, which turns a ResponseReader into
 * Data and passes the nested object to BrainTreeClientToken.Mapper. Each marshaller writes the
 * same fields back through a ResponseWriter, addressing them by their index in the $responseFields
 * arrays. Data and BrainTreeClientToken are immutable and cache their toString and hashCode
 * results after the first call.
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
 * A client token for the payment drop-in.
 */
public final class BrainTreeClientTokenQuery implements Query<BrainTreeClientTokenQuery.Data, BrainTreeClientTokenQuery.Data, Operation.Variables> {
  /**
   * Both mappers read exactly the __typename and token fields asked for here, so a field added to
   * this text also needs a ResponseField entry and a constructor argument.
   */
  public static final String OPERATION_DEFINITION = "query brainTreeClientToken {\n"
      + "  brainTreeClientToken {\n"
      + "    __typename\n"
      + "    token\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "brainTreeClientToken";
    }
  };

  /**
   * Always the shared empty variables instance, because the query takes no arguments.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Returns a fixed identifier string; nothing is computed from the query at run time.
    return "6ddc57fa93587dfff9d098e8124e36e927f5e130032ad84460c56312de757c15";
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
  public ResponseFieldMapper<BrainTreeClientTokenQuery.Data> responseFieldMapper() {
    return new BrainTreeClientTokenQuery.Data.Mapper();
  }

  @Override
  public BrainTreeClientTokenQuery.Data wrapData(BrainTreeClientTokenQuery.Data data) {
    // The response and result types are both Data, so the parsed data passes through unchanged.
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
     * The builder has no fields, so every query it builds is equal in content to every other.
     */
    public BrainTreeClientTokenQuery build() {
      return new BrainTreeClientTokenQuery();
    }
  }

  /**
   * Root of the response.
   */
  public static class Data implements Operation.Data {
    /**
     * The single response field, read by Mapper and written by marshaller at index 0; the true
     * flag marks it optional, matching the nullable field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("brainTreeClientToken", "brainTreeClientToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable BrainTreeClientToken brainTreeClientToken;

    /**
     * Filled on the first toString call; the fields it reads are final, so two threads racing here
     * at worst build the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, and both are volatile, so a thread that sees true also
     * sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable BrainTreeClientToken brainTreeClientToken) {
      this.brainTreeClientToken = brainTreeClientToken;
    }

    public @Nullable BrainTreeClientToken brainTreeClientToken() {
      return this.brainTreeClientToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null token object is passed to the writer as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], brainTreeClientToken != null ? brainTreeClientToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "brainTreeClientToken=" + brainTreeClientToken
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
        // Equal when both tokens are null or the tokens are equal by their own equals.
        return ((this.brainTreeClientToken == null) ? (that.brainTreeClientToken == null) : this.brainTreeClientToken.equals(that.brainTreeClientToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs the token's hash; with a null token the
        // result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (brainTreeClientToken == null) ? 0 : brainTreeClientToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final BrainTreeClientToken.Mapper brainTreeClientTokenFieldMapper = new BrainTreeClientToken.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards the nested reader to the one reused
        // BrainTreeClientToken.Mapper.
        final BrainTreeClientToken brainTreeClientToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BrainTreeClientToken>() {
          @Override
          public BrainTreeClientToken read(ResponseReader reader) {
            return brainTreeClientTokenFieldMapper.map(reader);
          }
        });
        return new Data(brainTreeClientToken);
      }
    }
  }

  /**
   * The issued token.
   */
  public static class BrainTreeClientToken {
    /**
     * Index 0 is __typename and index 1 is token, and the marshaller and Mapper rely on this
     * order; the false flag marks __typename required, matching the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String token;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BrainTreeClientToken(@Nonnull String __typename, @Nullable String token) {
      // A null __typename makes Utils.checkNotNull throw here, while a null token is accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.token = token;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String token() {
      return this.token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], token);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BrainTreeClientToken{"
          + "__typename=" + __typename + ", "
          + "token=" + token
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrainTreeClientToken) {
        BrainTreeClientToken that = (BrainTreeClientToken) o;
        // __typename is compared directly because the constructor rejects null, while token needs
        // the null-aware check.
        return this.__typename.equals(that.__typename)
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds of the same scheme as Data: h = ((1 * 1000003) ^ hash(__typename)) * 1000003
        // ^ hash(token), where a null token adds 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BrainTreeClientToken> {
      @Override
      public BrainTreeClientToken map(ResponseReader reader) {
        // Reads in array order; if readString yields null for __typename, the constructor below
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        return new BrainTreeClientToken(__typename, token);
      }
    }
  }
}
