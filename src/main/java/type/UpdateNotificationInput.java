/*
 * Carries the single required id of a GraphQL input object; the Builder collects it, build()
 * rejects a missing id, and marshaller() always writes it as a string field.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class UpdateNotificationInput implements InputType {
  private final @Nonnull String id;

  UpdateNotificationInput(@Nonnull String id) {
    this.id = id;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // No defined check is needed here, since instances made through build() never hold a null
        // id.
        writer.writeString("id", id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public UpdateNotificationInput build() {
      // Throws NullPointerException with this message if id() was never called or was given null.
      Utils.checkNotNull(id, "id == null");
      return new UpdateNotificationInput(id);
    }
  }
}
