/*
 * Stand-in for Iterable's in-app message (com.iterable:iterableapi is not served here).
 */
package com.iterable.iterableapi;

public class IterableInAppMessage {
  private final String messageId;

  private final Integer campaignId;

  public IterableInAppMessage(String messageId, Integer campaignId) {
    this.messageId = messageId;
    this.campaignId = campaignId;
  }

  public String getMessageId() {
    return messageId;
  }

  public Integer getCampaignId() {
    return campaignId;
  }
}
