// Stands in for the inlined remember { MutableInteractionSource() } (newInteractionSource) and the ComposeNode step
// that sets a new node's composite key hash (updateCompositeHash) under the readable holder app.helpers.ComposeHelpers;
// handed on to app.json.JsonBuilders.
package app.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(a4.q0_2 composer) {
        return app.json.JsonBuilders.rememberInteractionSource(composer);
    }

    public static void updateCompositeHash(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        app.json.JsonBuilders.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }
}
