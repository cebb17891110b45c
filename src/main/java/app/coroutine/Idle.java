/*
 * Stateless RecordingState value; Session publishes it at construction and again on stop.
 */
package app.coroutine;

public final class Idle extends RecordingState {
    public static final Idle INSTANCE = new Idle();
}
