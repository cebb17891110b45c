/*
 * Singleton whose invoke passes a fixed constant to x4.z_2.c and wraps the resulting long in a new
 * x4.s_2.
 */
package app.background;

public final class LongValueSupplier implements hi.a {
   public static final LongValueSupplier INSTANCE = new LongValueSupplier();

   @Override
   public final Object invoke() {
      long color = x4.z_2.c(1308617531);
      return new x4.s_2(color);
   }
}
