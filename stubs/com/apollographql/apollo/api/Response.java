/*
 * Replaces the Apollo API that the AWS AppSync client bundles (not served here): only the members
 * that the generated operations in com.amazonaws.amplify.generated.graphql, type/ and the app call,
 * written from those callers.
 */
package com.apollographql.apollo.api;

import java.util.Collections;
import java.util.List;

/** A GraphQL answer: the operation's data (may be null) and its errors (never null). */
public final class Response<T> {
  private final Operation operation;

  private final T data;

  private final List<Error> errors;

  public Response(Operation operation, T data, List<Error> errors) {
    this.operation = operation;
    this.data = data;
    this.errors = errors != null ? Collections.unmodifiableList(errors) : Collections.<Error>emptyList();
  }

  public Operation operation() {
    return operation;
  }

  public T data() {
    return data;
  }

  public List<Error> errors() {
    return errors;
  }

  public boolean hasErrors() {
    return !errors.isEmpty();
  }
}
