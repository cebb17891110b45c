/*
 * Builds a table from p_2 ordinals to switch case numbers. ON_RESUME maps to 1, ON_PAUSE maps to
 * 2, and every other constant stays 0.
 */
package app.core2;

import androidx.lifecycle.p_2;

// switch 语句使用的枚举序号映射表
public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        int[] mapping = new int[p_2.values().length];
        // NoSuchFieldError is ignored, so an absent constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[p_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[p_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$p_2 = mapping;
    }
}
