/*
 * A y_2 node that passes every constructor argument to y_2 and adds a selected flag, which m1
 * writes into the semantics under w_2.K.
 */
package app.ui3;

import j2.b1_2;
import j2.y_2;

import app.interop.k_2;

import x5.b0_2;
import x5.w_2;

public final class BooleanSetting extends y_2 {
   /**
    * The constructor does not set this, so it starts false until a caller assigns it.
    */
   public boolean selected;

   public BooleanSetting(k_2 interactionSource, b1_2 indication, boolean option, boolean enabled, String label, x5.k_2 role, hi.a onClick) {
      super(interactionSource, indication, option, enabled, label, role, onClick);
   }

   @Override
   public final void m1(b0_2 semantics) {
      boolean value = this.selected;
      semantics.c(w_2.K, value);
   }
}
