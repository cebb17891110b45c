// Stands in for the holder of the request traffic lane (a test/canary routing tag the settings
// store keeps): currentLane() is the lane set for this process, null when none.
package lane;

public final class TrafficLane {
    public static volatile String lane;

    private TrafficLane() {
    }

    public static String currentLane() {
        String value = lane;
        return value == null || value.isEmpty() ? null : value;
    }
}
