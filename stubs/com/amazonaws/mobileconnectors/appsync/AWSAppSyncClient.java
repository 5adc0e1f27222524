/*
 * Replaces the AWS AppSync client (aws-android-sdk-appsync, not served here) with the members the
 * app calls: it posts each operation's document and variables as JSON over HTTP to the AppSync
 * ApiUrl of res/raw/awsconfiguration.json and reads the answer through the operation's own mapper.
 */
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Sends operations to the GraphQL endpoint named by the "AppSync" section of the configuration
 * (its "ApiUrl"). The port of that URL is replaced by the setting {@value #PORT_PROPERTY} (a Java
 * system property) or else the environment variable {@value #PORT_ENV}, when either is set, so
 * that the backend replacement may run on any port. Callbacks run on a background thread.
 * The caller's identity (the access key id of the credentials provider's credentials, when it
 * has any) goes in the Authorization header.
 */
public class AWSAppSyncClient {
  public static final String PORT_PROPERTY = "ixlara.backend.port";

  public static final String PORT_ENV = "IXLARA_BACKEND_PORT";

  static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "appsync-call");
    thread.setDaemon(true);
    return thread;
  });

  final URL endpoint;

  final AWSCredentialsProvider credentialsProvider;

  /** Error-free answers by request and caller, for CACHE_FIRST. */
  final Map<String, String> cache = new ConcurrentHashMap<>();

  AWSAppSyncClient(URL endpoint, AWSCredentialsProvider credentialsProvider) {
    this.endpoint = endpoint;
    this.credentialsProvider = credentialsProvider;
  }

  public static Builder builder() {
    return new Builder();
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(
      Query<D, T, V> query) {
    return new AppSyncQueryCall<>(this, query);
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> mutate(
      Mutation<D, T, V> mutation) {
    return new AppSyncQueryCall<>(this, mutation);
  }

  /** The endpoint of a configuration's AppSync section, with the port setting applied. */
  static URL endpointOf(AWSConfiguration configuration) {
    // Only ApiUrl is read; the section's Region and AuthMode, which the SDK uses to choose how
    // requests are authorized and signed, are ignored here.
    JSONObject appSync = configuration.optJsonObject("AppSync");
    if (appSync == null || appSync.optString("ApiUrl", "").isEmpty()) {
      throw new IllegalArgumentException("awsconfiguration has no AppSync ApiUrl");
    }
    try {
      URL url = new URL(appSync.optString("ApiUrl"));
      String port = System.getProperty(PORT_PROPERTY, System.getenv(PORT_ENV));
      if (port == null || port.isEmpty()) {
        return url;
      }
      return new URL(url.getProtocol(), url.getHost(), Integer.parseInt(port.trim()), url.getFile());
    } catch (MalformedURLException | NumberFormatException e) {
      throw new IllegalArgumentException("bad AppSync ApiUrl or port setting", e);
    }
  }

  public static class Builder {
    private Context context;

    private AWSConfiguration awsConfiguration;

    private AWSCredentialsProvider credentialsProvider;

    Builder() {
    }

    public Builder context(Context context) {
      this.context = context;
      return this;
    }

    public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
      this.awsConfiguration = awsConfiguration;
      return this;
    }

    public Builder credentialsProvider(AWSCredentialsProvider credentialsProvider) {
      this.credentialsProvider = credentialsProvider;
      return this;
    }

    public AWSAppSyncClient build() {
      if (context == null) {
        throw new IllegalStateException("context is required");
      }
      if (awsConfiguration == null) {
        throw new IllegalStateException("awsConfiguration is required");
      }
      // The context is only checked, never passed on, while the SDK uses it, for one, for its
      // on-device cache.
      return new AWSAppSyncClient(endpointOf(awsConfiguration), credentialsProvider);
    }
  }
}
