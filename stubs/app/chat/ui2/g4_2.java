// Stands in for a defaults holder whose float app.task.LazyDefaultsSupplier's case 5 (ChatInputBar2's initialiser) only
// touches; plain.
package app.chat.ui2;

public final class g4_2 {
    public static final float c = 0.0F;

    private g4_2() {
    }
}
