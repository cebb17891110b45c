// Stands in for the inlined compose-ui key-hash step of a layout node under the readable name
// nodes.NodeHelpers.setKeyHash; handed on to je.s_2.o.
package nodes;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object applier, Object apply) {
        je.s_2.o(hash, a4.q0_2.of(composer), setter, a4.q0_2.of(applier), apply);
    }
}
