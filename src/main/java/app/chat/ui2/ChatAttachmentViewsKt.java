/*
 * Draws previews of chat attachments. attachmentList puts one item per attachment into a
 * horizontal lazy row. attachmentItem reduces each attachment to an AttachmentUploadState and
 * hands it to either the square image card or the wide file card. Each card remembers a nullable
 * Offset; only in the Error state is a pointer-input handler attached that receives this state,
 * and whenever it holds a position the card shows retryRemoveRow at that spot. Every composable
 * packs per-argument change bits into a dirty mask and skips its body when all tracked arguments
 * read unchanged. Each one opens and closes nodes and replace groups in matched pairs and leaves a
 * restart action holding its arguments.
 */
package app.chat.ui2;

import ai.today.android.app.R;
import ai.today.android.app.chat.data.ChatAttachment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.anim.ImageIconKt;
import app.anim.ProgressIndicatorKt;
import app.anim.TextKt;
import app.animation.AnimationKt;
import app.animation.Easings;
import app.animation.InfiniteTransition;
import app.animation.RepeatMode;
import app.background.ChipSpinnerContent;
import app.border.BorderUtils;
import app.callbacks.CallbackLambda;
import app.codec.TextStyleSpec;
import app.codec.TextStyle2;
import app.codec.TextMeasurer;
import app.collections.Lists;
import app.compose.Function0;
import app.compose.Function1;
import app.connector.SkillScreenLambda;
import app.connector.StateSetterLambda;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;
import app.dispatch.MutableState;
import app.dispatch.TypeProperties;
import app.errors.Exceptions;
import app.font.FontWeight;
import app.geometry.Offset;
import app.graphics.Color;
import app.graphics.ColorKt;
import app.graphics.Shape;
import app.image.ImageKt;
import app.imageloader.RemoteImageKt;
import app.json.JsonBuilders;
import app.layout.Alignment;
import app.layout.BiasAlignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.VerticalAlignment;
import app.lists.ItemsLambda;
import app.measure.ContentScale;
import app.measure.MeasurePolicy;
import app.memory.ui.ChatScreenContent;
import app.memory.ui.ComposableContent;
import app.modifier.PointerModifiers;
import app.net.CommonUtilsKt;
import app.net.CompositionLocals;
import app.node.ComposeLayout;
import app.node.ComposeNodeUpdater;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeProperty;
import app.onboarding.FlagUpdater;
import app.painter.PainterBase;
import app.runtime.ComposableLambda2;
import app.runtime.ComposerState;
import app.shape.DpUtils;
import app.shape.RoundedCornerShape;
import app.strings.StringUtils;
import app.ui2.BoxKt;
import app.ui2.ColumnKt;
import app.ui2.ColumnLayout;
import app.ui2.ColumnMeasurePolicy;
import app.ui2.IconDefaults;
import app.ui2.PaddingValues;
import app.ui2.RowKt;
import app.ui2.RowMeasurePolicy;
import app.ui2.SizeKt;
import app.ui2.SpacedArrangement;
import app.ui2.Spacing;
import app.ui2.SurfaceKt;
import app.ui2.WeightModifier;
import app.unit.Unit;
import app.units.BoundsUtil;
import app.units.DensityHolder;
import app.units.DimensKt;
import app.validation.Preconditions;
import app.webview.Ranges;
import app.webview.Utils;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Composable views for chat attachments.
 *
 * Renders previews of image and file attachments with their upload state,
 * with a button to remove them and a menu to retry or remove failed uploads.
 */
public abstract class ChatAttachmentViewsKt {

    /**
     * Edge length of the square image card. Only the outer box of imageAttachmentCard is sized to
     * it; the shadow and preview layers match the parent size, so they share it.
     */
    public static final float thumbnailSize = 68;
    /**
     * Height of the file card. It is paired with cardWidth in fileAttachmentCard, so a file card
     * is 260 wide and 68 tall, the same height as an image card.
     */
    public static final float imageSize = 68;
    /**
     * Fixed width of the file card. The name column takes whatever is left of it after the icon
     * tile, the 8-unit gaps and the trailing control.
     */
    public static final float cardWidth = 260;

    /**
     * These colors are filled in by the static initializer at the end of the class. scrimColor,
     * white at 80% alpha, is the file card fill, and backgroundTint, black at 6%, is its 0.5-wide
     * outline.
     */
    public static final long scrimColor;
    public static final long backgroundTint;
    /**
     * errorColor tints the failed-upload subtitle and banner icon in the file card. strongTint
     * colors the file name and faintTint the subtitle in every other state.
     */
    public static final long errorColor;
    public static final long strongTint;
    public static final long faintTint;

    /**
     * Fill behind the image preview, visible wherever no image is drawn, for example when neither
     * a download URL nor a local URI is available.
     */
    public static final long placeholderColor;

    /**
     * Overlay that dims an image preview while it uploads, drawn under the white spinner.
     */
    public static final long mutedColor; // alpha 0.4
    /**
     * Overlay behind the white error icon on a failed image preview; it holds the same value as
     * mutedColor.
     */
    public static final long mutedBorderColor; // alpha 0.4

    /**
     * Lists attachments side by side in a lazy row with 4-unit gaps, building every item through
     * one remembered ItemsLambda. Only list, onRemove and onRetry are compared with the previous
     * composition; the modifier's change bits come solely from the caller's changed value.
     */
    public static final void attachmentList(List list, Function1 onRemove, Function1 onRetry, Modifier modifier, Composer composer, int changed) {
        // getClass throws NullPointerException on null, so a missing list or callback fails here
        // before any group is opened.
        list.getClass();
        onRemove.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-2066509739);
        // Each argument owns a slot of change bits: 4, 32 and 256 mean changed, while 2, 16 and
        // 128 mean unchanged. Example: a new list with the same callbacks and caller bits 1024
        // gives 1024|4|16|128 = 1172. Masked by 0x493 that is 1168, not 1170, so the body runs.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and every slot reports its unchanged bit,
        // which makes the masked value exactly 1170. In that case skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float spacing = 4;
            SpacedArrangement arrangement = Spacing.spacedBy(spacing);
            PaddingValues contentPadding = ColumnLayout.paddingValues(spacing, 0.0F, 2);
            // The content lambda captures the list and both callbacks, so it is rebuilt when any
            // of them changes. The callbacks are judged from the dirty bits, while the list is
            // asked of the composer again.
            boolean invalid = composer.changedInstance(list) | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.Empty) {
                content = new ItemsLambda(list, onRemove, onRetry, 27);
                composer.updateRememberedValue(content);
            }
            BoundsUtil.lazyRow(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        TypeProperties scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action holds the same four arguments and the original changed value.
            scope.action = new ChatScreenContent(list, onRemove, onRetry, modifier, changed);
        }
    }

    /**
     * Picks the image or file card for one attachment after collapsing its fields into an upload
     * state. The card, not this method, decides what each state looks like.
     */
    public static final void attachmentItem(ChatAttachment attachment, Function0 onRemove, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        attachment.getClass();
        onRemove.getClass();
        onRetry.getClass();
        composer.startRestartGroup(725741163);
        // Same slot layout as attachmentList, plus the modifier, which is compared in its own
        // 2048/1024 slot.
        int dirty = changed | (composer.changedInstance(attachment) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Precedence matters here. An error yields Error even if the file is already
            // marked uploaded or has a storage path. Either of those alone yields Ready, and neither
            // yields Uploading.
            AttachmentUploadState uploadState = attachment.error != null
                    ? AttachmentUploadState.Error
                    : attachment.uploaded || attachment.storagePath != null
                    ? AttachmentUploadState.Ready
                    : AttachmentUploadState.Uploading;
            // isImage alone decides the card, whatever the upload state, so a failed image still
            // uses the image card with its error overlay.
            if (attachment.isImage()) {
                composer.startReplaceGroup(-310195315);
                // The cards add an uploadState slot at 0x70, so the onRemove, onRetry and modifier
                // slots move left 3 bits while the attachment slot 0xe stays put. Example: a
                // changed onRemove sets 32 here, which becomes 256 in the card's 0x380 slot. The
                // card's uploadState slot is left 0, so the card compares the state itself.
                int shifted = dirty << 3;
                imageAttachmentCard(attachment, uploadState, onRemove, onRetry, modifier, composer, shifted & 0xe000 | (dirty & 0xe | shifted & 0x380 | shifted & 0x1c00));
                // Each branch opens a replace group with its own key and closes it, so switching
                // between image and file card replaces the other card's slots instead of reusing
                // them.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-310084242);
                int shifted = dirty << 3;
                fileAttachmentCard(attachment, uploadState, onRemove, onRetry, modifier, composer, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        TypeProperties scope = composer.endRestartGroup();
        if (scope != null) {
            scope.action = new ChatScreenContent(attachment, onRemove, onRetry, modifier, changed);
        }
    }

    /**
     * Square preview for image attachments. It draws a shadow box, then a clipped preview box
     * holding the remote image, the state overlay and, when open, the retry/remove menu. Last
     * comes a bordered remove button in the top end corner, unless the upload failed.
     */
    public static final void imageAttachmentCard(ChatAttachment attachment, AttachmentUploadState uploadState, Function0 onRemove, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1787587624);
        int dirty;
        // A slot is compared here only when the caller left both of its bits clear; otherwise the
        // caller's bits are used. uploadState is compared by its ordinal through changedInt.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(uploadState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the unchanged bit of all five slots. 9362 (0x2492) means all
        // five are unchanged, the only case that allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The menu state is remembered once with no key, so an open menu survives
            // recompositions with new arguments. It starts as null, meaning closed.
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (stateValue == empty) {
                stateValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            // Position of the long press that opens the retry/remove menu, or null when closed.
            MutableState menuPosition = (MutableState) stateValue;
            // Density is read here and passed to retryRemoveRow, where PopupPositioner is rebuilt
            // when density or the position changes.
            DensityHolder density = (DensityHolder) composer.consume(CompositionLocals.LocalDensity);
            RoundedCornerShape shape = DpUtils.roundedCorner(20);
            // Only the outer box gets the size. Shadow and preview use matchParentSize, so they
            // follow it without taking part in its measurement.
            Modifier sizedModifier = SizeKt.size(modifier, thumbnailSize);
            BiasAlignment topStart = Alignment.TopStart;
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(topStart, false);
            // Node emission follows a fixed order: key hash and locals, modifier materialization,
            // startReusableNode, then createNode when inserting or useNode otherwise, then the
            // measure policy, locals, key hash, init and modifier setters. Every startReusableNode
            // is closed by a later end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Utils.materializeModifier(composer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeLayout.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeLayout.SetMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, measurePolicy);
            NodeProperty setLocalMap = ComposeLayout.SetCompositionLocals;
            ComposerKt.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeProperty setKeyHash = ComposeLayout.SetCompositeKeyHash;
            ComposerKt.set(composer, setKeyHash, keyHashValue);
            ComposeNodeUpdater initNode = ComposeLayout.InitNode;
            ComposerKt.setInit(composer, initNode);
            NodeProperty setModifier = ComposeLayout.SetModifier;
            ComposerKt.set(composer, setModifier, materialized);
            IconDefaults boxScope = IconDefaults.INSTANCE;
            // First child: a parent-sized box, padded, blurred by 2, clipped to the 20-radius
            // shape and filled with black at 10% alpha. Because it is emitted before the preview,
            // it is drawn beneath it.
            Modifier shadowModifier = BorderUtils.clip(BorderUtils.blur(ColumnLayout.paddingOf(0.0F, 1, 1, boxScope.matchParentSize()), 2, null), shape);
            long shadowColor = ColorKt.withAlpha(0.1F, ColorKt.black);
            Shape rectangle = Color.rectangleShape;
            BoxKt.box(ImageKt.background(shadowModifier, shadowColor, rectangle), composer, 0);
            // This replace group wraps only the choice of preview modifier and is closed before
            // the preview node starts.
            composer.startReplaceGroup(-426006865);
            // Preview layer: parent-sized, clipped to the same rounded shape and filled with
            // placeholderColor, so that color shows wherever the image does not cover it.
            Modifier previewModifier = ImageKt.background(BorderUtils.clip(boxScope.matchParentSize(), shape), placeholderColor, rectangle);
            AttachmentUploadState error = AttachmentUploadState.Error;
            // Only a failed upload gets the gesture handler, which is given menuPosition; in the
            // other states no handler is attached here. The handler is remembered once and keyed
            // on Unit, so recomposition does not restart it.
            if (uploadState == error) {
                composer.startReplaceGroup(2089184688);
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == empty) {
                    handlerValue = new DragGestureHandler(menuPosition, 2);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                previewModifier = PointerModifiers.pointerInput(previewModifier, Unit.INSTANCE, handler);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2089187806);
                composer.end(false);
            }
            composer.end(false);
            MeasurePolicy previewPolicy = BoxKt.measurePolicy(topStart, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState previewLocalMap = composer.currentCompositionLocalMap();
            Modifier previewMaterialized = Utils.materializeModifier(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, previewPolicy);
            ComposerKt.set(composer, setLocalMap, previewLocalMap);
            // Writes the key hash and init through one helper, in the same order as the outer
            // box's setters.
            JsonBuilders.setCompositeKeyHash(previewKeyHash, composer, setKeyHash, composer, initNode);
            ComposerKt.set(composer, setModifier, previewMaterialized);
            // The download URL wins over the local URI when both exist. With neither, or with a
            // blank string, no image is drawn and only the placeholder fill and the overlay
            // remain.
            String downloadUrl = attachment.downloadUrl;
            String str = downloadUrl == null ? attachment.localUri : downloadUrl;
            if (str != null && !StringUtils.isBlank(str)) {
                composer.startReplaceGroup(-2139192757);
                // The image fills the preview and is cropped to it; the attachment's file name is
                // passed along with the source.
                RemoteImageKt.remoteImage(str, attachment.filename, SizeKt.FillMaxSize, ContentScale.Crop, composer, 1573248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2139013763);
                composer.end(false);
            }
            // Uploading draws a dimmed overlay with a white spinner, Error a dimmed overlay with
            // the error icon, and Ready nothing. Any other value throws.
            if (uploadState == AttachmentUploadState.Uploading) {
                composer.startReplaceGroup(1039379925);
                uploadingPlaceholder(0, composer);
                composer.end(false);
            } else if (uploadState == AttachmentUploadState.Error) {
                composer.startReplaceGroup(1039381329);
                uploadFailedPlaceholder(0, composer);
                composer.end(false);
            } else if (uploadState == AttachmentUploadState.Ready) {
                composer.startReplaceGroup(-2138877797);
                composer.end(false);
            } else {
                throw JsonBuilders.unexpectedBranch(1039378577, composer, false);
            }
            // A non-null position opens the menu at that point; null leaves the menu out of the
            // composition entirely.
            Offset position = (Offset) menuPosition.getValue();
            if (position == null) {
                composer.startReplaceGroup(-2138837312);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2138837311);
                long packedPosition = position.packedValue;
                // (dirty & 0x1c00) == 2048 holds only when onRetry was reported changed, so the
                // retry wrapper is rebuilt for a new callback and reused otherwise. The remove
                // wrapper below tests the onRemove slot the same way.
                boolean retryChanged = (dirty & 0x1c00) == 2048;
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    // Each wrapper receives both its callback and menuPosition, tying the menu
                    // action to this card's own menu state.
                    retryValue = new FlagUpdater(onRetry, menuPosition, 4);
                    composer.updateRememberedValue(retryValue);
                }
                Function0 retryAction = (Function0) retryValue;
                boolean removeChanged = (dirty & 0x380) == 256;
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new FlagUpdater(onRemove, menuPosition, 5);
                    composer.updateRememberedValue(removeValue);
                }
                Function0 removeAction = (Function0) removeValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismissal depends only on the remembered state object, whose identity never
                    // changes, so it is remembered once without a key.
                    dismissValue = new StateSetterLambda(menuPosition, 28);
                    composer.updateRememberedValue(dismissValue);
                }
                retryRemoveRow(packedPosition, density, retryAction, removeAction, (Function0) dismissValue, composer, 24576);
                composer.end(false);
            }
            // Closes the preview node. The remove button that follows is a sibling inside the
            // outer box, so it draws over the preview and outside the preview's clip.
            composer.end(true);
            // Failed uploads show no corner button; removal then goes through the menu's Remove
            // entry.
            if (uploadState != error) {
                composer.startReplaceGroup(-319809161);
                BiasAlignment topEnd = Alignment.TopEnd;
                // dirty >> 6 & 0xe moves the onRemove slot from 0x380 down to removeButton's 0xe
                // onClick slot, so 256 becomes 4, meaning changed. defaults 4 makes removeButton
                // replace the false passed here with true and draw the white border. Bit 2 is
                // clear, so the padded TopEnd modifier is used.
                removeButton(onRemove, ColumnLayout.padding(boxScope.align(ModifierCompanion.Default, topEnd), 6), false, composer, dirty >> 6 & 0xe, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-319616000);
                composer.end(false);
            }
            // Closes the outer box opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TypeProperties scope = composer.endRestartGroup();
        if (scope != null) {
            scope.action = new AttachmentBubble(attachment, uploadState, onRemove, onRetry, modifier, changed, 0);
        }
    }

    /**
     * Wide card for non-image attachments. An outer box holds a row made of the file-type tile, a
     * name and status column, and a trailing control chosen by upload state, followed by the
     * retry/remove menu when a position is stored. Change-bit handling matches
     * imageAttachmentCard.
     */
    public static final void fileAttachmentCard(ChatAttachment attachment, AttachmentUploadState uploadState, Function0 onRemove, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(226654923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(uploadState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (stateValue == empty) {
                stateValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            // Position of the long press that opens the retry/remove menu, or null when closed.
            MutableState menuPosition = (MutableState) stateValue;
            DensityHolder density = (DensityHolder) composer.consume(CompositionLocals.LocalDensity);
            RoundedCornerShape shape = DpUtils.roundedCorner(20);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            // Unlike the image card, the caller's modifier goes on the outer box without a size;
            // the card's own dimensions are set on the row below.
            Modifier materialized = Utils.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeLayout.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeLayout.SetMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, measurePolicy);
            NodeProperty setLocalMap = ComposeLayout.SetCompositionLocals;
            ComposerKt.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeProperty setKeyHash = ComposeLayout.SetCompositeKeyHash;
            ComposerKt.set(composer, setKeyHash, keyHashValue);
            ComposeNodeUpdater initNode = ComposeLayout.InitNode;
            ComposerKt.setInit(composer, initNode);
            NodeProperty setModifier = ComposeLayout.SetModifier;
            ComposerKt.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            float spacing = 8;
            SpacedArrangement arrangement = Spacing.spacedBy(spacing);
            composer.startReplaceGroup(1117337540);
            float width = cardWidth;
            float height = imageSize;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // Card surface: cardWidth by imageSize, clipped to the 20-radius shape, filled with
            // scrimColor and outlined 0.5 wide in backgroundTint.
            Modifier cardModifier = ImageKt.border(ImageKt.background(BorderUtils.clip(SizeKt.widthHeight(modifierCompanion, width, height), shape), scrimColor, Color.rectangleShape), (float) 0.5, backgroundTint, shape);
            AttachmentUploadState error = AttachmentUploadState.Error;
            // As in the image card, only failed uploads get the gesture handler that receives the
            // menu state. It is chained before the padding, so it covers the card's full surface
            // rather than the padded content.
            if (uploadState == error) {
                composer.startReplaceGroup(-2044164037);
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == empty) {
                    handlerValue = new DragGestureHandler(menuPosition, 1);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                cardModifier = PointerModifiers.pointerInput(cardModifier, Unit.INSTANCE, handler);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2044159925);
                composer.end(false);
            }
            composer.end(false);
            // The padding of 8 and 4, added after the surface and gesture modifiers, insets the
            // row's children without shrinking the surface.
            Modifier rowModifier = ColumnLayout.paddingSymmetric(cardModifier, spacing, 4);
            // The row spaces its children 8 apart and centers them vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Utils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocalMap, rowLocalMap);
            JsonBuilders.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposerKt.set(composer, setModifier, rowMaterialized);
            // First row child is the icon tile for the file's extension; only the attachment's
            // slot bits are forwarded.
            fileNameLabel(attachment, composer, dirty & 0xe);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The middle column takes weight 1, so it gets the row width left after the tile and
            // the trailing control, and it stacks the name and subtitle 2 apart.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Spacing.spacedBy(2), Alignment.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Utils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, setLocalMap, columnLocalMap);
            JsonBuilders.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            ComposerKt.set(composer, setModifier, columnMaterialized);
            String fileName = attachment.filename;
            // Index of the last dot in the name; 0 or less, as for a leading dot or no dot, falls
            // back to a 4-character tail. Example: report.pdf has its dot at 6 of 10, so 10 − 6 +
            // 1 = 5 trailing characters stay visible, the extension plus one. For x.markdown, 10 −
            // 1 + 1 = 10 is clamped to 8.
            int dotIndex = StringUtils.lastIndexOf(fileName, '.', 0, 6);
            // Number of trailing characters kept visible, so the extension stays readable.
            int tailLength = dotIndex <= 0 ? 4 : Ranges.coerceIn(fileName.length() - dotIndex + 1, 4, 8);
            long fontSize = DimensKt.sp(14);
            long lineHeight = DimensKt.sp(20);
            FontWeight fontWeight = FontWeight.Medium;
            Modifier nameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The name is drawn in strongTint, 14 sp on 20 sp lines, medium weight, across the
            // column's full width.
            extensionBadge(fileName, tailLength, strongTint, fontSize, lineHeight, fontWeight, nameModifier, composer, 1797504);
            // Subtitle by ordinal: 0 gives the uploading text, 1 the failure text, and 2 a size or
            // type label.
            int ordinal = uploadState.ordinal();
            String subtitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Exceptions.noWhenBranchMatched();
                        return;
                    }
                    // Sizes step by 1024: under 1024 shows bytes, under 1024 KB shows whole KB,
                    // and anything larger shows MB with one decimal. Example: 512 gives 512 B,
                    // 1536 is 1.5 KB and prints as 2 KB, and 3145728 gives 3.0 MB. String.format
                    // uses the default locale, so the decimal separator can vary.
                    long sizeBytes = attachment.size;
                    if (sizeBytes > 0L) {
                        if (sizeBytes < 1024L) {
                            subtitle = sizeBytes + " B";
                        } else {
                            double kilobytes = sizeBytes / 1024.0;
                            if (kilobytes < 1024.0) {
                                subtitle = String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
                            } else {
                                subtitle = String.format("%.1f MB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024.0)}, 1));
                            }
                        }
                    } else {
                        // With no positive size, the label falls back to the uppercased text after
                        // the last dot, so notes.txt gives TXT. If nothing follows a dot, the
                        // label is FILE.
                        subtitle = StringUtils.substringAfterLast('.', attachment.filename, "").toUpperCase(Locale.ROOT);
                        subtitle.getClass();
                        if (StringUtils.isBlank(subtitle)) {
                            subtitle = "FILE";
                        }
                    }
                } else {
                    subtitle = "Upload failed";
                }
            } else {
                subtitle = "Uploading\u2026";
            }
            long subtitleSize = DimensKt.sp(12);
            long subtitleLineHeight = DimensKt.sp(16);
            // A failed upload colors the subtitle with errorColor; all other states use faintTint,
            // at 12 sp on 16 sp lines.
            TextKt.text(subtitle, null, uploadState == error ? errorColor : faintTint, null, subtitleSize, null, null, 0L, null, subtitleLineHeight, 2, false, 1, 0, null, null, composer,
                    24576, 25008, 239594);
            // Closes the name and status column; the next node is the row's trailing child.
            composer.end(true);
            // Trailing control by ordinal: 2 shows only the remove button, 1 shows the error
            // banner with no remove button, and 0 shows a spinner followed by the remove button.
            // Any other value throws.
            int trailingOrdinal = uploadState.ordinal();
            if (trailingOrdinal != 0) {
                if (trailingOrdinal != 1) {
                    if (trailingOrdinal != 2) {
                        throw JsonBuilders.unexpectedBranch(99007219, composer, false);
                    }
                    composer.startReplaceGroup(99031980);
                    // The shift moves the onRemove bits into removeButton's onClick slot. defaults
                    // 2 selects the default modifier, and with bit 4 clear the false passed keeps
                    // this button unbordered, unlike the image card's.
                    removeButton(onRemove, null, false, composer, dirty >> 6 & 0xe | 0x180, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(99030533);
                    uploadFailedBanner(0, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1225453934);
                // Uploading row: an 18-unit centering box holding a 14-unit spinner, set 6 apart
                // from the remove button, so a file can still be removed while it uploads.
                RowMeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(Spacing.spacedBy(6), centerVertically, composer, 54);
                int progressRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState progressRowLocalMap = composer.currentCompositionLocalMap();
                Modifier progressRowMaterialized = Utils.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, progressRowPolicy);
                ComposerKt.set(composer, setLocalMap, progressRowLocalMap);
                JsonBuilders.setCompositeKeyHash(progressRowKeyHash, composer, setKeyHash, composer, initNode);
                ComposerKt.set(composer, setModifier, progressRowMaterialized);
                Modifier spinnerBoxModifier = SizeKt.size(modifierCompanion, 18);
                MeasurePolicy spinnerBoxPolicy = BoxKt.measurePolicy(Alignment.Center, false);
                int spinnerBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState spinnerBoxLocalMap = composer.currentCompositionLocalMap();
                Modifier spinnerBoxMaterialized = Utils.materializeModifier(composer, spinnerBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, spinnerBoxPolicy);
                ComposerKt.set(composer, setLocalMap, spinnerBoxLocalMap);
                JsonBuilders.setCompositeKeyHash(spinnerBoxKeyHash, composer, setKeyHash, composer, initNode);
                ComposerKt.set(composer, setModifier, spinnerBoxMaterialized);
                Modifier spinnerModifier = SizeKt.size(modifierCompanion, 14);
                // The spinner color here is a fixed packed constant rather than one of the class's
                // color fields.
                chipSpinner(54, Color.fromLong(4279900718L), composer, spinnerModifier);
                // These three closes pop, in order, the spinner box node, the progress row node
                // and this branch's replace group.
                composer.end(true);
                removeButton(onRemove, null, false, composer, 0xe & dirty >> 6 | 0x180, 2);
                composer.end(true);
                composer.end(false);
            }
            // Closes the main row; the menu that follows is a child of the outer box.
            composer.end(true);
            // Same menu handling as the image card: the retry and remove wrappers are rebuilt only
            // when their callbacks read changed, and dismissal is remembered once.
            Offset position = (Offset) menuPosition.getValue();
            if (position == null) {
                composer.startReplaceGroup(280032176);
                composer.end(false);
            } else {
                composer.startReplaceGroup(280032177);
                long packedPosition = position.packedValue;
                boolean retryChanged = (dirty & 0x1c00) == 2048;
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new FlagUpdater(onRetry, menuPosition, 2);
                    composer.updateRememberedValue(retryValue);
                }
                Function0 retryAction = (Function0) retryValue;
                boolean removeChanged = (dirty & 0x380) == 256;
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new FlagUpdater(onRemove, menuPosition, 3);
                    composer.updateRememberedValue(removeValue);
                }
                Function0 removeAction = (Function0) removeValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterLambda(menuPosition, 29);
                    composer.updateRememberedValue(dismissValue);
                }
                retryRemoveRow(packedPosition, density, retryAction, removeAction, (Function0) dismissValue, composer, 24576);
                composer.end(false);
            }
            // Closes the outer box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TypeProperties scope = composer.endRestartGroup();
        if (scope != null) {
            scope.action = new AttachmentBubble(attachment, uploadState, onRemove, onRetry, modifier, changed, 1);
        }
    }

    /**
     * Circular 18-unit remove control: a 10-unit white close icon on 40% black, clickable to call
     * onClick. The defaults mask marks parameters that take their default: bit 2 for the modifier
     * and bit 4 for bordered, which then becomes true.
     */
    public static final void removeButton(Function0 onClick, Modifier modifier, boolean bordered, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1331834063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted slot is filled with both of its bits (0x30 or 0x180), so the skip test
        // treats it as unchanged; the actual default is substituted inside the body.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int borderedDefault = defaults & 4;
        if (borderedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(bordered) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits of onClick, modifier and bordered; 146 (0x92)
        // means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            if (borderedDefault != 0) {
                bordered = true;
            }
            Modifier sizedModifier = SizeKt.size(resolvedModifier, 18);
            RoundedCornerShape circle = DpUtils.CircleShape;
            Modifier buttonModifier = ImageKt.background(BorderUtils.clip(sizedModifier, circle), ColorKt.withAlpha(0.4F, ColorKt.black), Color.rectangleShape);
            // The border is chained after the clip and background, giving a 1-wide white ring
            // around the circle.
            if (bordered) {
                buttonModifier = ImageKt.border(buttonModifier, 1, ColorKt.white, circle);
            }
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object clickValue = composer.rememberedValue();
            if (onClickChanged || clickValue == ComposerEmpty.Empty) {
                // The click wrapper captures onClick and is rebuilt only when the onClick slot
                // reads changed (4).
                clickValue = new CallbackLambda(8, onClick);
                composer.updateRememberedValue(clickValue);
            }
            // Clickable wraps the whole styled circle, so the touch area is the 18-unit button,
            // not just the icon.
            Modifier clickableModifier = ImageKt.clickable(buttonModifier, false, null, (Function0) clickValue, 15);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Utils.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeLayout.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeLayout.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeLayout.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerKt.set(composer, ComposeLayout.SetCompositeKeyHash, keyHashValue);
            ComposerKt.setInit(composer, ComposeLayout.InitNode);
            ComposerKt.set(composer, ComposeLayout.SetModifier, materialized);
            PainterBase painter = BoundsUtil.painterResource(R.drawable.ic_chat_attach_close, 0, composer);
            long white = ColorKt.white;
            // The icon is white, 10 units, centered by the box, with the content description
            // Remove.
            ImageIconKt.icon(painter, "Remove", SizeKt.size(modifierCompanion, 10), white, composer, 3512, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TypeProperties scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action stores resolvedModifier and bordered; whenever the body ran, they
            // already hold the substituted defaults.
            scope.action = new ChatStatusContentLambda(changed, defaults, onClick, resolvedModifier, bordered);
        }
    }

    /**
     * Draws a 40-unit tile with corner radius 8, a fixed fill and a faint 0.5 outline, holding a
     * 28-unit icon chosen from the text after the attachment name's last dot.
     */
    public static final void fileNameLabel(ChatAttachment attachment, Composer composer, int changed) {
        composer.startRestartGroup(-719252150);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(attachment) ? 4 : 2) | changed : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Holds the text after the last dot, or the empty string when there is none. A blank
            // result is looked up as empty, so names without an extension still resolve to an
            // icon.
            String extension = StringUtils.substringAfterLast('.', attachment.filename, "");
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier sizedModifier = SizeKt.size(modifierCompanion, 40);
            float radius = 8;
            Modifier tileModifier = ImageKt.border(ImageKt.background(BorderUtils.clip(sizedModifier, DpUtils.roundedCorner(radius)), Color.fromLong(4294440954L), Color.rectangleShape), (float) 0.5,
                    Color.fromInt(335544320), DpUtils.roundedCorner(radius));
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Utils.materializeModifier(composer, tileModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeLayout.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeLayout.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeLayout.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerKt.set(composer, ComposeLayout.SetCompositeKeyHash, keyHashValue);
            ComposerKt.setInit(composer, ComposeLayout.InitNode);
            ComposerKt.set(composer, ComposeLayout.SetModifier, materialized);
            ImageKt.image(BoundsUtil.painterResource(DimensKt.iconForExtension(StringUtils.isBlank(extension) ? "empty" : extension), 0, composer), null, SizeKt.size(modifierCompanion, 28), null, null, 0.0F,
                    null, composer, 440, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TypeProperties scope = composer.endRestartGroup();
        if (scope != null) {
            scope.action = new ComposableContent(changed, 3, attachment);
        }
    }

    /**
     * Hands text, tail length, a style and a remembered TextMeasurer to a content lambda run
     * inside boxWithConstraints, where the available size is known at layout.
     */
    public static final void extensionBadge(String text, int tailLength, long color, long fontSize, long lineHeight, FontWeight fontWeight, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-979534034);
        // Only text and tailLength are compared here. Bits for color, sizes, weight and modifier
        // come from the caller, such as the constant 1797504 passed by fileAttachmentCard.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInt(tailLength) ? 32 : 16);
        // 0x92493 covers bit 0 and the unchanged bits of seven slots; 599186 is that mask without
        // bit 0, so the body is skipped only when all seven are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            TextMeasurer textMeasurer = TextMeasurer.remember(composer);
            Object styleValue = composer.rememberedValue();
            // The style is built on first composition with no key and reused afterwards. Later
            // color, size, weight or line height values reach the content lambda directly, but not
            // this style.
            if (styleValue == ComposerEmpty.Empty) {
                styleValue = new TextStyleSpec(color, fontSize, fontWeight, null, 0L, 0L, 0, 0, lineHeight, null, null, 16646136);
                composer.updateRememberedValue(styleValue);
            }
            TextStyle2 textStyle = (TextStyle2) styleValue;
            // The content lambda is remembered under its own key and receives the measurer, so one
            // measurer instance serves every recomposition.
            SurfaceKt.boxWithConstraints(modifier, null, ComposableLambda2.remember(-1689529192, new TruncatedTextLambda(text, tailLength, textStyle, color, fontSize, fontWeight, lineHeight, textMeasurer), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TypeProperties scope = composer.endRestartGroup();
        if (scope != null) {
            scope.action = new TextSlotLambda(text, tailLength, color, fontSize, lineHeight, fontWeight, modifier, changed);
        }
    }

    /**
     * Menu with Retry and Remove entries, placed at the stored press position. position is
     * compared as a long and density by equality. onDismiss is not compared, so its bits come from
     * the caller.
     */
    public static final void retryRemoveRow(long position, DensityHolder density, Function0 onRetry, Function0 onRemove, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1398574895);
        int dirty = (composer.changedLong(position) ? 4 : 2) | changed | (composer.changed(density) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The positioner depends only on position and density; it is recreated when either
            // slot reads changed and reused otherwise.
            boolean invalid = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
            Object positionerValue = composer.rememberedValue();
            if (invalid || positionerValue == ComposerEmpty.Empty) {
                positionerValue = new PopupPositioner(position, density);
                composer.updateRememberedValue(positionerValue);
            }
            // The entry list is rebuilt each time the body runs, always Retry then Remove, wired
            // straight to the callbacks given.
            BubbleActionItem[] actions = new BubbleActionItem[]{new BubbleActionItem("Retry", onRetry), new BubbleActionItem("Remove", onRemove)};
            ChatTheme.ItemMenu((PopupPositioner) positionerValue, Lists.listOf(actions), onDismiss, composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        TypeProperties scope = composer.endRestartGroup();
        if (scope != null) {
            scope.action = new ChatEffectAction(position, density, onRetry, onRemove, onDismiss, changed);
        }
    }

    /**
     * Dimming overlay for an uploading image: fills its parent with mutedColor and centers a
     * 20-unit white spinner. It takes no arguments and callers pass 0 for changed, so the body
     * runs only when the composer cannot skip it.
     */
    public static final void uploadingPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(1550908187);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier overlayModifier = ImageKt.background(SizeKt.FillMaxSize, mutedColor, Color.rectangleShape);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Utils.materializeModifier(composer, overlayModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeLayout.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeLayout.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeLayout.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerKt.set(composer, ComposeLayout.SetCompositeKeyHash, keyHashValue);
            ComposerKt.setInit(composer, ComposeLayout.InitNode);
            ComposerKt.set(composer, ComposeLayout.SetModifier, materialized);
            Modifier spinnerModifier = SizeKt.size(ModifierCompanion.Default, 20);
            chipSpinner(54, ColorKt.white, composer, spinnerModifier);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TypeProperties scope = composer.endRestartGroup();
        if (scope != null) {
            scope.action = new SkillScreenLambda(changed, 28);
        }
    }

    /**
     * Failed-upload overlay for an image: fills its parent with mutedBorderColor and centers a
     * 20-unit white error icon described as Upload failed. Argument handling matches
     * uploadingPlaceholder.
     */
    public static final void uploadFailedPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-897395724);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier overlayModifier = ImageKt.background(SizeKt.FillMaxSize, mutedBorderColor, Color.rectangleShape);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Utils.materializeModifier(composer, overlayModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeLayout.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeLayout.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeLayout.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerKt.set(composer, ComposeLayout.SetCompositeKeyHash, keyHashValue);
            ComposerKt.setInit(composer, ComposeLayout.InitNode);
            ComposerKt.set(composer, ComposeLayout.SetModifier, materialized);
            PainterBase painter = BoundsUtil.painterResource(R.drawable.ic_chat_upload_error, 0, composer);
            long white = ColorKt.white;
            ImageIconKt.icon(painter, "Upload failed", SizeKt.size(ModifierCompanion.Default, 20), white, composer, 3512, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TypeProperties scope = composer.endRestartGroup();
        if (scope != null) {
            scope.action = new SkillScreenLambda(changed, 27);
        }
    }

    /**
     * Trailing error marker on a failed file card: a 24-unit box centering the same error icon at
     * 20 units, tinted errorColor instead of white. requiredSize holds the box at 24 even when the
     * row's constraints differ.
     */
    public static final void uploadFailedBanner(int changed, Composer composer) {
        composer.startRestartGroup(-1754481027);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier containerModifier = SizeKt.requiredSize(modifierCompanion, 24);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Utils.materializeModifier(composer, containerModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeLayout.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeLayout.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeLayout.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerKt.set(composer, ComposeLayout.SetCompositeKeyHash, keyHashValue);
            ComposerKt.setInit(composer, ComposeLayout.InitNode);
            ComposerKt.set(composer, ComposeLayout.SetModifier, materialized);
            ImageIconKt.icon(BoundsUtil.painterResource(R.drawable.ic_chat_upload_error, 0, composer), "Upload failed", SizeKt.size(modifierCompanion, 20), errorColor, composer, 3512,
                    0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TypeProperties scope = composer.endRestartGroup();
        if (scope != null) {
            scope.action = new SkillScreenLambda(changed, 29);
        }
    }

    /**
     * Spinner built from a circular progress indicator drawn in the given color. Its modifier is
     * rotated by an angle read from a remembered infinite transition.
     */
    public static final void chipSpinner(int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(489413006);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Spinner rotated continuously, one full turn every 900 ms.
            ProgressIndicatorKt.circularProgressIndicator(CommonUtilsKt.rotate(modifier,
                    ((Number) InfiniteTransition.animateFloat(InfiniteTransition.rememberInfiniteTransition("chipSpinner", composer, 0), 0.0F, 360.0F,
                    AnimationKt.infiniteRepeatable(AnimationKt.tween(900, 0, Easings.Linear, 2), RepeatMode.Restart, 0L, 4), "chipSpinnerAngle", composer, 29112, 0).valueState
                    .getValue()).floatValue()), color, 2, 0L, 0, 0.0F, composer, 432, 56);
        } else {
            composer.skipToGroupEnd();
        }
        TypeProperties scope = composer.endRestartGroup();
        if (scope != null) {
            scope.action = new ChipSpinnerContent(changed, color, modifier);
        }
    }

    static {
        // Runs once when the class loads. The alpha colors derive from plain black and white,
        // while placeholderColor and errorColor come from packed constants. mutedColor,
        // mutedBorderColor and faintTint all end up as black at 40% alpha.
        long black = ColorKt.black;
        scrimColor = ColorKt.withAlpha(0.8F, ColorKt.white);
        backgroundTint = ColorKt.withAlpha(0.06F, black);
        placeholderColor = Color.fromLong(4293322470L);
        mutedColor = ColorKt.withAlpha(0.4F, black);
        mutedBorderColor = ColorKt.withAlpha(0.4F, black);
        errorColor = Color.fromLong(4292229176L);
        strongTint = ColorKt.withAlpha(0.8F, black);
        faintTint = ColorKt.withAlpha(0.4F, black);
    }
}
