package telemetry;

import java.util.Map;

/**
 * One telemetry event of the chat (a send, a voice send, an attachment upload), as chat/metrics
 * makes them and posts them on the app's event bus: its name, how it ended and its properties.
 */
public interface TelemetryEvent {
    String eventName();

    EventOutcome outcome();

    Map properties();
}
