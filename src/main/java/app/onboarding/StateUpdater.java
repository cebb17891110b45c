/*
 * Callbacks on a DotsState. Kinds 0 to 2 act as DisposableEffect bodies that return a
 * DismissAction2 carrying the matching kind. Any other kind receives an n5.g0_2 value and copies a
 * position and a packed size from it into the dots state.
 */
package app.onboarding;

import androidx.compose.runtime.DisposableEffectScope;
import app.animation3.DotsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1, app.compose.Function1 {
   public final int kind;
   public final DotsState state;

   public StateUpdater(DotsState state, int code) {
      this.kind = code;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeReceiver) {
      switch (this.kind) {
         case 0: {
            DisposableEffectScope effect = (DisposableEffectScope) scopeReceiver;
            // getClass is called only so that a null scope throws here.
            effect.getClass();
            return new DismissAction2(this.state, 0);
         }
         case 1: {
            DisposableEffectScope effect = (DisposableEffectScope) scopeReceiver;
            effect.getClass();
            return new DismissAction2(this.state, 1);
         }
         case 2: {
            DisposableEffectScope effect = (DisposableEffectScope) scopeReceiver;
            effect.getClass();
            return new DismissAction2(this.state, 2);
         }
         default: {
            n5.g0_2 coords = (n5.g0_2) scopeReceiver;
            coords.getClass();
            long pos = coords.B(0L);
            DotsState state = this.state;
            // A null state turns this branch into a no-op that still returns Unit.
            if (state != null) {
               // The size is packed as two 32-bit halves: high is width, low is height.
               float w = (int) (coords.z() >> 32);
               float h = (int) (coords.z() & 0xffffffffL);
               state.position.setValue(new geometry.Uint32Value(pos));
               // Width drives scale and height drives rotation. For example, a packed value of
               // 0x0000012C000000C8 gives a scale of 300 and a rotation of 200.
               state.scale.set(w);
               state.rotation.set(h);
               // Visibility is switched on last, after the position and both sizes are in place.
               state.setVisible(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
