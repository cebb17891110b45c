/*
 * Adapts one of two composable calls to a two-argument function, with kind fixed by the
 * constructor: the SkillItem constructor sets 0 and forwards to SkillDetails, the MessagePart
 * constructor sets 1 and forwards to MessagePartView. The two uses share fields, so the same field
 * holds a different type per kind and is cast back in invoke.
 */
package app.chat.ui;

import ai.today.android.app.data.SkillItem;
import app.chat.ui2.QaComposablesKt;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import app.core.Function;
import app.core.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.card.MessagePart;
import app.modifier.Modifier;
import java.util.Map;

public final class SkillActionContent implements Function2 {
    public final int kind;
    public final Object item;
    public final Object map;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    /**
     * Holds the Function1 passed as onUpdateName for kind 0, cast back and given to SkillDetails
     * as onSelectConnector, and the Long for kind 1.
     */
    public final Object userId;
    /**
     * A Function0 summary callback for kind 0 and a Function2 content lambda for kind 1.
     */
    public final Function content;
    public final boolean isOwner;

    public SkillActionContent(SkillItem skill, Map mutableSet, Function0 onDismiss, Function0 onConfirm, Function1 onSave, Function1 onUpdateName, Function0 onUpdateSummary, boolean canEditSkill, int i) {
        this.kind = 0;
        this.item = skill;
        this.map = mutableSet;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSave;
        this.userId = onUpdateName;
        this.content = onUpdateSummary;
        this.isOwner = canEditSkill;
    }

    public SkillActionContent(MessagePart part, Modifier modifier, boolean isMe, Function2 content, Function0 onSelect, Long l, Function1 onEdit, Function0 onDelete, int i) {
        this.kind = 1;
        this.item = part;
        this.map = modifier;
        this.isOwner = isMe;
        this.content = content;
        this.onDismiss = onSelect;
        this.userId = l;
        this.onSelect = onEdit;
        this.onConfirm = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SkillItem skill = (SkillItem) this.item;
                Map availableConnectors = (Map) this.map;
                Function1 onSelectConnector = (Function1) this.userId;
                Function0 onUpdateSummary = (Function0) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int H = ComposerKt.H(1);
                SkillConnectorsKt.SkillDetails(skill, availableConnectors, this.onDismiss, this.onConfirm, this.onSelect, onSelectConnector, onUpdateSummary, this.isOwner, composer, H);
                return Unit.a;
            // Any kind other than 0 lands here; the constructors set only 0 or 1.
            default:
                MessagePart part = (MessagePart) this.item;
                Modifier modifier = (Modifier) this.map;
                Function2 content = (Function2) this.content;
                Long l = (Long) this.userId;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int H2 = ComposerKt.H(1);
                QaComposablesKt.MessagePartView(part, modifier, this.isOwner, content, this.onDismiss, l, this.onSelect, this.onConfirm, composer2, H2);
                return Unit.a;
        }
    }
}
