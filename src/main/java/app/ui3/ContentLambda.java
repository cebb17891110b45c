/*
 * Builds a modifier inside composition. b applies x0_2.a to the base n_2.h with an interaction
 * source and the captured indication, then chains a BooleanSettingElement that gets the same
 * source but a null indication, so the indication is applied only through x0_2.a. The five fields
 * are captured inputs that are passed on unchanged.
 */
package app.ui3;

import app.dispatch.n_2;
import app.dispatch.q0_2;

import app.compose.q_2;

import j2.b1_2;
import j2.x0_2;

import je.s_2;

import x5.k_2;

public final class ContentLambda implements q_2 {
   public final b1_2 indication;
   public final boolean selected;
   public final boolean enabled;
   public final k_2 role;
   public final hi.a onClick;

   public ContentLambda(b1_2 indication, boolean selected, boolean enabled, k_2 role, hi.a onClick) {
      this.indication = indication;
      this.selected = selected;
      this.enabled = enabled;
      this.role = role;
      this.onClick = onClick;
   }

   @Override
   public final Object b(Object modifier, Object composerArg, Object changed) {
      q0_2 composer = (q0_2) composerArg;
      composer.b0(-1525724089);
      // Reuse the remembered interaction source, creating one on first composition
      Object remembered = composer.P();
      // When P returns the marker n_2.a, a new source comes from s_2.l(composer); any other value
      // is cast and used as is.
      q2.k_2 interactionSource = (q2.k_2) (remembered == n_2.a ? s_2.l(composer) : remembered);
      q4.q_2 indicated = x0_2.a(q4.n_2.h, interactionSource, indication);
      q4.q_2 result = indicated.i0(new BooleanSettingElement(selected, interactionSource, null, enabled, role, onClick));
      // Closes what b0 opened at the top; both calls run on every invocation.
      composer.p(false);
      return result;
   }
}
