/*
 * A y_2 node for a two-state toggle. The constructor gives y_2 no indication or label and a t_2
 * click action built from onValueChange and the initial checked value. m1 publishes the current
 * checked flag as On or Off, together with a toggle autofill type and value.
 */
package app.ui3;

import android.view.autofill.AutofillValue;

import app.connector.t_2;

import app.compose.l_2;

import j2.y_2;

import app.interop.k_2;

import x5.b0_2;
import x5.w_2;
import x5.z_2;

public final class ToggleSetting extends y_2 {
   public boolean checked;
   public l_2 onValueChange;
   public final l3.f_2 toggleHandler;

   public ToggleSetting(boolean checked, k_2 interactionSource, boolean enabled, x5.k_2 role, l_2 onValueChange) {
      super(interactionSource, null, false, enabled, null, role, new t_2(onValueChange, checked, 2));
      this.checked = checked;
      this.onValueChange = onValueChange;
      this.toggleHandler = new l3.f_2(17, this);
   }

   @Override
   public final void m1(b0_2 semantics) {
      z5.a state;
      if (this.checked) {
         state = z5.a.On;
      } else {
         state = z5.a.Off;
      }

      semantics.c(w_2.L, state);
      r4.d_2 autofillType = r4.h_2.b;
      semantics.c(w_2.s, autofillType);
      // AutofillValue.forToggle carries the same checked flag, so the autofill value and the
      // On/Off state agree.
      r4.f_2 autofillValue = new r4.f_2(AutofillValue.forToggle(this.checked));
      semantics.c(w_2.t, autofillValue);
      z_2.b(semantics, new w3.l_2(semantics, 1));
   }
}
