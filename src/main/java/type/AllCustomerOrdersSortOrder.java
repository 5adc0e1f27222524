package type;

/**
 * order by custom order
 */
public enum AllCustomerOrdersSortOrder {
  /**
   * Only one value exists, so sort order is fixed to custom order.
   */
  CUSTOM_ORDER
}
