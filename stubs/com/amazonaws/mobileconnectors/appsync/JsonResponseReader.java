/*
 * Replaces the AWS AppSync client (aws-android-sdk-appsync, not served here) with the members the
 * app calls: it posts each operation's document and variables as JSON over HTTP to the AppSync
 * ApiUrl of res/raw/awsconfiguration.json and reads the answer through the operation's own mapper.
 */
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Reads one object of a JSON answer for an operation's mapper; a missing field reads as null. */
final class JsonResponseReader implements ResponseReader {
  private final JsonObject json;

  JsonResponseReader(JsonObject json) {
    this.json = json;
  }

  private JsonElement value(ResponseField field) {
    // The field's optional flag is not checked, so a missing non-optional field reads as null,
    // where Apollo's reader throws; null checks are left to the generated mappers.
    JsonElement value = json.get(field.responseName());
    return value == null || value.isJsonNull() ? null : value;
  }

  @Override
  public String readString(ResponseField field) {
    JsonElement value = value(field);
    return value != null ? value.getAsString() : null;
  }

  @Override
  public Integer readInt(ResponseField field) {
    JsonElement value = value(field);
    return value != null ? value.getAsInt() : null;
  }

  @Override
  public Double readDouble(ResponseField field) {
    JsonElement value = value(field);
    return value != null ? value.getAsDouble() : null;
  }

  @Override
  public Boolean readBoolean(ResponseField field) {
    JsonElement value = value(field);
    return value != null ? value.getAsBoolean() : null;
  }

  /** Custom scalars are held as strings; a JSON object or list (AWSJSON) as its JSON text. */
  @Override
  @SuppressWarnings("unchecked")
  public <T> T readCustomType(ResponseField.CustomTypeField field) {
    JsonElement value = value(field);
    if (value == null) {
      return null;
    }
    return (T) (value.isJsonPrimitive() ? value.getAsString() : value.toString());
  }

  @Override
  public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
    JsonElement value = value(field);
    return value != null ? objectReader.read(new JsonResponseReader(value.getAsJsonObject())) : null;
  }

  @Override
  public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
    JsonElement value = value(field);
    if (value == null) {
      return null;
    }
    List<T> list = new ArrayList<>();
    for (final JsonElement item : value.getAsJsonArray()) {
      list.add(listReader.read(new ListItemReader() {
        @Override
        public String readString() {
          return item.isJsonNull() ? null : item.getAsString();
        }

        @Override
        public Integer readInt() {
          return item.isJsonNull() ? null : item.getAsInt();
        }

        @Override
        public <U> U readObject(ObjectReader<U> objectReader) {
          return item.isJsonNull() ? null : objectReader.read(new JsonResponseReader(item.getAsJsonObject()));
        }
      }));
    }
    return list;
  }

  @Override
  public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
    JsonElement typename = json.get("__typename");
    if (typename == null || typename.isJsonNull()) {
      return null;
    }
    String type = typename.getAsString();
    if (field instanceof ResponseField.FragmentField
        && !((ResponseField.FragmentField) field).typeConditions().contains(type)) {
      return null;
    }
    return conditionalTypeReader.read(type, this);
  }
}
