/*
 * Carries a required fridge id and an integer timestamp as an Apollo GraphQL input. The Builder
 * collects both values, and build rejects a missing id before the instance is created. The
 * marshaller always writes both fields.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class FavoriteFridgeInput implements InputType {
  @Nonnull
  private final String fridgeId;

  /**
   * A primitive int, so a builder whose timestamp was never set sends 0.
   */
  private final int likedTimestamp;

  FavoriteFridgeInput(@Nonnull String fridgeId, int likedTimestamp) {
    this.fridgeId = fridgeId;
    this.likedTimestamp = likedTimestamp;
  }

  @Nonnull public String fridgeId() {
    return this.fridgeId;
  }

  public int likedTimestamp() {
    return this.likedTimestamp;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are written unconditionally, since neither can be absent.
        writer.writeString("fridgeId", fridgeId);
        writer.writeInt("likedTimestamp", likedTimestamp);
      }
    };
  }

  public static final class Builder {
    @Nonnull
    private String fridgeId;

    private int likedTimestamp;

    Builder() {
    }

    public Builder fridgeId(@Nonnull String fridgeId) {
      this.fridgeId = fridgeId;
      return this;
    }

    public Builder likedTimestamp(int likedTimestamp) {
      this.likedTimestamp = likedTimestamp;
      return this;
    }

    public FavoriteFridgeInput build() {
      // This is the only check: leaving fridgeId unset, or setting it to null, makes build fail
      // with this message.
      Utils.checkNotNull(fridgeId, "fridgeId == null");
      return new FavoriteFridgeInput(fridgeId, likedTimestamp);
    }
  }
}
