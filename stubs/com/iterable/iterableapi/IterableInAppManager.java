/*
 * Stand-in for Iterable's in-app manager (com.iterable:iterableapi is not served here). Its
 * message service can't be had, so it holds no messages.
 */
package com.iterable.iterableapi;

import java.util.ArrayList;
import java.util.List;

public class IterableInAppManager {
  private final List<IterableInAppMessage> messages = new ArrayList<>();

  private boolean autoDisplayPaused;

  public void setAutoDisplayPaused(boolean paused) {
    autoDisplayPaused = paused;
  }

  public synchronized List<IterableInAppMessage> getMessages() {
    return new ArrayList<>(messages);
  }

  public synchronized void showMessage(IterableInAppMessage message) {
    // Shows nothing here; the SDK displays the in-app message.
    messages.remove(message);
  }
}
