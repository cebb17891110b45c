/*
 * Declares four boolean queries for connected, focused, visible and muted state, with no default
 * bodies.
 */
package app.cloud;

public interface StateFlags {
    boolean isConnected();

    boolean isFocused();

    boolean isVisible();

    boolean isMuted();
}
