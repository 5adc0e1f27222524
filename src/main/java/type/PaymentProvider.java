/*
 * Payment providers; MobileOrderInputPaymentDetails sends the chosen constant's name as a string.
 */
package type;

public enum PaymentProvider {
  STRIPE,
  BRAINTREE,
}
