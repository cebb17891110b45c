/*
 * Shared easing constants built once at class load: three IndicatorRepository curves from four
 * floats each, and a Logger2 built with 9.
 */
package app.animation;

import app.util.Logger2;

public abstract class Easings {
   public static final IndicatorRepository Accelerate = new IndicatorRepository(0.0F, 0.0F, 0.2F, 1.0F);
   public static final IndicatorRepository Decelerate;
   public static final Logger2 Linear;
   public static final IndicatorRepository Standard;

   static {
      Standard = new IndicatorRepository(0.4F, 0.0F, 0.2F, 1.0F);
      Decelerate = new IndicatorRepository(0.4F, 0.0F, 1.0F, 1.0F);
      Linear = new Logger2(9);
   }
}
