/*
 * Holds the arguments for one memory row and, when invoked with a composer and an integer it
 * ignores, redraws that row through MemoryScreens.drawMemoryRow.
 */
package app.memory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composing;
import runtime.UiComposer;

public final class ConnectorHeaderLambda implements Function2 {
   public final String title;
   public final String subtitle;
   public final boolean selected;
   public final String label;
   public final float elevation;


   public ConnectorHeaderLambda(String str, String str2, boolean z, String str3, float f, int i) {
      this.title = str;
      this.subtitle = str2;
      this.selected = z;
      this.label = str3;
      this.elevation = f;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      UiComposer composer = (UiComposer) obj;
      ((Integer) obj2).getClass();
      // The incoming changed value is discarded, and the row is drawn with flags derived from the
      // constant 1, so this lambda never calls skipGroup.
      int updatedFlags = Composing.updateFlags(1);
      MemoryScreens.drawMemoryRow(this.title, this.subtitle, this.selected, this.label, this.elevation, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
