/*
 * Three-argument composable content that takes padding, a composer and change flags. It opens a
 * layout node offset by one value from the padding, adds a fixed-height spacer, then renders
 * OnboardingScreenKt.ConnectorsStep from the fields of the captured PostLoginConnectorUiState.
 * Three SwitchFunction handlers are stored in the composer's slots, so later passes reuse the same
 * instances. When the composer reports that nothing needs redrawing, it skips the body.
 */
package app.onboarding;

import app.fs.SwitchFunction;
import app.webview.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t2.a;

import java.util.List;
import java.util.Set;

public final class TitledSectionContent implements hi.q_2 {
    public final PostLoginConnectorUiState state;
    public final boolean enabled;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public TitledSectionContent(PostLoginConnectorUiState state, boolean enabled, Function1 leadingContent, Function1 trailingContent, Function0 onClick, Function0 onLongClick) {
        this.state = state;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        s2.z1_2 innerPadding = (s2.z1_2) p1;
        a4.q0_2 composer = (a4.q0_2) p2;
        int i = (Integer) p3;
        innerPadding.getClass();
        // The padding's change state is computed only when the caller left bits 2 and 4 clear. It
        // becomes 4 when the composer reports innerPadding as changed, and 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.f(innerPadding) ? 4 : 2;
        }
        boolean loading = true;
        // The body runs unless skipping is allowed. For example, with i = 18, i & 19 equals 18, so
        // the second argument is false and the composer may skip to V().
        if (composer.S((i & 1) != 0 ? 1 : 0, (i & 19) != 18)) {
            // innerPadding.c() is the only non-zero of the four offsets, so the content shifts by
            // exactly that padding value.
            q4.q_2 paddedModifier = s2.s1_2.w(s2.k2_2.c, 0.0f, innerPadding.c(), 0.0f, 0.0f, 13);
            s2.a0_2 measurePolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
            int i2 = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 materializeScoped = Utils.materializeScoped(composer, paddedModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            // e0 opens a node. When composer.S is true a new node is created from the factory,
            // otherwise the existing one is reused. p(true) near the end closes it.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The measure policy, local map, hash key and modifier are written to the node after
            // it is opened. These writes run whether the node is new or reused.
            a4.u_2.F(composer, p5.g_2.f, measurePolicy);
            a4.u_2.F(composer, p5.g_2.e, localMap);
            Integer valueOf = Integer.valueOf(i2);
            a4.u_2.F(composer, p5.g_2.g, valueOf);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materializeScoped);
            // The spacer height is 16 + 44 = 60.
            s2.s1_2.e(composer, s2.k2_2.f(q4.n_2.h, (float) 16 + 44));
            PostLoginConnectorUiState postLoginConnectorUiState = this.state;
            String dialogue = postLoginConnectorUiState.getDialogue();
            boolean connectorsLoaded = postLoginConnectorUiState.getConnectorsLoaded();
            List connectorApiItems = postLoginConnectorUiState.getConnectorApiItems();
            List connectorMetas = postLoginConnectorUiState.getConnectorMetas();
            Set connectedConnectorIds = postLoginConnectorUiState.getConnectedConnectorIds();
            String connectingConnectorId = postLoginConnectorUiState.getConnectingConnectorId();
            int size = connectedConnectorIds.size();
            // loading becomes false only when the state is not loading and enabled is false. Any
            // other combination keeps it true.
            if (!postLoginConnectorUiState.isLoading() && !this.enabled) {
                loading = false;
            }
            float weightDefault = 1.0f;
            // weightDefault is 1.0, so this check always passes.
            if (!(weightDefault > 0.0d)) {
                a.a("invalid weight; must be greater than zero");
            }
            q4.q_2 weightModifier = s2.k2_2.d(new s2.o1_2(weightDefault, true), 1.0f);
            // Each handler is read from the next composer slot and created only when that slot
            // holds the empty marker. The three read-and-store pairs must keep this order so each
            // pass finds the same handler in the same slot.
            Object remembered = composer.P();
            a4.f1_2 emptyMarker = a4.n_2.a;
            if (remembered == emptyMarker) {
                remembered = new SwitchFunction(10);
                composer.k0(remembered);
            }
            Function1 firstHandler = (Function1) remembered;
            Object rememberedSecond = composer.P();
            if (rememberedSecond == emptyMarker) {
                rememberedSecond = new SwitchFunction(11);
                composer.k0(rememberedSecond);
            }
            Function1 secondHandler = (Function1) rememberedSecond;
            Object rememberedThird = composer.P();
            if (rememberedThird == emptyMarker) {
                rememberedThird = new SwitchFunction(12);
                composer.k0(rememberedThird);
            }
            Function1 thirdHandler = (Function1) rememberedThird;
            // The size argument is the count of connected connector ids, not the number of
            // connectors listed.
            OnboardingScreenKt.ConnectorsStep(dialogue, connectorsLoaded, connectorApiItems, connectorMetas, connectedConnectorIds, connectingConnectorId, false, sh.t_2.h, size, 0, loading, false, firstHandler, secondHandler, thirdHandler, this.leadingContent, this.trailingContent, this.onClick, weightModifier, this.onLongClick, composer, 819462144, 28080, 0);
            composer.p(true);
        } else {
            // In the skipped case V() is called instead of redrawing, and the node opened above is
            // never created.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
