/*
 * Keeps two booleans, a callback and one extra argument so that Compose can invoke one of three
 * composables again. Kind 0 draws the sign-in code continue button, kind 1 the chat send button,
 * and any other kind the skill connectors details section.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.ui.SkillConnectorsKt;
import app.chat.ui2.SendButtonKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedStep implements Function2 {
   public final int kind;
   /**
    * The field is typed as the base Function because the kinds use it differently. Kinds 0 and 1
    * wrap it with hi.a.of, while the default kind casts it to Function1.
    */
   public final Function scope;
   public final boolean flag;
   public final boolean negated;
   /**
    * arg goes through q4.q_2.of for kinds 0 and 1. For any other kind it must be a String, or the
    * cast in invoke fails.
    */
   public final Object arg;

   public ScopedStep(boolean flag, boolean negated, Function scope, Object arg, int marker, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.negated = negated;
      this.scope = scope;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object receiver, Object scopeReceiver) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) receiver;
            ((Integer) scopeReceiver).getClass();
            // All three kinds send flags from a4.u_2.H(1) and pass the two booleans in the same
            // order.
            int flags = a4.u_2.H(1);
            SignInCodeScreenKt.ContinueButton(this.flag, this.negated, hi.a.of(this.scope), q4.q_2.of(this.arg), a4.q0_2.of(composer), flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) receiver;
            ((Integer) scopeReceiver).getClass();
            int flags = a4.u_2.H(1);
            SendButtonKt.SendButton(this.flag, this.negated, hi.a.of(this.scope), q4.q_2.of(this.arg), a4.q0_2.of(composer), flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) receiver;
            ((Integer) scopeReceiver).getClass();
            int flags = a4.u_2.H(1);
            SkillConnectorsKt.DetailsSection(this.flag, this.negated, (Function1)this.scope, (String)this.arg, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
