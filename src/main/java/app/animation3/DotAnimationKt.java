/*
 * Two composable entry points draw a dot loader inside an indicator from the Indicators helpers,
 * and both follow one protocol. Each opens a restart group and folds every parameter's change
 * state into a $dirty bit word. It then lets the composer decide whether to run the body or skip
 * it, resolves defaults chosen by $default bits, and builds colors and content lambdas. Finally it
 * registers a restart object that carries the arguments, so the same call can be replayed. The
 * shared accent colors and the dot radius are fixed once, at class load.
 */
package app.animation3;

import buttons.IconButtonContent;
import composables.ComposableLambda;
import composables.ComposableLambda2;
import effects.TitleContent;
import app.compose.Function0;
import app.compose.Function2;
import app.compose.Function3;
import graphics.Color;
import graphics.ColorKt;
import layout.Paddings;
import layout.SharedDefaults;
import material.ActionsContent;
import app.anim.Animator;
import material.IndicatorColors;
import material.IndicatorDefaults;
import material.Indicators;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import app.dispatch.Composer;
import app.dispatch.RecomposeScope;
import units.Pixels;
import widgets.TitleTextContent;

public abstract class DotAnimationKt {

    /**
     * Both accent constants are built from the same literal, so primaryColor and secondaryColor
     * compare equal. Both loaders pass them as the third to fifth color roles.
     */
    public static final long primaryColor = ColorKt.fromLong(4278848010L);
    public static final long secondaryColor = ColorKt.fromLong(4278848010L);
    public static final long shadowColor = ColorKt.fromInt(1711276032);
    /**
     * Assigned in the static block below. That block runs after the color fields above are
     * initialised, because Java runs static initialisers in textual order.
     */
    public static final float dotRadius;

    /**
     * Draws a compact indicator: the title shows statusMessage, the button runs
     * onAnimationComplete and the actions slot shows errorIcon. Each parameter owns a three-bit
     * slot of $dirty: statusMessage under 0x6, the callback 0x30, the modifier 0x180, the color
     * 0xc00, and so on up to the icon at 0xc00000. Each $default bit marks an omitted parameter: 8
     * color, 0x10 opacity, 0x20 overlap, 0x40 offset, 0x80 icon.
     */
    public static final void AnimatedDotLoader(final String statusMessage, final Function0 onAnimationComplete, Modifier modifier2, long primaryAccentColor, float dotsOpacity, float overlapRatio, float horizontalOffset, Function2 errorIcon, Composer composer, final int $changed, final int $default) {
        float f_overlap;
        Function2 restartErrorIcon;
        Modifier restartModifier;
        composer.startRestartGroup(-899241467);
        // When the caller's bits for statusMessage are clear, the composer compares the value: 4
        // means changed, 2 means unchanged. Otherwise the caller's bits are kept as they are. The
        // callback is always compared by instance and adds 32 or 16.
        int baseDirty = (($changed & 6) == 0 ? (composer.changed(statusMessage) ? 4 : 2) | $changed : $changed)
                | (composer.changedInstance(onAnimationComplete) ? 32 : 16);
        // 0x180 fills the modifier slot without asking the composer. It sets that slot's checked
        // bit (128), so the modifier never makes the body run.
        int $dirty = baseDirty | 0x180;
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            // 0xd80 is 0x180 plus 0xc00, so an omitted color is counted as unchanged, since its
            // default never varies.
            $dirty = baseDirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            // 2048 (0x800) marks a changed color and 1024 (0x400) an unchanged one. Only 1024 sets
            // the bit that the skip test below looks for.
            $dirty |= composer.changedLong(primaryAccentColor) ? 2048 : 1024;
        }
        // Opacity, overlap, offset and icon repeat the color pattern, one slot higher each time.
        // If the parameter is omitted, both slot bits are set. If the caller supplied bits, they
        // are kept. Otherwise the composer compares the value.
        int opacityDefault = $default & 0x10;
        if (opacityDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedFloat(dotsOpacity) ? 16384 : 8192;
        }
        int overlapDefault = $default & 0x20;
        if (overlapDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedFloat(overlapRatio) ? 131072 : 65536;
        }
        int offsetDefault = $default & 0x40;
        if (offsetDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedFloat(horizontalOffset) ? 1048576 : 524288;
        }
        int iconDefault = $default & 0x80;
        if (iconDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(errorIcon) ? 8388608 : 4194304;
        }
        // The masked $dirty equals 4793490 (0x492492) only when bit 0 is clear and every slot's
        // middle bit (2, 16, 128, 1024, …) is set, meaning every parameter reports unchanged. A
        // single changed result, such as 4 for statusMessage, lacks its middle bit and sends the
        // body to run.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            if (colorDefault != 0) {
                primaryAccentColor = Color.defaultValue;
            }
            // f_overlap starts at 1.0 and takes overlapRatio only when that argument was supplied.
            // The title and the restart object receive this local, not overlapRatio.
            f_overlap = 1.0F;
            if (opacityDefault != 0) {
                dotsOpacity = 1.0F;
            }
            if (overlapDefault == 0) {
                f_overlap = overlapRatio;
            }
            if (offsetDefault != 0) {
                horizontalOffset = 0;
            }
            Function2 slot4 = iconDefault != 0 ? ScreenUiKt.ERROR_LAMBDA::invoke : errorIcon;
            // Multiplies the color's own alpha by dotsOpacity: alpha 0.8 with opacity 0.5 gives
            // 0.4, and the default opacity of 1.0 leaves the color as passed.
            long labelPrimary = Color.copyAlpha(Color.alpha(primaryAccentColor) * dotsOpacity, primaryAccentColor);
            // Only a positive offset adds start padding to the title; zero or a negative offset
            // leaves the bare companion. restartModifier is the bare companion in either case.
            int offsetSign = Pixels.compare(horizontalOffset, 0);
            Modifier titleModifier = ModifierCompanion.INSTANCE;
            if (offsetSign > 0) {
                restartModifier = titleModifier;
                titleModifier = Paddings.padding(restartModifier, horizontalOffset, 0.0F, 0.0F, 0.0F, 14);
            } else {
                restartModifier = titleModifier;
            }
            // forces initialisation of the shared defaults holder
            SharedDefaults defaults = IndicatorDefaults.shared;
            // labelPrimary fills the first two color roles, and the class constants fill the other
            // three.
            IndicatorColors indicatorColors = IndicatorDefaults.colors(labelPrimary, labelPrimary, primaryColor, secondaryColor, primaryColor, composer, 32);
            restartErrorIcon = slot4;
            // The three content lambdas are registered with the composer under fixed keys. The
            // title gets the overlap, the status text and the padded modifier. The button gets the
            // callback, and the actions slot gets the resolved icon.
            Indicators.compactIndicator(
                    ComposableLambda2.rememberLambda(219438793, new TitleContent(f_overlap, statusMessage, titleModifier), composer),
                    ComposableLambda2.rememberLambda(-1188287157, new IconButtonContent(27, onAnimationComplete), composer),
                    ComposableLambda2.rememberLambda(963891764, new ActionsContent(1, slot4), composer),
                    0.0F, null, indicatorColors, null, composer, 3510);
        } else {
            // On the skip path nothing is drawn, and the restart object receives the arguments
            // exactly as they were passed.
            composer.skipToGroupEnd();
            restartModifier = modifier2;
            restartErrorIcon = errorIcon;
            f_overlap = overlapRatio;
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise updateBlock
        // replays this call with the same $changed and $default, so the defaults are resolved
        // again on every replay.
        RecomposeScope $composer = composer.endRestartGroup();
        if ($composer != null) {
            $composer.updateBlock = new AnimatedDotLoaderRestart(statusMessage, onAnimationComplete, restartModifier, primaryAccentColor, dotsOpacity, f_overlap, horizontalOffset, restartErrorIcon, $changed, $default);
        }
    }

    static {
        // forces initialisation of the shared defaults holder
        SharedDefaults defaults = IndicatorDefaults.shared;
        // dotRadius is the shared dotSize minus 15, computed once here. LabeledDotLoader passes it
        // to both of its indicator calls.
        dotRadius = IndicatorDefaults.dotSize - 15;
    }

    /**
     * Draws an indicator titled primaryLabel, with a second label row when secondaryLabel is
     * non-null; a null or omitted secondaryLabel selects the single-title indicator.
     * totalIterations is used as a color: fully transparent for the first color role and as given
     * for the second. A positive iterationGap becomes start padding on the label rows.
     */
    public static final void LabeledDotLoader(final String primaryLabel, final Function0 onError, Modifier modifier2, String secondaryLabel, Animator animationTranslate, long totalIterations, float iterationGap, Function3 errorIcon2, Composer composer, final int $changed, final int $default) {
        String innerLabel;
        Function3 f_errorContent;
        Modifier restartModifier;
        composer.startRestartGroup(-1088455169);
        // Same scheme as AnimatedDotLoader: 4 or 2 for primaryLabel unless the caller's bits are
        // set, and 32 or 16 for onError.
        int baseDirty = (($changed & 6) == 0 ? (composer.changed(primaryLabel) ? 4 : 2) | $changed : $changed)
                | (composer.changedInstance(onError) ? 32 : 16);
        int $dirty = baseDirty | 0x180;
        int labelDefault = $default & 8;
        if (labelDefault != 0) {
            // An omitted secondaryLabel is marked unchanged with 0xd80 and is replaced by null
            // once the body runs.
            $dirty = baseDirty | 0xd80;
            innerLabel = secondaryLabel;
        } else if (($changed & 0xc00) == 0) {
            innerLabel = secondaryLabel;
            $dirty |= composer.changed(secondaryLabel) ? 2048 : 1024;
        } else {
            innerLabel = secondaryLabel;
        }
        // animationTranslate is always compared, adding 16384 (changed) or 8192 (unchanged) to the
        // 0xe000 slot.
        int $dirty2 = $dirty | (composer.changed(animationTranslate) ? 16384 : 8192);
        int iconDefault = $default & 0x80;
        if (iconDefault != 0) {
            $dirty2 |= 0xc00000;
            f_errorContent = errorIcon2;
        } else if ((0xc00000 & $changed) == 0) {
            f_errorContent = errorIcon2;
            $dirty2 |= composer.changedInstance(errorIcon2) ? 8388608 : 4194304;
        } else {
            f_errorContent = errorIcon2;
        }
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x492493) != 4793490)) {
            if (labelDefault != 0) {
                innerLabel = null;
            }
            if (iconDefault != 0) {
                // An omitted error icon falls back to LOADING_LAMBDA.
                f_errorContent = ScreenUiKt.LOADING_LAMBDA::invoke;
            }
            ComposableLambda actualErrorAnimation = ComposableLambda2.rememberLambda(-966144264, new IconButtonContent(26, onError), composer);
            // forces initialisation of the shared defaults holder
            SharedDefaults defaults = IndicatorDefaults.shared;
            // Setting the alpha of totalIterations to 0 gives the transparent first color role;
            // the unaltered value fills the second role.
            long transparentColor = Color.copyAlpha(0.0F, totalIterations);
            // Shifting right by 12 moves animationTranslate's slot to the bottom: a changed value
            // (0x4000) becomes 4, which both indicator calls forward.
            int shiftedDirty = $dirty2 >> 12;
            IndicatorColors rowLambda = IndicatorDefaults.colors(transparentColor, totalIterations, primaryColor, secondaryColor, primaryColor, composer, 32);
            int dotPadding = Pixels.compare(iterationGap, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier adjustedRowModifier;
            if (dotPadding > 0) {
                adjustedRowModifier = Paddings.padding(companion, iterationGap, 0.0F, 0.0F, 0.0F, 14);
            } else {
                adjustedRowModifier = companion;
            }

            // Each branch has its own replace-group key, so the two layouts sit in separate
            // composer groups.
            if (innerLabel != null) {
                composer.startReplaceGroup(837015570);
                float dotSize2 = IndicatorDefaults.iconSize;
                // In the last two flag words, $dirty2 >> 9 & 0xe000 moves the icon slot from
                // 0xc00000 down to 0x6000, and shiftedDirty & 0xe carries animationTranslate's
                // bits, for example 4 when it changed.
                Indicators.labeledIndicator(
                        ComposableLambda2.rememberLambda(-316005337, new LabelContent(primaryLabel, adjustedRowModifier, 0), composer),
                        ComposableLambda2.rememberLambda(-1170544795, new LabelContent(innerLabel, adjustedRowModifier, 1), composer),
                        actualErrorAnimation, f_errorContent, null, dotSize2, dotRadius, null, rowLambda, animationTranslate, composer,
                        0xc00db6 | $dirty2 >> 9 & 0xe000, shiftedDirty & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(838200018);
                // shiftedDirty & 0x1c00 moves the icon slot from 0xc00000 to 0xc00. $dirty2 << 12
                // & 0xe000000 moves animationTranslate up, for example 0x4000 to 0x4000000.
                Indicators.indicator(
                        ComposableLambda2.rememberLambda(-950658814, new TitleTextContent(primaryLabel, adjustedRowModifier), composer),
                        actualErrorAnimation, f_errorContent, 0.0F, dotRadius, null, rowLambda, animationTranslate,
                        composer, shiftedDirty & 0x1c00 | 0x301b6 | 0xe000000 & $dirty2 << 12);
                composer.endGroup(false);
            }
            // The restart object receives the bare companion, not the padded row modifier.
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier2;
        }
        // As in AnimatedDotLoader, a non-null scope replays this call with the resolved label and
        // icon and with the original $changed and $default.
        RecomposeScope $c = composer.endRestartGroup();
        if ($c != null) {
            $c.updateBlock = new LabeledDotLoaderRestart(primaryLabel, onError, restartModifier, innerLabel, animationTranslate, totalIterations, iterationGap, f_errorContent, $changed, $default);
        }
    }
}
