/*
 * Builds one order-line input and writes it for Apollo. builder() collects the id and the
 * quantity, build() checks the id, and marshaller() writes both fields.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * One order line: the menu item id and how many. Both fields are always written.
 */
public final class MobileOrderItemInput implements InputType {
  private final @Nonnull String id;

  private final int quantity;

  MobileOrderItemInput(@Nonnull String id, int quantity) {
    this.id = id;
    this.quantity = quantity;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public int quantity() {
    return this.quantity;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
        writer.writeInt("quantity", quantity);
      }
    };
  }

  public static final class Builder {
    /**
     * Stays null until id(...) is called, despite the annotation.
     */
    private @Nonnull String id;

    /**
     * Defaults to 0 if quantity(...) is never called. No range is checked, so zero or negative
     * counts pass.
     */
    private int quantity;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public MobileOrderItemInput build() {
      // Fails with the message "id == null" before any object exists, so an item is never built
      // without an id.
      Utils.checkNotNull(id, "id == null");
      return new MobileOrderItemInput(id, quantity);
    }
  }
}
