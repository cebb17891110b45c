// Stands in for the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) and node block under the readable
// holder app.auth2.ChannelScreens names; handed on to NodeHelpers.setKeyHash.
package app.nodes;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void applyHash(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        NodeHelpers.setKeyHash(hash, composer, setKeyHash, composer2, block);
    }
}
