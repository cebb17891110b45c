// Helper of the g2 stand-ins (no library name): makes androidx.compose.animation's SharedContentState for a key, as
// rememberSharedContentState does (its constructor is internal to Kotlin, public to Java); g2.n2_2.d remembers it.
package g2;

import androidx.compose.animation.SharedTransitionScope;

public final class SharedContentStates {
    private SharedContentStates() {
    }

    public static SharedTransitionScope.SharedContentState create(Object key) {
        return new SharedTransitionScope.SharedContentState(key);
    }
}
