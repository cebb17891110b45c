// Stands in for a text field's selection state (foundation text internal): the current value's text and packed range under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package selection;

public class Selection {
    public static class Value {
        public CharSequence text = "";
        public long range;
    }

    public Value value = new Value();

    public Value current() {
        return value;
    }
}
