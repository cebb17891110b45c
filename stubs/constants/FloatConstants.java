package constants;

/**
 * Stands in for a holder of inlined float constants whose class the optimised build still loads
 * where a constant was read (VisibilityDelayTask reads it before it writes the navigation's
 * visibility); the value itself is not used.
 */
public final class FloatConstants {
    public static final float defaultValue = 0f;

    private FloatConstants() {
    }
}
