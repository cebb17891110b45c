/*
 * Builds the channel screens on a composer-driven UI runtime. ChannelConnectionSection turns
 * ChannelViewModel's flows into state and starts a session task keyed on its two strings, plus an
 * effect keyed on the busy flag. It then shows a loading scaffold while connecting without a
 * channel, nothing if there is still no channel, or a scaffold of two lambdas over the loaded
 * channel. ChannelCard and ChannelDetails draw clipped, filled and outlined cards in cardShape;
 * ChannelDetails holds InfoRow entries split by dividers. Each function opens a restart group,
 * folds parameter changes into its flags, emits or skips, then sets a restart action on the scope
 * endRestartGroup returns.
 */
package app.auth2;

import app.anim.ScaffoldComposable;
import app.anim.TextComposables;
import app.codec.TextStyle2;
import app.codec.TextStyleSpec;
import app.color.ColorFactory;
import app.color.Colors;
import app.color.ShapeSpec;
import app.content.ContentInvoker;
import app.diary.ProgressFractionLambda;
import app.diary.ScreenContent;
import app.dispatch.ComposerEmpty;
import app.dispatch.EmptyMarker;
import app.dispatch.ReadableState;
import app.dispatch.RestartScope;
import app.dispatch.RuntimeHelpers;
import app.dispatch.TextJoin;
import app.dispatch.UiComposer;
import app.dispatch.WritableState;
import app.draw.ClipModifiers;
import app.automation.FormatterCoroutine;
import app.flow.AppFonts;
import app.flow.SessionTaskLambda;
import app.font.TypefaceFamily;
import app.font.TypefaceWeight;
import composable.ComposableBlock;
import app.lambda.ComposableLambda2;
import app.lambda.LocalMap;
import app.layer.ProgressFractionLambda2;
import app.compose.measure.LayoutPolicy;
import app.memory.ui.ChatComposableLambda;
import app.memory.ui.LabelContent;
import app.modifier.Alignments;
import app.modifier.HorizontalAlign;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.node.NodeConstructor;
import app.node.NodeHashSetter;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.nodes.NodeHashes;
import app.rows.InfoRowLambda;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.state.StateUtils;
import app.surface.Decorations;
import app.surface.ScrollPosition;
import app.surface.ScrollStates;
import app.text.TextAlignment;
import app.ui2.Arrangements;
import app.ui2.BoxPolicy;
import app.ui2.ColumnMeasurePolicy;
import app.ui2.ColumnPolicy;
import app.ui2.RowMeasurePolicy;
import app.ui2.RowPolicy;
import app.ui2.SizeModifiers;
import app.ui2.Spacing;
import app.ui2.VerticalArrangement;
import app.units.DimensKt;

import ai.today.cloud.repository.Channel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChannelScreens {
    public static final long accentColor;
    public static final RoundedShape cardShape;
    public static final long dimColor;
    public static final long dividerColor;
    /**
     * Used by ChannelLambda to show connection dates as full month name, day and four-digit year.
     * The fixed US locale keeps month names in English whatever the device locale.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);
    /**
     * Despite the name, this is the fill of both the ChannelCard and ChannelDetails cards; their
     * outline uses dimColor.
     */
    public static final long borderColor = Colors.withAlpha(0.6f, Colors.textColor);
    public static final long subtitleColor = Colors.withAlpha(0.8f, Colors.baseColor);
    public static final long mediumAlphaColor = Colors.withAlpha(0.6f, Colors.baseColor);
    public static final long lowAlphaColor = Colors.withAlpha(0.4f, Colors.baseColor);
    public static final long surfaceColor = ColorFactory.fromInt(222051137);
    public static final long highlightColor = ColorFactory.fromArgb(4292229176L);

    static {
        // dimColor and dividerColor are alpha variants of the same text color, at 0.4 and 0.25.
        // cardShape has corner radius 24 and is shared by both cards, so clip, fill and outline
        // all follow the same corners.
        long j12 = Colors.textColor;
        dimColor = Colors.withAlpha(0.4f, j12);
        accentColor = ColorFactory.fromArgb(4281377900L);
        dividerColor = Colors.withAlpha(0.25f, j12);
        cardShape = Shapes.rounded(24);
    }

    /**
     * The two strings key the session task effect. function0 goes to the busy effect and to both
     * scaffold contents. i12 carries the caller's changed flags and is passed back unchanged into
     * every restart action.
     */
    public static final void ChannelConnectionSection(ChannelViewModel channelViewModel, String str, String str2, Function0 function0, UiComposer composer, int i12) {
        composer.startRestartGroup(550562489);
        // Each parameter owns a three-bit slot: channelViewModel bits 1 to 3, str bits 4 to 6,
        // str2 bits 7 to 9 and function0 bits 10 to 12. Each slot gets 4, 32, 256 or 2048 when
        // changed and 2, 16, 128 or 1024 when not. The mask 1171 is 1 + 2 + 16 + 128 + 1024, so
        // i13 & 1171 equals 1170 exactly when all four unchanged bits are set and bit 0 is clear.
        int i13 = i12 | (composer.changedInstance(channelViewModel) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024);
        if (composer.shouldExecute(i13 & 1, (i13 & 1171) != 1170)) {
            ReadableState stateL = StateUtils.collectAsState(channelViewModel.channelState, composer);
            ReadableState stateL2 = StateUtils.collectAsState(channelViewModel.connectingState, composer);
            WritableState mutableStateL = StateUtils.collectAsState(channelViewModel.connectedState, composer);
            WritableState mutableStateL2 = StateUtils.collectAsState(channelViewModel.busyState, composer);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The session task is rebuilt when the view model instance differs, when str or str2
            // was flagged changed (32 and 256 in their slots), or when nothing has been remembered
            // yet; otherwise the stored lambda is reused.
            boolean zChanged = composer.changedInstance(channelViewModel) | ((i13 & 112) == 32) | ((i13 & 896) == 256);
            Object next = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (zChanged || next == empty) {
                next = new SessionTaskLambda(channelViewModel, str, str2, null, 15);
                composer.updateRememberedValue(next);
            }
            // str and str2 are passed as the effect's keys, so a change in either string gives the
            // effect new keys.
            RuntimeHelpers.launchedEffect(str, str2, (Function2) next, composer);
            WritableState mutableState = mutableStateL2;
            // The current busy value becomes the key of the second effect below.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // Rebuilt when the busy state object changes or function0 was flagged changed (2048 in
            // its slot). The new coroutine block gets a method reference to function0 together
            // with the busy state.
            boolean zChanged2 = composer.changed(mutableState) | ((i13 & 7168) == 2048);
            Object next2 = composer.rememberedValue();
            if (zChanged2 || next2 == empty) {
                FormatterCoroutine chatComposableLambda2 = new FormatterCoroutine(function0::invoke, mutableState, null, 1);
                composer.updateRememberedValue(chatComposableLambda2);
                next2 = chatComposableLambda2;
            }
            RuntimeHelpers.launchedEffectOnKey(composer, (Function2) next2, Boolean.valueOf(zBooleanValue));
            if (((Boolean) stateL2.getValue()).booleanValue() && stateL.getValue() == null) {
                // Still connecting and no channel yet: show the loading scaffold.
                composer.startReplaceGroup(-672334501);
                ScaffoldComposable.scaffold(null, ComposableLambda2.composableLambda(1457725882, new ScreenContent(25, hi.a.of(function0)), composer), null, null, null, 0, Colors.containerColor, 0L, null, AuthComposables.loginContent, composer, 806879280, 445);
                composer.endGroup(false);
                RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup == null) {
                    return;
                }
                // Each exit path installs a restart action built from the same four arguments and
                // the original i12, differing only in the last argument: 0 here, 1 and 2 below.
                recomposeScopeEndRestartGroup.action = new WeChatConnectLambda(channelViewModel, str, str2, function0, i12, 0);
                return;
            }
            // When the loading branch is not taken, an empty group with its own key stands in for
            // it, so the two branches keep distinct group layouts.
            composer.startReplaceGroup(-672105783);
            composer.endGroup(false);
            Channel value = (Channel) stateL.getValue();
            // Not connecting and still no channel: the function ends without any scaffold and only
            // installs a restart action.
            if (value == null) {
                RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup == null) {
                    return;
                }
                recomposeScopeEndRestartGroup.action = new WeChatConnectLambda(channelViewModel, str, str2, function0, i12, 1);
                return;
            }
            ScrollPosition scrollStateRememberScrollState = ScrollStates.rememberScrollState(composer);
            Object next3 = composer.rememberedValue();
            // Remembered with no keys, so the derived state is made once and keeps reading the
            // same remembered scroll state.
            if (next3 == empty) {
                next3 = RuntimeHelpers.derivedState(new ProgressFractionLambda(scrollStateRememberScrollState, 7));
                composer.updateRememberedValue(next3);
            }
            ReadableState state = (ReadableState) next3;
            // The first lambda captures the channel, function0 and the derived scroll value. The
            // second captures the scroll state, channel, Android context, view model and connected
            // state. These become the two content slots of the scaffold.
            Object composableLambda2 = ComposableLambda2.composableLambda(296530805, new WeChatConnectScreenLambda(value, function0, state, 0), composer);
            Object composableLambda22 = ComposableLambda2.composableLambda(-634832950, new ChatComposableLambda(scrollStateRememberScrollState, value, context, channelViewModel, mutableStateL), composer);
            ScaffoldComposable.scaffold(null, composableLambda2, null, null, null, 0, Colors.containerColor, 0L, null, composableLambda22, composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 == null) {
            return;
        }
        recomposeScopeEndRestartGroup2.action = new WeChatConnectLambda(channelViewModel, str, str2, function0, i12, 2);
    }

    /**
     * Draws one channel as a card: badge, name, a description line built from the name and, when
     * the channel has a deep link, a rounded button that calls function0 when clicked.
     */
    public static final void ChannelCard(Channel channel, Function0 function0, UiComposer composer, int i12) {
        composer.startRestartGroup(-289378638);
        // Two slots: channel (4 changed, 2 not) and function0 (32 changed, 16 not). The mask 19 is
        // 1 + 2 + 16, so the body may be skipped only when both unchanged bits are set and bit 0
        // is clear.
        int i13 = i12 | (composer.changedInstance(channel) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute(i13 & 1, (i13 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier modifierWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            float horizontalPadding = 20;
            // The horizontal padding of 20 set here is reused for the button below.
            UiModifier modifierPadded = Spacing.paddingSymmetricDefault(horizontalPadding, 0.0f, 2, modifierWidth);
            RoundedShape shape = cardShape;
            // Clipping first keeps the fill inside the rounded corners; the 0.5 outline in
            // dimColor is then drawn on the same cardShape.
            UiModifier modifierBordered = Decorations.border(Decorations.background(ClipModifiers.clip(modifierPadded, shape), borderColor, ColorFactory.rectangleShape), (float) 0.5, dimColor, shape);
            Object next = composer.rememberedValue();
            // The graphics-layer block takes only a constant, so it is created on first
            // composition and reused afterwards without keys.
            if (next == ComposerEmpty.empty) {
                next = new ProgressFractionLambda2(19);
                composer.updateRememberedValue(next);
            }
            UiModifier modifierContent = Spacing.padding(ClipModifiers.graphicsLayer(modifierBordered, (Function1) next), 24);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // Children are centered horizontally with 12 between them.
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(12), centerHorizontally, composer, 54);
            // Emit the card's column node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = StateUtils.materializeModifier(composer, modifierContent);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            // On first composition a node is created from the constructor; on later passes the
            // existing node is reused. The setters below update its measure policy, locals, key
            // hash and modifier in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            RuntimeHelpers.setNodeValue(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            RuntimeHelpers.setNodeValue(composer, setKeyHash, integer);
            NodeHashSetter applyKeyHash = NodeOps.applyKeyHash;
            RuntimeHelpers.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized);
            String provider = channel.getProvider();
            String name = channel.getName();
            // The card badge uses the plain icon URL at size 60, unlike the badge in
            // ChannelLambda, which prefers the black icon.
            ChannelScreenKt.channelBadge(provider, channel.getIconUrl(), 60, (app.dispatch.Composer) composer, 384, 0);
            String title = channel.getName();
            TypefaceFamily fontFamily = AppFonts.appFontFamily;
            TypefaceWeight semiBold = TypefaceWeight.semiBold;
            long titleSize = DimensKt.sp(20);
            long titleLineHeight = DimensKt.sp(20);
            TextStyle2 titleStyle = new TextStyleSpec(0L, titleSize, semiBold, fontFamily, 0L, 0L, 0, 0, titleLineHeight, null, null, 16646105);
            TextAlignment titleAlign = new TextAlignment(3);
            long subtitle = subtitleColor;
            TextComposables.text(title, null, subtitle, null, 0L, null, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 130042);
            String description = TextJoin.concat("Chat with Lumi in ", name);
            TypefaceWeight regular = TypefaceWeight.regular;
            long descriptionSize = DimensKt.sp(15);
            long descriptionLineHeight = DimensKt.sp(20);
            TextStyle2 descriptionStyle = new TextStyleSpec(0L, descriptionSize, regular, fontFamily, 0L, 0L, 0, 0, descriptionLineHeight, null, null, 16646105);
            TextAlignment descriptionAlign = new TextAlignment(3);
            TextComposables.text(description, null, lowAlphaColor, null, 0L, null, null, 0L, descriptionAlign, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 384, 0, 130042);
            // Both branches open replace groups with distinct keys, so adding or removing the deep
            // link swaps only the button group.
            if (channel.getDeepLink() != null) {
                composer.startReplaceGroup(587432458);
                float radius = 100;
                UiModifier buttonModifier = Spacing.paddingSymmetric(Decorations.clickable(Decorations.border(ClipModifiers.clip(modifierCompanion, Shapes.rounded(radius)), 1, Colors.withAlpha(0.1F, Colors.baseColor), Shapes.rounded(radius)), false, null, function0, 15), horizontalPadding, 8);
                LayoutPolicy boxPolicy = BoxPolicy.measurePolicy(Alignments.center, false);
                // Emit the "Chat in" button's box node.
                int buttonHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonLocalMap = composer.currentLocalMap();
                UiModifier buttonMaterialized = StateUtils.materializeModifier(composer, buttonModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                RuntimeHelpers.setNodeValue(composer, setLocalMap, buttonLocalMap);
                NodeHashes.applyHash(buttonHash, composer, setKeyHash, composer, applyKeyHash);
                RuntimeHelpers.setNodeValue(composer, setModifier, buttonMaterialized);
                String label = "Chat in " + name;
                TypefaceWeight medium = TypefaceWeight.medium;
                long labelSize = DimensKt.sp(16);
                long labelLineHeight = DimensKt.sp(20);
                TextComposables.text(label, null, subtitle, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyleSpec(0L, labelSize, medium, fontFamily, 0L, 0L, 0, 0, labelLineHeight, null, null, 16646105), composer, 384, 0, 131066);
                // The first endGroup closes the button's box node and the second closes the
                // replace group. The order must mirror startReplaceGroup followed by startNode.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(588074406);
                composer.endGroup(false);
            }
            // Closes the card's column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // The restart action keeps the channel, a method reference to function0 and the original
        // i12.
        recomposeScopeEndRestartGroup.action = new WeChatChannelLambda(channel, (app.compose.Function0) function0::invoke, i12, 0);
    }

    /**
     * Lays out a label on the left and the caller's content on the right, spread apart and
     * vertically centered. The row spans the full width with symmetric padding of 24 and 20.
     */
    public static final void InfoRow(String str, ComposableBlock content, UiComposer composer, int i12) {
        composer.startRestartGroup(-349214303);
        // No changed() checks are made on str or content, so skipping rests entirely on the
        // caller's flags. Every caller here passes 54, and 54 & 19 is 18, so both parameters count
        // as unchanged and the row may be skipped.
        if (composer.shouldExecute(i12 & 1, (i12 & 19) != 18)) {
            UiModifier rowModifier = Spacing.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 24, 20);
            RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            // Emit the row node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = StateUtils.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeOps.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeOps.setLocalMap, localMap);
            Integer integer = hashCode;
            RuntimeHelpers.setNodeValue(composer, NodeOps.setCompositeKeyHash, integer);
            RuntimeHelpers.applyKeyHash(composer, NodeOps.applyKeyHash);
            RuntimeHelpers.setNodeValue(composer, NodeOps.setModifier, materialized);
            TypefaceFamily fontFamily = AppFonts.appFontFamily;
            TypefaceWeight medium = TypefaceWeight.medium;
            long labelSize = DimensKt.sp(16);
            long labelLineHeight = DimensKt.sp(20);
            TextStyle2 labelStyle = new TextStyleSpec(0L, labelSize, medium, fontFamily, 0L, 0L, 0, 0, labelLineHeight, null, null, 16646105);
            TextComposables.text(str, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 131066);
            // Render the value content and close the row node.
            ContentInvoker.emitContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.action = new InfoRowLambda(str, content, i12, 1);
    }

    /**
     * Shows an "Information" heading over a card listing status, connection date and, when
     * present, the workspace, with a divider between rows.
     */
    public static final void ChannelDetails(Channel channel, UiComposer composer, int i12) {
        composer.startRestartGroup(-441656983);
        // Only the channel slot is tracked (4 changed, 2 not). With mask 3, the body may skip when
        // the unchanged bit is set and bit 0 is clear.
        int i13 = i12 | (composer.changedInstance(channel) ? 4 : 2);
        if (composer.shouldExecute(i13 & 1, (i13 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier modifierWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
            // Emit the outer column node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = StateUtils.materializeModifier(composer, modifierWidth);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            RuntimeHelpers.setNodeValue(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            RuntimeHelpers.setNodeValue(composer, setKeyHash, integer);
            NodeHashSetter applyKeyHash = NodeOps.applyKeyHash;
            RuntimeHelpers.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized);
            TypefaceFamily fontFamily = AppFonts.appFontFamily;
            TypefaceWeight medium = TypefaceWeight.medium;
            long headerSize = DimensKt.sp(16);
            long headerLineHeight = DimensKt.sp(20);
            TextStyle2 headerStyle = new TextStyleSpec(0L, headerSize, medium, fontFamily, 0L, 0L, 0, 0, headerLineHeight, null, null, 16646105);
            TextComposables.text("Information", Spacing.paddingDefault(modifierCompanion, 32, 24, 0.0F, 8, 4), mediumAlphaColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, headerStyle, composer, 438, 0, 131064);
            // The card uses the same padding, clip, fill and outline as ChannelCard, but stacks
            // rows from the top start without spacing.
            UiModifier cardModifier = Spacing.paddingSymmetricDefault(20, 0.0F, 2, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
            RoundedShape shape = cardShape;
            UiModifier clipped = ClipModifiers.clip(cardModifier, shape);
            long background = borderColor;
            ShapeSpec rectangle = ColorFactory.rectangleShape;
            UiModifier bordered = Decorations.border(Decorations.background(clipped, background, rectangle), (float) 0.5, dimColor, shape);
            Object next = composer.rememberedValue();
            if (next == ComposerEmpty.empty) {
                // A remembered graphics-layer block of its own, created once like the one in
                // ChannelCard.
                next = new ProgressFractionLambda2(20);
                composer.updateRememberedValue(next);
            }
            UiModifier layered = ClipModifiers.graphicsLayer(bordered, (Function1) next);
            ColumnMeasurePolicy cardPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
            // Emit the card column node.
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocalMap = composer.currentLocalMap();
            UiModifier cardMaterialized = StateUtils.materializeModifier(composer, layered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, cardPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocalMap, cardLocalMap);
            NodeHashes.applyHash(cardHash, composer, setKeyHash, composer, applyKeyHash);
            RuntimeHelpers.setNodeValue(composer, setModifier, cardMaterialized);
            // The status row's content is a shared static composable, so this row does not depend
            // on the channel.
            InfoRow("Status", AuthComposables.statusContent, composer, 54);
            UiModifier dividerWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float thickness = 1;
            // This strip, 1 high and filled with surfaceColor, serves as the divider between rows.
            UiModifier divider = SizeModifiers.height(dividerWidth, thickness);
            long dividerBackground = surfaceColor;
            Spacing.spacer(composer, Decorations.background(divider, dividerBackground, rectangle));
            // The connection date row uses ChannelLambda variant 0 through its three-argument
            // constructor.
            InfoRow("Connected on", ComposableLambda2.composableLambda(796677926, new ChannelLambda(channel, 0, (byte) 0), composer), composer, 54);
            String accountLabel = channel.getWorkspace();
            // The workspace row and the divider above it appear only when the channel has a
            // workspace; the empty branch keeps its own group key.
            if (accountLabel != null) {
                composer.startReplaceGroup(-1224790902);
                Spacing.spacer(composer, Decorations.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), thickness), dividerBackground, rectangle));
                InfoRow("Workspace", ComposableLambda2.composableLambda(900306562, new LabelContent(accountLabel, 12), composer), composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1224272923);
                composer.endGroup(false);
            }
            // Closes the card column and then the outer column, matching the two startNode calls
            // in reverse.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // The two-argument ChannelLambda constructor always uses variant 1, which calls
        // ChannelDetails again with the same channel.
        recomposeScopeEndRestartGroup.action = new ChannelLambda(channel, i12);
    }
}
