// Stands in for androidx.compose.runtime.DisposableEffectResult as the optimised build names it: a is dispose,
// which the real dispose hands on to (the app's onDispose blocks implement a).
package a4;

import androidx.compose.runtime.DisposableEffectResult;

public interface f0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
