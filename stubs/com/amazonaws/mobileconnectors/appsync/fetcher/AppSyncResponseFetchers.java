/*
 * Replaces the AWS AppSync client (aws-android-sdk-appsync, not served here) with the members the
 * app calls: it posts each operation's document and variables as JSON over HTTP to the AppSync
 * ApiUrl of res/raw/awsconfiguration.json and reads the answer through the operation's own mapper.
 */
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

/** Where a query takes its answer from. */
public enum AppSyncResponseFetchers implements ResponseFetcher {
  /** Always asks the server; an answer without errors is kept for CACHE_FIRST. */
  NETWORK_ONLY,

  /** Answers from the answers kept for the same document, variables and caller, else asks the server. */
  CACHE_FIRST
}
