/*
 * Replaces the Apollo API that the AWS AppSync client bundles (not served here): only the members
 * that the generated operations in com.amazonaws.amplify.generated.graphql, type/ and the app call,
 * written from those callers.
 */
package com.apollographql.apollo.api;

import java.util.List;

/** Reads the fields of one answer object, each by its ResponseField. */
public interface ResponseReader {
  String readString(ResponseField field);

  Integer readInt(ResponseField field);

  Double readDouble(ResponseField field);

  Boolean readBoolean(ResponseField field);

  <T> T readCustomType(ResponseField.CustomTypeField field);

  <T> T readObject(ResponseField field, ObjectReader<T> objectReader);

  <T> List<T> readList(ResponseField field, ListReader<T> listReader);

  /** Calls the reader only when the object's __typename is one of the field's type conditions. */
  <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader);

  interface ObjectReader<T> {
    T read(ResponseReader reader);
  }

  interface ListReader<T> {
    T read(ListItemReader reader);
  }

  interface ConditionalTypeReader<T> {
    T read(String conditionalType, ResponseReader reader);
  }

  interface ListItemReader {
    String readString();

    Integer readInt();

    <T> T readObject(ObjectReader<T> objectReader);
  }
}
