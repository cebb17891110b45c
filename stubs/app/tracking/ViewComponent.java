// Stands in for PostHog's shared instance as the app reads it (initialized flag, super properties,
// identify), a service not rebuilt here: plain, it keeps the values in memory.
package app.tracking;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ViewComponent {
    private final Map<String, Object> superProperties = new ConcurrentHashMap<>();
    public volatile String distinctId;

    public boolean isInitialized() {
        return true;
    }

    public Map<String, Object> getSuperProperties() {
        return superProperties;
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
    }
}
