/*
 * Composable content for the diary section, with one class covering four jobs chosen by kind. Kind
 * 1, which the two-argument constructor picks, lays out a padded full-width column with a
 * "Diaries" header, then an 8 spacer and a body chosen by entry count. Kinds 0 and 2 and every
 * other value delegate straight to DiarySection, actionButtons or entryList, each passing
 * updateChangedFlags(1). Every branch returns Unit.
 */
package app.chat.ui;

import ai.today.android.app.ui.memory.DiaryEntry;

import app.collections.ListUtils;
import app.compose.Function1;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.locals.ComposerState;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeLayout;
import app.node.ComposeNodeUpdater;
import app.runtime.ResultKt;
import app.ui2.ColumnLayout;
import app.ui2.IconKt;
import app.ui2.IconSlot;
import app.ui2.IconStyle;
import app.ui2.SizeKt;

import avatar.DiaryComposablesKt;
import avatar.ProfileWidgetsKt;

import java.util.List;

import kotlin.Unit;

public final class DiaryListLambda implements Function2 {
   public final int kind;
   public final List entries;
   public final Function1 onEntryClick;

   /**
    * The two-argument form always builds the full kind 1 layout.
    */
   public DiaryListLambda(List entries, Function1 onEntryClick) {
      this.kind = 1;
      this.entries = entries;
      this.onEntryClick = onEntryClick;
   }

   /**
    * Lets the caller choose the branch; passing kind 1 matches the two-argument constructor.
    */
   public DiaryListLambda(List entries, Function1 onEntryClick, int marker, int kind) {
      this.kind = kind;
      this.entries = entries;
      this.onEntryClick = onEntryClick;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(kind) {
      case 0:
         // The delegate gets a fresh changed mask from updateChangedFlags(1) rather than the
         // incoming changed value.
         int sectionFlags = ComposerKt.updateChangedFlags(1);
         DiarySectionKt.DiarySection(this.entries, this.onEntryClick, composer, sectionFlags);
         break;
      case 1:
         int changedValue = changed;
         // Bit 0 of changed is forwarded, and the second argument is false only when the low two
         // bits equal 2; changed 2 passes (0, false) and changed 3 passes (1, true). When
         // shouldExecute is false the body is skipped.
         if(composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Padding wraps a modifier that already fills the full width.
            Modifier paddedModifier = ColumnLayout.padding(12, 0.0F, 2, SizeKt.fillMaxWidth(companion, 1.0F));
            IconSlot measurePolicy = IconKt.columnMeasurePolicy(IconStyle.TOP, Alignment.START, composer, 0);
            // Key hash, locals and modifier are captured before the node starts, then written into
            // it below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = ResultKt.materializeModifier(composer, paddedModifier);
            ComposeNodeUpdater nodeFactory = ComposeLayout.NODE_FACTORY;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, ComposeLayout.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.set(composer, ComposeLayout.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposerKt.set(composer, ComposeLayout.SET_KEY_HASH, keyHashValue);
            // UPDATE_KEY_HASH is applied only after the key hash has been set.
            ComposerKt.apply(composer, ComposeLayout.UPDATE_KEY_HASH);
            ComposerKt.set(composer, ComposeLayout.SET_MODIFIER, materialized);
            ProfileWidgetsKt.sectionHeader("Diaries", composer, 6);
            // Closes the column node; the header is its only child, so the spacer and body that
            // follow are its siblings.
            composer.end(true);
            ColumnLayout.Spacer(composer, SizeKt.height(companion, 8));
            // The layout depends on how many entries there are.
            if(this.entries.isEmpty()) {
               // Each body variant sits in its own replace group with a distinct key, so a change
               // of count range swaps whole groups.
               composer.startReplaceGroup(-726364474);
               DiaryComposablesKt.emptyState(0, composer);
               composer.end(false);
            } else {
               // Three or more entries use actionButtons, exactly two use entryList, and one uses
               // singleEntryRow; for example 5 entries take the first branch.
               int size = this.entries.size();
               if(size >= 3) {
                  composer.startReplaceGroup(-726362929);
                  DiaryComposablesKt.actionButtons(this.entries, hi.l_2.of(this.onEntryClick), composer, 0);
                  composer.end(false);
               } else if(this.entries.size() == 2) {
                  composer.startReplaceGroup(-726360114);
                  DiaryComposablesKt.entryList(this.entries, hi.l_2.of(this.onEntryClick), composer, 0);
                  composer.end(false);
               } else {
                  // Only size 1 reaches here, because 0 is handled above and 2 or more branch off
                  // earlier, so first() has an element.
                  composer.startReplaceGroup(-726357739);
                  DiaryComposablesKt.singleEntryRow((DiaryEntry)ListUtils.first(this.entries), hi.l_2.of(this.onEntryClick), composer, 0);
                  composer.end(false);
               }
            }
         } else {
            // Nothing is recomposed; the prior output stays in place.
            composer.skipToGroupEnd();
         }
         break;
      // Kind 2 draws only the action-button layout for the stored entries.
      case 2:
         int gridFlags = ComposerKt.updateChangedFlags(1);
         DiaryComposablesKt.actionButtons(this.entries, hi.l_2.of(this.onEntryClick), composer, gridFlags);
         break;
      // Kinds other than 0, 1 and 2 draw only the entry list.
      default:
         int pairFlags = ComposerKt.updateChangedFlags(1);
         DiaryComposablesKt.entryList(this.entries, hi.l_2.of(this.onEntryClick), composer, pairFlags);
      }

      return Unit.INSTANCE;
   }
}
