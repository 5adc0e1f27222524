package type;

/**
 * The refund state
 */
public enum CustomerOrderRefundState {
  /**
   * Constant names are sent as they stand; renaming one changes the wire value.
   */
  SCHEDULED,
  COMPLETED,
  FAILED
}
