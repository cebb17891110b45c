// Plain stand-in for foundation's TextFieldState (snapshot(): the text and its packed selection range) under the
// readable name app.automation.ActionRunner case 6 casts to (the text toolbar's copy lambda, a library internal that
// no real code runs; the library keeps its own).
package app.selection;

public final class SelectionHolder {
    /** The text with its selection packed as start << 32 | end. */
    public static final class Snapshot {
        public final CharSequence text;
        public final long range;

        public Snapshot(CharSequence text, long range) {
            this.text = text;
            this.range = range;
        }
    }

    public Snapshot current = new Snapshot("", 0L);

    public Snapshot snapshot() {
        return current;
    }
}
