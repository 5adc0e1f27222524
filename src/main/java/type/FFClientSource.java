/*
 * Four client sources; each constant's name is its only value.
 */
package type;

public enum FFClientSource {
  Fridge,
  Mobile_Android,
  Mobile_iOS,
  Web
}
