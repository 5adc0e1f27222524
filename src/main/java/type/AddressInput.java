/*
 * Builds an optional address for an Apollo GraphQL request and serialises it field by field. Each
 * of the six fields is held in an Input wrapper, which tells a field that was never set apart from
 * one set to null. The Builder starts every field as absent, each setter marks its field as
 * defined, and build copies the wrappers into an immutable instance. When the request is sent, the
 * marshaller writes only the defined fields, so unset fields are left out entirely.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class AddressInput implements InputType {
  /**
   * Each field keeps the Input wrapper rather than the bare value, because the marshaller needs
   * the defined flag as well as the value.
   */
  private final Input<String> addressLine1;

  private final Input<String> addressLine2;

  private final Input<String> city;

  private final Input<String> state;

  private final Input<StateOfUSA> stateCode;

  private final Input<String> zipCode;

  AddressInput(Input<String> addressLine1, Input<String> addressLine2, Input<String> city,
      Input<String> state, Input<StateOfUSA> stateCode, Input<String> zipCode) {
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.city = city;
    this.state = state;
    this.stateCode = stateCode;
    this.zipCode = zipCode;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the
   * marshaller can tell these apart.
   */
  @Nullable public String addressLine1() {
    return this.addressLine1.value;
  }

  @Nullable public String addressLine2() {
    return this.addressLine2.value;
  }

  @Nullable public String city() {
    return this.city.value;
  }

  @Nullable public String state() {
    return this.state.value;
  }

  @Nullable public StateOfUSA stateCode() {
    return this.stateCode.value;
  }

  @Nullable public String zipCode() {
    return this.zipCode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields leaves them out of the payload, whereas a field set to null is
        // still written, as an explicit null.
        if (addressLine1.defined) {
          writer.writeString("addressLine1", addressLine1.value);
        }
        if (addressLine2.defined) {
          writer.writeString("addressLine2", addressLine2.value);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
        if (state.defined) {
          writer.writeString("state", state.value);
        }
        if (stateCode.defined) {
          // The enum is sent as its constant name, and an explicit null stays null instead of
          // causing a failure in name().
          writer.writeString("stateCode", stateCode.value != null ? stateCode.value.name() : null);
        }
        if (zipCode.defined) {
          writer.writeString("zipCode", zipCode.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every field starts as absent, so with builder().city("X").build() the marshaller writes only
     * city.
     */
    private Input<String> addressLine1 = Input.absent();

    private Input<String> addressLine2 = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> state = Input.absent();

    private Input<StateOfUSA> stateCode = Input.absent();

    private Input<String> zipCode = Input.absent();

    Builder() {
    }

    public Builder addressLine1(@Nullable String addressLine1) {
      // fromNullable marks the field as defined even when the argument is null, so passing null
      // sends an explicit null instead of leaving the field out.
      this.addressLine1 = Input.fromNullable(addressLine1);
      return this;
    }

    public Builder addressLine2(@Nullable String addressLine2) {
      this.addressLine2 = Input.fromNullable(addressLine2);
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder state(@Nullable String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder stateCode(@Nullable StateOfUSA stateCode) {
      this.stateCode = Input.fromNullable(stateCode);
      return this;
    }

    public Builder zipCode(@Nullable String zipCode) {
      this.zipCode = Input.fromNullable(zipCode);
      return this;
    }

    /**
     * No field is required, so build performs no checks and can even produce an address with
     * nothing set.
     */
    public AddressInput build() {
      return new AddressInput(addressLine1, addressLine2, city, state, stateCode, zipCode);
    }
  }
}
