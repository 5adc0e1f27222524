/*
 * Describes user profile data as a GraphQL input object in which every field is optional. Builder
 * wraps each value in Input, defaulting to absent, and build() passes them to the package-private
 * constructor without checks. marshaller() writes only the defined fields, in declaration order.
 * It writes the nested address and name objects through their own marshallers and favorite fridges
 * as a list of nested objects. A field set to null is sent as an explicit null, while a field
 * never set is left out.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class InputUser implements InputType {
  private final Input<AddressInput> address;

  private final Input<String> emailAddress;

  private final Input<Boolean> hasCreatedAccount;

  private final Input<NameInput> name;

  private final Input<Boolean> promotions;

  private final Input<String> phoneNumber;

  private final Input<String> signUpReferralCode;

  /**
   * List of nested input objects; the reference from the builder is stored as passed.
   */
  private final Input<List<FavoriteFridgeInput>> favoriteFridges;

  /**
   * Package-private and reached through Builder.build(); since no field is required, nothing is
   * checked.
   */
  InputUser(Input<AddressInput> address, Input<String> emailAddress,
      Input<Boolean> hasCreatedAccount, Input<NameInput> name, Input<Boolean> promotions,
      Input<String> phoneNumber, Input<String> signUpReferralCode,
      Input<List<FavoriteFridgeInput>> favoriteFridges) {
    this.address = address;
    this.emailAddress = emailAddress;
    this.hasCreatedAccount = hasCreatedAccount;
    this.name = name;
    this.promotions = promotions;
    this.phoneNumber = phoneNumber;
    this.signUpReferralCode = signUpReferralCode;
    this.favoriteFridges = favoriteFridges;
  }

  /**
   * Returns null both for an unset address and for one set to null; only marshaller() sees the
   * difference, through the defined flag.
   */
  public @Nullable AddressInput address() {
    return this.address.value;
  }

  public @Nullable String emailAddress() {
    return this.emailAddress.value;
  }

  public @Nullable Boolean hasCreatedAccount() {
    return this.hasCreatedAccount.value;
  }

  public @Nullable NameInput name() {
    return this.name.value;
  }

  public @Nullable Boolean promotions() {
    return this.promotions.value;
  }

  public @Nullable String phoneNumber() {
    return this.phoneNumber.value;
  }

  public @Nullable String signUpReferralCode() {
    return this.signUpReferralCode.value;
  }

  public @Nullable List<FavoriteFridgeInput> favoriteFridges() {
    return this.favoriteFridges.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller that reads the field values when marshal runs. Example:
   * builder().emailAddress("x").promotions(null).build() writes emailAddress as "x" and promotions
   * as null, and omits the other six fields.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (InputUser.this.address.defined) {
          // A null value is written as a null object; a non-null address is written as a nested
          // object by its own marshaller.
          writer.writeObject("address", InputUser.this.address.value != null ? InputUser.this.address.value.marshaller() : null);
        }
        if (InputUser.this.emailAddress.defined) {
          writer.writeString("emailAddress", InputUser.this.emailAddress.value);
        }
        if (InputUser.this.hasCreatedAccount.defined) {
          // The Boolean is passed boxed, so a defined null reaches writeBoolean as null.
          writer.writeBoolean("hasCreatedAccount", InputUser.this.hasCreatedAccount.value);
        }
        if (InputUser.this.name.defined) {
          writer.writeObject("name", InputUser.this.name.value != null ? InputUser.this.name.value.marshaller() : null);
        }
        if (InputUser.this.promotions.defined) {
          writer.writeBoolean("promotions", InputUser.this.promotions.value);
        }
        if (InputUser.this.phoneNumber.defined) {
          writer.writeString("phoneNumber", InputUser.this.phoneNumber.value);
        }
        if (InputUser.this.signUpReferralCode.defined) {
          writer.writeString("signUpReferralCode", InputUser.this.signUpReferralCode.value);
        }
        if (InputUser.this.favoriteFridges.defined) {
          // Each FavoriteFridgeInput becomes a nested object through its marshaller, in list
          // order. A list set to null is written as null, not as an empty list.
          writer.writeList("favoriteFridges", InputUser.this.favoriteFridges.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (FavoriteFridgeInput $item : InputUser.this.favoriteFridges.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Prepares a {@link Builder} to build {@link InputUser}
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a Builder with no setter calls yields an InputUser that
     * marshals to an empty object.
     */
    private Input<AddressInput> address = Input.absent();

    private Input<String> emailAddress = Input.absent();

    private Input<Boolean> hasCreatedAccount = Input.absent();

    private Input<NameInput> name = Input.absent();

    private Input<Boolean> promotions = Input.absent();

    private Input<String> phoneNumber = Input.absent();

    private Input<String> signUpReferralCode = Input.absent();

    private Input<List<FavoriteFridgeInput>> favoriteFridges = Input.absent();

    Builder() {
    }

    public Builder address(@Nullable AddressInput address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder emailAddress(@Nullable String emailAddress) {
      this.emailAddress = Input.fromNullable(emailAddress);
      return this;
    }

    public Builder hasCreatedAccount(@Nullable Boolean hasCreatedAccount) {
      this.hasCreatedAccount = Input.fromNullable(hasCreatedAccount);
      return this;
    }

    public Builder name(@Nullable NameInput name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder promotions(@Nullable Boolean promotions) {
      this.promotions = Input.fromNullable(promotions);
      return this;
    }

    public Builder phoneNumber(@Nullable String phoneNumber) {
      this.phoneNumber = Input.fromNullable(phoneNumber);
      return this;
    }

    public Builder signUpReferralCode(@Nullable String signUpReferralCode) {
      this.signUpReferralCode = Input.fromNullable(signUpReferralCode);
      return this;
    }

    /**
     * Input.fromNullable makes the field defined even when the argument is null; calling the
     * setter again overwrites the earlier value.
     */
    public Builder favoriteFridges(@Nullable List<FavoriteFridgeInput> favoriteFridges) {
      this.favoriteFridges = Input.fromNullable(favoriteFridges);
      return this;
    }

    /**
     * All fields are optional, so build() never fails because of missing values.
     */
    public InputUser build() {
      return new InputUser(address, emailAddress, hasCreatedAccount, name, promotions, phoneNumber, signUpReferralCode, favoriteFridges);
    }
  }
}
