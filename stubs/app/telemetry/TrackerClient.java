// Stands in for PostHog's client (PostHogInterface), a service not rebuilt here: plain, it keeps
// what it is given in memory (captured events with their properties, user properties), where
// tests read it. capture(event, distinctId, properties) is PostHog's capture.
package app.telemetry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TrackerClient {
    /** One entry per captured event: "event", "distinct_id", "properties". */
    public final List<Map<String, Object>> captured = new CopyOnWriteArrayList<>();
    public final Map<String, Object> userProperties = new ConcurrentHashMap<>();

    public void capture(String event, String distinctId, Map properties) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("event", event);
        entry.put("distinct_id", distinctId);
        entry.put("properties", properties == null ? new LinkedHashMap<>() : new LinkedHashMap<>(properties));
        captured.add(entry);
    }

    public void setUserProperty(String key, String value) {
        userProperties.put(key, value);
    }
}
