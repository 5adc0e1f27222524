package type;

/**
 * CURRENT include currently active order statuses, PAST includes closed order statuses
 */
public enum AllCustomerOrdersTimeFrame {
  /**
   * Constant names are sent as they stand; renaming one changes the wire value.
   */
  PAST,
  CURRENT
}
