// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name the readable files use: the
// value of endRestartGroup; the real restart scope calls its block on recomposition.
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class AttachState extends a4.i2_2 implements ScopeUpdateScope {
    public Function2 block;
    private final ScopeUpdateScope real;

    public AttachState(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 b = block != null ? block : action != null ? action : d;
            if (b != null) {
                b.invoke(a4.q0_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }

    /** The block under the other name that part of the files give it. */
    public Function2 action;
}
