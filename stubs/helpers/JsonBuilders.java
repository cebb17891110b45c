// Stands in for the inlined node updates of Compose's Layout under the readable holder app.auth2's channel
// screens name (the optimiser merged them with JSON builders there): setKeyHash is Updater.set(compositeKeyHash,
// SetCompositeKeyHash) then the node block; endNodes closes three node groups; handed on.
package helpers;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static void setKeyHash(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        app.nodes.NodeHelpers.setKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    public static void endNodes(a4.q0_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
