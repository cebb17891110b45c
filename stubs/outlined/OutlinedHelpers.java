// Stands in for the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) and node block under the readable
// holder app.auth2.WeChatConnectScreenLambda names; handed on to app.nodes.NodeHelpers.setKeyHash.
package outlined;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static void setCompositeKeyHash(int hash, a4.q0_2 composer, Object setKeyHash, a4.q0_2 composer2, Object block) {
        app.nodes.NodeHelpers.setKeyHash(hash, composer, setKeyHash, composer2, block);
    }
}
