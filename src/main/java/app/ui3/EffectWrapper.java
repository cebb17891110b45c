/*
 * Attaches one BooleanSettingElement to the given modifier, passing selection, interaction source,
 * enabled flag, role and click callback unchanged, with the indication kept when present and null
 * otherwise. The element is chained after whatever the caller's modifier already holds.
 */
package app.ui3;

import j2.b1_2;
import j2.x0_2;

import app.webview.v;

import app.interop.k_2;

import q4.n_2;
import q4.q_2;

public abstract class EffectWrapper {
   public static final q_2 wrap(q_2 modifier, boolean selected, k_2 interactionSource, b1_2 indication, boolean enabled, x5.k_2 role, hi.a onClick) {
      q_2 element;
      if (indication != null) {
         element = new BooleanSettingElement(selected, interactionSource, indication, enabled, role, onClick);
      } else if (indication == null) {
         element = new BooleanSettingElement(selected, interactionSource, null, enabled, role, onClick);
      } else {
         n_2 companion = n_2.h;
         element = interactionSource != null
                 ? x0_2.a(companion, interactionSource, indication).i0(new BooleanSettingElement(selected, interactionSource, null, enabled, role, onClick))
                 : v.m(companion, new ContentLambda(indication, selected, enabled, role, onClick));
      }

      return modifier.i0(element);
   }
}
