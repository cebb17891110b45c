/*
 * Draws a title through DotAnimationKt.AnimatedDotLoader in the primary indicator color, using a
 * weight read from a second state holder and the stored click callback. The kind set at
 * construction decides how the title is read from the first state holder. Kind 0 reads a viewer UI
 * state's name, and every other kind reads the name of a connector detail response that may be
 * null. Each kind draws only when the composer's shouldCompose check passes, and otherwise skips
 * the group.
 */
package app.memory.ui;

import ai.today.cloud.ConnectorDetailResponse;

import app.animation3.DotAnimationKt;
import app.flow.IndicatorColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.MutableValue;
import runtime.UiComposer;
import runtime.ValueHolder;

public final class ConnectorTitleText implements Function2 {
   public final int kind;
   public final Function0 onClick;
   public final ValueHolder state;
   public final ValueHolder weightState;


   /**
    * State must hold a MemoryDocViewerUiState for kind 0 and a nullable ConnectorDetailResponse for the
    * other kinds.
    */
   public ConnectorTitleText(Function0 function0, MutableValue mutableState, ValueHolder state, int i) {
      this.kind = i;
      this.onClick = function0;
      this.state = mutableState;
      this.weightState = state;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch(this.kind) {
         case 0:
            UiComposer composer = (UiComposer) obj;
            int changed = (Integer) obj2;
            // Bit 0 of changed and whether its two low bits equal 2 go to shouldCompose. For
            // example, changed = 2 passes 0 and false, and changed = 3 passes 1 and true.
            if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               String str = ((MemoryDocViewerUiState) this.state.getValue()).getName();
               long j = IndicatorColors.primary;
               // The weight is read again on every draw, so the next run of this lambda picks up a
               // new weightState value.
               float weight = ((Number) this.weightState.getValue()).floatValue();
               Function0 function0 = this.onClick;
               // function0::invoke only adapts the stored callback to the loader's function type,
               // so a click just runs onClick.
               DotAnimationKt.AnimatedDotLoader(str, function0::invoke, null, j, 0.0f, weight, 0.0f, null, (app.dispatch.Composer) composer, 3072, 212);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         case 1:
            UiComposer composer2 = (UiComposer) obj;
            int changed2 = (Integer) obj2;
            if (composer2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
               ConnectorDetailResponse connectorDetailResponse = (ConnectorDetailResponse) this.state.getValue();
               String str2 = connectorDetailResponse != null ? connectorDetailResponse.getName() : null;
               // A null response and a null name both fall back to an empty title, so the loader
               // never receives null here.
               if (str2 == null) {
                  str2 = "";
               }

               long j2 = IndicatorColors.primary;
               float weight2 = ((Number) this.weightState.getValue()).floatValue();
               Function0 function02 = this.onClick;
               DotAnimationKt.AnimatedDotLoader(str2, function02::invoke, null, j2, 0.0f, weight2, 0.0f, null, (app.dispatch.Composer) composer2, 3072, 212);
            } else {
               composer2.skipGroup();
            }

            return Unit.INSTANCE;
         // Kinds other than 0 and 1 run the same steps as kind 1.
         default:
            UiComposer composer3 = (UiComposer) obj;
            int changed3 = (Integer) obj2;
            if (composer3.shouldCompose(changed3 & 1, (changed3 & 3) != 2)) {
               ConnectorDetailResponse connectorDetailResponse2 = (ConnectorDetailResponse) this.state.getValue();
               String str3 = connectorDetailResponse2 != null ? connectorDetailResponse2.getName() : null;
               if (str3 == null) {
                  str3 = "";
               }

               long j3 = IndicatorColors.primary;
               float weight3 = ((Number) this.weightState.getValue()).floatValue();
               Function0 function03 = this.onClick;
               DotAnimationKt.AnimatedDotLoader(str3, function03::invoke, null, j3, 0.0f, weight3, 0.0f, null, (app.dispatch.Composer) composer3, 3072, 212);
            } else {
               composer3.skipGroup();
            }

            return Unit.INSTANCE;
      }
   }
}
