/*
 * Lowercase event types; SegmentEventInput writes the chosen name, identify or track.
 */
package type;

public enum SegmentEventType {
  identify,
  track,
}
