/*
 * Stores an action and a Modifier so that Compose can re-run one of three composables with a given
 * composer. Kind 0 draws OnboardingScreenKt.ErrorMessage, kind 1 the welcome screen, and any other
 * kind GuideComposables.ErrorBanner.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.automation.ui.GuideComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedCallback implements Function2, app.compose.Function2 {
   public final int kind;
   public final Function0 action;
   public final Modifier scope;

   public ScopedCallback(Function0 action, Modifier scope, int marker, int kind) {
      this.kind = kind;
      this.action = action;
      this.scope = scope;
   }

   @Override
public final Object invoke(Object composerRef, Object changed) {
      int kind = this.kind;
      Composer composer = (Composer) composerRef;
      ((Integer) changed).getClass();
      switch (kind) {
         case 0: {
            // Every kind sends flags from a4.u_2.H(1) rather than the incoming mask.
            int flags = a4.u_2.H(1);
            OnboardingScreenKt.ErrorMessage(this.action, this.scope, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = a4.u_2.H(1);
            // The welcome screen takes app-specific Modifier and Composer types, so the stored
            // values are passed through q4.q_2.of and a4.q0_2.of and cast before the call.
            OnboardingScreens.welcomeScreen(this.action, (app.ui.modifier.Modifier) q4.q_2.of(this.scope), (app.dispatch.Composer) a4.q0_2.of(composer), flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = a4.u_2.H(1);
            GuideComposables.ErrorBanner(this.action, this.scope, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
