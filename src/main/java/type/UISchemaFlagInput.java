/*
 * Holds an optional userSessionId for a GraphQL input object, built through the nested Builder and
 * written out by marshaller(). The Input wrapper tells apart never set, which omits the field,
 * from set to null, which writes an explicit null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class UISchemaFlagInput implements InputType {
  private final Input<String> userSessionId;

  UISchemaFlagInput(Input<String> userSessionId) {
    this.userSessionId = userSessionId;
  }

  public @Nullable String userSessionId() {
    return this.userSessionId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent value is skipped entirely, so the server receives no field at all rather than
        // a null.
        if (userSessionId.defined) {
          writer.writeString("userSessionId", userSessionId.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> userSessionId = Input.absent();

    Builder() {
    }

    public Builder userSessionId(@Nullable String userSessionId) {
      // fromNullable marks the value defined even when it is null.
      this.userSessionId = Input.fromNullable(userSessionId);
      return this;
    }

    public UISchemaFlagInput build() {
      return new UISchemaFlagInput(userSessionId);
    }
  }
}
