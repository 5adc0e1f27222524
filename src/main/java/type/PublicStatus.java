/*
 * Five public status constants; DEAD and NOT_DEAD are separate values.
 */
package type;

public enum PublicStatus {
  DEAD,
  LIVE,
  NOT_DEAD,
  OFFLINE,
  PUBLIC,
}
