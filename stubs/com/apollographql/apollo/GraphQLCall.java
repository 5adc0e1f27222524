/*
 * Replaces the Apollo API that the AWS AppSync client bundles (not served here): only the members
 * that the generated operations in com.amazonaws.amplify.generated.graphql, type/ and the app call,
 * written from those callers.
 */
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

/** A prepared call of one operation. */
public interface GraphQLCall<T> {
  void enqueue(Callback<T> callback);

  /** Gets the answer (GraphQL errors included) or the failure of a call. */
  abstract class Callback<T> {
    /**
     * Apollo's callback also has onHttpError and onNetworkError; here every failure reaches
     * onFailure.
     */
    public abstract void onResponse(Response<T> response);

    public abstract void onFailure(ApolloException e);
  }
}
