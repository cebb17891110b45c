// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable holder
// app.runtime.ComposableLambda2: rememberComposableLambda(key, block) as composableLambda; handed on to k4.l_2.d.
package app.runtime;

public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    public static k4.AnyComposableLambda composableLambda(int key, Object block, a4.q0_2 composer) {
        return (k4.AnyComposableLambda) k4.l_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, block) under the name app.ui.screens.DeviceToolsScreen calls. */
    public static k4.AnyComposableLambda create(int key, Object block, a4.q0_2 composer) {
        return composableLambda(key, block, composer);
    }

    /** The same under the name app.chat.ui2.ChatAttachmentViewsKt calls (remember). */
    public static k4.AnyComposableLambda remember(int key, Object block, a4.q0_2 composer) {
        return composableLambda(key, block, composer);
    }
}
