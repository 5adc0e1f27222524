/*
 * Describes a user session context for a GraphQL input object: a required fridgeId and an optional
 * FFClientSource. The Builder collects both and build() insists on fridgeId. marshaller() writes
 * fridgeId every time and writes source only when it was set, sending the source by its constant
 * name.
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

public final class UserSessionContextInput implements InputType {
  private final @Nonnull String fridgeId;

  /**
   * Wrapped in Input so that an unset source can be told apart from one explicitly set to null.
   */
  private final Input<FFClientSource> source;

  UserSessionContextInput(@Nonnull String fridgeId, Input<FFClientSource> source) {
    this.fridgeId = fridgeId;
    this.source = source;
  }

  public @Nonnull String fridgeId() {
    return this.fridgeId;
  }

  public @Nullable FFClientSource source() {
    return this.source.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("fridgeId", fridgeId);
        if (source.defined) {
          // A source set explicitly to null is sent as null; otherwise the string from its name()
          // is sent.
          writer.writeString("source", source.value != null ? source.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String fridgeId;

    private Input<FFClientSource> source = Input.absent();

    Builder() {
    }

    public Builder fridgeId(@Nonnull String fridgeId) {
      this.fridgeId = fridgeId;
      return this;
    }

    public Builder source(@Nullable FFClientSource source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public UserSessionContextInput build() {
      // Fails with NullPointerException when fridgeId was never supplied.
      Utils.checkNotNull(fridgeId, "fridgeId == null");
      return new UserSessionContextInput(fridgeId, source);
    }
  }
}
