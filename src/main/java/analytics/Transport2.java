/*
 * Lists the transports a tool invocation can arrive over, each with the lowercase value logged as
 * transport.
 */
package analytics;

public enum Transport2 {
    WS("ws"),
    PUSH("push");

    public final String value;

    Transport2(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
