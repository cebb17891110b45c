/*
 * Lays out the body of a skill detail screen inside a scrolling column padded by the
 * ContentPadding it receives. From top to bottom it emits the skill header, a 20 spacer, an inner
 * column with 8 spacing holding the description, the enabled toggle and an optional remove button,
 * then the attachment list when non-empty, a 60 spacer, the delete button and a trailing spacer
 * sized from SheetDefaults.localDimens. The toggle reads its value from enabledState and its
 * ClickHandler is given the same MutableState.
 */
package app.chat.ui;

import ai.today.android.app.data.SkillItem;
import app.bridge.JsonBuilders;
import app.memory.ui.ClickHandler;
import app.chat.ui2.SheetDefaults;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function3;
import app.core.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.MutableState;
import app.lambda.ComposerState;
import app.webview.Utils;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import app.node.NodeMeasure;
import app.node.NodeProperty;
import app.scroll.ScrollState;
import app.scroll.ScrollUtils;
import app.ui2.ComposerUtilsKt;
import functions.Arrangement;
import app.ui2.ColumnKt;
import app.ui2.ColumnLayout;
import app.ui2.ColumnPolicy;
import app.ui2.ContentPadding;
import app.ui2.SizeKt;
import app.ui2.VerticalArrangement;
import app.units.Pixels;
import java.util.List;

public final class SkillItemRow implements Function3 {
    /**
     * The ScrollState given to ScrollUtils.n together with SizeKt.c and true for the outer column.
     */
    public final ScrollState colorScheme;
    public final SkillItem item;
    public final List attachments;
    public final Function1 onAttachmentClick;
    public final boolean selected;
    public final Function0 onDelete;
    public final Function1 onEdit;
    public final Function0 onRemove;
    public final MutableState enabledState;

    public SkillItemRow(ScrollState reference, SkillItem item, List attachments, Function1 onAttachmentClick, boolean selected, Function0 onDelete, Function1 onEdit, Function0 onRemove, MutableState enabledState) {
        this.colorScheme = reference;
        this.item = item;
        this.attachments = attachments;
        this.onAttachmentClick = onAttachmentClick;
        this.selected = selected;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.enabledState = enabledState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        padding.getClass();
        // The f check on the padding adds 4 or 2 only when the caller set neither bit of mask 6;
        // the body is then skipped only for flags & 0x13 == 18, e.g. caller flags 16 with the
        // check false give 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            // Only the second and fourth slots take values, padding.c() and padding.b(); the first
            // and third stay 0.
            Modifier e = ColumnLayout.w(ScrollUtils.n(SizeKt.c, this.colorScheme, true), 0.0f, padding.c(), 0.0f, padding.b(), 5);
            VerticalArrangement top = Arrangement.c;
            HorizontalAlignment start = Alignment.t;
            ColumnPolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
            int S = Long.hashCode(composer.T);
            ComposerState locals = composer.l();
            Modifier fontSize = Utils.C(composer, e);
            ComposeNodeKt.e.getClass();
            ComposeNodeUpdater initialProperties = ComposeLayout.b;
            // The S field picks k with ComposeLayout.b or n0; the property objects are held in
            // locals so the inner column below uses the same four setters and measure.
            composer.e0();
            if (composer.S) {
                composer.k(initialProperties);
            } else {
                composer.n0();
            }
            NodeProperty policyProperty = ComposeLayout.f;
            ComposerKt.F(composer, policyProperty, columnPolicy);
            NodeProperty localsProperty = ComposeLayout.e;
            ComposerKt.F(composer, localsProperty, locals);
            NodeProperty hashProperty = ComposeLayout.g;
            ComposerKt.F(composer, hashProperty, Integer.valueOf(S));
            NodeMeasure measure = ComposeLayout.h;
            ComposerKt.B(composer, measure);
            NodeProperty modifierProperty = ComposeLayout.d;
            ComposerKt.F(composer, modifierProperty, fontSize);
            SkillItem item = this.item;
            SkillsKt.SkillHeader(item.header, composer, 0);
            float spacing = 20;
            ModifierCompanion modifier = ModifierCompanion.h;
            ColumnLayout.e(composer, SizeKt.f(modifier, spacing));
            // The inner column is built with the same 20 value as the spacer above and with
            // Arrangement.g(8) for its children.
            Modifier rowModifier = ColumnLayout.u(spacing, 0.0f, 2, modifier);
            ColumnPolicy modifier2 = ColumnKt.a(Arrangement.g(8), start, composer, 6);
            int S2 = Long.hashCode(composer.T);
            ComposerState locals2 = composer.l();
            Modifier fontSize2 = Utils.C(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(initialProperties);
            } else {
                composer.n0();
            }
            ComposerKt.F(composer, policyProperty, modifier2);
            ComposerKt.F(composer, localsProperty, locals2);
            JsonBuilders.applyHash(S2, composer, hashProperty, composer, measure);
            ComposerKt.F(composer, modifierProperty, fontSize2);
            SkillConnectorsKt.SkillDescription(item.getDescription(), composer, 0);
            MutableState functionSpec = this.enabledState;
            boolean booleanValue = (Boolean) functionSpec.getValue();
            boolean z = item.toggleLocked;
            Function1 function1 = this.onEdit;
            // A new ClickHandler with code 3 is built only when the f check on onEdit reports true
            // or P returns ComposerEmpty.a; enabledState takes no part in that check.
            boolean f = composer.f(function1);
            Object sVar = composer.P();
            if (f || sVar == ComposerEmpty.a) {
                sVar = new ClickHandler(function1, functionSpec, 3);
                composer.k0(sVar);
            }
            SkillConnectorsKt.EnabledToggle(booleanValue, z, (Function1) sVar, item.toggleText, composer, 0);
            // Both branches call b0 with a distinct key and then p(false), the non-removable one
            // emitting nothing between them.
            if (item.removable) {
                composer.b0(-547739453);
                SkillConnectorsKt.RemoveButton(this.onRemove, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-547673144);
                composer.p(false);
            }
            composer.p(true);
            List list = this.attachments;
            if (!list.isEmpty()) {
                composer.b0(88374537);
                SkillConnectorsKt.AttachmentList(list, this.onAttachmentClick, composer, 0);
                composer.p(false);
            } else {
                composer.b0(88475442);
                composer.p(false);
            }
            ColumnLayout.e(composer, SizeKt.f(modifier, 60));
            boolean z2 = item.deletable;
            boolean z3 = this.selected;
            // The first argument is true only for a deletable item that is not selected: deletable
            // and selected gives false, true; selected is also passed on its own.
            SkillConnectorsKt.DeleteButton(z2 && !z3, z3, this.onDelete, composer, 0);
            // The spacer height comes from the h value of the Pixels read through
            // SheetDefaults.localDimens.
            ComposerUtilsKt.emitSpacer(modifier, ((Pixels) composer.j(SheetDefaults.localDimens)).h, composer, true);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
