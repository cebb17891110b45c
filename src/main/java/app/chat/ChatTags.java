/*
 * Holds one shared analytics logger created with the "chat-di" tag.
 */
package app.chat;

import analytics.Analytics;

public abstract class ChatTags {
    public static final Analytics logger = new Analytics("chat-di");
}
