package type;

/**
 * An enum used to set which fridge results to present on initial start of new order, zip code present, or other.
 */
public enum UserStartOrderFridgesDisplayType {
  FAVORITE_FRIDGES,

  LOCATION_SERVICES,

  ZIP_CODE,

  /**
   * Used when no fridge results should be presented on start.
   */
  NONE;
}
