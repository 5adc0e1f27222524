/*
 * Replaces the AWS AppSync client (aws-android-sdk-appsync, not served here) with the members the
 * app calls: it posts each operation's document and variables as JSON over HTTP to the AppSync
 * ApiUrl of res/raw/awsconfiguration.json and reads the answer through the operation's own mapper.
 */
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;

/** Writes an operation's variables (or an input object) as a JSON object. */
final class JsonInputFieldWriter implements InputFieldWriter {
  private final JsonObject json = new JsonObject();

  static JsonObject write(InputFieldMarshaller marshaller) throws IOException {
    JsonInputFieldWriter writer = new JsonInputFieldWriter();
    marshaller.marshal(writer);
    return writer.json;
  }

  @Override
  public void writeString(String fieldName, String value) {
    json.add(fieldName, value != null ? new JsonPrimitive(value) : JsonNull.INSTANCE);
  }

  @Override
  public void writeInt(String fieldName, Integer value) {
    json.add(fieldName, value != null ? new JsonPrimitive(value) : JsonNull.INSTANCE);
  }

  @Override
  public void writeDouble(String fieldName, Double value) {
    json.add(fieldName, value != null ? new JsonPrimitive(value) : JsonNull.INSTANCE);
  }

  @Override
  public void writeBoolean(String fieldName, Boolean value) {
    json.add(fieldName, value != null ? new JsonPrimitive(value) : JsonNull.INSTANCE);
  }

  @Override
  public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
    json.add(fieldName, marshaller != null ? write(marshaller) : JsonNull.INSTANCE);
  }

  @Override
  public void writeList(String fieldName, ListWriter listWriter) throws IOException {
    if (listWriter == null) {
      json.add(fieldName, JsonNull.INSTANCE);
      return;
    }
    final JsonArray array = new JsonArray();
    listWriter.write(new ListItemWriter() {
      @Override
      public void writeString(String value) {
        array.add(value != null ? new JsonPrimitive(value) : JsonNull.INSTANCE);
      }

      @Override
      public void writeObject(InputFieldMarshaller marshaller) throws IOException {
        array.add(marshaller != null ? write(marshaller) : JsonNull.INSTANCE);
      }
    });
    json.add(fieldName, array);
  }
}
