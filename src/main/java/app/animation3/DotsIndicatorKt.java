/*
 * Renders an indicator that follows a shared DotsState. DotsIndicator animates alpha, position,
 * width and height toward the state's values and draws a glow in a box of the animated size.
 * DotsBox emits a fixed-size box whose drawing is delegated to an updater bound to the DotsState
 * read from LocalDotsState. Both are restart groups: each ends by registering a lambda that
 * re-invokes it with its arguments. Every animation uses the same tween with duration 400.
 */
package app.animation3;

import app.animation.AnimationKt;
import app.animation.FloatAnimationKt;
import app.common.Policy;
import app.compose.Function1;
import app.compose.Function2;
import app.density.DensityHolder;
import app.density.Pixels;
import app.dispatch.AttachState;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.DispatchingFunction;
import app.dispatch.EmptyMarker;
import app.dispatch.ProgressState;
import app.dispatch.ProvidableLocal;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import app.dispatch.State;
import geometry.Uint32Value;
import app.graphics.Color;
import app.locals.ComposerState;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.net.CompositionLocals;
import app.net.ModifierKt;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import app.onboarding.StateUpdater;
import app.ui2.BoxKt;
import app.ui2.ColumnLayout;
import app.ui2.SizeKt;
import app.webview.Utils;
import avatar.ProfileTask;
import functions.DrawModifiers;
import functions.MeasurePolicy;

public abstract class DotsIndicatorKt {

    static {
        // Set in the static initializer, so LocalDotsState exists before any composable consumes
        // it.
        Policy policy = new Policy(8);
        LocalDotsState = new ProvidableLocal(policy);
    }

    /**
     * Emits nothing while the state's scale is 0; otherwise lays out a box positioned, sized and
     * faded by animations driven by the state.
     */
    public static final void DotsIndicator(DotsState dotsState, Composer composer, int i) {
        dotsState.getClass();
        ProgressState stateValue = dotsState.scale;
        SnapshotMutableState position = dotsState.position;
        composer.startRestartGroup(265452249);
        AttachState attachState;
        DotsStepLambda action;

        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // A zero scale returns early: the group is closed and a DotsStepLambda with mode 0 is
            // registered, so a later recomposition can re-invoke this function although no node
            // was emitted.
            if (stateValue.getFloatValue() == 0.0f) {
                attachState = composer.endRestartGroup();

                if (attachState != null) {
                    action = new DotsStepLambda(dotsState, i, 0);
                    attachState.action = action;
                    return;
                }
                return;
            }

            DensityHolder density = (DensityHolder) composer.consume(CompositionLocals.LocalDensity);
            // The packed position is wrapped in a new Uint32Value so the remembered block below is
            // keyed on it.
            long packedPosition = ((Uint32Value) position.getValue()).packedValue;
            Uint32Value pixelSize = new Uint32Value(packedPosition);
            // nextSlot plus updateValue is the remember pattern: the ProfileTask is created only
            // when the slot is still Empty and reused on later passes.
            Object action2 = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.Empty;

            if (action2 == empty) {
                action2 = new ProfileTask(dotsState, null, 7);
                composer.updateValue(action2);
            }

            // Re-runs the block whenever the dots position changes
            ComposerKt.rememberedBlock(composer, (kotlin.jvm.functions.Function2) action2,
                    pixelSize);

            // Alpha targets 1 while visible is true and 0 otherwise, so hiding fades the indicator
            // from 1 to 0 over the tween.
            State floatAnimation = FloatAnimationKt.animateFloat(
                    ((Boolean) dotsState.visible.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationKt.tween(
                            400, 0,
                            null, 6
                    ),
                    "dotsAlpha",
                    composer,
                    3120,
                    20
            );

            // The X target is the high 32 bits of the packed position reread as float bits; dotsY
            // below takes the low 32 bits.
            State floatAnimationDimenSion = FloatAnimationKt.animateFloat(
                    Float.intBitsToFloat((int) (((Uint32Value) position.getValue()).packedValue >> 32)), AnimationKt.tween(
                            400, 0,
                            null, 6
                    ),
                    "dotsX",
                    composer,
                    3120,
                    20
            );

            State floatAnimationDimenSion3 = FloatAnimationKt.animateFloat(
                    Float.intBitsToFloat((int) (((Uint32Value) position.getValue()).packedValue & 0xffffffffL)), AnimationKt.tween(
                            400, 0,
                            null, 6
                    ),
                    "dotsY",
                    composer,
                    3120,
                    20
            );

            // Scale becomes the animated width and rotation becomes the animated height, both
            // converted from pixels to dp through the current density.
            float pixelsComparable = density.T0(stateValue.getFloatValue());
            float pixelsComparable2 = density.T0(
                    dotsState.rotation.getFloatValue()
            );

            // Width and height animate as dimension values, which is why they are read back as
            // Pixels.
            State floatAnimationDimenSion4 = FloatAnimationKt.animateFloatDimension(pixelsComparable, AnimationKt.tween(
                    400, 0,
                    null, 6
            ), "dotsWidth", composer, 432, 8
            );

            State floatAnimationDimenSion5 = FloatAnimationKt.animateFloatDimension(pixelsComparable2, AnimationKt.tween(
                    400, 0,
                    null, 6
            ), "dotsHeight", composer,
                    432, 8
            );

            // The non-short-circuit | makes both composer.changed calls run every time; the
            // onPlaced callback is rebuilt when either position animation changed or the slot is
            // new.
            boolean positionChanged = composer.changed(floatAnimationDimenSion) | composer.changed(floatAnimationDimenSion3);
            Object modifier2 = composer.nextSlot();

            if (positionChanged || modifier2 == empty) {
                modifier2 = new DispatchingFunction(
                        19, floatAnimationDimenSion,
                        floatAnimationDimenSion3
                );
                composer.updateValue(modifier2);
            }

            // The chain applies onPlaced first, then the animated width and height, then the
            // animated alpha.
            Modifier AlphaValue = ModifierKt.alpha(

                    SizeKt.size(
                            ColumnLayout.onPlaced((Function1) modifier2), ((Pixels) floatAnimationDimenSion4.getValue()).value,
                            ((Pixels) floatAnimationDimenSion5.getValue()).value
                    ),
                    ((Number) floatAnimation.getValue()).floatValue()
            );

            MeasurePolicy policy = BoxKt.measurePolicy(
                    Alignment.Center, false
            );

            int compositeKeyHash = Long.hashCode(composer.contextHash);
            ComposerState scope = composer.currentScope();
            Modifier modifier = Utils.materializeScoped(composer, AlphaValue);
            ComposeNodeKt.nodeMarker.getClass();
            ComposeNodeUpdater constructor = ComposeLayout.constructor;

            // Same insert-or-reuse step as any layout node: a new node only while inserting, then
            // the setters apply policy, locals, key hash and modifier.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.set(composer, ComposeLayout.setMeasurePolicy, policy);
            ComposerKt.set(composer, ComposeLayout.setLocals, scope);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            ComposerKt.set(composer, ComposeLayout.setCompositeKeyHash, compositeKeyHashBoxed);
            ComposerKt.reuse(composer, ComposeLayout.reuse);
            ComposerKt.set(composer, ComposeLayout.setModifier, modifier);

            LoaderStyle style = (LoaderStyle) dotsState.style.getValue();

            float pixelsComparable3 = ((Pixels) floatAnimationDimenSion4.getValue()).value;
            float pixelsComparable4 = ((Pixels) floatAnimationDimenSion5.getValue()).value;

            Modifier sizedModifier = SizeKt.size(ModifierCompanion.INSTANCE, pixelsComparable3, pixelsComparable4);
            // The glow is enabled only while alpha is above 0, so a fully faded indicator still
            // lays out but passes enabled false.
            boolean enabled = ((Number) floatAnimation.getValue()).floatValue() > 0.0f;
            MotionKt.blurGlow(
                    style, sizedModifier, Color.Blue, enabled,
                    false, composer, 384
            );

            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The normal path registers a DotsStepLambda with mode 1, unlike mode 0 on the early
        // zero-scale return.
        attachState = composer.endRestartGroup();
        if (attachState == null) {
            return;
        }
        action = new DotsStepLambda(dotsState, i, 1);
        attachState.action = action;
    }

    /**
     * Draws an empty box of width by height; mask bits 2 and 4 mark width and height as not
     * supplied, which then default to 45 and 40.
     */
    public static final void DotsBox(Modifier modifier, float width, float height,
                                     Composer composer, int changed, int mask) {
        composer.startRestartGroup(921452331);

        // Each parameter has its own flag bits: 48 for width and 384 for height. A defaulted one
        // gets both bits set. Otherwise, when the caller left them clear, composer.changed picks
        // 32 or 256 for changed and 16 or 128 for the same.
        int flags = changed | 6;

        int widthDefault = mask & 2;
        if (widthDefault != 0) {
            flags = changed | 54;
        } else if ((changed & 48) == 0) {
            flags |= composer.changed(width) ? 32 : 16;
        }

        int heightDefault = mask & 4;
        if (heightDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(height) ? 256 : 128;
        }

        Modifier final1;
        // Mask 147 keeps the low bit and the unchanged bits. Example: width same (16), height same
        // (128) and the 2 from the forced 6 give 146, so the body is skipped; if width changed, 32
        // drops out of the mask, giving 130, and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Default size when width or height was not supplied
            if (widthDefault != 0) {
                width = 45;
            }

            if (heightDefault != 0) {
                height = 40;
            }

            DotsState state = (DotsState) composer.consume(LocalDotsState);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            Modifier modifier2 = SizeKt.size(companion, width, height);
            // The StateUpdater is remembered and rebuilt only when the consumed DotsState instance
            // changed or the slot is still Empty.
            boolean previous = composer.changed(state);

            Object update = composer.nextSlot();

            if (previous || update == ComposerEmpty.Empty) {
                update = new StateUpdater(state, 3);
                composer.updateValue(update);
            }

            BoxKt.Box(
                    DrawModifiers.drawWithContent(modifier2, (Function1) update), composer, 0
            );
            // The restart lambda gets the companion modifier after the body ran, the incoming one
            // when skipped; width and height carry any defaults applied above.
            final1 = companion;
        } else {
            composer.skipToGroupEnd();
            final1 = modifier;
        }

        AttachState endState = composer.endRestartGroup();
        if (endState != null) {
            endState.action = new DotsContentLambda((modifiers.Modifier) final1, width, height, changed, mask);
        }
    }


    /**
     * Composition local holding the DotsState that DotsBox consumes.
     */
    public static final ProvidableLocal LocalDotsState;

}
