package a3;

/**
 * Restart lambdas of composables taking one value; kind 23 restarts ChatThreadKt.StepRow.
 */
public final class a1 implements hi.p_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public a1(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    /** Label lambdas of the text context menu (app.flow.ActionDispatcher kind 10): 7 an item, 8 a classification, 9 its action. */
    public a1(int kind, Object value) {
        this(0, kind, value);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 7: return ((d3.d_2) value).b;
            case 8: return String.valueOf(((android.view.textclassifier.TextClassification) value).getLabel());
            case 9: return String.valueOf(((android.app.RemoteAction) value).getTitle());
        }
        app.chat.ui2.ChatThreadKt.StepRow((app.chat.ui2.ToolItem) value, (a4.q0_2) composer, a4.u_2.H(changed | 1));
        return rh.a0_2.a;
    }
}
