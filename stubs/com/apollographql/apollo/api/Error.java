/*
 * Replaces the Apollo API that the AWS AppSync client bundles (not served here): only the members
 * that the generated operations in com.amazonaws.amplify.generated.graphql, type/ and the app call,
 * written from those callers.
 */
package com.apollographql.apollo.api;

import java.util.Collections;
import java.util.Map;

/** One entry of a GraphQL answer's "errors": its message and every other key it carries. */
public final class Error {
  private final String message;

  private final Map<String, Object> customAttributes;

  /**
   * No separate locations list: a "locations" key lands in customAttributes, unlike Apollo's
   * Error.
   */
  public Error(String message, Map<String, Object> customAttributes) {
    this.message = message;
    this.customAttributes = customAttributes != null
        ? Collections.unmodifiableMap(customAttributes) : Collections.<String, Object>emptyMap();
  }

  public String message() {
    return message;
  }

  public Map<String, Object> customAttributes() {
    return customAttributes;
  }

  @Override
  public String toString() {
    return "Error{message='" + message + "', customAttributes=" + customAttributes + "}";
  }
}
