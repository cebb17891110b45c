// Stands in, under the readable name common.Shortcuts that app.memory.ui.HealthConnectSection gives them, for the
// inlined compose-ui key-hash step of a layout node (updateKeyHash, handed on to je.s_2.o) and a string template
// around one number (joinNumber: prefix + number + suffix); handed on / plain.
package common;

public final class Shortcuts {
    private Shortcuts() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object applier, Object apply) {
        je.s_2.o(hash, a4.q0_2.of(composer), setter, a4.q0_2.of(applier), apply);
    }

    public static String joinNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
