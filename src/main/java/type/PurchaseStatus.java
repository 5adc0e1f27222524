/*
 * Four purchase status constants, with FOOD_SAFETY_HOLD as its own value.
 */
package type;

public enum PurchaseStatus {
  HOLIDAY,
  OUTOFORDER,
  READY,
  FOOD_SAFETY_HOLD,
}
