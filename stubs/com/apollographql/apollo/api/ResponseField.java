/*
 * Replaces the Apollo API that the AWS AppSync client bundles (not served here): only the members
 * that the generated operations in com.amazonaws.amplify.generated.graphql, type/ and the app call,
 * written from those callers.
 */
package com.apollographql.apollo.api;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** One selected field of an answer object: its kind, its name in the answer and its arguments. */
public class ResponseField {
  public enum Type {
    STRING, INT, DOUBLE, BOOLEAN, OBJECT, LIST, CUSTOM, FRAGMENT
  }

  private final Type type;

  private final String responseName;

  private final String fieldName;

  private final Map<String, Object> arguments;

  private final boolean optional;

  private final List<Condition> conditions;

  ResponseField(Type type, String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<Condition> conditions) {
    this.type = type;
    this.responseName = responseName;
    this.fieldName = fieldName;
    // This stub keeps the caller's map and list as given, so later changes to them show through
    // arguments() and conditions(); Apollo wraps both in unmodifiable views. Like Apollo, it turns
    // null into an empty map or list.
    this.arguments = arguments != null ? arguments : Collections.<String, Object>emptyMap();
    this.optional = optional;
    this.conditions = conditions != null ? conditions : Collections.<Condition>emptyList();
  }

  public static ResponseField forString(String responseName, String fieldName,
      Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return new ResponseField(Type.STRING, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forInt(String responseName, String fieldName,
      Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return new ResponseField(Type.INT, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forDouble(String responseName, String fieldName,
      Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return new ResponseField(Type.DOUBLE, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forBoolean(String responseName, String fieldName,
      Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return new ResponseField(Type.BOOLEAN, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forObject(String responseName, String fieldName,
      Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return new ResponseField(Type.OBJECT, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forList(String responseName, String fieldName,
      Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
    return new ResponseField(Type.LIST, responseName, fieldName, arguments, optional, conditions);
  }

  public static CustomTypeField forCustomType(String responseName, String fieldName,
      Map<String, Object> arguments, boolean optional, ScalarType scalarType,
      List<Condition> conditions) {
    return new CustomTypeField(responseName, fieldName, arguments, optional, scalarType, conditions);
  }

  /** An inline fragment, read only when __typename is one of typeConditions. */
  public static ResponseField forInlineFragment(String responseName, String fieldName,
      List<String> typeConditions) {
    return new FragmentField(responseName, fieldName, typeConditions);
  }

  public Type type() {
    return type;
  }

  public String responseName() {
    return responseName;
  }

  public String fieldName() {
    return fieldName;
  }

  public Map<String, Object> arguments() {
    return arguments;
  }

  public boolean optional() {
    return optional;
  }

  public List<Condition> conditions() {
    return conditions;
  }

  /** A field of a custom scalar type. */
  public static final class CustomTypeField extends ResponseField {
    private final ScalarType scalarType;

    CustomTypeField(String responseName, String fieldName, Map<String, Object> arguments,
        boolean optional, ScalarType scalarType, List<Condition> conditions) {
      super(Type.CUSTOM, responseName, fieldName, arguments, optional, conditions);
      this.scalarType = scalarType;
    }

    public ScalarType scalarType() {
      return scalarType;
    }
  }

  /** An inline fragment and the type names it applies to. */
  public static final class FragmentField extends ResponseField {
    private final List<String> typeConditions;

    FragmentField(String responseName, String fieldName, List<String> typeConditions) {
      super(Type.FRAGMENT, responseName, fieldName, null, false, null);
      this.typeConditions = typeConditions != null ? typeConditions : Collections.<String>emptyList();
    }

    public List<String> typeConditions() {
      return typeConditions;
    }
  }

  /** A condition (@include/@skip) on a field; the app's documents use none. */
  public static class Condition {
    protected Condition() {
    }
  }
}
