// Stands in for inlined compose-ui layout-node steps under the readable name app.chat.ui.SkillsScreenKt gives them:
// setHashAndInit is the key-hash step (set the composite key hash when inserting or when it changed, then apply),
// handed on to je.s_2.o; endNodes ends the given open groups in turn (each composer.p(flag), as the inlined code does).
package app.layout;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHashAndInit(int hash, a4.q0_2 composer, Object setter, a4.q0_2 applier, Object apply) {
        je.s_2.o(hash, composer, setter, applier, apply);
    }

    public static void endNodes(a4.q0_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
