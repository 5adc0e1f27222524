/*
 * Stand-in for Iterable's IterableTrampolineActivity (com.iterable:iterableapi is not served here):
 * the screen a tapped Iterable notification opens. As the SDK does when a push is opened, it makes
 * the push's data the payload, hands the push's default action (from "itbl") to the app's custom
 * action handler, and opens the app when the handler has not handled it.
 */
package com.iterable.iterableapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

public class IterableTrampolineActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle payload = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
    // Nothing reports the open here; the SDK tracks each push open with Iterable.
    IterableApi.getInstance().setPayloadData(payload);
    JSONObject itbl = parse(payload.getString("itbl"));
    JSONObject defaultAction = itbl.optJSONObject("defaultAction");
    IterableConfig config = IterableApi.getInstance().getConfig();
    boolean handled = false;
    // Every action type goes to the custom handler here; the SDK sends openUrl actions to its URL
    // handler.
    if (defaultAction != null && config != null && config.customActionHandler != null) {
      IterableAction action = new IterableAction(defaultAction.optString("type"),
          defaultAction.optString("data", null));
      handled = config.customActionHandler.handleIterableCustomAction(action,
          new IterableActionContext(action));
    }
    if (!handled) {
      Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
      if (open != null) {
        startActivity(open.putExtras(payload));
      }
    }
    finish();
  }

  private static JSONObject parse(String json) {
    try {
      return json == null ? new JSONObject() : new JSONObject(json);
    } catch (org.json.JSONException e) {
      return new JSONObject();
    }
  }
}
