/*
 * Supplies the per-item content for a lazy list of diary entries. Given an item scope, an index, a
 * composer and change flags, it looks up the entry at that index and draws it. Mode 0 draws the
 * full-width card from DiaryScreenKt2.diaryEntryCard with a remembered click action. Every other
 * mode draws a fixed-size entryCard that wraps the callback. Both modes build the same dirty mask
 * and skip to the group end when the composer says nothing needs running.
 */
package app.diary;

import ai.today.android.app.ui.memory.DiaryEntry;

import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function4;
import app.dispatch.Composer;
import app.dispatch.ComposerCompanion;
import app.lang.Unit;
import app.scope.ItemIndexHolder;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui2.SizeKt;

import avatar.DiaryComposablesKt;

import java.util.List;

public final class DiaryEntryContent implements Function4 {
    /**
     * Picks the branch in invoke: 0 for the remembered-click card, and any other value for the
     * sized entryCard.
     */
    public final int mode;
    /**
     * Read by the index argument, so an index outside its bounds makes get throw.
     */
    public final List entries;
    public final Function1 content;

    public DiaryEntryContent(List list, Function1 function1, int mode) {
        this.mode = mode;
        this.entries = list;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    ItemIndexHolder scope = (ItemIndexHolder) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // The scope uses the bit pair in mask 6. When the caller left both bits clear,
                    // the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // The index uses the pair in mask 0x30 in the same way: 32 means it changed
                    // and 16 means it did not.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when the masked value is 146, meaning bits
                    // 1, 4 and 7 are set and bit 0 is clear. For example, changedFlags 128 with an
                    // unchanged scope and index gives 2|16|128 = 146.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        DiaryEntry entry = (DiaryEntry) this.entries.get(index);
                        // Each mode opens its own replace group with its own key, so the two
                        // branches never share slot contents.
                        composer.startReplaceGroup(512299963);
                        Function1 onClick = this.content;
                        // The action is rebuilt when the callback or the entry instance changes,
                        // so a slot that now shows a different entry gets a fresh action.
                        // Otherwise the remembered one is reused.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(entry);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == ComposerCompanion.EMPTY) {
                            clickAction = new ItemClickAction(0, onClick, entry);
                            composer.updateRememberedValue(clickAction);
                        }
                        DiaryScreenKt2.diaryEntryCard(entry, (hi.a) clickAction, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemIndexHolder scope = (ItemIndexHolder) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        DiaryEntry entry = (DiaryEntry) this.entries.get(index);
                        composer.startReplaceGroup(-1438495926);
                        // Every other mode sizes the card with a fixed 152 instead of filling the
                        // width.
                        Modifier entryModifier = SizeKt.size(ModifierCompanion.INSTANCE, 152);
                        DiaryComposablesKt.entryCard(entry, hi.l_2.of(this.content), entryModifier, composer, 384);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
