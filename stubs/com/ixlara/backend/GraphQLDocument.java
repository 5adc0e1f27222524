/*
 * Part of the backend replacement (the app's GraphQL server can't be had): reads the app's own
 * operation documents, as far as they go: one operation, its fields with aliases and arguments,
 * and inline fragments. Variable definitions and directives are skipped.
 */
package com.ixlara.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One parsed operation: its type ("query" or "mutation"), name and root selections. */
final class GraphQLDocument {
  final String type;

  final String name;

  final List<Selection> selections;

  /** A field (alias, name, arguments, sub-selections) or, when typeCondition is set, an inline fragment. */
  static final class Selection {
    String alias;

    String name;

    String typeCondition;

    final Map<String, Object> arguments = new LinkedHashMap<>();

    final List<Selection> selections = new ArrayList<>();
  }

  /** An argument value naming a variable. */
  static final class Variable {
    final String name;

    Variable(String name) {
      this.name = name;
    }
  }

  private final List<String> tokens = new ArrayList<>();

  private int pos;

  private GraphQLDocument(String text) {
    tokenize(text);
    String first = peek();
    if (first.equals("{")) {
      type = "query";
      name = null;
    } else {
      type = next();
      name = peek().equals("(") || peek().equals("{") ? null : next();
      if (peek().equals("(")) {
        skipBalanced("(", ")");
      }
    }
    selections = selectionSet();
  }

  static GraphQLDocument parse(String text) {
    try {
      return new GraphQLDocument(text);
    } catch (IndexOutOfBoundsException e) {
      throw new IllegalArgumentException("unexpected end of document");
    }
  }

  private void tokenize(String s) {
    int i = 0;
    while (i < s.length()) {
      char c = s.charAt(i);
      if (Character.isWhitespace(c) || c == ',') {
        i++;
      } else if (c == '#') {
        while (i < s.length() && s.charAt(i) != '\n') {
          i++;
        }
      } else if (c == '"') {
        StringBuilder b = new StringBuilder("\"");
        i++;
        while (s.charAt(i) != '"') {
          if (s.charAt(i) == '\\') {
            i++;
            char e = s.charAt(i);
            b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
          } else {
            b.append(s.charAt(i));
          }
          i++;
        }
        tokens.add(b.toString());
        i++;
      } else if (s.startsWith("...", i)) {
        tokens.add("...");
        i += 3;
      } else if (Character.isLetterOrDigit(c) || c == '_' || c == '-') {
        int start = i;
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_.-+".indexOf(s.charAt(i)) >= 0)) {
          i++;
        }
        tokens.add(s.substring(start, i));
      } else {
        tokens.add(String.valueOf(c));
        i++;
      }
    }
  }

  private String peek() {
    return tokens.get(pos);
  }

  private String next() {
    return tokens.get(pos++);
  }

  private void expect(String token) {
    String found = next();
    if (!found.equals(token)) {
      throw new IllegalArgumentException("expected " + token + " but found " + found);
    }
  }

  private void skipBalanced(String open, String close) {
    int depth = 0;
    do {
      String t = next();
      if (t.equals(open)) {
        depth++;
      } else if (t.equals(close)) {
        depth--;
      }
    } while (depth > 0);
  }

  private List<Selection> selectionSet() {
    List<Selection> list = new ArrayList<>();
    expect("{");
    while (!peek().equals("}")) {
      Selection selection = new Selection();
      if (peek().equals("...")) {
        next();
        // A named fragment spread such as ...PostFields fails here and ends as a 400 answer,
        // though GraphQL allows named fragments.
        expect("on");
        selection.typeCondition = next();
        selection.selections.addAll(selectionSet());
      } else {
        selection.name = next();
        selection.alias = selection.name;
        if (peek().equals(":")) {
          next();
          selection.name = next();
        }
        if (peek().equals("(")) {
          next();
          while (!peek().equals(")")) {
            String argument = next();
            expect(":");
            selection.arguments.put(argument, value());
          }
          next();
        }
        while (peek().equals("@")) {
          next();
          next();
          if (peek().equals("(")) {
            skipBalanced("(", ")");
          }
        }
        if (peek().equals("{")) {
          selection.selections.addAll(selectionSet());
        }
      }
      list.add(selection);
    }
    next();
    return list;
  }

  /** A literal as a JsonElement, a variable as a Variable; objects and lists may hold both. */
  private Object value() {
    String t = next();
    switch (t) {
      case "$":
        return new Variable(next());
      case "[": {
        List<Object> list = new ArrayList<>();
        while (!peek().equals("]")) {
          list.add(value());
        }
        next();
        return list;
      }
      case "{": {
        Map<String, Object> map = new LinkedHashMap<>();
        while (!peek().equals("}")) {
          String key = next();
          expect(":");
          map.put(key, value());
        }
        next();
        return map;
      }
      case "true":
      case "false":
        return new JsonPrimitive(Boolean.parseBoolean(t));
      case "null":
        return JsonNull.INSTANCE;
      default:
        if (t.startsWith("\"")) {
          return new JsonPrimitive(t.substring(1));
        }
        if (Character.isDigit(t.charAt(0)) || t.charAt(0) == '-') {
          // Every number becomes a double, so an Int argument 3 reaches the backend as 3.0, unlike
          // GraphQL, where an Int literal stays an integer.
          return new JsonPrimitive(Double.parseDouble(t));
        }
        return new JsonPrimitive(t);
    }
  }

  /** The arguments of a field with the variables put in, as one JSON object. */
  static JsonObject arguments(Selection field, JsonObject variables) {
    JsonObject out = new JsonObject();
    for (Map.Entry<String, Object> entry : field.arguments.entrySet()) {
      out.add(entry.getKey(), resolve(entry.getValue(), variables));
    }
    return out;
  }

  @SuppressWarnings("unchecked")
  private static JsonElement resolve(Object value, JsonObject variables) {
    if (value instanceof Variable) {
      JsonElement v = variables != null ? variables.get(((Variable) value).name) : null;
      return v != null ? v : JsonNull.INSTANCE;
    }
    if (value instanceof List) {
      JsonArray array = new JsonArray();
      for (Object item : (List<Object>) value) {
        array.add(resolve(item, variables));
      }
      return array;
    }
    if (value instanceof Map) {
      JsonObject object = new JsonObject();
      for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
        object.add(e.getKey(), resolve(e.getValue(), variables));
      }
      return object;
    }
    return (JsonElement) value;
  }

  /**
   * Keeps of a resolved value only what the selections ask for, under their aliases. An object
   * without "__typename" answers it with typeName.
   */
  static JsonElement shape(JsonElement value, List<Selection> selections, String typeName) {
    if (value == null || value.isJsonNull()) {
      return JsonNull.INSTANCE;
    }
    if (value.isJsonArray()) {
      JsonArray out = new JsonArray();
      // A trailing s is dropped for list items, so items of field posts are typed Post, where
      // GraphQL takes __typename from the schema's concrete type.
      String itemType = typeName.endsWith("s") ? typeName.substring(0, typeName.length() - 1) : typeName;
      for (JsonElement item : value.getAsJsonArray()) {
        out.add(shape(item, selections, itemType));
      }
      return out;
    }
    if (!value.isJsonObject() || selections.isEmpty()) {
      return value;
    }
    JsonObject object = value.getAsJsonObject();
    String type = object.has("__typename") ? object.get("__typename").getAsString() : typeName;
    JsonObject out = new JsonObject();
    for (Selection selection : selections) {
      if (selection.typeCondition != null) {
        if (selection.typeCondition.equals(type)) {
          for (Map.Entry<String, JsonElement> e : shape(object, selection.selections, type).getAsJsonObject().entrySet()) {
            out.add(e.getKey(), e.getValue());
          }
        }
      } else if (selection.name.equals("__typename")) {
        out.addProperty(selection.alias, type);
      } else {
        // With no schema, a field the stored object lacks comes back null rather than being
        // rejected as GraphQL validation would.
        out.add(selection.alias, shape(object.get(selection.name), selection.selections,
            Character.toUpperCase(selection.name.charAt(0)) + selection.name.substring(1)));
      }
    }
    return out;
  }
}
