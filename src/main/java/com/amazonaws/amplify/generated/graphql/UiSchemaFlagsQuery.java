/*
 * Describes a GraphQL query that sends one UISchemaFlagInput as the variable input and reads back
 * an optional object holding a type name and a JSON-typed attributes value. Construction and
 * Variables work as in the other operations: a null input is rejected, and the input is serialized
 * through its own marshaller. On response, Data.Mapper reads the uiSchemaFlags object and
 * delegates its contents to UiSchemaFlags.Mapper, so the result is a Data holding an optional
 * UiSchemaFlags. Each response class caches its toString and hashCode after the first call, which
 * relies on all of its data fields being final.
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

import type.CustomType;
import type.UISchemaFlagInput;

/**
 * The UI attributes of a user session's UI schema.
 */
public final class UiSchemaFlagsQuery implements Query<UiSchemaFlagsQuery.Data, UiSchemaFlagsQuery.Data, UiSchemaFlagsQuery.Variables> {
  /**
   * __typename is requested explicitly so that UiSchemaFlags can require it; the selected fields
   * here must line up with UiSchemaFlags.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query uiSchemaFlags($input: UISchemaFlagInput!) {\n"
      + "  uiSchemaFlags(input: $input) {\n"
      + "    __typename\n"
      + "    uiAttributes\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "uiSchemaFlags";
    }
  };

  private final UiSchemaFlagsQuery.Variables variables;

  public UiSchemaFlagsQuery(@Nonnull UISchemaFlagInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UiSchemaFlagsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation; it does not vary with the input.
    return "4b04a60ac3e5bea95e3996ac47ccc9ea302bd75487ef12285f5cf49f700c81ae";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UiSchemaFlagsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UiSchemaFlagsQuery.Data> responseFieldMapper() {
    return new UiSchemaFlagsQuery.Data.Mapper();
  }

  @Override
  public UiSchemaFlagsQuery.Data wrapData(UiSchemaFlagsQuery.Data data) {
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
    private @Nonnull UISchemaFlagInput input;

    Builder() {
    }

    public Builder input(@Nonnull UISchemaFlagInput input) {
      this.input = input;
      return this;
    }

    public UiSchemaFlagsQuery build() {
      // Rejects a builder whose input() was never called.
      Utils.checkNotNull(input, "input == null");
      return new UiSchemaFlagsQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UISchemaFlagInput input;

    Variables(@Nonnull UISchemaFlagInput input) {
      this.input = input;
      // The key input must match both the $input name in OPERATION_DEFINITION and the key written
      // in marshaller().
      this.valueMap.put("input", input);
    }

    public @Nonnull UISchemaFlagInput input() {
      return input;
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
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response.
   */
  public static class Data implements Operation.Data {
    /**
     * Marked optional by the true flag, so the server may return null for uiSchemaFlags and Data
     * then holds null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("uiSchemaFlags", "uiSchemaFlags", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UiSchemaFlags uiSchemaFlags;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UiSchemaFlags uiSchemaFlags) {
      this.uiSchemaFlags = uiSchemaFlags;
    }

    public @Nullable UiSchemaFlags uiSchemaFlags() {
      return this.uiSchemaFlags;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null rather than calling a marshaller on it.
          writer.writeObject($responseFields[0], uiSchemaFlags != null ? uiSchemaFlags.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "uiSchemaFlags=" + uiSchemaFlags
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
        // Two Data are equal when both hold null or their UiSchemaFlags are equal field by field.
        return ((this.uiSchemaFlags == null) ? (that.uiSchemaFlags == null) : this.uiSchemaFlags.equals(that.uiSchemaFlags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null object contributes 0, so a Data without flags hashes to exactly 1000003.
        h ^= (uiSchemaFlags == null) ? 0 : uiSchemaFlags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every read.
       */
      final UiSchemaFlags.Mapper uiSchemaFlagsFieldMapper = new UiSchemaFlags.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the reader for the uiSchemaFlags object on to
        // UiSchemaFlags.Mapper.
        final UiSchemaFlags uiSchemaFlags = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UiSchemaFlags>() {
          @Override
          public UiSchemaFlags read(ResponseReader reader) {
            return uiSchemaFlagsFieldMapper.map(reader);
          }
        });
        return new Data(uiSchemaFlags);
      }
    }
  }

  /**
   * The UI attributes as JSON text.
   */
  public static class UiSchemaFlags {
    /**
     * Order matters: marshaller() and Mapper address these entries by index 0 and 1, and the
     * second entry is cast to CustomTypeField, so it must stay a custom-type field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("uiAttributes", "uiAttributes", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * JSON value for the AWSJSON custom type; it is null when the server returns none, because the
     * field is optional.
     */
    final @Nullable String uiAttributes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UiSchemaFlags(@Nonnull String __typename, @Nullable String uiAttributes) {
      // __typename is non-optional in $responseFields, so a missing value fails here at
      // construction.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uiAttributes = uiAttributes;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String uiAttributes() {
      return this.uiAttributes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; the value goes through
          // the client's handling for CustomType.AWSJSON.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], uiAttributes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UiSchemaFlags{"
          + "__typename=" + __typename + ", "
          + "uiAttributes=" + uiAttributes
          + "}";
      }
      // Built on the first call and reused afterwards; both fields are final, so the text stays
      // current.
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UiSchemaFlags) {
        UiSchemaFlags that = (UiSchemaFlags) o;
        // __typename is compared directly because the constructor guarantees it is non-null, while
        // uiAttributes needs the null check.
        return this.__typename.equals(that.__typename)
         && ((this.uiAttributes == null) ? (that.uiAttributes == null) : this.uiAttributes.equals(that.uiAttributes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Fields are mixed in declaration order: h = (1000003 ^ __typename.hashCode()) * 1000003 ^
        // the uiAttributes hash, with 0 used for a null uiAttributes.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (uiAttributes == null) ? 0 : uiAttributes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UiSchemaFlags> {
      @Override
      public UiSchemaFlags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value for CustomType.AWSJSON, and the result is used as
        // a String.
        final String uiAttributes = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UiSchemaFlags(__typename, uiAttributes);
      }
    }
  }
}
