package app.ui3;

import app.compose.l_2;

import app.interop.k_2;

import q4.q_2;

import q4.n_2;

public abstract class ContentFactory {
   /**
    * Arguments go unchanged into one ToggleSettingElement chained onto n_2.h; no indication is
    * taken.
    */
   public static final q_2 create(boolean checked, k_2 interactionSource, boolean enabled, x5.k_2 role, l_2 onValueChange) {
      ToggleSettingElement element = new ToggleSettingElement(checked, interactionSource, enabled, role, onValueChange);
      return n_2.h.i0(element);
   }
}
