package type;

/**
 * Enumeration of possible states an order can be in.
 */
public enum CustomerOrderState {
  /**
   * States are matched by exact name, so renaming or removing one stops matching server values.
   */
  ACTIVE,
  BLOCKED,
  /**
   * Successfully completed booking.
   */
  BOOKING_COMPLETED,
  CANCELED,
  CANCELED_FAILED_PAYMENT_AUTH,
  COMPLETED,
  EXPIRED,
  /**
   * Booking failed, with an unknown reason.
   */
  FAILED_BOOKING,
  /**
   * Booking failed because the desired inventory was low.
   */
  FAILED_LOW_INVENTORY,
  /**
   * Booking failed because the order was not processed.
   */
  FAILED_ORDER_NOT_PROCESSED,
  /**
   * Booking failed because the fridge was unreachable.
   */
  FAILED_UNREACHABLE_FRIDGE,
  /**
   * The order needs user attention regarding payment.
   */
  NEEDS_USER_ATTENTION_PAYMENT,
  /**
   * PAYMENTISSUE_CLIENT and PAYMENTISSUE_SERVER keep the payment fault apart from the general
   * payment states.
   */
  PAYMENTISSUE_CLIENT,
  PAYMENTISSUE_SERVER,
  PENDING,
  PROCESSING_PAYMENT,
  SCHEDULED_FOR_BOOKING,
  SCHEDULED_FOR_PAYMENT_AND_BOOKING,
  SCHEDULED_FOR_USER_ACTION,
  SYSTEM_CANCELED_ITEMS_SUBSTITUTED,
  /**
   * The state is unknown.
   */
  UNKNOWN,
  USER_CANCELED_SUBSCRIPTION_CANCELED,
  USER_CANCELED_SUBSCRIPTION_UPDATED,
  USER_SKIPPED
}
