/*
 * Replaces the Apollo API that the AWS AppSync client bundles (not served here): only the members
 * that the generated operations in com.amazonaws.amplify.generated.graphql, type/ and the app call,
 * written from those callers.
 */
package com.apollographql.apollo.api;

import java.util.List;

/** Writes the fields of one answer object (the generated marshaller() side). */
public interface ResponseWriter {
  void writeString(ResponseField field, String value);

  void writeInt(ResponseField field, Integer value);

  void writeDouble(ResponseField field, Double value);

  void writeBoolean(ResponseField field, Boolean value);

  void writeCustom(ResponseField.CustomTypeField field, Object value);

  void writeObject(ResponseField field, ResponseFieldMarshaller marshaller);

  void writeList(ResponseField field, List values, ListWriter listWriter);

  interface ListWriter {
    void write(Object value, ListItemWriter listItemWriter);
  }

  interface ListItemWriter {
    void writeString(Object value);

    void writeInt(Integer value);

    void writeObject(ResponseFieldMarshaller marshaller);
  }
}
