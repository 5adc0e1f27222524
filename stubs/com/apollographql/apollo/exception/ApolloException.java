/*
 * Replaces the Apollo API that the AWS AppSync client bundles (not served here): only the members
 * that the generated operations in com.amazonaws.amplify.generated.graphql, type/ and the app call,
 * written from those callers.
 */
package com.apollographql.apollo.exception;

/** A failed call: the transport failed or the answer could not be read. */
public class ApolloException extends Exception {
  public ApolloException(String message) {
    super(message);
  }

  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }
}
