// Stands in for the inlined compose-ui key-hash step of a layout node (set the composite key hash when inserting
// or when it changed, then apply) under the readable name app.helpers.NodeHelpers.setKeyHash; handed on to je.s_2.o.
package app.helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, a4.q0_2 composer, Object setter, a4.q0_2 applier, Object apply) {
        je.s_2.o(hash, composer, setter, applier, apply);
    }

    /** The same step under the name avatar.ProfileWidgetsKt calls. */
    public static void applyKeyHash(int hash, a4.q0_2 composer, Object setter, a4.q0_2 applier, Object apply) {
        je.s_2.o(hash, composer, setter, applier, apply);
    }
}
