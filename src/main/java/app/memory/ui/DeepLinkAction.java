/*
 * A no-argument callback that forwards a value to onResult, chosen by kind. Kind 0 passes the
 * folder path from a folder detail UI state, kind 1 a trimmed non-blank string, and kind 2 the raw
 * string. The remaining kinds first set the state to false and then pass a fixed button name or
 * null.
 */
package app.memory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableValue;
import strings.StringTools;

public final class DeepLinkAction implements Function0 {
   public final int kind;
   public final Function1 onResult;
   public final MutableValue state;


   public DeepLinkAction(Function1 function1, MutableValue mutableState, int i) {
      this.kind = i;
      this.onResult = function1;
      this.state = mutableState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            String str = ((MemoryFolderDetailUiState) this.state.getValue()).getFolderPath();
            this.onResult.invoke(str);
            return Unit.INSTANCE;
         case 1:
            String string = StringTools.trim((String) this.state.getValue()).toString();
            // A value that is blank after trimming, such as "  ", is dropped, and onResult is not
            // called.
            if (!StringTools.isBlank(string)) {
               this.onResult.invoke(string);
            }

            return Unit.INSTANCE;
         case 2:
            String str2 = (String) this.state.getValue();
            this.onResult.invoke(str2);
            return Unit.INSTANCE;
         case 3:
            // The state is cleared before onResult runs, so the callback already sees it as false.
            this.state.setValue(Boolean.FALSE);
            this.onResult.invoke("create_skill_button");
            return Unit.INSTANCE;
         case 4:
            this.state.setValue(Boolean.FALSE);
            this.onResult.invoke("install_skill_button");
            return Unit.INSTANCE;
         default:
            this.state.setValue(Boolean.FALSE);
            this.onResult.invoke(null);
            return Unit.INSTANCE;
      }
   }
}
