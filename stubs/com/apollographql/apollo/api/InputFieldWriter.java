/*
 * Replaces the Apollo API that the AWS AppSync client bundles (not served here): only the members
 * that the generated operations in com.amazonaws.amplify.generated.graphql, type/ and the app call,
 * written from those callers.
 */
package com.apollographql.apollo.api;

import java.io.IOException;

/** Writes the fields of an input object or of an operation's variables. */
public interface InputFieldWriter {
  /**
   * Apollo's writer also has writeLong, writeNumber and writeCustom; only these kinds are here.
   */
  void writeString(String fieldName, String value) throws IOException;

  void writeInt(String fieldName, Integer value) throws IOException;

  void writeDouble(String fieldName, Double value) throws IOException;

  void writeBoolean(String fieldName, Boolean value) throws IOException;

  void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException;

  /** A null listWriter writes an explicit null. */
  void writeList(String fieldName, ListWriter listWriter) throws IOException;

  interface ListWriter {
    void write(ListItemWriter listItemWriter) throws IOException;
  }

  interface ListItemWriter {
    void writeString(String value) throws IOException;

    void writeObject(InputFieldMarshaller marshaller) throws IOException;
  }
}
