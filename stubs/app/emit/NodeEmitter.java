// Stands in for the inlined ComposeNode step that sets a new node's composite key hash (o: the hash, the
// composer, SetCompositeKeyHash, the composer, the apply block) under the readable holder app.emit.NodeEmitter;
// handed on to app.json.JsonBuilders.setCompositeKeyHash.
package app.emit;

public final class NodeEmitter {
    private NodeEmitter() {
    }

    public static void o(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        app.json.JsonBuilders.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }
}
