/*
 * Recovery states whose labels VoiceSendLazy writes as the origin property.
 */
package chat.metrics;

public enum RecoveryState {
    FRESH("fresh"),
    RECOVERED_WITHOUT_REF("recovered_without_ref"),
    RECOVERED_WITH_REF("recovered_with_ref"),
    ;

    public final String label;

    RecoveryState(String label) {
        this.label = label;
    }
}
