/*
 * Holds the payment part of an order input: a required paymentToken and an optional
 * PaymentProvider. The Builder requires paymentToken at build(), and the marshaller writes the
 * token on every call but the provider only when its setter was called, turning the enum into its
 * constant name.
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

public final class MobileOrderInputPaymentDetails implements InputType {
  private final @Nonnull String paymentToken;

  /**
   * Absent unless paymentProvider() was called on the builder; if it was called with null, it is
   * defined with a null value.
   */
  private final Input<PaymentProvider> paymentProvider;

  MobileOrderInputPaymentDetails(@Nonnull String paymentToken,
      Input<PaymentProvider> paymentProvider) {
    this.paymentToken = paymentToken;
    this.paymentProvider = paymentProvider;
  }

  public @Nonnull String paymentToken() {
    return this.paymentToken;
  }

  public @Nullable PaymentProvider paymentProvider() {
    return this.paymentProvider.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("paymentToken", MobileOrderInputPaymentDetails.this.paymentToken);
        if (MobileOrderInputPaymentDetails.this.paymentProvider.defined) {
          // Example: paymentProvider(PaymentProvider.STRIPE) writes the string "STRIPE",
          // paymentProvider(null) writes null, and never calling the setter leaves the key out.
          writer.writeString("paymentProvider", MobileOrderInputPaymentDetails.this.paymentProvider.value != null ? MobileOrderInputPaymentDetails.this.paymentProvider.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String paymentToken;

    private Input<PaymentProvider> paymentProvider = Input.absent();

    Builder() {
    }

    public Builder paymentToken(@Nonnull String paymentToken) {
      this.paymentToken = paymentToken;
      return this;
    }

    public Builder paymentProvider(@Nullable PaymentProvider paymentProvider) {
      this.paymentProvider = Input.fromNullable(paymentProvider);
      return this;
    }

    /**
     * An empty token passes; only null throws, as a NullPointerException with this message.
     */
    public MobileOrderInputPaymentDetails build() {
      Utils.checkNotNull(paymentToken, "paymentToken == null");
      return new MobileOrderInputPaymentDetails(paymentToken, paymentProvider);
    }
  }
}
