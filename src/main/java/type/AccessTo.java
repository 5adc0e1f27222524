package type;

/**
 * Defines who can see an object
 */
public enum AccessTo {
  /**
   * Object is private to the owner
   */
  Private,
  /**
   * Object is public to all
   */
  Public
}
