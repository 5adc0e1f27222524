/*
 * A fixed set of three client platform constants, in declared order.
 */
package type;

public enum Platform {
  ANDROID,
  IOS,
  WEB,
}
