/*
 * Launches a content picker through an ActivityResultLauncher, handing it the input type that the
 * kind's launcher contract expects.
 */
package app.onboarding;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImagePicker implements Function0 {
   public final int kind;
   public final ActivityResultLauncher launcher;

   public ImagePicker(ActivityResultLauncher launcher, int code) {
      this.kind = code;
      this.launcher = launcher;
   }

   @Override
public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // A single MIME pattern limits the pick to images. Kind 0 and every unknown code use
            // this form.
            this.launcher.launch("image/*");
            break;
         }
         case 1: {
            // Kind 1 passes a String array, so its launcher has to accept String[]. The wildcard
            // admits any file type.
            String wildcard = "*/*";
            String[] array = new String[]{wildcard};
            this.launcher.launch(array);
            break;
         }
         default: {
            this.launcher.launch("image/*");
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
