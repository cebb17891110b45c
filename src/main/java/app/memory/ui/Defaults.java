/*
 * Supplies FilesSortPref.DEFAULT through a static getter for default sorting.
 */
package app.memory.ui;

public final class Defaults {
   public static FilesSortPref getDefault() {
      return FilesSortPref.DEFAULT;
   }
}
