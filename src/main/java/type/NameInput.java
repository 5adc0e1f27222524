/*
 * Holds a person's name as a GraphQL input object, with a required firstName and optional lastName
 * and nickName. The Builder enforces firstName at build(), and the marshaller writes firstName on
 * every call and the other two only when their setters ran, so an explicit null differs from a
 * name part never given.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class NameInput implements InputType {
  private final @Nonnull String firstName;

  /**
   * lastName and nickName are absent until set; a setter called with null still marks them
   * defined.
   */
  private final Input<String> lastName;

  private final Input<String> nickName;

  NameInput(@Nonnull String firstName, Input<String> lastName, Input<String> nickName) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.nickName = nickName;
  }

  public @Nonnull String firstName() {
    return this.firstName;
  }

  public @Nullable String lastName() {
    return this.lastName.value;
  }

  public @Nullable String nickName() {
    return this.nickName.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a check, because build() rejected a null firstName.
        writer.writeString("firstName", NameInput.this.firstName);
        if (NameInput.this.lastName.defined) {
          writer.writeString("lastName", NameInput.this.lastName.value);
        }
        if (NameInput.this.nickName.defined) {
          writer.writeString("nickName", NameInput.this.nickName.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String firstName;

    private Input<String> lastName = Input.absent();

    private Input<String> nickName = Input.absent();

    Builder() {
    }

    public Builder firstName(@Nonnull String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(@Nullable String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder nickName(@Nullable String nickName) {
      this.nickName = Input.fromNullable(nickName);
      return this;
    }

    /**
     * Example: builder().firstName("A").nickName(null).build() marshals firstName "A" and nickName
     * null, with no lastName key.
     */
    public NameInput build() {
      Utils.checkNotNull(firstName, "firstName == null");
      return new NameInput(firstName, lastName, nickName);
    }
  }
}
