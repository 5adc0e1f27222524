/*
 * The backend replacement (the app's GraphQL server can't be had): a small HTTP server on the
 * loopback address that answers every operation the app sends at POST /graphql, computing each
 * answer from an in-memory store seeded from store.json beside this file and from the
 * operation's variables. The caller is the user named by the Authorization header (see
 * AWSAppSyncClient). Start it with main() or start(port); the port setting is the system property
 * ixlara.backend.port or the environment variable IXLARA_BACKEND_PORT (default 8765, the port of
 * res/raw/awsconfiguration.json); 0 takes a free port.
 */
package com.ixlara.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
  public static final int DEFAULT_PORT = 8765;

  private final Backend backend;

  private HttpServer server;

  private ExecutorService executor;

  public BackendServer() {
    this(Backend.seeded());
  }

  BackendServer(Backend backend) {
    this.backend = backend;
  }

  /** The store behind the server, for tests that look at what the app wrote. */
  public Backend backend() {
    return backend;
  }

  /** The port setting: system property ixlara.backend.port, else IXLARA_BACKEND_PORT, else 8765. */
  public static int configuredPort() {
    String port = System.getProperty("ixlara.backend.port", System.getenv("IXLARA_BACKEND_PORT"));
    return port == null || port.trim().isEmpty() ? DEFAULT_PORT : Integer.parseInt(port.trim());
  }

  /** Starts listening on 127.0.0.1 at port (0: any free port) and returns the port it took. */
  public synchronized int start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    executor = Executors.newFixedThreadPool(4, runnable -> {
      Thread thread = new Thread(runnable, "backend");
      thread.setDaemon(true);
      return thread;
    });
    server.setExecutor(executor);
    server.createContext("/graphql", this::handle);
    server.start();
    return server.getAddress().getPort();
  }

  public synchronized void stop() {
    if (server != null) {
      server.stop(0);
      executor.shutdownNow();
      server = null;
    }
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    JsonObject answer;
    try {
      if (!exchange.getRequestMethod().equals("POST")) {
        status = 405;
        answer = errorAnswer("Only POST is served", "MethodNotAllowed");
      } else {
        JsonObject request = JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject();
        String identity = exchange.getRequestHeaders().getFirst("Authorization");
        answer = execute(request, identity);
      }
    } catch (RuntimeException e) {
      status = 400;
      answer = errorAnswer("Bad request: " + e.getMessage(), "BadRequest");
    }
    byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** Runs one request {query, variables} for the caller and gives the GraphQL answer. */
  JsonObject execute(JsonObject request, String identity) {
    // Only the first operation in the document is run and the request's operationName is never
    // read, whereas GraphQL picks the operation by that name when a document holds several.
    GraphQLDocument document = GraphQLDocument.parse(request.get("query").getAsString());
    JsonElement variables = request.get("variables");
    // Variables are used as sent, with no check against their declared types, and a variable left
    // out becomes null in the arguments rather than taking the default from its definition as
    // GraphQL would.
    JsonObject vars = variables != null && variables.isJsonObject() ? variables.getAsJsonObject() : new JsonObject();
    JsonObject data = new JsonObject();
    JsonArray errors = new JsonArray();
    for (GraphQLDocument.Selection field : document.selections) {
      JsonObject arguments = GraphQLDocument.arguments(field, vars);
      try {
        JsonElement value;
        synchronized (backend) {
          value = backend.resolve(document.type, field.name, arguments, identity);
        }
        data.add(field.alias, GraphQLDocument.shape(value, field.selections,
            Character.toUpperCase(field.name.charAt(0)) + field.name.substring(1)));
      } catch (Backend.GraphQLError e) {
        data.add(field.alias, JsonNull.INSTANCE);
        JsonObject error = new JsonObject();
        error.addProperty("message", e.getMessage());
        error.addProperty("errorType", e.errorType);
        JsonArray path = new JsonArray();
        path.add(field.alias);
        error.add("path", path);
        errors.add(error);
      }
    }
    JsonObject answer = new JsonObject();
    answer.add("data", data);
    if (errors.size() > 0) {
      answer.add("errors", errors);
    }
    return answer;
  }

  private static JsonObject errorAnswer(String message, String errorType) {
    JsonObject error = new JsonObject();
    error.addProperty("message", message);
    error.addProperty("errorType", errorType);
    JsonArray errors = new JsonArray();
    errors.add(error);
    JsonObject answer = new JsonObject();
    answer.add("data", JsonNull.INSTANCE);
    answer.add("errors", errors);
    return answer;
  }

  private static String read(InputStream in) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) != -1; ) {
      bytes.write(buffer, 0, n);
    }
    return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
  }

  public static void main(String[] args) throws IOException {
    BackendServer server = new BackendServer();
    int port = server.start(configuredPort());
    System.out.println("Backend replacement listening on http://127.0.0.1:" + port + "/graphql");
  }
}
