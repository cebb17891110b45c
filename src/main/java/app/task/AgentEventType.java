/*
 * Enumerates agent event kinds: tool start and finish, agent turns, completion, failure, and an
 * UNKNOWN fallback.
 */
package app.task;

public enum AgentEventType {
    TOOL_STARTED,
    TOOL_COMPLETED,
    AGENT_TURN,
    COMPLETED,
    FAILED,
    UNKNOWN;

    private AgentEventType() {
    }
}
