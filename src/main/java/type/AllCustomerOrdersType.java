/*
 * Three order kinds, named exactly as their lowercase and camelCase constants appear.
 */
package type;

public enum AllCustomerOrdersType {
  fridge,
  delivery,
  deliverySubscription
}
