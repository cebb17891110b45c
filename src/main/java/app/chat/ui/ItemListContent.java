/*
 * Renders one row of an indexed list, picked by kind: 0 draws a SkillCard from a SkillItem list,
 * any other kind draws an attachment item from a ChatAttachment list. Both branches take an
 * ItemIndexHolder, an index, a composer and a flags int, then call items.get(index), so the index
 * must lie within items. For kind 0 payload is a List whose size decides the trailing divider;
 * otherwise payload is the Function1 used for removal. Click and remove callbacks are built anew
 * only when the composer's checks on them report true.
 */
package app.chat.ui;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.data.SkillItem;
import app.animation.AnimationKt;
import app.animation.AnimationSpec;
import app.chat.ui2.AttachmentUrlAction;
import app.chat.ui2.ChatAttachmentViewsKt;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function4;
import app.core.Unit;
import app.diary.ItemClickAction;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.graphics.Color;
import app.lambda.ComposerState;
import app.scope.ItemIndexHolder;
import app.webview.Utils;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import app.placement.ItemAnimations;
import app.scroll.ImageKt;
import app.ui2.BoxKt;
import app.ui2.ColumnLayout;
import app.ui2.SizeKt;
import java.util.List;

public final class ItemListContent implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onItemAction;
    /**
     * Cast to List for kind 0 and to Function1 otherwise, so a payload of the other type throws
     * ClassCastException on first use.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object obj, Object second, Object obj2, Object third) {
        switch (this.kind) {
            case 0: {
                ItemIndexHolder item = (ItemIndexHolder) obj;
                int i2 = ((Number) second).intValue();
                Composer composer = (Composer) obj2;
                int i3 = ((Number) third).intValue();
                int flags;
                // When the caller sets neither bit of mask 6, the f check on the holder adds 4 if
                // it returns true or 2 if false; bits 32 and 16 below do the same for the index
                // under mask 0x30.
                if ((i3 & 6) == 0) {
                    flags = (composer.f(item) ? 4 : 2) | i3;
                } else {
                    flags = i3;
                }
                if ((i3 & 0x30) == 0) {
                    flags |= composer.d(i2) ? 32 : 16;
                }
                // The row is skipped only when flags & 0x93 equals 146, which needs bit 128 from
                // the caller: i3 = 128 with both checks false gives 128|2|16 = 146 and takes the V
                // branch, while i3 = 0 gives 18 and draws.
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    SkillItem item2 = (SkillItem) this.items.get(i2);
                    // Keeps bits 1 to 6; shifting right by 3 and masking with 0xe turns index bits
                    // 32 and 16 into 4 and 2, so flags 36 pass 4 to SkillCard and flags 18 pass 2.
                    int i4 = flags & 0x7e;
                    composer.b0(2080838338);
                    Function1 function1 = this.onItemAction;
                    boolean fName = composer.f(function1) | composer.h(item2);
                    Object fileSignature = composer.P();
                    // A new ItemClickAction with code 1 is built only when the f or h check
                    // reports true or P returns ComposerEmpty.a; otherwise the object from P goes
                    // to SkillCard again.
                    if (fName || fileSignature == ComposerEmpty.a) {
                        fileSignature = new ItemClickAction(1, function1, item2);
                        composer.k0(fileSignature);
                    }
                    SkillsScreenKt.SkillCard(i2, item2, hi.a.of(fileSignature), composer, i4 >> 3 & 0xe);
                    // A divider follows every item except the last one.
                    if (i2 < ((List) this.payload).size() - 1) {
                        composer.b0(2080957501);
                        ModifierCompanion companion = ModifierCompanion.h;
                        Modifier modifier = ColumnLayout.w(companion, 80, 0.0f, 32, 0.0f, 10);
                        n5.e1_2 modifier2 = BoxKt.d(Alignment.h, false);
                        int S = Long.hashCode(composer.T);
                        k4.k_2 fA = composer.l();
                        Modifier fontSize = Utils.C(composer, modifier);
                        ComposeNodeKt.e.getClass();
                        ComposeNodeUpdater initialProperties = ComposeLayout.b;
                        composer.e0();
                        // The composer's S field chooses between k with ComposeLayout.b and n0
                        // before the box's policy, locals, hash of T and modifier are written in
                        // that order.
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
                        ColumnLayout.e(composer, ImageKt.d(SizeKt.f(SizeKt.d(companion, 1.0f), (float) 0.5), SkillsScreenKt.dividerColor, Color.rectangleShape));
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(2081156428);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            default: {
                ItemIndexHolder item3 = (ItemIndexHolder) obj;
                int i5 = ((Number) second).intValue();
                Composer composer2 = (Composer) obj2;
                int i6 = ((Number) third).intValue();
                // Cast before the flag checks, so a List payload fails here even when the row
                // would be skipped.
                Function1 onRemove = (Function1) this.payload;
                int flags2;
                if ((i6 & 6) == 0) {
                    flags2 = (composer2.f(item3) ? 4 : 2) | i6;
                } else {
                    flags2 = i6;
                }
                if ((i6 & 0x30) == 0) {
                    flags2 |= composer2.d(i5) ? 32 : 16;
                }
                if (composer2.S(flags2 & 1, (flags2 & 0x93) != 146)) {
                    ChatAttachment attachment = (ChatAttachment) this.items.get(i5);
                    composer2.b0(1368220374);
                    Function1 function12 = this.onItemAction;
                    boolean fName2 = composer2.f(function12) | composer2.h(attachment);
                    Object fileSignature2 = composer2.P();
                    if (fName2 || fileSignature2 == ComposerEmpty.a) {
                        // Code 0 binds the click callback to the attachment and code 1 below binds
                        // onRemove; each is rebuilt only when its own callback or the attachment
                        // fails the f/h check, or P returns ComposerEmpty.a.
                        fileSignature2 = new AttachmentUrlAction(function12, attachment, 0);
                        composer2.k0(fileSignature2);
                    }
                    Function0 function0 = (Function0) fileSignature2;
                    boolean fName3 = composer2.f(onRemove) | composer2.h(attachment);
                    Object fileSignature3 = composer2.P();
                    if (fName3 || fileSignature3 == ComposerEmpty.a) {
                        fileSignature3 = new AttachmentUrlAction(onRemove, attachment, 1);
                        composer2.k0(fileSignature3);
                    }
                    Function0 function02 = (Function0) fileSignature3;
                    // All three specs come from identical arguments (220, 0, null, 6) and are
                    // passed to ItemAnimations in the order second, first, third.
                    AnimationSpec firstSpec = AnimationKt.u(220, 0, null, 6);
                    AnimationSpec secondSpec = AnimationKt.u(220, 0, null, 6);
                    AnimationSpec thirdSpec = AnimationKt.u(220, 0, null, 6);
                    // Throws NullPointerException on a null holder; the holder is not otherwise
                    // used.
                    item3.getClass();
                    ChatAttachmentViewsKt.attachmentItem(attachment, function0, function02, new ItemAnimations(secondSpec, firstSpec, thirdSpec), composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return Unit.a;
            }
        }
    }

    public ItemListContent(List items, Function1 onItemAction, Object payload, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemAction = onItemAction;
        this.payload = payload;
    }
}
