package type;

/**
 * The status of the coupon for this customer
 */
public enum CouponStatus {
  /**
   * Only VALID marks a coupon as redeemable; the other states each give a reason it cannot be
   * used.
   */
  EXPIRED,
  REDEEMED,
  /**
   * The coupon is valid for this build and vertical.
   */
  VALID,
  /**
   * The coupon starts at some point of future and therefore cannot be redeemed
   */
  FUTURE,
  /**
   * The coupon is not redeemable for the requested vertical.
   */
  INVALID_VERTICAL
}
