/*
 * Dispatches a titled section on kind: 0, 1 and 3 forward name and content to the Section
 * composables of SkillConnectorsKt, ChannelScreens and ConnectorGuideScreens with
 * ComposerKt.H(55), any other value except 2 uses ScreenRegistry.Section with H(49), and 2 draws
 * the content in a box whose semantics are built from name. Only kind 2 reads the flags value; the
 * other kinds just check that it is not null.
 */
package app.chat.ui;

import app.auth2.ChannelScreens;
import app.compose.Function1;
import app.compose.Function2;
import connector.ConnectorGuideScreens;
import app.core.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.lambda.ComposableLambda;
import app.lambda.ComposerState;
import app.layout.LayoutPolicy;
import app.webview.Utils;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import app.onboarding2.SemanticsLambda;
import app.semantics.SemanticsKt;
import app.ui2.ComposerUtilsKt;
import app.ui.screens.ScreenRegistry;
import app.ui2.BoxKt;

public final class SkillSectionContent implements Function2 {
    public final int kind;
    public final String name;
    public final ComposableLambda content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException for null flags; the value itself is
                // replaced by the H(55) result.
                num.getClass();
                int H = ComposerKt.H(55);
                SkillConnectorsKt.Section(this.name, this.content, composer, H);
                break;
            case 1:
                num.getClass();
                int H2 = ComposerKt.H(55);
                ChannelScreens.Section(this.name, this.content, composer, H2);
                break;
            case 2:
                int intValue = num.intValue();
                // Flags whose two low bits equal 2 take the V branch and draw nothing.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String str = this.name;
                    boolean fName = composer.f(str);
                    Object fileSignature = composer.P();
                    // The SemanticsLambda with code 25 is rebuilt only when the f check on name
                    // reports true or P returns ComposerEmpty.a.
                    if (fName || fileSignature == ComposerEmpty.a) {
                        fileSignature = new SemanticsLambda(str, 25);
                        composer.k0(fileSignature);
                    }
                    Function1 function1 = (Function1) fileSignature;
                    Modifier modifier = SemanticsKt.a(ModifierCompanion.h, false, function1);
                    LayoutPolicy modifier2 = BoxKt.d(Alignment.h, false);
                    int S = Long.hashCode(composer.T);
                    ComposerState fA = composer.l();
                    Modifier fontSize = Utils.C(composer, modifier);
                    ComposeNodeKt.e.getClass();
                    ComposeNodeUpdater initialProperties = ComposeLayout.b;
                    composer.e0();
                    // The composer's S field picks k with ComposeLayout.b or n0 before the box's
                    // policy, locals, hash and modifier are set.
                    if (composer.S) {
                        composer.k(initialProperties);
                    } else {
                        composer.n0();
                    }
                    ComposerKt.F(composer, ComposeLayout.f, modifier2);
                    ComposerKt.F(composer, ComposeLayout.e, fA);
                    ComposerKt.F(composer, ComposeLayout.g, Integer.valueOf(S));
                    ComposerKt.B(composer, ComposeLayout.h);
                    ComposerKt.F(composer, ComposeLayout.d, fontSize);
                    // The captured content is passed to emitContent with 0 and true after the box
                    // node is set up.
                    ComposerUtilsKt.emitContent(0, this.content, composer, true);
                    break;
                } else {
                    composer.V();
                }
                break;
            case 3:
                num.getClass();
                int H3 = ComposerKt.H(55);
                ConnectorGuideScreens.Section(this.name, this.content, composer, H3);
                break;
            default:
                num.getClass();
                int H4 = ComposerKt.H(49);
                ScreenRegistry.Section(this.name, this.content, composer, H4);
                break;
        }
        return Unit.a;
    }

    /**
     * The first int is not stored; the second becomes kind and selects the branch in invoke.
     */
    public SkillSectionContent(String str, ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.name = str;
        this.content = composableLambda;
    }

    /**
     * Fixes kind at 2, the only branch that reads the flags value.
     */
    public SkillSectionContent(String str, ComposableLambda composableLambda) {
        this.kind = 2;
        this.name = str;
        this.content = composableLambda;
    }
}
