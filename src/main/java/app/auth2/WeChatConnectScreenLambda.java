/*
 * One class backs eleven different callbacks: the kind chosen at construction selects a switch
 * arm, and that arm casts the untyped payload, callback and extra fields, plus the two invoke
 * arguments, to the types it needs. Nine arms draw UI from a composer argument and an int of
 * change flags, either by calling a screen function or by building layout nodes directly. Arms 3
 * and 7 instead take text input and launch coroutine work in a view model scope. The largest arm
 * builds the WeChat connect card: a QR bitmap is encoded from a URL and remembered, and a
 * remembered boolean picks which action button is shown.
 */
package app.auth2;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.repository.Channel;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;
import androidx.room.ChannelSuspendTask;

import app.automation.ui.GuideOutcomeHandler;
import avatar.ElementClickAction;
import app.card.ChatMessage;
import app.chat.attachment2.ChatInputViewModel;
import app.chat.ui2.AttachmentComposables;
import app.codec.TextStyle2;
import app.codec.TextStyleSpec;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import app.dispatch.ActionRunner;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;
import app.dispatch.MutableState;
import app.dispatch.State;
import app.ui.screens.ScreenRegistry;

import chatsend.MessageSendTask;

import checks.Preconditions;

import clip.BorderUtils;

import collections.MapsKt;

import app.anim.Animator;
import app.ui2.Spacing;
import app.anim.TextKt;

import connector.ConnectorDetailViewModel;
import connector.ConnectorGroupKey;
import connector.ConnectorScreensKt;

import coroutine.CoroutineLauncher;

import app.font.FontFamily;
import app.font.FontWeight;

import app.image.ImageKt;
import j2.v1_2;
import j2.p_2;

import java.util.List;
import java.util.Map;

import functions.Arrangement;
import app.ui2.BoxKt;
import app.ui2.ColumnKt;
import app.ui2.ColumnMeasurePolicy;
import layout.HorizontalAlignElement;
import layout.InsetsKt;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import app.ui2.SizeKt;
import app.ui2.VerticalArrangement;

import app.animation3.DotAnimationKt;
import app.animation3.ScreenUiKt;

import locals.ComposableLambda;
import locals.ComposerState;

import app.webview.Utils;

import app.measure.MeasurePolicy;

import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import app.node.NodeMeasure;
import app.node.NodeProperty;

import outlined.OutlinedHelpers;

import paint.Color;
import paint.ColorKt;
import paint.Shape;


import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.ui.shape.RoundedShape;
import shapes.RoundedShapes;

import stdlib.Pair;
import stdlib.Unit;

import text.StringUtils;

import app.flow.AppFonts;
import theme.AppColors;

import uilayout.Alignment;
import uilayout.BoxAlignment;
import uilayout.HorizontalAlignment;
import uilayout.Modifier;
import uilayout.ModifierCompanion;

import units.DimensKt;

public final class WeChatConnectScreenLambda implements Function2 {
    public final int kind;
    /**
     * The three Object fields mean different things per kind. A kind paired with values of the
     * wrong types fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object callback;
    public final Object extra;
    public final Object payload;

    /**
     * The parameter order differs from the field declaration order: payload comes first here,
     * while the other constructor takes the kind before the three values.
     */
    public WeChatConnectScreenLambda(final Object payload, final Object callback, final Object extra, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Arms that draw their own nodes or launch nothing return Unit directly. Arms that
        // delegate to a single call break out and reach the Unit return after the switch, so every
        // path yields Unit.
        switch (this.kind) {
            case 0: {
                final Channel it = (Channel)this.payload;
                final Function0 it2 = (Function0)this.callback;
                final State dotScale = (State)this.extra;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, so it is false, while changed = 7 gives 3,
                // so it is true. When the call returns false, the loader is not called and the
                // composer skips to the group end.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The dot scale is read from the State on every execution of this arm, cast to
                    // Number and converted to float. A value that is not a Number would throw
                    // here.
                    DotAnimationKt.AnimatedDotLoader(it.getName(), it2, null, AppColors.Accent, 0.0f, ((Number)dotScale.getValue()).floatValue(), 0.0f, null, composer, 3072, 212);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The URL is taken from the payload before the skip check, so it is read even when
                // this composition is skipped.
                final String qrcodeUrl = ((WeChatQrState)this.payload).getQrcodeUrl();
                final Function0 onNavigate = (Function0)this.callback;
                final Context context = (Context)this.extra;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                final HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Card column
                    final RoundedShape cardShape = RoundedShapes.rounded(34);
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    final Modifier clipped = BorderUtils.border(modifier, cardShape);
                    final long white = Color.White;
                    final Shape rectangle = ColorKt.RectangleShape;
                    final Modifier card = ImageKt.background(clipped, white, rectangle);
                    final float cardPadding = 14;
                    final Modifier paddedCard = PaddingKt.padding(card, cardPadding);
                    final float spacing = 12;
                    final VerticalArrangement cardArrangement = Arrangement.spacedBy(spacing);
                    final HorizontalAlignment start = Alignment.start;
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, start, composer, 6);
                    // Each node below follows the same sequence. It captures the compound key
                    // hash, the current locals and the materialized modifier before startNode,
                    // then writes them into the node after the node exists.
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final ComposerState locals = composer.currentCompositionLocalScope();
                    final Modifier materialized = Utils.materializeScoped(composer, paddedCard);
                    ComposeNodeKt.COMPANION.getClass();
                    final ComposeNodeUpdater constructor = ComposeLayout.Constructor;
                    // While the composer is inserting, a new layout node is created from the
                    // constructor. Otherwise the node already at this position is reused, and the
                    // property writes below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeProperty setMeasurePolicy = ComposeLayout.SetMeasurePolicy;
                    ComposerKt.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
                    final NodeProperty setLocals = ComposeLayout.SetCompositionLocalMap;
                    ComposerKt.setNodeProperty(composer, setLocals, locals);
                    final Integer hashValue = hash;
                    final NodeProperty setHash = ComposeLayout.SetCompositeKeyHash;
                    ComposerKt.setNodeProperty(composer, setHash, hashValue);
                    final NodeMeasure measure = ComposeLayout.NodeMeasureMarker;
                    ComposerKt.setNodeMeasure(composer, measure);
                    final NodeProperty setModifier = ComposeLayout.SetModifier;
                    ComposerKt.setNodeProperty(composer, setModifier, materialized);

                    // Header column with title and description
                    final float headerPadding = 8;
                    // Symmetric padding of 8 is applied first, and paddingDefault then adds a
                    // further 8 on one side. The mask of 13 selects which side and is passed
                    // through as given.
                    final Modifier headerModifier = PaddingKt.paddingDefault(PaddingKt.paddingSymmetric(modifier, headerPadding, 0), 0.0F, headerPadding, 0.0F, 0.0F, 13);
                    final ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer, 6);
                    final int headerHash = Long.hashCode(composer.compoundKeyHash);
                    final ComposerState headerLocals = composer.currentCompositionLocalScope();
                    final Modifier headerMaterialized = Utils.materializeScoped(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(composer, setMeasurePolicy, headerPolicy);
                    ComposerKt.setNodeProperty(composer, setLocals, headerLocals);
                    OutlinedHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer, measure);
                    ComposerKt.setNodeProperty(composer, setModifier, headerMaterialized);
                    final FontFamily fontFamily = AppFonts.defaultFamily;
                    final FontWeight titleWeight = FontWeight.SEMI_BOLD;
                    final long titleSize = DimensKt.sp(17);
                    final long titleLineHeight = DimensKt.sp(22);
                    final TextStyle2 titleStyle = new TextStyleSpec(0L, titleSize, titleWeight, fontFamily, 0L, 0L, 0, 0, titleLineHeight, null, null, 16646105);
                    final long black = Color.Black;
                    TextKt.Text("Connect WeChat", null, black, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
                    final FontWeight bodyWeight = FontWeight.REGULAR;
                    final long bodySize = DimensKt.sp(16);
                    final long bodyLineHeight = DimensKt.sp(22);
                    TextKt.Text("Scan the QR code with WeChat to link your account. Send any message to start.", null, black, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, bodySize, bodyWeight, fontFamily, 0L, 0L, 0, 0, bodyLineHeight, null, null, 16646105), composer, 390, 0, 131066);
                    composer.endGroup(true);

                    // QR code bitmap, rebuilt whenever the URL changes
                    final boolean urlChanged = composer.changed(qrcodeUrl);
                    Object next = composer.rememberedValue();
                    final EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The bitmap is rebuilt when changed reports a new URL or the slot still holds
                    // EMPTY on first composition. Otherwise the remembered value is reused, even
                    // if it is null, so a failed encoding is not retried until the URL changes.
                    if (urlChanged || next == empty) {
                        // The value is reset to null first, so a thrown exception leaves null as
                        // the value that gets remembered.
                        next = null;
                        try {
                            final Pair[] pairs = new Pair[2];
                            pairs[0] = new Pair(EncodeHintType.MARGIN, 1);
                            pairs[1] = new Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
                            // The URL is encoded into a 560 by 560 matrix with a quiet-zone margin
                            // of 1 and error correction level M. ZXing throws on empty contents
                            // and on data that exceed the symbol's capacity; the catch below takes
                            // both cases.
                            final BitMatrix matrix = new QRCodeWriter().encode(qrcodeUrl, BarcodeFormat.QR_CODE, 560, 560, MapsKt.mapOf(pairs));
                            final Bitmap qrCodeBitmap = Bitmap.createBitmap(560, 560, Bitmap.Config.ARGB_8888);
                            for (int x = 0; x < 560; x++) {
                                for (int y = 0; y < 560; y++) {
                                    // Pixels map one to one to the 560 x 560 matrix the writer scaled to.
                                    final boolean dark = matrix.get(x, y);
                                    // Every pixel is written one call at a time, 313,600 setPixel
                                    // calls for 560 × 560. This runs only on the rebuild path,
                                    // never on a plain recomposition.
                                    qrCodeBitmap.setPixel(x, y, dark ? -16777216 : -1);
                                }
                            }
                            next = qrCodeBitmap;
                        }
                        catch (final Exception ex) {
                            // the bitmap stays null and a placeholder is shown instead
                        }
                        composer.updateRememberedValue(next);
                    }
                    final Bitmap bitmapData = (Bitmap)next;
                    Object next2 = composer.rememberedValue();
                    // The boolean state is created once, starting at false, and is never reset in
                    // this arm. A later URL change rebuilds the bitmap but leaves the flag as it
                    // was.
                    if (next2 == empty) {
                        next2 = ComposerKt.createMutableState(Boolean.FALSE);
                        composer.updateRememberedValue(next2);
                    }
                    // This flag alone decides which of the two action buttons is composed below.
                    final State recompositionScope = (MutableState)next2;

                    // QR code frame
                    final Modifier frameModifier = PaddingKt.paddingSymmetric(ImageKt.background(BorderUtils.border(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(18)), ColorKt.fromLong(4293914607L), rectangle), 16, spacing);
                    final BoxAlignment center = Alignment.center;
                    final MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
                    final int frameHash = Long.hashCode(composer.compoundKeyHash);
                    final ComposerState frameLocals = composer.currentCompositionLocalScope();
                    final Modifier frameMaterialized = Utils.materializeScoped(composer, frameModifier);
                    ComposeNodeKt.COMPANION.getClass();
                    final ComposeNodeUpdater constructor2 = ComposeLayout.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(composer, setMeasurePolicy, measurePolicy);
                    ComposerKt.setNodeProperty(composer, setLocals, frameLocals);
                    final Integer frameHashValue = frameHash;
                    ComposerKt.setNodeProperty(composer, setHash, frameHashValue);
                    ComposerKt.setNodeMeasure(composer, measure);
                    ComposerKt.setNodeProperty(composer, setModifier, frameMaterialized);
                    // Each branch opens its own replaceable group with a different key, so the
                    // image and the placeholder never share group state when the bitmap switches
                    // between null and non-null.
                    if (bitmapData != null) {
                        composer.startReplaceableGroup(-659233283);
                        // The QR image is shown at 160 square with a 12-radius rounded shape and a
                        // white background.
                        ImageKt.Image(new x4.d_2(bitmapData), "WeChat QR Code", ImageKt.background(BorderUtils.border(SizeKt.size(modifier, 160), RoundedShapes.rounded(spacing)), Color.White, rectangle), composer);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-658988848);
                        // The placeholder uses the same 160 size, shape and white background as
                        // the image, so the frame keeps its size whether or not a bitmap exists.
                        final Modifier placeholderModifier = ImageKt.background(BorderUtils.border(SizeKt.size(modifier, 160), RoundedShapes.rounded(spacing)), Color.White, rectangle);
                        final MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(center, false);
                        final int placeholderHash = Long.hashCode(composer.compoundKeyHash);
                        final ComposerState placeholderLocals = composer.currentCompositionLocalScope();
                        final Modifier placeholderMaterialized = Utils.materializeScoped(composer, placeholderModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeProperty(composer, setMeasurePolicy, measurePolicy2);
                        ComposerKt.setNodeProperty(composer, setLocals, placeholderLocals);
                        OutlinedHelpers.setCompositeKeyHash(placeholderHash, composer, setHash, composer, measure);
                        ComposerKt.setNodeProperty(composer, setModifier, placeholderMaterialized);
                        // The loading indicator appears both before a bitmap exists and after an
                        // encoding failure, since both leave bitmapData null.
                        ScreenUiKt.LoadingIndicator(null, composer, 0, 1);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);

                    final FontFamily hintFamily = AppFonts.defaultFamily;
                    final FontWeight hintWeight = FontWeight.REGULAR;
                    final long hintSize = DimensKt.sp(12);
                    final long hintLineHeight = DimensKt.sp(16);
                    final TextStyle2 hintStyle = new TextStyleSpec(0L, hintSize, hintWeight, hintFamily, 0L, 0L, 0, 0, hintLineHeight, null, null, 16646105);
                    final long textColor = Color.Black;
                    // The hint text is drawn in black at 40 percent alpha, using the 12 sp, 16
                    // line-height style built just above.
                    TextKt.Text("Scan the QR code quickly due to its limited validity. The WeChat version must be upgraded to 4.1.8.106.", null, Color.withAlpha(0.4F, textColor), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 131066);

                    // Action button: "I'm Done" once the code was saved, else save and open WeChat
                    if ((Boolean)recompositionScope.getValue()) {
                        // Shown once the flag is true. The button is centered horizontally, fully
                        // rounded with a radius of 1000, and given a fixed fill color.
                        composer.startReplaceableGroup(128923818);
                        final Modifier doneBackground = ImageKt.background(BorderUtils.border(new HorizontalAlignElement(centerHorizontally), RoundedShapes.rounded(1000)), ColorKt.fromLong(4294309365L), rectangle);
                        // The click action is rebuilt only when onNavigate changes identity or
                        // nothing has been remembered yet. Otherwise the same handler object is
                        // reused across recompositions.
                        final boolean changed3 = composer.changed(onNavigate);
                        Object value2 = composer.rememberedValue();
                        if (changed3 || value2 == empty) {
                            value2 = new ElementClickAction(3, onNavigate);
                            composer.updateRememberedValue(value2);
                        }
                        // The button is made clickable first and padded 20 and 14 afterwards, so
                        // the padded area lies inside the clickable region.
                        final Modifier doneButton = PaddingKt.paddingSymmetric(ImageKt.clickable(doneBackground, false, null, (Function0)value2, 15), 20, cardPadding);
                        final MeasurePolicy measurePolicy3 = BoxKt.boxMeasurePolicy(center, false);
                        final int buttonHash = Long.hashCode(composer.compoundKeyHash);
                        final ComposerState buttonLocals = composer.currentCompositionLocalScope();
                        final Modifier buttonMaterialized = Utils.materializeScoped(composer, doneButton);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeProperty(composer, setMeasurePolicy, measurePolicy3);
                        ComposerKt.setNodeProperty(composer, setLocals, buttonLocals);
                        OutlinedHelpers.setCompositeKeyHash(buttonHash, composer, setHash, composer, measure);
                        ComposerKt.setNodeProperty(composer, setModifier, buttonMaterialized);
                        final FontWeight buttonWeight = FontWeight.MEDIUM;
                        final long buttonSize = DimensKt.sp(17);
                        final long buttonLineHeight = DimensKt.sp(22);
                        final TextStyle2 buttonStyle = new TextStyleSpec(0L, buttonSize, buttonWeight, hintFamily, 0L, 0L, 0, 0, buttonLineHeight, null, null, 16646105);
                        TextKt.Text("I'm Done", null, Color.withAlpha(0.8F, textColor), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 390, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(129641499);
                        final Modifier saveBackground = ImageKt.background(BorderUtils.border(new HorizontalAlignElement(centerHorizontally), RoundedShapes.rounded(1000)), ColorKt.fromLong(4278225151L), rectangle);
                        // The save handler is recreated when either the context or the bitmap
                        // instance changes. A new bitmap after a URL change therefore gets a fresh
                        // handler holding it.
                        final boolean b2 = composer.changedInstance(context) | composer.changedInstance(bitmapData);
                        Object value3 = composer.rememberedValue();
                        if (b2 || value3 == empty) {
                            // The handler receives the bitmap, which may still be null, together
                            // with the flag state. In this arm it is the only object handed that
                            // state.
                            value3 = new ActionRunner(context, bitmapData, recompositionScope, 20);
                            composer.updateRememberedValue(value3);
                        }
                        final Modifier saveButton = PaddingKt.paddingSymmetric(ImageKt.clickable(saveBackground, false, null, (Function0)value3, 15), 20, cardPadding);
                        final MeasurePolicy measurePolicy4 = BoxKt.boxMeasurePolicy(center, false);
                        final int buttonHash = Long.hashCode(composer.compoundKeyHash);
                        final ComposerState buttonLocals = composer.currentCompositionLocalScope();
                        final Modifier buttonMaterialized = Utils.materializeScoped(composer, saveButton);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeProperty(composer, setMeasurePolicy, measurePolicy4);
                        ComposerKt.setNodeProperty(composer, setLocals, buttonLocals);
                        OutlinedHelpers.setCompositeKeyHash(buttonHash, composer, setHash, composer, measure);
                        ComposerKt.setNodeProperty(composer, setModifier, buttonMaterialized);
                        final FontWeight buttonWeight = FontWeight.MEDIUM;
                        final long buttonSize = DimensKt.sp(17);
                        final long buttonLineHeight = DimensKt.sp(22);
                        final TextStyle2 buttonStyle = new TextStyleSpec(0L, buttonSize, buttonWeight, hintFamily, 0L, 0L, 0, 0, buttonLineHeight, null, null, 16646105);
                        TextKt.Text("Save & Open Wechat", null, Color.White, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 390, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ChatAttachment attachment = (ChatAttachment)this.payload;
                final hi.a function0 = hi.a.of(this.callback);
                final q4.q_2 modifier = (q4.q_2)this.extra;
                final a4.q0_2 composer = (a4.q0_2)p1;
                ((Number)p2).intValue();
                // The incoming flags are discarded, and a fixed value built from 433 is passed to
                // the attachment image instead.
                final int changed = ComposerKt.updateChangedFlags(433);
                AttachmentComposables.zoomableAttachmentImage(attachment, function0, modifier, composer, changed);
                break;
            }
            case 3: {
                final ChatInputViewModel viewModel = (ChatInputViewModel)this.payload;
                final ChatMessage replyingTo = (ChatMessage)this.callback;
                final MutableState attachmentsState = (MutableState)this.extra;
                final String text = (String)p1;
                final List list = (List)p2;
                // The attachment state is cleared before the blank check, so even whitespace-only
                // input clears it.
                attachmentsState.setValue(null);
                // Leading and trailing whitespace is trimmed. For example, "  hi " becomes "hi"
                // and is sent, while "   " becomes empty and nothing is launched.
                final String message = StringUtils.trim(text).toString();
                if (message.length() != 0) {
                    // The send task runs in the chat view model's scope and carries the trimmed
                    // text, the list from the second argument and the message being replied to,
                    // which may be null.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MessageSendTask(viewModel, message, list, replyingTo, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Modifier modifier = (Modifier)this.payload;
                final v1_2 scrollState = (v1_2)this.callback;
                final ComposableLambda composableLambda = (ComposableLambda)this.extra;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Horizontal padding of Spacing.EDGE is applied to the payload modifier and
                    // insets are added; the result is then passed through p_2.n with the callback
                    // value and true.
                    final Modifier scrollModifier = p_2.n(InsetsKt.withInsets(PaddingKt.paddingSymmetricDefault(0.0F, Spacing.EDGE, 1, modifier)), scrollState, true);
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final ComposerState locals = composer.currentCompositionLocalScope();
                    final Modifier materialized = Utils.materializeScoped(composer, scrollModifier);
                    ComposeNodeKt.COMPANION.getClass();
                    final ComposeNodeUpdater constructor = ComposeLayout.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(composer, ComposeLayout.SetMeasurePolicy, columnPolicy);
                    ComposerKt.setNodeProperty(composer, ComposeLayout.SetCompositionLocalMap, locals);
                    final Integer hashValue = hash;
                    ComposerKt.setNodeProperty(composer, ComposeLayout.SetCompositeKeyHash, hashValue);
                    ComposerKt.setNodeMeasure(composer, ComposeLayout.NodeMeasureMarker);
                    ComposerKt.setNodeProperty(composer, ComposeLayout.SetModifier, materialized);
                    final Integer flags = 6;
                    // The extra content lambda is called with flags 6 while the column node is
                    // open, so its output becomes that column's children.
                    composableLambda.invoke(s2.b0_2.a_2, composer, flags);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Function2 function2 = (Function2)this.payload;
                final Function2 function3 = (Function2)this.callback;
                final Function2 function4 = (Function2)this.extra;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                final float space8 = Spacing.GAP;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The first two functions are used only as presence checks here. For example,
                    // with function2 null and function3 set, the start padding is 0 and the end
                    // padding is Spacing.GAP.
                    final Modifier paddedWeight = PaddingKt.paddingDefault(new LayoutWeightElement(1.0F, true), function2 != null ? space8 : 0, 0.0F, function3 == null ? 0 : space8, 0.0F, 10);
                    // A box with top-start alignment takes the remaining weight of 1 and hosts
                    // function4, which is called as its content with flags 0.
                    final MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final ComposerState locals = composer.currentCompositionLocalScope();
                    final Modifier materialized = Utils.materializeScoped(composer, paddedWeight);
                    ComposeNodeKt.COMPANION.getClass();
                    final ComposeNodeUpdater constructor3 = ComposeLayout.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(composer, ComposeLayout.SetMeasurePolicy, measurePolicy);
                    ComposerKt.setNodeProperty(composer, ComposeLayout.SetCompositionLocalMap, locals);
                    final Integer hashValue = hash;
                    ComposerKt.setNodeProperty(composer, ComposeLayout.SetCompositeKeyHash, hashValue);
                    ComposerKt.setNodeMeasure(composer, ComposeLayout.NodeMeasureMarker);
                    ComposerKt.setNodeProperty(composer, ComposeLayout.SetModifier, materialized);
                    function4.invoke(composer, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ConnectorGroupKey connectorGroupKey = (ConnectorGroupKey)this.payload;
                final Map map = (Map)this.callback;
                final Function1 function5 = (Function1)this.extra;
                final Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                // The incoming flags are ignored, and a fixed value from updateChangedFlags(1) is
                // passed to the selector.
                final int changed = ComposerKt.updateChangedFlags(1);
                ConnectorScreensKt.DeviceTypeSelector(connectorGroupKey, map, function5, composer, changed);
                break;
            }
            case 7: {
                final ConnectorDetailViewModel connectorViewModel = (ConnectorDetailViewModel)this.payload;
                final ChatInputViewModel chatViewModel = (ChatInputViewModel)this.callback;
                final Context context = (Context)this.extra;
                final String input = (String)p1;
                // A new outcome handler is built for each input, carrying the chat view model and
                // context, with the value 2 passed through as given.
                final GuideOutcomeHandler runnable = new GuideOutcomeHandler(chatViewModel, context, 2);
                // The task runs in the connector view model's scope, not the chat view model's,
                // and receives the handler, that view model and the input string. The second
                // invoke argument is never read.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(connectorViewModel), null, null, new ChannelSuspendTask(runnable, connectorViewModel, input, null, 21), 3);
                break;
            }
            case 8: {
                final List list2 = (List)this.payload;
                final String it5 = (String)this.callback;
                final Function1 onResult = (Function1)this.extra;
                final Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                // The incoming flags are ignored, and a fixed value from updateChangedFlags(55) is
                // passed on.
                final int changed = ComposerKt.updateChangedFlags(55);
                ScreenRegistry.ShowPermissionRequest(list2, it5, onResult, composer, changed);
                break;
            }
            case 9: {
                final String label = (String)this.payload;
                final String s = (String)this.callback;
                final ComposableLambda composableLambda2 = (ComposableLambda)this.extra;
                final Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                // Both strings and the content lambda are forwarded to ShowLabeledRow, with a
                // fixed value from updateChangedFlags(439) in place of the caller's flags.
                final int changed = ComposerKt.updateChangedFlags(439);
                ScreenRegistry.ShowLabeledRow(label, s, composableLambda2, composer, changed);
                break;
            }
            default: {
                final String name = (String)this.payload;
                final Function0 function7 = (Function0)this.callback;
                final Animator animator = (Animator)this.extra;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The subtitle is built from the payload name. For example, "Helper" gives
                    // "Let Helper operate your devices for you", shown under the fixed "Devices"
                    // label in the accent color.
                    DotAnimationKt.LabeledDotLoader("Devices", function7, null, "Let " + name + " operate your devices for you", animator, AppColors.Accent, 16, null, composer, 1769478, 132);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Assigns the same fields as the four-argument constructor, with the parameters in a different
     * order. The leading int is ignored.
     */
    public WeChatConnectScreenLambda(final int unused, final int kind, final Object payload, final Object callback, final Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }
}
