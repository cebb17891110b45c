// Stands in for the inlined node updates of Compose's Layout under a readable holder: setKeyHashAndInit,
// setKeyHash and updateKeyHash are Updater.set(compositeKeyHash, SetCompositeKeyHash) followed by the node
// block (init / apply) that the files pass; rememberInteractions is remember { MutableInteractionSource() };
// handed on through a4.u_2.
package app.nodes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndInit(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        a4.u_2.F(composer, (Function2) setKeyHash, hash);
        a4.u_2.B(composer2, (Function1) block);
    }

    public static void setKeyHash(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        setKeyHashAndInit(hash, composer, setKeyHash, composer2, block);
    }

    public static void updateKeyHash(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        setKeyHashAndInit(hash, composer, setKeyHash, composer2, block);
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractions(a4.q0_2 composer) {
        Object source = composer.rememberedValue();
        if (source == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        return (androidx.compose.foundation.interaction.MutableInteractionSource) source;
    }
}
