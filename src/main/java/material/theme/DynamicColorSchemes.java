/*
 * Builds a Material color scheme from the android.R.color.system_* resources, read through
 * AppUtils.getColorValue, and installs it with the caller's shapes around a composable content
 * lambda. On API level 34 and above, each of the 44 color slots is read from a role-named system
 * resource. Below that level, tonal palette shades are read (some passed through FloatMath.tone),
 * packed into a DynamicColors, and its accessors fill the same slots. Outside edit mode, a
 * ViewListener kept in the composer's remembered slot for the current View is run as an effect.
 * The body sits in a restart group whose AttachState receives a DynamicThemeLambda that calls
 * applyDynamicTheme again with the same shapes and content.
 */
package material.theme;

import app.webview.FloatMath;
import composables.ComposableLambda;
import effects.ViewListener;
import app.compose.Function0;
import androidx.compose.material3.ColorScheme;
import material.ColorSchemeKt;
import material.DynamicColors;
import app.anim.SessionKey;
import material.Shapes;
import app.dispatch.AttachState;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.health.schema.AppUtils;

import android.content.Context;
import android.os.Build;
import android.view.View;

import q5.AndroidCompositionLocals_androidKt;

/**
 * Only static members are declared, so the class serves as a holder for applyDynamicTheme and its
 * static initializer.
 */
public abstract class DynamicColorSchemes {

    // Builds a default color scheme when the class is loaded; the result is not kept.
    static {
        // The call has the same shape as the two calls in applyDynamicTheme: 44 long color slots,
        // all zero here, then the two int arguments -1 and 65535. Static initializers run once per
        // class initialization.
        ColorSchemeKt.colorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
    }

    /**
     * shapes and content are handed to SessionKey.provideTheme unchanged, and changed is ORed with
     * 6 to form the flags that decide whether the body runs or is skipped. darkTheme is not read
     * in the body; it is only carried into the restart lambda. Calls on composer are paired: one
     * restart group around everything, one replaceable group around the color lookup, and one
     * around the view effect.
     */
    public static final void applyDynamicTheme(boolean darkTheme, Shapes shapes, ComposableLambda content, Composer composer, int changed) {
        ColorScheme dynamicLightColorScheme;
        // Opened here and closed by endRestartGroup at the end on both the run path and the skip
        // path. A return placed between the two would leave the group open on the composer.
        composer.startRestartGroup(1214725835);
        // Worked example: changed = 0 gives flags = 6, and 6 & 0x93 = 2, which is not 146, so
        // shouldExecute is true. Because the OR always sets bit 2, flags & 0x93 can equal 146 only
        // when changed also has the 0x80 and 0x10 bits set and bit 1 clear.
        int flags = changed | 6;
        boolean shouldExecute = (flags & 0x93) != 146;
        // flags & 1 is the same as changed & 1, since 6 leaves bit 0 unset. When this returns
        // false, no color is read, no theme is provided, and the else at the end calls
        // skipToGroupEnd instead.
        if (composer.shouldExecute(flags & 1, shouldExecute)) {
            // This group wraps only the color lookup and is closed right after the if/else, so
            // both branches must complete inside it.
            composer.startReplaceableGroup(-1496915140);
            // The consumed composition local is cast to Context, which every getColorValue call
            // below needs. A value of another type would throw ClassCastException here.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The role-named system_* color resources read in this branch exist from API level 34.
            // Devices below that take the else branch, which fills the same slots from numbered
            // palette shades.
            if (Build.VERSION.SDK_INT >= 34) {
                // Each lookup yields a long. Where a value lands in the scheme is set by its
                // argument position in the colorScheme call below, not by the order of these
                // reads.
                long primaryLight = AppUtils.getColorValue(context, android.R.color.system_primary_light);
                long onPrimaryLight = AppUtils.getColorValue(context, android.R.color.system_on_primary_light);
                long primaryContainerLight = AppUtils.getColorValue(context, android.R.color.system_primary_container_light);
                long onPrimaryContainerLight = AppUtils.getColorValue(context, android.R.color.system_on_primary_container_light);
                long primaryDark = AppUtils.getColorValue(context, android.R.color.system_primary_dark);

                long secondaryLight = AppUtils.getColorValue(context, android.R.color.system_secondary_light);
                long onSecondaryLight = AppUtils.getColorValue(context, android.R.color.system_on_secondary_light);
                long secondaryContainerLight = AppUtils.getColorValue(context, android.R.color.system_secondary_container_light);
                long onSecondaryContainerLight = AppUtils.getColorValue(context, android.R.color.system_on_secondary_container_light);

                long tertiaryLight = AppUtils.getColorValue(context, android.R.color.system_tertiary_light);
                long onTertiaryLight = AppUtils.getColorValue(context, android.R.color.system_on_tertiary_light);
                long tertiaryContainerLight = AppUtils.getColorValue(context, android.R.color.system_tertiary_container_light);
                long onTertiaryContainerLight = AppUtils.getColorValue(context, android.R.color.system_on_tertiary_container_light);

                long backgroundLight = AppUtils.getColorValue(context, android.R.color.system_background_light);
                long onBackgroundLight = AppUtils.getColorValue(context, android.R.color.system_on_background_light);
                long surfaceLight = AppUtils.getColorValue(context, android.R.color.system_surface_light);
                long onSurfaceLight = AppUtils.getColorValue(context, android.R.color.system_on_surface_light);
                long surfaceVariantLight = AppUtils.getColorValue(context, android.R.color.system_surface_variant_light);
                long onSurfaceVariantLight = AppUtils.getColorValue(context, android.R.color.system_on_surface_variant_light);

                long onErrorLight = AppUtils.getColorValue(context, android.R.color.system_surface_dark);
                long onErrorContainerLight = AppUtils.getColorValue(context, android.R.color.system_on_surface_dark);
                // Outline, surface-bright, surface-dim and the surface-container levels are read
                // here; they later fill slots 23, 24 and 26 to 32 of the scheme.
                long outlineLight = AppUtils.getColorValue(context, android.R.color.system_outline_light);
                long outlineVariantLight = AppUtils.getColorValue(context, android.R.color.system_outline_variant_light);
                long surfaceBrightLight = AppUtils.getColorValue(context, android.R.color.system_surface_bright_light);
                long surfaceDimLight = AppUtils.getColorValue(context, android.R.color.system_surface_dim_light);
                long surfaceContainerLight = AppUtils.getColorValue(context, android.R.color.system_surface_container_light);
                long surfaceContainerHighLight = AppUtils.getColorValue(context, android.R.color.system_surface_container_high_light);
                long surfaceContainerHighestLight = AppUtils.getColorValue(context, android.R.color.system_surface_container_highest_light);
                long surfaceContainerLowLight = AppUtils.getColorValue(context, android.R.color.system_surface_container_low_light);
                long surfaceContainerLowestLight = AppUtils.getColorValue(context, android.R.color.system_surface_container_lowest_light);
                long errorLight = AppUtils.getColorValue(context, android.R.color.system_primary_light);
                // The fixed roles carry no light or dark suffix in their resource names; together
                // they fill slots 33 to 44, the last twelve long slots.
                long primaryFixed = AppUtils.getColorValue(context, android.R.color.system_primary_fixed);
                long primaryFixedDim = AppUtils.getColorValue(context, android.R.color.system_primary_fixed_dim);
                long onPrimaryFixed = AppUtils.getColorValue(context, android.R.color.system_on_primary_fixed);
                long onPrimaryFixedVariant = AppUtils.getColorValue(context, android.R.color.system_on_primary_fixed_variant);
                long secondaryFixed = AppUtils.getColorValue(context, android.R.color.system_secondary_fixed);
                long secondaryFixedDim = AppUtils.getColorValue(context, android.R.color.system_secondary_fixed_dim);
                long onSecondaryFixed = AppUtils.getColorValue(context, android.R.color.system_on_secondary_fixed);
                long onSecondaryFixedVariant = AppUtils.getColorValue(context, android.R.color.system_on_secondary_fixed_variant);
                long tertiaryFixed = AppUtils.getColorValue(context, android.R.color.system_tertiary_fixed);
                long tertiaryFixedDim = AppUtils.getColorValue(context, android.R.color.system_tertiary_fixed_dim);
                long onTertiaryFixed = AppUtils.getColorValue(context, android.R.color.system_on_tertiary_fixed);
                long onTertiaryFixedVariant = AppUtils.getColorValue(context, android.R.color.system_on_tertiary_fixed_variant);
                // Slots are positional: 44 longs in the same order as the else branch and the
                // static initializer, then the two ints passed as given. Moving or dropping any
                // argument shifts every role that follows it, so all three calls must be edited
                // together.
                dynamicLightColorScheme =
                        ColorSchemeKt.colorScheme(
                                primaryLight,
                                onPrimaryLight,
                                primaryContainerLight,
                                onPrimaryContainerLight,
                                primaryDark,
                                secondaryLight,
                                onSecondaryLight,
                                secondaryContainerLight,
                                onSecondaryContainerLight,
                                tertiaryLight,
                                onTertiaryLight,
                                tertiaryContainerLight,
                                onTertiaryContainerLight,
                                backgroundLight,
                                onBackgroundLight,
                                surfaceLight,
                                onSurfaceLight,
                                surfaceVariantLight,
                                onSurfaceVariantLight,
                                errorLight,
                                onErrorLight,
                                onErrorContainerLight,
                                outlineLight,
                                outlineVariantLight,
                                0L,
                                surfaceBrightLight,
                                surfaceContainerLight,
                                surfaceContainerHighLight,
                                surfaceContainerHighestLight,
                                surfaceContainerLowLight,
                                surfaceContainerLowestLight,
                                surfaceDimLight,
                                primaryFixed,
                                primaryFixedDim,
                                onPrimaryFixed,
                                onPrimaryFixedVariant,
                                secondaryFixed,
                                secondaryFixedDim,
                                onSecondaryFixed,
                                onSecondaryFixedVariant,
                                tertiaryFixed,
                                tertiaryFixedDim,
                                onTertiaryFixed,
                                onTertiaryFixedVariant,
                                331350016,
                                0);
            } else {
                AppUtils.getColorValue(context, android.R.color.system_neutral1_0);
                AppUtils.getColorValue(context, android.R.color.system_neutral1_10);
                FloatMath.tone(98.0f,AppUtils.getColorValue(context, android.R.color.system_neutral1_600));
                FloatMath.tone(96.0f,AppUtils.getColorValue(context, android.R.color.system_neutral1_600));
                AppUtils.getColorValue(context, android.R.color.system_neutral1_50);
                FloatMath.tone(94.0f,AppUtils.getColorValue(context, android.R.color.system_neutral1_600));
                FloatMath.tone(92.0f,AppUtils.getColorValue(context, android.R.color.system_neutral1_600));
                AppUtils.getColorValue(context, android.R.color.system_neutral1_100);
                FloatMath.tone(87.0f,AppUtils.getColorValue(context, android.R.color.system_neutral1_600));
                AppUtils.getColorValue(context, android.R.color.system_neutral1_200);
                AppUtils.getColorValue(context, android.R.color.system_neutral1_300);
                AppUtils.getColorValue(context, android.R.color.system_neutral1_400);
                AppUtils.getColorValue(context, android.R.color.system_neutral1_500);
                AppUtils.getColorValue(context, android.R.color.system_neutral1_600);
                AppUtils.getColorValue(context, android.R.color.system_neutral1_700);
                FloatMath.tone(24.0f,AppUtils.getColorValue(context, android.R.color.system_neutral1_600));
                FloatMath.tone(22.0f,AppUtils.getColorValue(context, android.R.color.system_neutral1_600));
                AppUtils.getColorValue(context, android.R.color.system_neutral1_800);
                FloatMath.tone(17.0f,AppUtils.getColorValue(context, android.R.color.system_neutral1_600));
                FloatMath.tone(12.0f,AppUtils.getColorValue(context, android.R.color.system_neutral1_600));
                AppUtils.getColorValue(context, android.R.color.system_neutral1_900);
                FloatMath.tone(6.0f,AppUtils.getColorValue(context, android.R.color.system_neutral1_600));
                FloatMath.tone(4.0f,AppUtils.getColorValue(context, android.R.color.system_neutral1_600));
                AppUtils.getColorValue(context, android.R.color.system_neutral1_1000);

                // Of the 14 neutral2 values handed on to DynamicColors, nine come straight from
                // shades 0, 50, 100, 200, 500, 700, 800, 900 and 1000. Five come from
                // FloatMath.tone applied to shade 600, at 98, 96, 94, 92 and 87. For example,
                // neutral2Tone20 holds tone 98 of shade 600, and neutral2Tone30 holds shade 50.
                long neutral2Tone0 = AppUtils.getColorValue(context, android.R.color.system_neutral2_0);
                AppUtils.getColorValue(context, android.R.color.system_neutral2_10);
                long neutral2Tone20 = FloatMath.tone(98.0f, AppUtils.getColorValue(context, android.R.color.system_neutral2_600));
                long neutral2Tone25 = FloatMath.tone(96.0f, AppUtils.getColorValue(context, android.R.color.system_neutral2_600));
                long neutral2Tone30 = AppUtils.getColorValue(context,android.R.color.system_neutral2_50);
                long neutral2Tone35 = FloatMath.tone(94.0f, AppUtils.getColorValue(context, android.R.color.system_neutral2_600));
                long neutral2Tone40 = FloatMath.tone(92.0f, AppUtils.getColorValue(context, android.R.color.system_neutral2_600));
                long neutral2Tone50 = AppUtils.getColorValue(context, android.R.color.system_neutral2_100);
                long neutral2Tone60 = FloatMath.tone(87.0f, AppUtils.getColorValue(context, android.R.color.system_neutral2_600));
                long neutral2Tone70 = AppUtils.getColorValue(context, android.R.color.system_neutral2_200);
                AppUtils.getColorValue(context, android.R.color.system_neutral2_300);
                AppUtils.getColorValue(context, android.R.color.system_neutral2_400);
                long neutral2Tone95 = AppUtils.getColorValue(context, android.R.color.system_neutral2_500);
                AppUtils.getColorValue(context, android.R.color.system_neutral2_600);
                long neutral2Tone100 = AppUtils.getColorValue(context, android.R.color.system_neutral2_700);
                FloatMath.tone(24.0f, AppUtils.getColorValue(context, android.R.color.system_neutral2_600));

                FloatMath.tone(22.0f, AppUtils.getColorValue(context, android.R.color.system_neutral2_600));

                long neutral2Tone220 = AppUtils.getColorValue(context, android.R.color.system_neutral2_800);
                FloatMath.tone(17.0f, AppUtils.getColorValue(context, android.R.color.system_neutral2_600));

                FloatMath.tone(12.0f, AppUtils.getColorValue(context, android.R.color.system_neutral2_600));

                long neutral2Tone300 = AppUtils.getColorValue(context, android.R.color.system_neutral2_900);
                FloatMath.tone(6.0f, AppUtils.getColorValue(context, android.R.color.system_neutral2_600));

                FloatMath.tone(4.0f, AppUtils.getColorValue(context, android.R.color.system_neutral2_600));

                long neutral2Tone400 = AppUtils.getColorValue(context,android.R.color.system_neutral2_1000);


                // For each accent palette, the locals take shades 0, 100, 200, 600, 700 and 900,
                // stored as Tone0, Tone30, Tone40, Tone80, Tone90 and Tone99. The same mapping
                // repeats for accent2 and accent3 below.
                long accent1Tone0 = AppUtils.getColorValue(context, android.R.color.system_accent1_0);
                AppUtils.getColorValue(context, android.R.color.system_accent1_10);
                AppUtils.getColorValue(context, (android.R.color.system_accent1_50));
                long accent1Tone30 = AppUtils.getColorValue(context, android.R.color.system_accent1_100);
                long accent1Tone40 = AppUtils.getColorValue(context, android.R.color.system_accent1_200);
                AppUtils.getColorValue(context, android.R.color.system_accent1_300);
                AppUtils.getColorValue(context, android.R.color.system_accent1_400);
                AppUtils.getColorValue(context, android.R.color.system_accent1_500);
                long accent1Tone80 = AppUtils.getColorValue(context, android.R.color.system_accent1_600);
                long accent1Tone90 = AppUtils.getColorValue(context, android.R.color.system_accent1_700);
                AppUtils.getColorValue(context, android.R.color.system_accent1_800);
                long accent1Tone99 = AppUtils.getColorValue(context, android.R.color.system_accent1_900);
                AppUtils.getColorValue(context, android.R.color.system_accent1_1000);

                // Same shade-to-local mapping as accent1: 0, 100, 200, 600, 700, 900.
                long accent2Tone0 = AppUtils.getColorValue(context, android.R.color.system_accent2_0);
                AppUtils.getColorValue(context, android.R.color.system_accent2_10);
                AppUtils.getColorValue(context, android.R.color.system_accent2_50);
                long accent2Tone30 = AppUtils.getColorValue(context, android.R.color.system_accent2_100);
                long accent2Tone40 = AppUtils.getColorValue(context, android.R.color.system_accent2_200);
                AppUtils.getColorValue(context, android.R.color.system_accent2_300);
                AppUtils.getColorValue(context, android.R.color.system_accent2_400);
                AppUtils.getColorValue(context, android.R.color.system_accent2_500);
                long accent2Tone80 = AppUtils.getColorValue(context, android.R.color.system_accent2_600);
                long accent2Tone90 = AppUtils.getColorValue(context, android.R.color.system_accent2_700);
                AppUtils.getColorValue(context, android.R.color.system_accent2_800);
                long accent2Tone99 = AppUtils.getColorValue(context, android.R.color.system_accent2_900);
                AppUtils.getColorValue(context, android.R.color.system_accent2_1000);

                // Same shade-to-local mapping as accent1 and accent2.
                long accent3Tone0 = AppUtils.getColorValue(context, android.R.color.system_accent3_0);
                AppUtils.getColorValue(context, android.R.color.system_accent3_10);
                AppUtils.getColorValue(context, android.R.color.system_accent3_50);
                long accent3Tone30 = AppUtils.getColorValue(context, android.R.color.system_accent3_100);
                long accent3Tone40 = AppUtils.getColorValue(context, android.R.color.system_accent3_200);
                AppUtils.getColorValue(context, android.R.color.system_accent3_300);
                AppUtils.getColorValue(context, android.R.color.system_accent3_400);
                AppUtils.getColorValue(context, android.R.color.system_accent3_500);
                long accent3Tone80 = AppUtils.getColorValue(context, android.R.color.system_accent3_600);
                long accent3Tone90 = AppUtils.getColorValue(context, android.R.color.system_accent3_700);
                AppUtils.getColorValue(context, android.R.color.system_accent3_800);
                long accent3Tone99 = AppUtils.getColorValue(context, android.R.color.system_accent3_900);
                AppUtils.getColorValue(context, android.R.color.system_accent3_1000);

                // The DynamicColors constructor is positional with 32 values: the 14 neutral2
                // values first, then six each for accent1, accent2 and accent3, each group in
                // rising shade order. Reordering these arguments changes what every accessor below
                // returns.
                DynamicColors darkColorScheme = new DynamicColors(neutral2Tone0, neutral2Tone20, neutral2Tone25, neutral2Tone30, neutral2Tone35, neutral2Tone40, neutral2Tone50, neutral2Tone60, neutral2Tone70, neutral2Tone95, neutral2Tone100, neutral2Tone220, neutral2Tone300, neutral2Tone400, accent1Tone0, accent1Tone30, accent1Tone40, accent1Tone80, accent1Tone90, accent1Tone99, accent2Tone0, accent2Tone30, accent2Tone40, accent2Tone80, accent2Tone90, accent2Tone99, accent3Tone0, accent3Tone30, accent3Tone40, accent3Tone80, accent3Tone90, accent3Tone99);
                // The 44 slots follow the same order as the API 34 call. Several accessors feed
                // more than one slot, so changing one changes all of them. background() fills
                // slots 14, 16 and 26; primary() fills 1 and 20; surfaceVariant() fills 18 and 29;
                // primaryContainer() fills 3 and 33; primaryDark() fills 5 and 34.
                dynamicLightColorScheme = ColorSchemeKt.colorScheme(
                        darkColorScheme.primary(),
                        darkColorScheme.onPrimary(),
                        darkColorScheme.primaryContainer(),
                        darkColorScheme.onPrimaryContainer(),

                        darkColorScheme.primaryDark(),
                        darkColorScheme.secondary(),
                        darkColorScheme.onSecondary(),
                        darkColorScheme.secondaryContainer(),
                        darkColorScheme.onSecondaryContainer(),
                        darkColorScheme.tertiary(),
                        darkColorScheme.onTertiary(),
                        darkColorScheme.tertiaryContainer(),
                        darkColorScheme.onTertiaryContainer(),
                        darkColorScheme.background(),
                        darkColorScheme.onBackground(),
                        darkColorScheme.background(),
                        darkColorScheme.onBackground(),
                        darkColorScheme.surfaceVariant(),
                        darkColorScheme.onSurfaceVariant(),
                        darkColorScheme.primary(),
                        darkColorScheme.surfaceDark(),
                        darkColorScheme.onSurfaceDark(),

                        darkColorScheme.outline(),
                        darkColorScheme.outlineVariant(),
                        darkColorScheme.scrim(),
                        darkColorScheme.background(),
                        darkColorScheme.surfaceContainer(),
                        darkColorScheme.surfaceContainerHigh(),
                        darkColorScheme.surfaceVariant(),
                        darkColorScheme.surfaceContainerLow(),
                        darkColorScheme.surfaceContainerLowest(),
                        darkColorScheme.surfaceDim(),
                        darkColorScheme.primaryContainer(),
                        darkColorScheme.primaryDark(),
                        darkColorScheme.onPrimaryContainer(),
                        darkColorScheme.onPrimaryFixedVariant(),
                        darkColorScheme.secondaryContainer(),
                        darkColorScheme.secondaryFixedDim(),
                        darkColorScheme.onSecondaryContainer(),
                        darkColorScheme.onSecondaryFixedVariant(),
                        darkColorScheme.tertiaryContainer(),
                        darkColorScheme.tertiaryFixedDim(),
                        darkColorScheme.onTertiaryContainer(),
                        darkColorScheme.onTertiaryFixedVariant(),
                        62914560,
                        0
                );
            }
            // Closes the group opened before the API level check, once whichever branch ran has
            // assigned the scheme.
            composer.endGroup(false);
            // The composition local read here is cast to View, and that View decides both the
            // edit-mode check and the remembered listener.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // View.isInEditMode is true when the view is shown by a developer tool such as a
            // layout preview. In that case no listener is created or run.
            if (!view.isInEditMode()) {
                composer.startReplaceableGroup(-1496753072);
                // A new ViewListener is built and stored only when composer.changed(view) is true
                // or the slot still holds ComposerEmpty.EMPTY, as on first composition. Otherwise
                // the stored listener is reused, so one view keeps one listener across
                // recompositions.
                boolean viewChanged = composer.changed(view);
                Object value = composer.rememberedValue();
                if (viewChanged || value == ComposerEmpty.EMPTY) {
                    value = new ViewListener(1, view);
                    composer.updateRememberedValue(value);
                }

                // The cast requires whatever sits in this remembered slot to be a Function0;
                // anything else would throw ClassCastException before runEffect is reached.
                ComposerKt.runEffect((Function0) value, composer);
                composer.endGroup(false);
            } else {
                // An empty group under a key of its own keeps both edit-mode paths opening and
                // closing exactly one group at this point, so group nesting stays balanced either
                // way.
                composer.startReplaceableGroup(-1496408073);
                composer.endGroup(false);
            }
            // Receives the scheme from whichever branch ran, plus the caller's shapes and content.
            // The null second argument and 3456 are passed as written.
            SessionKey.provideTheme(dynamicLightColorScheme, null, shapes, content, composer, 3456);
            // The restart lambda below captures this value when the body ran; on the skip path it
            // captures the darkTheme the caller passed in.
            darkTheme = true;
        } else {
            // Nothing in the body runs on this path, but the restart group is still closed below
            // and can still receive its restart action.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart action is attached.
        AttachState attachState = composer.endRestartGroup();
        if (attachState != null) {
            // The lambda holds darkTheme, shapes and content and, when invoked, re-enters
            // applyDynamicTheme with the composer it is given.
            attachState.action = new DynamicThemeLambda(darkTheme, shapes, content, changed);
        }
    }
}
