/*
 * Stateless RecordingState value, shared through the single INSTANCE field.
 */
package app.coroutine;

public final class Active extends RecordingState {
    public static final Active INSTANCE = new Active();
}
