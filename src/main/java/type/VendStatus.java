/*
 * Enumerates vend outcomes and stages as plain constants with no fields.
 */
package type;

public enum VendStatus {
  COMPLETED,

  FAILED,

  FOOD_SAFETY_HOLD,

  PROCESSING,

  UNKNOWN_ORDER_ID,

  VENDING,

  VEND_ID_EXPIRED,

  WRONG_ORDER_ID;
}
