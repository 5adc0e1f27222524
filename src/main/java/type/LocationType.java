/*
 * Lists three kinds of location: delivery, fridge and wholesale.
 */
package type;

public enum LocationType {
  DELIVERY,

  FRIDGE,

  WHOLESALE;
}
