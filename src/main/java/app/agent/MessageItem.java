package app.agent;

/**
 * One row of a running task's message list (TaskItemKt): a text message or a tool call.
 */
public interface MessageItem {
}
