/*
 * Callback whose behaviour depends on mode. Mode 0 stores a text layout result in the owner's
 * dirty state, then passes it to the wrapped callback, skipping whichever of the two is null. Any
 * other mode treats the argument as a DisposableEffectScope. It adds the callback to the owner's
 * ranges and returns a DisposableCallback holding both.
 */
package app.background;

public final class StateUpdater2 implements hi.l_2 {
    public final hi.l_2 callback;
    public final int mode;
    public final TextLinkLayer owner;

    public StateUpdater2(TextLinkLayer textLinkLayer, hi.l_2 function1, int mode) {
        this.mode = mode;
        this.owner = textLinkLayer;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        TextLinkLayer textLinkLayer = this.owner;
        hi.l_2 function1 = this.callback;
        switch (mode) {
            case 0:
                {
                    a6.o0_2 textLayoutResult = (a6.o0_2) obj;
                    if (textLinkLayer != null) {
                        // The result is stored before the callback runs, so any read of dirty from
                        // inside the callback already sees the new value.
                        textLinkLayer.dirty.setValue(textLayoutResult);
                    }
                    if (function1 != null) {
                        function1.invoke(textLayoutResult);
                    }
                    return rh.a0_2.a;
                }
            default:
                {
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                    o4.r_2 snapshotCache = textLinkLayer.ranges;
                    snapshotCache.add(function1);
                    // Removes the callback again when disposed.
                    return new app.flow.DisposableCallback(2, textLinkLayer, function1);
                }
        }
    }
}
