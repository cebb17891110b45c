/*
 * Captures the arguments for one of three composables and draws it when invoked with a composer.
 * Kind 0 is a toggle dialog through UiHelpers.showToggleDialog, kind 1 a list of file name labels
 * from the onboarding screen, and kind 2 a label chip from TaskComposables. Each constructor fixes
 * kind and decides what content and state hold, so the casts in invoke depend on which constructor
 * built the instance.
 */
package app.memory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.UiModifier;
import app.onboarding.OnboardingScreenKt;
import runtime.Composing;
import runtime.UiComposer;
import app.automation.ui.TaskComposables;

import java.io.Serializable;
import java.util.ArrayList;

public final class DeferredComposableLambda implements Function2 {
   // Selects which composable body invoke runs.
   public final int kind;
   /**
    * Holds a String for kinds 0 and 2, or the label ArrayList for kind 1.
    */
   public final Serializable content;
   public final int flags;
   public final boolean enabled;
   public final Function0 onClick;
   /**
    * Holds the second callback for kind 0, or the UiModifier for kinds 1 and 2.
    */
   public final Object state;


   /**
    * Builds kind 2, where flags is passed to drawLabelChip as its first argument.
    */
   public DeferredComposableLambda(int i, int i2, Function0 function0, String str, UiModifier modifier, boolean z) {
      this.kind = 2;
      this.content = str;
      this.flags = i;
      this.enabled = z;
      this.onClick = function0;
      this.state = modifier;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch(this.kind) {
         case 0:
            String str = (String) this.content;
            Function0 function0 = (Function0) this.state;
            UiComposer composer = (UiComposer) obj;
            ((Integer) obj2).getClass();
            // The caller's changed value is discarded. Instead, the stored flags with bit 0 set go
            // through Composing.updateFlags, so flags 4 becomes updateFlags(5).
            int updatedFlags = Composing.updateFlags(this.flags | 1);
            UiHelpers.showToggleDialog(str, this.enabled, onClick, function0, composer, updatedFlags);
            return Unit.INSTANCE;
         case 1:
            ArrayList arrayList = (ArrayList) this.content;
            UiModifier modifier = (UiModifier) this.state;
            UiComposer composer2 = (UiComposer) obj;
            ((Integer) obj2).getClass();
            int updatedFlags2 = Composing.updateFlags(this.flags | 1);
            OnboardingScreenKt.FileNameLabels(arrayList, modifier, this.enabled, onClick, composer2, updatedFlags2);
            return Unit.INSTANCE;
         default:
            String str2 = (String) this.content;
            UiModifier modifier2 = (UiModifier) this.state;
            UiComposer composer3 = (UiComposer) obj;
            ((Integer) obj2).getClass();
            // Kind 2 uses the constant 7 for the update flags and hands the stored flags through
            // unchanged.
            int updatedFlags3 = Composing.updateFlags(7);
            TaskComposables.drawLabelChip(this.flags, updatedFlags3, (app.dispatch.Composer) composer3, (app.compose.Function0) onClick, str2, (app.layout.Modifier) modifier2, this.enabled);
            return Unit.INSTANCE;
      }
   }

   public DeferredComposableLambda(String str, boolean z, Function0 function0, Function0 function02, int i) {
      this.kind = 0;
      this.content = str;
      this.enabled = z;
      this.onClick = function0;
      this.state = function02;
      this.flags = i;
   }

   public DeferredComposableLambda(ArrayList arrayList, UiModifier modifier, boolean z, Function0 function0, int i) {
      this.kind = 1;
      this.content = arrayList;
      this.state = modifier;
      this.enabled = z;
      this.onClick = function0;
      this.flags = i;
   }
}
