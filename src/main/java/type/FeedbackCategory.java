package type;

/**
 * The main category for the feedback in the Feedback model
 */
public enum FeedbackCategory {
  /**
   * Constant names are sent verbatim as category values.
   */
  APP,
  DELIVERY,
  FOOD,
  FRIDGE,
  KUDOS,
  LOCATION,
  OTHER,
  PAYMENT,
  REWARDS
}
