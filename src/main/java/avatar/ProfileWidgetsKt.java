/*
 * Holds shared colors and a shape for profile widgets, plus three UI emitters. widgetCard emits
 * one layout node with a column measure policy. Its modifier chain clips to cardShape, optionally
 * handles clicks, paints a background and border, and then the caller's content is emitted inside.
 * sectionHeader emits two nested rows: an outer full-width row of height 28, and an inner row
 * spaced 4 that holds a text label and a chevron image. profileHeader only casts its loosely typed
 * arguments and forwards them to widgetCard. Both emitters open a restart group, and when the
 * group ends with a scope they attach a block holding the same arguments.
 */
package avatar;

import app.background.ContentLambda;

import app.dispatch.AttachState;
import app.dispatch.Composer;
import app.dispatch.ComposerCompanion;
import app.dispatch.ComposerUtils;

import app.codec.TextStyle2;

import ai.today.android.app.R;

import app.memory.ui.LabelContent;

import app.node.NodeFactory;
import app.node.NodeMeasure;
import app.node.NodeProperty;
import app.node.NodeUpdaters;
import app.node.UiNodes;

import app.ui2.ButtonLayout;
import app.ui2.ButtonPolicy;
import app.ui2.ColumnLayout;
import app.ui2.IconKt;
import app.ui2.IconLayout;
import app.ui2.IconStyle;
import app.ui2.SizeKt;
import app.ui2.Spacing;

import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextFieldKt;

import app.units.BoundsUtil;
import app.units.DimensKt;

public abstract class ProfileWidgetsKt {

    /**
     * Border color of widgetCard.
     */
    public static final long dividerColor;
    public static final long iconTint;

    /**
     * Within this file it is used only as the background color of widgetCard.
     */
    public static final long headerTextColor;

    /**
     * Text color of the sectionHeader label.
     */
    public static final long subtitleColor;

    /**
     * Corners rounded by 24; widgetCard uses it both to clip and to shape the border, so the two
     * outlines match.
     */
    public static final app.compose.shape.Shape cardShape;

    static {
        // Every color here except subtitleColor is Palette.BASE at a reduced alpha: 0.6 for
        // headerTextColor, 0.4 for dividerColor and 0.25 for iconTint. subtitleColor is TEXT_BASE
        // at 0.8.
        long base = app.compose.graphics.Palette.BASE;
        headerTextColor = app.compose.graphics.Palette.withAlpha(0.6F, base);
        dividerColor = app.compose.graphics.Palette.withAlpha(0.4F, base);
        cardShape = app.compose.shape.DpUtils.roundedCorners(24);
        app.compose.graphics.Graphics.color(222051137);
        iconTint = app.compose.graphics.Palette.withAlpha(0.25F, base);
        subtitleColor = app.compose.graphics.Palette.withAlpha(0.8F, app.compose.graphics.Palette.TEXT_BASE);
    }

    // Card container: full width, clipped, optionally clickable, with background, border and padding around a content column.
    public static final void widgetCard(app.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAddClick, app.compose.runtime.ComposableLambda content, Composer nativeComposer, int i) {
        // dirty collects a two-bit change code per argument: modifier in bits 1-2 (4 changed, 2
        // same), onAddClick in bits 4-5 (32 or 16) and content in bits 7-8 (256 or 128). A field
        // already set in i is taken from i as is.
        int dirty;
        nativeComposer.startRestartGroup(-657313009);
        if ((i & 6) == 0) {
            dirty = (nativeComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= nativeComposer.changedInstance(onAddClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= nativeComposer.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "same" bit of each argument, so the result equals 146 only when
        // all three report same and bit 0 is clear. Example: i = 0 with nothing changed gives
        // dirty = 2|16|128 = 146, and the second argument is false. If only content changed, dirty
        // = 2|16|256 = 274, 274 & 147 = 18, and it is true.
        if (nativeComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            app.compose.ui.Modifier border = app.compose.border.BorderUtils.clip(SizeKt.fillMaxWidth(modifier, 1.0F), cardShape);

            // With onAddClick null the chain gets the bare ModifierCompanion, so the card has no
            // click handling; the other steps apply either way.
            app.compose.ui.Modifier addButton = onAddClick != null ? app.compose.image.Decorations.clickable(app.compose.ui.ModifierCompanion.INSTANCE, false,  null, onAddClick, 15) : app.compose.ui.ModifierCompanion.INSTANCE;

            // Chain order: full width, clip to cardShape, optional click, background, a 1-wide
            // border in dividerColor on cardShape, then the remembered layer and finally the
            // padding.
            app.compose.ui.Modifier resolved = app.compose.image.Decorations.border(app.compose.image.Decorations.background(border.then(addButton), headerTextColor, app.compose.graphics.Graphics.RECTANGLE), 1,  dividerColor, cardShape);

            // The layer block is created once and kept across recompositions.
            Object clickized = nativeComposer.rememberedValue();
            if (clickized == ComposerCompanion.EMPTY) {
                clickized = new lambdas.LayerLambda(14);
                nativeComposer.updateRememberedValue(clickized);
            }

            app.compose.ui.Modifier withPadding = ColumnLayout.padding(0.0F, 12, 1, app.compose.border.BorderUtils.withLayer(resolved, (app.compose.Function1) clickized));

            IconLayout columnLayout = IconKt.measurePolicy(IconStyle.COLUMN, app.compose.ui.Alignments.COLUMN_HORIZONTAL, nativeComposer,  0);

            // Long.hashCode folds the 64-bit compound key into the int stored on the node.
            int hashCode = Long.hashCode(nativeComposer.compoundKeyHash);

            app.compose.runtime.ComposerState compositionLocalMap = nativeComposer.currentCompositionLocalMap();

            app.compose.ui.Modifier materialized = app.webview.Utils.materializeScoped(nativeComposer, withPadding);

            UiNodes.COMPANION.getClass();
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;

            // A node is created only while inserting; otherwise the existing node is reused, and
            // the same setters run on it either way.
            nativeComposer.startReusableNode();

            if (nativeComposer.inserting) {
                nativeComposer.createNode(constructor);
            } else {
                nativeComposer.useNode();
            }

            NodeProperty setPolicy = NodeUpdaters.SET_MEASURE_POLICY;

            ComposerUtils.set(nativeComposer, setPolicy, columnLayout);

            NodeProperty setLocals = NodeUpdaters.SET_LOCALS;

            ComposerUtils.set(nativeComposer, setLocals, compositionLocalMap);

            NodeProperty hashCode2 = NodeUpdaters.SET_KEY_HASH;

            Integer valueOf = (Integer) hashCode;

            ComposerUtils.set(nativeComposer, hashCode2, valueOf);

            NodeMeasure initializer = NodeUpdaters.INITIALIZER;

            ComposerUtils.initialize(nativeComposer, initializer);

            NodeProperty setModifier = NodeUpdaters.SET_MODIFIER;

            ComposerUtils.set(nativeComposer, setModifier, materialized);
            // dirty >> 6 & 14 moves content's code from bits 7-8 down to bits 1-2. For example,
            // 274 >> 6 = 4 and 4 & 14 = 4, while 146 >> 6 & 14 = 2.
            app.content.ContentKt.emitContent(dirty >> 6 & 14, content, nativeComposer, true);
        } else {
            nativeComposer.skipToGroupEnd();
        }

        AttachState endRestartGroup = nativeComposer.endRestartGroup();

        // A non-null result gets a block holding i, modifier, onAddClick and content, so the group
        // can run again with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(i, 11, modifier, onAddClick, content);
        }
    }

    // Full-width row with the label text and a trailing chevron icon.
    public static final void sectionHeader(String labelContent, Composer composer, int i) {
        // i is used directly as the change code, and labelContent is never compared; the second
        // argument to shouldExecute is false only when i & 3 equals 2.
        composer.startRestartGroup(-1368759800);

        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {

            app.compose.ui.ModifierCompanion companion = app.compose.ui.ModifierCompanion.INSTANCE;

            app.compose.ui.Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 28);

            Spacing iconStyleObject = IconStyle.ROW;

            app.compose.ui.VerticalAlignment verticalAlignment = app.compose.ui.Alignments.ROW_VERTICAL;

            ButtonPolicy flowRow = ButtonLayout.measurePolicy(iconStyleObject, verticalAlignment, composer, 54);

            int hashCode = Long.hashCode(composer.compoundKeyHash);

            app.compose.runtime.ComposerState compositionLocalMap = composer.currentCompositionLocalMap();

            app.compose.ui.Modifier materialized = app.webview.Utils.materializeScoped(composer, rowModifier);

            UiNodes.COMPANION.getClass();
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(composer, NodeUpdaters.SET_MEASURE_POLICY, flowRow);
            ComposerUtils.set(composer, NodeUpdaters.SET_LOCALS, compositionLocalMap);
            ComposerUtils.set(composer, NodeUpdaters.SET_KEY_HASH, (Integer) hashCode);
            ComposerUtils.initialize(composer, NodeUpdaters.INITIALIZER);
            ComposerUtils.set(composer, NodeUpdaters.SET_MODIFIER, materialized);

            // The inner row takes the bare companion modifier, so unlike the outer row it has no
            // fixed width or height.
            Spacing flowRowScope = IconStyle.spaced(4);
            ButtonPolicy flowRow2 = ButtonLayout.measurePolicy(flowRowScope, verticalAlignment, composer, 54);

            int hashCode2 = Long.hashCode(composer.compoundKeyHash);

            app.compose.runtime.ComposerState compositionLocalMap2 = composer.currentCompositionLocalMap();

            app.compose.ui.Modifier materialized2 = app.webview.Utils.materializeScoped(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(composer, NodeUpdaters.SET_MEASURE_POLICY, flowRow2);
            ComposerUtils.set(composer, NodeUpdaters.SET_LOCALS, compositionLocalMap2);
            app.helpers.NodeHelpers.applyKeyHash(hashCode2, composer, NodeUpdaters.SET_KEY_HASH, composer, NodeUpdaters.INITIALIZER);
            ComposerUtils.set(composer, NodeUpdaters.SET_MODIFIER, materialized2);
            // The label style starts from the body style of the SessionHolder read through
            // SessionKey.LOCAL. It overrides the size to 18 sp, the line height to 28 sp, the
            // weight to EMPHASIS and the font family to the app font.
            TextStyle2 bodyMedium2 = ((SessionHolder) composer.consume(SessionKey.LOCAL)).styles.body;

            app.compose.text.FontFamily family = app.flow.AppFonts.fontFamily;

            TextStyle2 merged = TextStyle2.copy(bodyMedium2, 0L,  DimensKt.sp(18),  app.compose.text.FontWeights.EMPHASIS, family, 0L,  0L,  DimensKt.sp(28), null, null,  16646105);

            TextFieldKt.text(
                    labelContent,
                    null,
                     subtitleColor,
                    null,
                     0L,
                    null,
                    null,
                     0L,
                    null,
                     0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    merged,
                    composer, 390, 0, 131066
            );


            // The chevron is 6 by 9, with a null content description.
            app.compose.image.Decorations.image(BoundsUtil.painterResource(R.drawable.ic_section_chevron_right, 0, composer), null, SizeKt.size(companion, 6, 9), null, null, 0.0F,  null, composer, 440, 120);


            // The two ends close the inner row and then the outer one, matching the two
            // startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        AttachState endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // As in widgetCard, a non-null scope gets a block holding labelContent and i.
            endRestartGroup.block = new LabelContent(labelContent, i, 11);
        }
    }

    /** widgetCard under the name avatar.DiaryComposablesKt and DeviceComponents call it, with the short-named values they hold. */
    public static final void profileHeader(Object modifier, kotlin.jvm.functions.Function0 onClick, Object content, a4.q0_2 composer, int changed) {
        // Casts only: a modifier, content or composer of another runtime type throws
        // ClassCastException before widgetCard runs.
        widgetCard((app.compose.ui.Modifier) modifier, onClick, (app.compose.runtime.ComposableLambda) content, (Composer) composer, changed);
    }
}
