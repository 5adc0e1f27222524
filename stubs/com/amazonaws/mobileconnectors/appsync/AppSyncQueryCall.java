/*
 * Replaces the AWS AppSync client (aws-android-sdk-appsync, not served here) with the members the
 * app calls: it posts each operation's document and variables as JSON over HTTP to the AppSync
 * ApiUrl of res/raw/awsconfiguration.json and reads the answer through the operation's own mapper.
 */
package com.amazonaws.mobileconnectors.appsync;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One call of an operation: one HTTP POST, its answer handed to the callback. */
public class AppSyncQueryCall<T> implements GraphQLCall<T> {
  private static final int TIMEOUT_MILLIS = 30_000;

  private final AWSAppSyncClient client;

  private final Operation<?, T, ?> operation;

  private ResponseFetcher responseFetcher = AppSyncResponseFetchers.NETWORK_ONLY;

  AppSyncQueryCall(AWSAppSyncClient client, Operation<?, T, ?> operation) {
    this.client = client;
    this.operation = operation;
  }

  public AppSyncQueryCall<T> responseFetcher(ResponseFetcher responseFetcher) {
    this.responseFetcher = responseFetcher;
    return this;
  }

  @Override
  public void enqueue(final Callback<T> callback) {
    AWSAppSyncClient.EXECUTOR.execute(() -> execute(callback));
  }

  private void execute(Callback<T> callback) {
    Response<T> response;
    try {
      String identity = identity();
      JsonObject request = new JsonObject();
      request.addProperty("query", operation.queryDocument());
      request.addProperty("operationName", operation.name().name());
      request.add("variables", JsonInputFieldWriter.write(operation.variables().marshaller()));
      String requestBody = request.toString();
      String cacheKey = identity + "\n" + requestBody;
      // The cache is an in-memory map of whole answer texts, with no eviction, where the SDK keeps
      // normalized records, so a mutation's answer never changes a kept query answer here.
      String answer = responseFetcher == AppSyncResponseFetchers.CACHE_FIRST
          ? client.cache.get(cacheKey) : null;
      if (answer == null) {
        answer = post(requestBody, identity);
      }
      response = parse(answer);
      if (!response.hasErrors()) {
        client.cache.put(cacheKey, answer);
      }
    } catch (ApolloException e) {
      callback.onFailure(e);
      return;
    } catch (IOException e) {
      callback.onFailure(new ApolloException("Failed to execute http call", e));
      return;
    } catch (RuntimeException e) {
      callback.onFailure(new ApolloException("Failed to parse http response", e));
      return;
    }
    callback.onResponse(response);
  }

  /** The caller's identity, or "" when there is no provider or it has no credentials. */
  private String identity() {
    if (client.credentialsProvider == null) {
      return "";
    }
    try {
      String id = client.credentialsProvider.getCredentials().getAWSAccessKeyId();
      return id != null ? id : "";
    } catch (RuntimeException e) {
      return "";
    }
  }

  private String post(String body, String identity) throws IOException, ApolloException {
    HttpURLConnection connection = (HttpURLConnection) client.endpoint.openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setConnectTimeout(TIMEOUT_MILLIS);
      connection.setReadTimeout(TIMEOUT_MILLIS);
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
      connection.setRequestProperty("Accept", "application/json");
      if (!identity.isEmpty()) {
        // The key id goes in unsigned, where the SDK signs IAM requests with SigV4.
        connection.setRequestProperty("Authorization", identity);
      }
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
      int code = connection.getResponseCode();
      if (code / 100 != 2) {
        // A non-2xx status gives a plain ApolloException with the code in its message, where
        // Apollo raises an ApolloHttpException.
        throw new ApolloException("HTTP " + code + " " + connection.getResponseMessage());
      }
      try (InputStream in = connection.getInputStream()) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
          bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
      }
    } finally {
      connection.disconnect();
    }
  }

  @SuppressWarnings("unchecked")
  private Response<T> parse(String answer) {
    JsonObject json = JsonParser.parseString(answer).getAsJsonObject();
    List<Error> errors = new ArrayList<>();
    JsonElement errorsJson = json.get("errors");
    if (errorsJson != null && errorsJson.isJsonArray()) {
      Gson gson = new Gson();
      for (JsonElement element : errorsJson.getAsJsonArray()) {
        JsonObject error = element.getAsJsonObject();
        Map<String, Object> attributes = new LinkedHashMap<>();
        String message = null;
        for (Map.Entry<String, JsonElement> entry : error.entrySet()) {
          if (entry.getKey().equals("message")) {
            message = entry.getValue().isJsonNull() ? null : entry.getValue().getAsString();
          } else {
            attributes.put(entry.getKey(), gson.fromJson(entry.getValue(), Object.class));
          }
        }
        errors.add(new Error(message, attributes));
      }
    }
    JsonElement data = json.get("data");
    T wrapped = null;
    if (data != null && data.isJsonObject()) {
      try {
        Operation.Data mapped = operation.responseFieldMapper().map(new JsonResponseReader(data.getAsJsonObject()));
        wrapped = ((Operation<Operation.Data, T, ?>) operation).wrapData(mapped);
      } catch (NullPointerException e) {
        // An errored non-null field nulls the whole data, as GraphQL propagates it; the errors stay.
        if (errors.isEmpty()) {
          throw e;
        }
      }
    }
    return new Response<>(operation, wrapped, errors);
  }
}
