/*
 * Draws the channel screens as composable functions that write straight to a Composer. The pieces
 * are a pull-to-refresh list pane driven by an AuthViewModel's flows, a card and a row for single
 * channels, a default-channel card that opens a bottom sheet, and smaller parts: a provider badge,
 * a section title and an error banner. Each composable with a body opens a restart group with a
 * fixed key, builds a dirty word from the caller's flags and each parameter's changed state, emits
 * or skips, then closes the group and stores a lambda that calls itself again with the same
 * arguments. Layout nodes come from one repeated sequence: create or reuse a node, then set its
 * measure policy, locals, key hash and modifier. Each such node must later be closed by
 * endGroup(true), in reverse order of opening.
 */
package app.auth2;

import ai.today.cloud.repository.Channel;

import android.content.Context;

import q5.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import basics.UnitValue;
import basics.ValuePair;

import cards.CardContent;

import checks.Checks;

import app.webview.Utils;

import composition.ComposableLambda;
import composition.ComposableLambdas;
import composition.LocalValues;

import app.border.BorderUtils;

import app.overlay.MultiStateContinuation;

import app.font.FontFamilyValue;
import app.font.FontWeights;

import app.image.ImageKt;

import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;

import graphics.ColorsKt;
import graphics.PackedColor;
import graphics.ShapeValue;

import helpers.JsonBuilders;

import imageload.AsyncImageKt;

import imaging.ImageRequestBuilder;

import app.chat.ui.ChatBubbleContent;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.navigation.ActionLambda;
import lambdas.LayerLambda;

import layout.ArrangementKt;
import app.ui2.BoxKt;
import app.ui2.ColumnKt;
import app.ui2.ColumnPolicy;
import app.ui2.RowKt;
import app.ui2.RowPolicy;
import app.ui2.SizeKt;
import app.ui2.SpacingKt;
import app.ui2.WeightModifier;

import app.animation3.ScreenUiKt;

import app.anim.Animator;
import material.AnimatorKt;
import material.BottomSheetKt;
import app.ui2.IconKt;
import app.anim.ProgressIndicatorKt;
import app.anim.TextFieldKt;

import measure.ImageScaling;
import app.compose.measure.LayoutPolicy;

import owners.LifecycleLocals;


import refresh.PullRefreshKt;
import refresh.PullRefreshState;

import app.task.ChannelListState;

import app.dispatch.AttachState;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;
import app.dispatch.MutableState;
import app.dispatch.State;

import app.connector.ScreenBuilder;
import app.connector.StateSetterLambda;

import app.ui.shape.RoundedShape;
import shapes.RoundedShapes;

import app.background.NavGraphLambda;

import app.flow.ComposableSwitchLambda;
import app.flow.RefreshActionFunction;
import app.flow.SwitchComposableLambda;
import app.flow.TodayFonts;
import app.flow.TodayScreenLambda;

import app.codec.TextStyle2;
import app.codec.TextStyleSpec;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlign;

import uinode.NodeCallback;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNodeOps;

import widgets.Icons;
import widgets.SpinnerKt;

public abstract class ChannelScreenKt {
    /**
     * Colours are packed longs set once in the static block below; the black-based pair colours
     * text and the white-based pair fills and outlines the cards.
     */
    public static final long titleColor;
    public static final long subtitleColor;
    public static final long cardBackground;
    public static final long dividerColor;
    /**
     * Radius-24 shape shared by the default-channel card and the empty-state card, used for both
     * the clip and the border so the outline follows the clipped edge.
     */
    public static final RoundedShape cornerShape;
    /**
     * Same packed value the Beta tag in ChannelCard and ChannelRow builds inline with
     * ColorsKt.color.
     */
    public static final long badgeBackground;
    public static final long faintColor;
    public static final long accentColor;
    /**
     * Fill of the pill-shaped action in ChannelCard; accentColor colours that pill's text and
     * spinner.
     */
    public static final long accentBackground;
    /** The list's load-failure text and its retry link (ChatContentLambda): the title and accent colours. */
    public static final long ERROR_COLOR;
    public static final long LINK_COLOR;
    /** The rule between the connected channels' rows (app.connector.ChannelListContent): the borders' colour. */
    public static final long accentBorderColor;

    static {
        // withAlpha keeps the base colour and replaces its opacity: title text is black at 0.8 and
        // subtitle black at 0.4, card fill is white at 0.6, divider white at 0.4 and the faint
        // colour white at 0.25.
        long black = PackedColor.BLACK;
        titleColor = PackedColor.withAlpha(0.8F, black);
        subtitleColor = PackedColor.withAlpha(0.4F, black);
        long white = PackedColor.WHITE;
        cardBackground = PackedColor.withAlpha(0.6F, white);
        dividerColor = PackedColor.withAlpha(0.4F, white);
        cornerShape = RoundedShapes.rounded(24);
        badgeBackground = ColorsKt.color(222051137);
        faintColor = PackedColor.withAlpha(0.25F, white);
        accentColor = ColorsKt.color(4278225151L);
        accentBackground = ColorsKt.color(527857280);
        // These aliases read fields assigned earlier in this block, so they must stay below those
        // assignments; Java rejects reading a static final by simple name before it is definitely
        // assigned.
        ERROR_COLOR = titleColor;
        LINK_COLOR = accentColor;
        accentBorderColor = dividerColor;
    }

    /**
     * Lays out one channel as a padded full-width row: provider badge, a weighted title area with
     * the name and, for wechat, a Beta tag, then a trailing part chosen by state. An unconfigured
     * channel shows 'Coming soon' text with no click target. A configured one shows a rounded pill
     * reading 'Connect', or a spinner plus 'Loading' while isLoading is true. The pill only calls
     * onConnectClick when not loading.
     */
    public static final void ChannelCard(Channel channel, boolean isLoading, Function0 onConnectClick, Composer composer, int i) {
        composer.startRestartGroup(-1917808040);
        // Each parameter takes a three-bit slot in the dirty word: channel gives 4 or 2, isLoading
        // 32 or 16, onConnectClick 256 or 128, the larger value when the composer reports a
        // change; the caller's flags in i are ORed in as well.
        int dirty0 = i | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16)
                | (composer.changedInstance(onConnectClick) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and the slots read 2, 16 and 128,
        // which is 146 under mask 0x93. Example: a changed isLoading gives 2|32|128 = 162, masked
        // 130, so the body runs; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 16;
            Modifier paddedRow = SpacingKt.padding(fullWidth, padding, padding);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Children start at the leading edge and are centred vertically.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.START, centerVertically, composer, 48);
            // The compound key hash, current locals and materialized modifier are read before the
            // node starts because all three are written into it straight after.
            int hashKey1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues appliedState = composer.currentLocals();
            Modifier modifier = Utils.materializeScoped(composer, paddedRow);
            NodeFactory applyCallback = UiNodeOps.CONSTRUCTOR;
            // When the composer is inserting, a new node is built from the constructor factory,
            // otherwise the node already at this position is reused; either way the four setters
            // below bring it up to date. The endGroup(true) at the end of the body closes this
            // row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applyCallback);
            } else {
                composer.useNode();
            }
            NodeSetter property = UiNodeOps.SET_MEASURE_POLICY;
            ComposerKt.update(composer, property, rowPolicy);
            NodeSetter property2 = UiNodeOps.SET_LOCALS;
            ComposerKt.update(composer, property2, appliedState);
            Integer compositeKeyHash = hashKey1;
            NodeSetter property3 = UiNodeOps.SET_KEY_HASH;
            ComposerKt.update(composer, property3, compositeKeyHash);
            NodeCallback measure = UiNodeOps.APPLY_KEY_HASH;
            ComposerKt.apply(composer, measure);
            NodeSetter property4 = UiNodeOps.SET_MODIFIER;
            ComposerKt.update(composer, property4, modifier);
            // Size 0 with 4 in the last argument makes channelBadge replace the size with its 40
            // default.
            channelBadge(channel.getProvider(), channel.getIconUrl(), 0, composer, 0, 4);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title area take all width the badge and trailing
            // part leave over; the 16 padding separates it from the badge.
            Modifier paddedModifier = SpacingKt.padding(new WeightModifier(1.0F, true), padding, 0.0F, 0.0F, 0.0F, 14);
            // Name and optional Beta tag sit 6 apart, centred vertically.
            RowPolicy titleRowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(6), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues composerState = composer.currentLocals();
            Modifier modifier3 = Utils.materializeScoped(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applyCallback);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, property, titleRowPolicy);
            ComposerKt.update(composer, property2, composerState);
            // The key hash goes through setKeyHash with the same setter and callback the outer row
            // used as two separate calls.
            JsonBuilders.setKeyHash(hashCode3, composer, property3, composer, measure);
            ComposerKt.update(composer, property4, modifier3);
            String channelName = channel.getName();
            FontFamilyValue fontFamily = TodayFonts.googleSansFlexFamily;
            FontWeights fontBody = FontWeights.PRIMARY;
            long fontSize = DimensKt.sp(16);
            long lineHeight = DimensKt.sp(24);
            TextStyle2 textStyle = new TextStyleSpec(0L, fontSize, fontBody, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null, 16646105);
            TextFieldKt.text(channelName, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
            // Only a provider matching 'wechat' gets the Beta tag; every other provider takes the
            // empty branch.
            boolean isWechat = StringCompare.equals(channel.getProvider(), "wechat", true);
            ShapeValue rectangle = ColorsKt.RECTANGLE;
            if (isWechat) {
                // Each branch opens its own replace group with its own key, even the empty one, so
                // the tag's slots stay apart from what follows whether or not it is drawn.
                composer.startReplaceGroup(-247487948);
                // Beta tag: clipped to a radius-4 shape, filled with the badgeBackground value,
                // then padded 5 across and 1 up and down.
                Modifier betaModifier = SpacingKt.padding(ImageKt.background(BorderUtils.clip(companion, RoundedShapes.rounded(4)), ColorsKt.color(222051137), rectangle), 5, 1);
                LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                LocalValues composerState2 = composer.currentLocals();
                Modifier modifier6 = Utils.materializeScoped(composer, betaModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applyCallback);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, property, boxPolicy);
                ComposerKt.update(composer, property2, composerState2);
                JsonBuilders.setKeyHash(hashCode4, composer, property3, composer, measure);
                ComposerKt.update(composer, property4, modifier6);
                long betaSize = DimensKt.sp(12);
                TextStyle2 textStyle_1 = new TextStyleSpec(0L, betaSize, fontBody, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177);
                TextFieldKt.text("Beta", null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle_1, composer, 390, 0, 131066);
                // endGroup(true) closes the tag's box node and endGroup(false) its replace group,
                // mirroring the order they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-246997838);
                composer.endGroup(false);
            }
            // Closes the weighted title row, so the trailing part below lands in the outer row.
            composer.endGroup(true);
            // Unconfigured channels get plain text at black 0.6 and nothing clickable, so
            // onConnectClick cannot fire for them.
            if (!channel.getConfigured()) {
                composer.startReplaceGroup(342334499);
                long comingSize = DimensKt.sp(15);
                long comingLineHeight = DimensKt.sp(20);
                TextStyle2 textStyle_2 = new TextStyleSpec(0L, comingSize, fontBody, fontFamily, 0L, 0L, 0, 0, comingLineHeight, null, null, 16646105);
                TextFieldKt.text("Coming soon", null, PackedColor.withAlpha(0.6F, PackedColor.BLACK), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle_2, composer, 390, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(342676615);
                // The pill is clipped to radius 1000, far more than half its height, so both ends
                // are fully round; it is filled with accentBackground and clickable only while
                // isLoading is false, so taps during a load never reach onConnectClick.
                Modifier modifier7 = ImageKt.clickable(ImageKt.background(BorderUtils.clip(companion, RoundedShapes.rounded(1000)), accentBackground, rectangle), !isLoading, null, onConnectClick, 14);
                float verticalPadding = 4;
                // 8 across and 4 up and down inside the pill; the same 4 is reused below as the
                // gap between spinner and text.
                Modifier paddedButton = SpacingKt.padding(modifier7, 8, verticalPadding);
                LayoutPolicy centerPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                LocalValues composerState3 = composer.currentLocals();
                Modifier modifier8 = Utils.materializeScoped(composer, paddedButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applyCallback);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, property, centerPolicy);
                ComposerKt.update(composer, property2, composerState3);
                JsonBuilders.setKeyHash(hashCode6, composer, property3, composer, measure);
                ComposerKt.update(composer, property4, modifier8);
                // The two branches change only the pill's content, so the pill's width follows
                // whichever text it holds.
                if (isLoading) {
                    composer.startReplaceGroup(14793562);
                    // Spinner and 'Loading' text in a row, 4 apart and centred vertically.
                    RowPolicy loadingRowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(verticalPadding), centerVertically, composer, 54);
                    int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues composerState4 = composer.currentLocals();
                    Modifier modifier10 = Utils.materializeScoped(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applyCallback);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, property, loadingRowPolicy);
                    ComposerKt.update(composer, property2, composerState4);
                    JsonBuilders.setKeyHash(hashCode7, composer, property3, composer, measure);
                    ComposerKt.update(composer, property4, modifier10);
                    Modifier indicatorModifier = SizeKt.size(companion, 14);
                    long accent = accentColor;
                    // 14-unit spinner drawn in accentColor, the same colour as the text beside it.
                    ProgressIndicatorKt.circularProgressIndicator(indicatorModifier, accent, 2, 0L, 0, 0.0F, composer, 438, 56);
                    long loadingSize = DimensKt.sp(15);
                    long loadingLineHeight = DimensKt.sp(20);
                    TextFieldKt.text("Loading", null, accent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyleSpec(0L, loadingSize, fontBody, fontFamily, 0L, 0L, 0, 0, loadingLineHeight, null, null, 16646105), composer, 390, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(15474973);
                    long connectSize = DimensKt.sp(15);
                    long connectLineHeight = DimensKt.sp(20);
                    TextStyle2 textStyle_4 = new TextStyleSpec(0L, connectSize, fontBody, fontFamily, 0L, 0L, 0, 0, connectLineHeight, null, null, 16646105);
                    TextFieldKt.text("Connect", null, accentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle_4, composer, 390, 0, 131066);
                    composer.endGroup(false);
                }
                // Closes the pill's box node and then the configured branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer row opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null record lets the composer rerun this card alone; the stored lambda calls
        // ChannelCard again with the same channel, flag, callback and caller flags.
        AttachState record = composer.endRestartGroup();
        if (record != null) {
            record.action = new TodayScreenLambda(channel, isLoading, onConnectClick, i, 5);
        }
    }

    /**
     * Draws a rounded square of side size for a provider: the remote icon when iconUrl is non-null
     * and not blank, else a coloured tile with one letter. The value 4 in i2 marks size as
     * defaulted, which turns it into 40. Example: ChannelCard passes 0 with i2 4 and gets a 40
     * tile with 20 sp text, while channelList passes 20 with i2 0 and gets a 20 tile with 10 sp
     * text.
     */
    public static final void channelBadge(String provider, String iconUrl, int size, Composer composer, int i, int i2) {
        composer.startRestartGroup(1634565272);
        // provider fills the first slot with 4 or 2 and iconUrl the second with 32 or 16.
        int dirty0 = (composer.changed(provider) ? 4 : 2) | i | (composer.changed(iconUrl) ? 32 : 16);
        int sizeDefault = i2 & 4;
        // A defaulted size sets its whole slot to 0x180, so the caller's value is never compared.
        // When the caller's i already has a bit in that slot, changed(size) is skipped as well.
        if (sizeDefault != 0) {
            dirty0 |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty0 |= composer.changed(size) ? 256 : 128;
        }
        // Same skip test as ChannelCard, over the provider, iconUrl and size slots.
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x93) != 146)) {
            if (sizeDefault != 0) {
                // The default is applied only after the skip test, so the placeholder value the
                // caller passed never counts as a change.
                size = 40;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Null and blank URLs both fall through to the letter tile, so a whitespace-only URL
            // starts no image load.
            if (iconUrl != null && !StringOps.isBlank(iconUrl)) {
                composer.startReplaceGroup(-1005060638);
                // The image request is built from the Android Context read from the composition
                // locals, with iconUrl as its data.
                ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                request.data = iconUrl;
                // provider becomes the image's description. Shifting dirty left by 3 and masking
                // with 0x70 moves provider's slot from bits 1 to 3 into bits 4 to 6, the
                // second-parameter slot, where asyncImage receives provider.
                AsyncImageKt.asyncImage(request.build(), provider, BorderUtils.clip(SizeKt.size(companion, size), RoundedShapes.rounded(10)), ImageScaling.STANDARD, composer, dirty0 << 3 & 0x70 | 0x180000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1004769982);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lower-casing independent of the device language, so names such
                // as 'dingtalk' still match the cases below in any locale.
                String lowerCase = provider.toLowerCase(locale);
                // Brand color and letter for providers without an icon
                ValuePair pair = switch (lowerCase) {
                    case "whatsapp" -> new ValuePair(new PackedColor(ColorsKt.color(4280669030L)), "A");
                    case "telegram" -> new ValuePair(new PackedColor(ColorsKt.color(4280986606L)), "T");
                    case "wechat" -> new ValuePair(new PackedColor(ColorsKt.color(4278698336L)), "W");
                    case "discord" -> new ValuePair(new PackedColor(ColorsKt.color(4283983346L)), "D");
                    // Two provider names share one tile colour and letter.
                    case "feishu", "lark" -> new ValuePair(new PackedColor(ColorsKt.color(4281561343L)), "L");
                    case "dingtalk" -> new ValuePair(new PackedColor(ColorsKt.color(4278225407L)), "D");
                    case "slack" -> new ValuePair(new PackedColor(ColorsKt.color(4294308075L)), "S");
                    // Any other provider gets one shared fallback colour and its first character
                    // in upper case; for example, 'mail' shows 'M'.
                    default -> {
                        long bgColor = ColorsKt.color(4292927712L);
                        yield new ValuePair(new PackedColor(bgColor), StringOps.take(1, provider).toUpperCase(locale));
                    }
                };
                long badgeColor = ((PackedColor) pair.first).value;
                String badgeText = (String) pair.second;
                String provider_1 = provider.toLowerCase(locale);
                // Only slack draws its letter in black; every other tile, the fallback included,
                // uses white text.
                long color = provider_1.equals("slack") ? PackedColor.BLACK : PackedColor.WHITE;
                // Tile: a square of side size, rounded with radius 10 like the image branch,
                // filled with the chosen colour; the centred box places the letter in the middle.
                Modifier modifier_1 = ImageKt.background(BorderUtils.clip(SizeKt.size(companion, size), RoundedShapes.rounded(10)), badgeColor, ColorsKt.RECTANGLE);
                LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues receiverState = composer.currentLocals();
                Modifier modifier_2 = Utils.materializeScoped(composer, modifier_1);
                NodeFactory applier = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                ComposerKt.update(composer, UiNodeOps.SET_LOCALS, receiverState);
                Integer compositeKeyHash = hashCode;
                ComposerKt.update(composer, UiNodeOps.SET_KEY_HASH, compositeKeyHash);
                ComposerKt.apply(composer, UiNodeOps.APPLY_KEY_HASH);
                ComposerKt.update(composer, UiNodeOps.SET_MODIFIER, modifier_2);
                FontFamilyValue fontFamily = TodayFonts.googleSansFlexFamily;
                FontWeights bold = FontWeights.EMPHASIS;
                // Letter size is half the side by integer division: 40 gives 20 sp, 20 gives 10 sp
                // and 25 gives 12 sp.
                long size_1 = DimensKt.sp(size / 2);
                TextStyle2 textStyle = new TextStyleSpec(0L, size_1, bold, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177);
                TextFieldKt.text(badgeText, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        AttachState record = composer.endRestartGroup();
        if (record != null) {
            // The restart keeps i2, so a defaulted size is defaulted again on each rerun.
            record.action = new ChannelTitleLambda(provider, iconUrl, size, i, i2);
        }
    }

    /**
     * Collects four of the view model's flows and picks one of two layouts. When a load runs while
     * both lists are empty, it shows a loading indicator alone. Otherwise it shows a full-size
     * pull-to-refresh box around the channel list content, with an error banner when the value it
     * reads for the banner is non-null.
     */
    public static final void ChannelListPane(AuthViewModel channelState, Function0 onBack, Function1 content, Composer composer, int i) {
        composer.startRestartGroup(1765271456);
        int dirty0 = i | (composer.changedInstance(channelState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        AttachState record;
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x93) != 146)) {
            // uiState and the value read for the banner are used here. The busy and error states
            // are passed into the list content.
            MutableState collectAsState = Utils.collectFlowAsState(channelState.uiState, composer);
            MutableState collectAsState2 = Utils.collectFlowAsState(channelState.busy, composer);
            State collectAsState3 = Utils.collectFlowAsState(channelState.loading, composer);
            MutableState collectAsState4 = Utils.collectFlowAsState(channelState.error, composer);
            // isEmpty holds only while loading with both lists empty; a reload with items already
            // listed takes the refresh path instead.
            boolean isEmpty = ((ChannelListState) collectAsState.getValue()).isLoading()
                    && !hasAnyItems((ChannelListState) collectAsState.getValue());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The effect block is remembered and rebuilt only when channelState changes or the
            // slot is still empty, so a new view model gets a fresh block.
            boolean changed1 = composer.changedInstance(channelState);
            Object p = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            if (changed1 || p == empty) {
                p = new ConnectStepAction(channelState, null, 0);
                composer.updateRememberedValue(p);
            }
            // Keyed on the constant unit value, this effect starts once when the pane enters
            // composition and does not restart on later recompositions.
            ComposerKt.launchedEffect(composer, (kotlin.jvm.functions.Function2) p, UnitValue.INSTANCE);
            boolean changed2 = composer.changedInstance(channelState) | composer.changedInstance(context);
            Object p1 = composer.rememberedValue();
            if (changed2 || p1 == empty) {
                p1 = new MultiStateContinuation(channelState, context, null, 16);
                composer.updateRememberedValue(p1);
            }
            // Keyed on channelState, so this effect restarts when a different view model is passed
            // in; its block also holds the Context.
            ComposerKt.launchedEffect(composer, (kotlin.jvm.functions.Function2) p1, channelState);
            // The lifecycle owner comes from the composition locals and keys the disposable
            // effect, so a new owner disposes the old effect and runs the block again.
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            boolean changed3 = composer.changedInstance(channelState) | composer.changedInstance(owner);
            Object p3 = composer.rememberedValue();
            if (changed3 || p3 == empty) {
                p3 = new ActionLambda(14, owner, channelState);
                composer.updateRememberedValue(p3);
            }
            ComposerKt.disposableEffect(owner, (kotlin.jvm.functions.Function1) p3, composer);
            // The restart group must be closed and its record filled here, because the return
            // skips the closing code at the end of the method.
            if (isEmpty) {
                composer.startReplaceGroup(1623533494);
                ScreenUiKt.LoadingIndicator(null, composer, 0, 1);
                composer.endGroup(false);
                record = composer.endRestartGroup();
                if (record != null) {
                    // Same restart as at the end of the method except for the last argument, 0
                    // here and 1 there.
                    record.action = new StepLambda(channelState, hi.a.of(onBack), hi.l_2.of(content), i, 0);
                }
                return;
            }
            // An empty replace group marks the full path, keeping its group key distinct from the
            // loading branch's.
            composer.startReplaceGroup(1623575778);
            composer.endGroup(false);
            Animator visibility = AnimatorKt.rememberAnimator(composer);
            PullRefreshState visibilityAnimator = PullRefreshKt.rememberState(composer);
            // z drives the refresh indicator: true while a reload runs with items listed. The
            // empty load never reaches here, so it never shows this indicator.
            boolean z = ((ChannelListState) collectAsState.getValue()).isLoading()
                    && hasAnyItems((ChannelListState) collectAsState.getValue());
            boolean changed4 = composer.changedInstance(channelState);
            Object p4 = composer.rememberedValue();
            if (changed4 || p4 == empty) {
                // A function reference to AuthViewModel.loadChannels bound to channelState,
                // remembered per view model so pulling reloads through the current one.
                RefreshActionFunction refresh = new RefreshActionFunction(0, channelState, AuthViewModel.class,
                        "loadChannels", "loadChannels()V", 0, 27);
                composer.updateRememberedValue(refresh);
                p4 = refresh;
            }
            // The box fills the screen. The first lambda draws the indicator from the refresh
            // state and uiState; the second draws the list from the animator, callbacks, the three
            // other states and the Context.
            PullRefreshKt.pullRefreshBox(z, (kotlin.jvm.functions.Function0) p4, SizeKt.FILL_MAX_SIZE,
                    visibilityAnimator, null,
                    ComposableLambdas.rememberLambda(-1735966215, new ChatBubbleContent((y3.s_2) visibilityAnimator, collectAsState, 1), composer),
                    false, 0.0F,
                    ComposableLambdas.rememberLambda(451213564, new ChannelListContent(visibility, onBack, collectAsState, channelState, collectAsState4, content,
                            collectAsState2, context), composer), composer, 100860288, 208);
            // The banner reads the value collected from channelState.loading. Null shows nothing;
            // any other value shows errorBanner with a remembered DismissErrorLambda for the same
            // view model as its action.
            IndicatorRepository errorIndicator = (IndicatorRepository) collectAsState3.getValue();
            if (errorIndicator == null) {
                composer.startReplaceGroup(1628023130);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1628023131);
                boolean changed5 = composer.changedInstance(channelState);
                Object p5 = composer.rememberedValue();
                if (changed5 || p5 == empty) {
                    p5 = new DismissErrorLambda(channelState, 1);
                    composer.updateRememberedValue(p5);
                }
                errorBanner(errorIndicator, (Function0) p5, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Closes the restart group on the full path; the empty path closed it before returning.
        record = composer.endRestartGroup();
        if (record != null) {
            record.action = new StepLambda(channelState, hi.a.of(onBack), hi.l_2.of(content), i, 1);
        }
    }

    /**
     * Full-width clickable row for one channel: badge, weighted name with a Beta tag for wechat,
     * and a trailing chevron. It repeats ChannelCard's layout up to the title area, but the whole
     * row is the click target and there is no loading or configured state.
     */
    public static final void ChannelRow(Channel channel, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1802818292);
        // Two slots only: channel gives 4 or 2 and onClick 32 or 16.
        int dirty0 = i | (composer.changedInstance(channel) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 covers bit 0 and both unchanged bits; 18 means both parameters are unchanged
        // and bit 0 is clear, so the body may be skipped.
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clickableRow = ImageKt.clickable(SizeKt.fillMaxWidth(companion, 1.0F), false, null, onClick, 15);
            float padding = 16;
            Modifier paddedRow = SpacingKt.padding(clickableRow, padding, padding);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.START, centerVertically, composer, 48);
            int hashKey1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues appliedState = composer.currentLocals();
            Modifier modifier = Utils.materializeScoped(composer, paddedRow);
            NodeFactory applyCallback = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applyCallback);
            } else {
                composer.useNode();
            }
            NodeSetter property = UiNodeOps.SET_MEASURE_POLICY;
            ComposerKt.update(composer, property, rowPolicy);
            NodeSetter property2 = UiNodeOps.SET_LOCALS;
            ComposerKt.update(composer, property2, appliedState);
            Integer compositeKeyHash = hashKey1;
            NodeSetter property3 = UiNodeOps.SET_KEY_HASH;
            ComposerKt.update(composer, property3, compositeKeyHash);
            NodeCallback measure = UiNodeOps.APPLY_KEY_HASH;
            ComposerKt.apply(composer, measure);
            NodeSetter property4 = UiNodeOps.SET_MODIFIER;
            ComposerKt.update(composer, property4, modifier);
            // Size 0 with 4 in the last argument gives the default 40 badge, the same as
            // ChannelCard.
            channelBadge(channel.getProvider(), channel.getIconUrl(), 0, composer, 0, 4);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Modifier paddedModifier = SpacingKt.padding(new WeightModifier(1.0F, true), padding, 0.0F, 0.0F, 0.0F, 14);
            RowPolicy titleRowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(6), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues composerState = composer.currentLocals();
            Modifier modifier3 = Utils.materializeScoped(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applyCallback);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, property, titleRowPolicy);
            ComposerKt.update(composer, property2, composerState);
            JsonBuilders.setKeyHash(hashCode3, composer, property3, composer, measure);
            ComposerKt.update(composer, property4, modifier3);
            String channelName = channel.getName();
            FontFamilyValue fontFamily = TodayFonts.googleSansFlexFamily;
            FontWeights fontBody = FontWeights.PRIMARY;
            long fontSize = DimensKt.sp(16);
            long lineHeight = DimensKt.sp(24);
            TextStyle2 textStyle = new TextStyleSpec(0L, fontSize, fontBody, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null, 16646105);
            TextFieldKt.text(channelName, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
            // Same wechat-only Beta tag as ChannelCard, under its own group keys.
            if (StringCompare.equals(channel.getProvider(), "wechat", true)) {
                composer.startReplaceGroup(-451111912);
                Modifier betaModifier = SpacingKt.padding(ImageKt.background(BorderUtils.clip(companion, RoundedShapes.rounded(4)), ColorsKt.color(222051137), ColorsKt.RECTANGLE), 5, 1);
                LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                LocalValues composerState2 = composer.currentLocals();
                Modifier modifier6 = Utils.materializeScoped(composer, betaModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applyCallback);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, property, boxPolicy);
                ComposerKt.update(composer, property2, composerState2);
                JsonBuilders.setKeyHash(hashCode4, composer, property3, composer, measure);
                ComposerKt.update(composer, property4, modifier6);
                long betaSize = DimensKt.sp(12);
                TextStyle2 textStyle_1 = new TextStyleSpec(0L, betaSize, fontBody, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177);
                TextFieldKt.text("Beta", null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle_1, composer, 390, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-450621802);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // A 20-unit chevron in subtitleColor; the weighted title area before it pushes it to
            // the row's end.
            IconKt.icon(Icons.chevron(), null, SizeKt.size(companion, 20), subtitleColor, composer, 3504, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        AttachState record = composer.endRestartGroup();
        if (record != null) {
            // Reruns ChannelRow with the same channel, callback and caller flags.
            record.action = new WeChatChannelLambda(channel, onClick, i, 1);
        }
    }

    /**
     * Shows a card naming the default channel; tapping it opens a bottom sheet that lists the
     * channels. An empty list draws nothing. The default is the first channel whose isDefault is
     * true. With none, the card reads 'No Default channel' in the subtitle colour and shows no
     * badge.
     */
    public static final void channelList(int i, Composer composer, Function1 onChannelClick, List channels, Modifier columnLayout0,
            boolean isAutoFixed) {
        composer.startRestartGroup(950241433);
        // Slots: channels 4 or 2, isAutoFixed 32 or 16, onChannelClick 256 or 128.
        int dirty0 = i | (composer.changedInstance(channels) ? 4 : 2) | (composer.changed(isAutoFixed) ? 32 : 16)
                | (composer.changedInstance(onChannelClick) ? 256 : 128);
        AttachState record;
        // Mask 0x493 adds bit 10, which only the caller's i can set. 1170 means bit 0 is clear and
        // every checked unchanged bit, bit 10 included, is set.
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x493) != 1170)) {
            // An empty list closes the restart group and returns before any node is emitted, so
            // nothing reaches the caller's layout from this call.
            if (channels.isEmpty()) {
                record = composer.endRestartGroup();
                if (record != null) {
                    record.action = new ContentLambda(channels, isAutoFixed, hi.l_2.of(onChannelClick), columnLayout0, i, 0);
                }
                return;
            }
            // First channel marked as default, if any
            Iterator iterator = channels.iterator();
            Object found;
            // Stops at the first channel whose isDefault is true, so later defaults are ignored.
            // When the iterator runs out, found is set to null before the break, so a list without
            // a default gives null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Channel) found).isDefault());
            Channel defaultChannel = (Channel) found;
            // The sheet's open flag is remembered without a key, so it survives recompositions and
            // changes to channels; it starts false, so the sheet is closed on first show.
            Object defaultFlag = composer.rememberedValue();
            EmptyMarker emptyConstraints = ComposerEmpty.MARKER;
            if (defaultFlag == emptyConstraints) {
                defaultFlag = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(defaultFlag);
            }
            MutableState defaultFlag_1 = (MutableState) defaultFlag;
            Modifier modifier = SizeKt.fillMaxWidth(columnLayout0, 1.0F);
            RoundedShape shape = cornerShape;
            // Card: full width of the caller's modifier, clipped to cornerShape, filled with
            // cardBackground and given a 0.5 dividerColor border on the same shape.
            modifier = ImageKt.border(ImageKt.background(BorderUtils.clip(modifier, shape), cardBackground, ColorsKt.RECTANGLE), 0.5F, dividerColor, shape);
            // isAutoFixed true disables the tap, so the sheet cannot be opened from this card.
            boolean enabled = !isAutoFixed;
            Object onClickSlot = composer.rememberedValue();
            if (onClickSlot == emptyConstraints) {
                // Remembered once; the setter acts on defaultFlag_1, the same state the sheet
                // reads below.
                onClickSlot = new StateSetterLambda(defaultFlag_1, 21);
                composer.updateRememberedValue(onClickSlot);
            }
            modifier = ImageKt.clickable(modifier, enabled, null, (Function0) onClickSlot, 14);
            float iconSize = 20;
            // 24 across and 20 up and down; the same 20 later sizes the chevron.
            modifier = SpacingKt.padding(modifier, 24, iconSize);
            LayoutPolicy rowPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashKey1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues composerState = composer.currentLocals();
            Modifier modifier_1 = Utils.materializeScoped(composer, modifier);
            NodeFactory applier = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposerKt.update(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposerKt.update(composer, setLocals, composerState);
            Integer hashCompare = hashKey1;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ComposerKt.update(composer, setKeyHash, hashCompare);
            NodeCallback applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            ComposerKt.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposerKt.update(composer, setModifier, modifier_1);
            VerticalAlign verticalAlignment = Alignments.CENTER_VERTICALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier_2 = SizeKt.fillMaxWidth(companion, 1.0F);
            RowPolicy modifier_3 = RowKt.rowMeasurePolicy(ArrangementKt.START, verticalAlignment, composer, 48);
            int hashCompare_1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues composerState_1 = composer.currentLocals();
            Modifier modifier_4 = Utils.materializeScoped(composer, modifier_2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, setPolicy, modifier_3);
            ComposerKt.update(composer, setLocals, composerState_1);
            JsonBuilders.setKeyHash(hashCompare_1, composer, setKeyHash, composer, applyKeyHash);
            ComposerKt.update(composer, setModifier, modifier_4);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier modifier_5 = new WeightModifier(1.0F, true);
            // Title and subtitle stacked 4 apart in a column that takes the row's free width.
            ColumnPolicy rowLayout0 = ColumnKt.columnMeasurePolicy(ArrangementKt.spacedBy(4), Alignments.START, composer, 6);
            int hashKey1_1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues composerState_2 = composer.currentLocals();
            Modifier modifier_6 = Utils.materializeScoped(composer, modifier_5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, setPolicy, rowLayout0);
            ComposerKt.update(composer, setLocals, composerState_2);
            JsonBuilders.setKeyHash(hashKey1_1, composer, setKeyHash, composer, applyKeyHash);
            ComposerKt.update(composer, setModifier, modifier_6);
            FontFamilyValue fontBody = TodayFonts.googleSansFlexFamily;
            FontWeights fontWeight = FontWeights.PRIMARY;
            long titleSize = DimensKt.sp(16);
            long titleLineHeight = DimensKt.sp(20);
            TextStyle2 textStyle = new TextStyleSpec(0L, titleSize, fontWeight, fontBody, 0L, 0L, 0, 0, titleLineHeight, null, null, 16646105);
            long title = titleColor;
            TextFieldKt.text("Default Channel", null, title, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 131066);
            long subtitleSize = DimensKt.sp(14);
            long subtitleLineHeight = DimensKt.sp(18);
            TextStyle2 textStyle_1 = new TextStyleSpec(0L, subtitleSize, fontWeight, fontBody, 0L, 0L, 0, 0, subtitleLineHeight, null, null, 16646105);
            long subtitle = subtitleColor;
            TextFieldKt.text("Where I reach you first", null, subtitle, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle_1, composer, 390, 0, 131066);
            composer.endGroup(true);
            // A centre-end box holds the default channel's badge, name and chevron in a row 6
            // apart.
            LayoutPolicy rowPolicy_2 = BoxKt.boxMeasurePolicy(Alignments.CENTER_END, false);
            int hashKey1_2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues composerState_3 = composer.currentLocals();
            Modifier modifier_7 = Utils.materializeScoped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, setPolicy, rowPolicy_2);
            ComposerKt.update(composer, setLocals, composerState_3);
            JsonBuilders.setKeyHash(hashKey1_2, composer, setKeyHash, composer, applyKeyHash);
            ComposerKt.update(composer, setModifier, modifier_7);
            RowPolicy modifier_8 = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(6), verticalAlignment, composer, 54);
            int hashKey1_3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues composerState_4 = composer.currentLocals();
            Modifier modifier_9 = Utils.materializeScoped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, setPolicy, modifier_8);
            ComposerKt.update(composer, setLocals, composerState_4);
            JsonBuilders.setKeyHash(hashKey1_3, composer, setKeyHash, composer, applyKeyHash);
            ComposerKt.update(composer, setModifier, modifier_9);
            if (defaultChannel != null) {
                composer.startReplaceGroup(-1211837376);
                String provider = defaultChannel.getProvider();
                String blackUrl = defaultChannel.getIconBlackUrl();
                // Badge of side 20. i of 384 fills the size slot, so channelBadge neither compares
                // nor defaults the size. The black icon URL is used when present, the regular one
                // when it is null.
                channelBadge(provider, blackUrl == null ? defaultChannel.getIconUrl() : blackUrl, 20, composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1211632683);
                composer.endGroup(false);
            }
            String defaultText;
            // The fallback applies when there is no default or its name is null. The colour below
            // depends on defaultChannel alone, so a default with a null name shows the fallback
            // text in the title colour.
            if (defaultChannel == null || (defaultText = defaultChannel.getName()) == null) {
                defaultText = "No Default channel";
            }
            long nameSize = DimensKt.sp(16);
            long nameLineHeight = DimensKt.sp(20);
            TextFieldKt.text(defaultText, null, defaultChannel != null ? title : subtitle, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    new TextStyleSpec(0L, nameSize, fontWeight, fontBody, 0L, 0L, 0, 0, nameLineHeight, null, null, 16646105), composer, 0, 24960, 110586);
            // A 2-wide spacer separates the name from the chevron, whose description reads 'Change
            // default channel'.
            SpacingKt.spacer(composer, SizeKt.width(companion, 2));
            IconKt.icon(Icons.chevron(), "Change default channel", SizeKt.size(companion, iconSize), subtitle, composer, 3504, 0);
            composer.endGroup(true);
            // The sheet shows while the remembered flag is true.
            boolean z = (Boolean) defaultFlag_1.getValue();
            RoundedShape shape_1 = RoundedShapes.rounded(16);
            float sheetPadding = 12;
            // Both padding values packed into one long
            long packedPadding = (long) Float.floatToRawIntBits(sheetPadding) << 32 | Float.floatToRawIntBits(sheetPadding) & 0xffffffffL;
            Object onToggleChange = composer.rememberedValue();
            if (onToggleChange == emptyConstraints) {
                // The sheet's dismiss callback, also remembered once and acting on the same state.
                onToggleChange = new StateSetterLambda(defaultFlag_1, 22);
                composer.updateRememberedValue(onToggleChange);
            }
            // The sheet's content lambda gets onChannelClick, the channels, the flag state and the
            // default channel, so the list it draws can compare entries against the current
            // default.
            BottomSheetKt.bottomSheet(z, (Function0) onToggleChange, null, packedPadding, null, null, shape_1, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(-261839186, new NavGraphLambda(onChannelClick, channels, defaultFlag_1, defaultChannel, 11), composer), composer, 3120, 1972);
            // Three flags for the three nodes still open: the centre-end box, the row and the card
            // box; the column and inner row were closed earlier.
            JsonBuilders.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        record = composer.endRestartGroup();
        if (record != null) {
            record.action = new ContentLambda(channels, isAutoFixed, hi.l_2.of(onChannelClick), columnLayout0, i, 1);
        }
    }

    /**
     * Wraps caller content in the shared card style: cornerShape clip, cardBackground fill and a
     * 0.5 dividerColor border. It also adds a remembered graphics-layer block and places the
     * content in a top-aligned column.
     */
    public static final void emptyStateMessage(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(434075606);
        // content's change is never checked; only the caller's flags in i decide, and 2 under mask
        // 3 allows the skip.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier modifier_1 = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RoundedShape shape = cornerShape;
            modifier_1 = ImageKt.border(ImageKt.background(BorderUtils.clip(modifier_1, shape), cardBackground, ColorsKt.RECTANGLE), 0.5F, dividerColor, shape);
            Object clickHandler = composer.rememberedValue();
            // Remembered once with no key, since the layer block uses none of this function's
            // inputs.
            if (clickHandler == ComposerEmpty.MARKER) {
                clickHandler = new LayerLambda(21);
                composer.updateRememberedValue(clickHandler);
            }
            modifier_1 = BorderUtils.graphicsLayer(modifier_1, (Function1) clickHandler);
            ColumnPolicy rowLayout0 = ColumnKt.columnMeasurePolicy(ArrangementKt.TOP, Alignments.START, composer, 0);
            int hashKey1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues composerState = composer.currentLocals();
            Modifier modifier_2 = Utils.materializeScoped(composer, modifier_1);
            NodeFactory applier = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, UiNodeOps.SET_MEASURE_POLICY, rowLayout0);
            ComposerKt.update(composer, UiNodeOps.SET_LOCALS, composerState);
            Integer compositeKeyHash = hashKey1;
            ComposerKt.update(composer, UiNodeOps.SET_KEY_HASH, compositeKeyHash);
            ComposerKt.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            ComposerKt.update(composer, UiNodeOps.SET_MODIFIER, modifier_2);
            // The content lambda is run through CardContent with this composer, inside the column
            // just emitted.
            CardContent.invoke(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        AttachState record = composer.endRestartGroup();
        if (record != null) {
            record.action = new ScreenBuilder(content, i, 2);
        }
    }

    /**
     * Title text in the emphasis weight at 16 sp on a 20 sp line, with 12 of padding added to the
     * caller's modifier before the text. Only the caller's flags decide skipping: 18 under mask
     * 0x13.
     */
    public static final void sectionTitle(String title, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1924484710);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            FontFamilyValue fontFamily = TodayFonts.googleSansFlexFamily;
            FontWeights media2 = FontWeights.EMPHASIS;
            long fontSize = DimensKt.sp(16);
            long lineHeight = DimensKt.sp(20);
            TextStyle2 textStyle = new TextStyleSpec(0L, fontSize, media2, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null, 16646105);
            TextFieldKt.text(title, SpacingKt.padding(modifier, 12, 0.0F, 0.0F, 0.0F, 14), titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 390, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        AttachState record = composer.endRestartGroup();
        if (record != null) {
            record.action = new SwitchComposableLambda(title, modifier, i, 7);
        }
    }

    /**
     * Shows the indicator through SpinnerKt.show, with onAction as its first argument and a
     * remembered content lambda that gets the indicator, the action and the Context.
     */
    public static final void errorBanner(IndicatorRepository indicator, Function0 onAction, Composer composer, int i) {
        composer.startRestartGroup(1264286114);
        // indicator fills the first slot with 4 or 2 and onAction the second with 32 or 16.
        int dirty0 = (composer.changed(indicator) ? 4 : 2) | i | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            SpinnerKt.show(onAction, null, ComposableLambdas.rememberLambda(210654329,
                    new AuthConfig(indicator, onAction, context, 1), composer), composer,
                    dirty0 >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        AttachState record = composer.endRestartGroup();
        if (record != null) {
            // The banner's restart (the merged ComposableSwitchLambda kind 29 of the build): the banner composes again.
            record.action = (kotlin.jvm.functions.Function2) (c, unused) -> {
                // i | 1 sets bit 0. Once that reaches the dirty word, the masked value is odd and
                // never 18, so the body runs again.
                errorBanner(indicator, onAction, (Composer) c, ComposerKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // True when either the connected or the available list has entries
    public static final boolean hasAnyItems(ChannelListState channelState) {
        // ChannelListPane uses this both ways: loading with this false shows the bare indicator,
        // and loading with it true turns on the refresh indicator. An empty connected list with a
        // non-empty available list still counts as having items.
        return !channelState.connectedChannels.isEmpty() || !channelState.getAvailableChannels().isEmpty();
    }

    /** channelBadge under the name its restart (ChannelTitleLambda) calls it by. */
    public static final void ProviderIcon(String provider, String iconUrl, int size, app.dispatch.UiComposer composer, int i, int i2) {
        // i2 is passed through unchanged, so a caller can still put 4 in it to get the 40 default
        // size.
        channelBadge(provider, iconUrl, size, (Composer) composer, i, i2);
    }

    /** ChannelRow under the name its restart (WeChatChannelLambda kind 1, app.connector.ChannelListContent) calls it by. */
    public static final void defaultChannelItem(Channel channel, Function0 onClick, Composer composer, int i) {
        // Caller flags pass through unchanged, so ChannelRow's skip test sees the same i.
        ChannelRow(channel, onClick, composer, i);
    }

    /** The runs menu's column inside the window insets (app.automation.RoutesAnimatedLambda). */
    public static final void InsetsColumn(k4.g_2 content, a4.q0_2 composer, int changed) {
        // Only content and composer are passed on to the column.
        ChannelScreenParts.insetsColumn(content, composer);
    }

    /** emptyStateMessage's card as its restart (app.connector.ScreenBuilder kind 2) names it. */
    public static final void channelSection(k4.g_2 content, a4.q0_2 composer, int changed) {
        // Only content and composer are passed on to the section.
        ChannelScreenParts.section(content, composer);
    }
}
