/*
 * Holds one shared defaultSpring value, created once at class load.
 */
package app.runtime;

public abstract class DefaultSpecs {

    public static final a4.z_2 defaultSpring =
            new a4.z_2(new l4.b_2(8));
}
