// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name the readable files use: the
// value of endRestartGroup; the real restart scope calls its block on recomposition (whichever of the
// fields that the readable names give it was set: block, action, updateBlock, update, d).
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class AttachState extends runtime.ScopeUpdate implements ScopeUpdateScope {
    private final ScopeUpdateScope real;

    public AttachState(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 b = block != null ? block : action != null ? action : updateBlock != null ? updateBlock : update != null ? update : d;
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
}
