package type;

/**
 * The kind of the coupon
 */
public enum CouponKind {
  /**
   * A referral coupon
   */
  REFERRAL
}
