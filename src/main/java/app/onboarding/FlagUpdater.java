/*
 * Runs an action and writes a fixed value into a Compose MutableState. The kind code chooses which
 * value is written and whether the write comes before or after the action.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;
import app.chat.ui2.Empty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagUpdater implements Function0, app.compose.Function0 {
   public final int kind;
   public final Function0 action;
   public final MutableState state;

   public FlagUpdater(Function0 action, MutableState state, int code) {
      this.kind = code;
      this.action = action;
      this.state = state;
   }

   @Override
public final Object invoke() {
      // Kinds 0 and 1 set TRUE and then call the action. Kinds 2 to 5 clear the state to null and
      // then call it. Kind 6 calls the action and then stores Empty.INSTANCE. Any other kind calls
      // the action and then clears the state to null.
      switch (this.kind) {
         case 0: {
            // Because the write comes first, an action that reads the state already sees the new
            // value.
            this.state.setValue(Boolean.TRUE);
            this.action.invoke();
            break;
         }
         case 1: {
            this.state.setValue(Boolean.TRUE);
            this.action.invoke();
            break;
         }
         case 2: {
            this.state.setValue(null);
            this.action.invoke();
            break;
         }
         case 3: {
            this.state.setValue(null);
            this.action.invoke();
            break;
         }
         case 4: {
            this.state.setValue(null);
            this.action.invoke();
            break;
         }
         case 5: {
            this.state.setValue(null);
            this.action.invoke();
            break;
         }
         case 6: {
            this.action.invoke();
            Empty value = Empty.INSTANCE;
            this.state.setValue(value);
            break;
         }
         // Here the write comes last, so the action still sees the old value while it runs.
         default: {
            this.action.invoke();
            this.state.setValue(null);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
