/*
 * Stand-in for Iterable's push handling (com.iterable:iterableapi is not served here), with the
 * two static members MyFirebaseMessagingService calls. A message is Iterable's when its data holds
 * the "itbl" key: its data becomes the SDK's payload and it is shown as a notification (title and
 * body from the data) whose tap opens IterableTrampolineActivity; any other message is left to the
 * app.
 */
package com.iterable.iterableapi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import timber.log.Timber;

public class IterableFirebaseMessagingService {
  static final String CHANNEL_ID = "iterable_channel";

  public static boolean handleMessageReceived(Context context, RemoteMessage remoteMessage) {
    Map<String, String> data = remoteMessage.getData();
    if (data == null || !data.containsKey("itbl")) {
      return false;
    }
    Bundle payload = new Bundle();
    for (Map.Entry<String, String> entry : data.entrySet()) {
      payload.putString(entry.getKey(), entry.getValue());
    }
    IterableApi api = IterableApi.getInstance();
    api.setPayloadData(payload);
    if (!api.isPushEnabled()) {
      return true;
    }
    // Every Iterable message is shown here once push is enabled; the SDK shows no notification for
    // silent (ghost) pushes.
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification.Builder builder;
    if (Build.VERSION.SDK_INT >= 26) {
      manager.createNotificationChannel(
          new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
      builder = new Notification.Builder(context, CHANNEL_ID);
    } else {
      builder = new Notification.Builder(context);
    }
    Intent open = new Intent(context, IterableTrampolineActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(payload);
    builder.setContentIntent(PendingIntent.getActivity(context, 0, open,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    manager.notify(data.get("itbl").hashCode(), builder
        .setSmallIcon(android.R.drawable.ic_dialog_info)
        .setContentTitle(data.get("title"))
        .setContentText(data.get("body"))
        .setAutoCancel(true)
        .build());
    return true;
  }

  public static void handleTokenRefresh() {
    // Only logs; the SDK registers the new token with Iterable.
    Timber.d("Iterable push token refreshed");
  }
}
