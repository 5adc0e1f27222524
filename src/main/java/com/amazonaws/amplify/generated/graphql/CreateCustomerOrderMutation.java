/*
 * Defines a GraphQL mutation that sends one required MobileOrderInput as the variable $input,
 * binds it to the server field's mobileOrder argument, and reads back an optional object with a
 * required __typename and a required id. A caller creates it through the constructor or Builder,
 * and both reject a null input before Variables is built. Variables keeps the input both as a
 * field and in a name-to-value map, and its marshaller writes it out for the request. Data.Mapper
 * parses the answer and passes the nested object to CreateCustomerOrder.Mapper. Data and
 * CreateCustomerOrder are immutable and cache their toString and hashCode results.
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
import type.MobileOrderInput;

/**
 * Places an order of the cart at a fridge; the answer is the new order's id.
 */
public final class CreateCustomerOrderMutation implements Mutation<CreateCustomerOrderMutation.Data, CreateCustomerOrderMutation.Data, CreateCustomerOrderMutation.Variables> {
  /**
   * The variable name input here must match the valueMap key, the name Variables.marshaller writes
   * and the variableName in Data's argument map; changing only one breaks the binding.
   */
  public static final String OPERATION_DEFINITION = "mutation createCustomerOrder($input: MobileOrderInput!) {\n"
      + "  createCustomerOrder(mobileOrder: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createCustomerOrder";
    }
  };

  /**
   * Built once in the constructor, so every variables() call returns the same instance with the
   * same input.
   */
  private final CreateCustomerOrderMutation.Variables variables;

  public CreateCustomerOrderMutation(@Nonnull MobileOrderInput input) {
    // Rejects null before Variables exists, so the Variables marshaller never sees a null input
    // from this path.
    Utils.checkNotNull(input, "input == null");
    variables = new CreateCustomerOrderMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string; nothing is computed from the mutation at run time.
    return "439909f6df89753e8c400504ab0eaaca39a527704db8df8b87a817ed631ccb62";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateCustomerOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCustomerOrderMutation.Data> responseFieldMapper() {
    return new CreateCustomerOrderMutation.Data.Mapper();
  }

  @Override
  public CreateCustomerOrderMutation.Data wrapData(CreateCustomerOrderMutation.Data data) {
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
    /**
     * Stays null until input(...) is called; the annotation does not enforce this, so build()
     * checks it.
     */
    private @Nonnull MobileOrderInput input;

    Builder() {
    }

    public Builder input(@Nonnull MobileOrderInput input) {
      this.input = input;
      return this;
    }

    public CreateCustomerOrderMutation build() {
      // Throws with the message input == null if build() runs before input(...); the constructor
      // repeats the same check.
      Utils.checkNotNull(input, "input == null");
      return new CreateCustomerOrderMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialisation
     * of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull MobileOrderInput input;

    Variables(@Nonnull MobileOrderInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull MobileOrderInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and writing to it throws UnsupportedOperationException; only
      // the constructor fills the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the key input with the input type's own marshaller.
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
     * The argument map tells the client that mobileOrder takes its value from the variable named
     * input, not from a literal; the true flag marks the whole object optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCustomerOrder", "createCustomerOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("mobileOrder", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CreateCustomerOrder createCustomerOrder;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateCustomerOrder createCustomerOrder) {
      this.createCustomerOrder = createCustomerOrder;
    }

    public @Nullable CreateCustomerOrder createCustomerOrder() {
      return this.createCustomerOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null order object is passed to the writer as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], createCustomerOrder != null ? createCustomerOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createCustomerOrder=" + createCustomerOrder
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
        // Equal when both orders are null or the orders are equal by their own equals.
        return ((this.createCustomerOrder == null) ? (that.createCustomerOrder == null) : this.createCustomerOrder.equals(that.createCustomerOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null order the hash is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createCustomerOrder == null) ? 0 : createCustomerOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateCustomerOrder.Mapper createCustomerOrderFieldMapper = new CreateCustomerOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards the nested reader to the one reused
        // CreateCustomerOrder.Mapper.
        final CreateCustomerOrder createCustomerOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCustomerOrder>() {
          @Override
          public CreateCustomerOrder read(ResponseReader reader) {
            return createCustomerOrderFieldMapper.map(reader);
          }
        });
        return new Data(createCustomerOrder);
      }
    }
  }

  /**
   * The created order.
   */
  public static class CreateCustomerOrder {
    /**
     * Index 0 is __typename and index 1 is id, typed as the ID custom type; both are marked
     * required, matching the constructor's checks, and the casts to CustomTypeField at index 1
     * rely on this entry coming from forCustomType.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateCustomerOrder(@Nonnull String __typename, @Nonnull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A response without an id fails here instead of producing a partly filled order.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written with writeCustom and the ID field, matching how Mapper reads it back with
          // readCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateCustomerOrder{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateCustomerOrder) {
        CreateCustomerOrder that = (CreateCustomerOrder) o;
        // Both fields are non-null after construction, so plain equals is used for each.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(id).
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateCustomerOrder> {
      @Override
      public CreateCustomerOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID is read through the custom-type field and assigned as a String; a null from
        // either read makes the constructor below throw.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new CreateCustomerOrder(__typename, id);
      }
    }
  }
}
