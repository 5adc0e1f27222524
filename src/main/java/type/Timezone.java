/*
 * Five timezone constants named by city, carrying no offset data.
 */
package type;

/**
 * Timezone names
 */
public enum Timezone {
  CHICAGO,
  INDIANAPOLIS,
  NEWYORK,
  LOSANGELES,
  DENVER,
}
