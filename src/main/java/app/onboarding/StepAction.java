/*
 * Captures arguments for one of two composables so that Compose can call it again with a composer.
 * Kind 0 draws the sign-in code input, and kind 1 draws the chat header. The constructor used sets
 * the kind, and invoke casts the shared fields back to that kind's types.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.ui2.ChatScreenKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepAction implements Function2 {
   public final int kind;
   public final String label;
   /**
    * Holds a Function1 for kind 0 and a Function0 for kind 1, so the field uses the common
    * Function type.
    */
   public final Function action;
   public final Function0 onSuccess;
   public final boolean enabled;
   /**
    * Holds a v4.t_2 for kind 0 and the header text String for kind 1.
    */
   public final Object payload;
   public final Modifier session;

   public StepAction(String label, Function1 action, Function0 onSuccess, boolean enabled, v4.t_2 payload, Modifier session, int marker) {
      this.kind = 0;
      this.label = label;
      this.action = action;
      this.onSuccess = onSuccess;
      this.enabled = enabled;
      this.payload = payload;
      this.session = session;
   }

   @Override
public final Object invoke(Object composerRef, Object changed) {
      switch (this.kind) {
         case 0: {
            Function1 inputAction = (Function1) this.action;
            v4.t_2 inputPayload = (v4.t_2) this.payload;
            Composer composer = (Composer) composerRef;
            ((Integer) changed).getClass();
            // Kind 0 sends a4.u_2.H(221185) and kind 1 sends a4.u_2.H(1). Neither forwards the
            // incoming mask.
            int flags = a4.u_2.H(221185);
            SignInCodeScreenKt.CodeInput(label, hi.l_2.of(inputAction), hi.a.of(onSuccess), enabled, inputPayload, q4.q_2.of(session), a4.q0_2.of(composer), flags);
            break;
         }
         default: {
            Function0 headerAction = (Function0) this.action;
            String headerText = (String) this.payload;
            Composer composer = (Composer) composerRef;
            ((Integer) changed).getClass();
            int flags = a4.u_2.H(1);
            // In the header call, onSuccess is passed first and the stored action second, and
            // label comes before the payload text.
            app.chat.ui2.ChatScreenKtKt.drawChatHeader(hi.a.of(this.onSuccess), hi.a.of(headerAction), this.label, headerText, q4.q_2.of(this.session), this.enabled, a4.q0_2.of(composer), flags);
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 1 constructor. Its leading Function0 and String payload parameter set it apart from the
    * kind 0 constructor at call sites.
    */
   public StepAction(Function0 onSuccess, Function0 action, String label, String payload, Modifier session, boolean enabled, int marker) {
      this.kind = 1;
      this.onSuccess = onSuccess;
      this.action = action;
      this.label = label;
      this.payload = payload;
      this.session = session;
      this.enabled = enabled;
   }
}
