/*
 * Builds the device-connection UI as composable functions that emit layout nodes through a
 * Composer. deviceRow draws a tappable card for one ConnectMoreItem. deviceCard draws a registered
 * DeviceApiItem with its icon, name, a status dot and label, and sometimes a notification prompt
 * below. permissionScreen feeds a NotificationPermissionViewModel's state flows into either a
 * loading indicator or a modal sheet. Every function opens a restart group, builds a dirty mask
 * from its parameters, skips its body when nothing changed, and stores an object carrying its
 * arguments on the returned scope. Each node is created on first insertion or reused, then gets
 * its measure policy, local map, key hash and modifier in a fixed order, and is closed with
 * end(true).
 */
package app.connect;

import v1.n_2;

import ai.today.android.app.R;
import ai.today.cloud.DeviceApiItem;

import android.content.Context;

import q5.AndroidCompositionLocals_androidKt;
import androidx.health.platform.client.proto.y3_2;
import androidx.lifecycle.x_2;

import app.background.NotificationPromptLambda;
import app.chat.attachment2.ChatInputViewModel;
import app.chat.ui.ChatBubbleContent;
import app.cloud.CloudCredentials;
import app.codec.TextStyle2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.dispatch.Composers;
import app.dispatch.CompositionKey;
import app.dispatch.EmptyMarker;
import app.dispatch.MutableState;
import app.dispatch.RecomposeScopeImpl;
import app.dispatch.State;
import app.flow.TodayFonts;
import app.health.schema.AppUtils;
import app.onboarding.OnboardingContentLambda2;
import app.ui2.BoxKt;
import app.ui2.ButtonLayout;
import app.ui2.ColumnLayout;
import app.background.ContentLambda;
import app.ui2.IconKt;
import app.ui2.IconLayout;
import app.ui2.IconSlot;
import app.ui2.IconStyle;
import app.ui2.SizeKt;
import app.ui2.VerticalArrangement;
import app.ui2.WeightElement;

import avatar.DeviceItemContent;

import app.navigation.ActionLambda;

import checks.Preconditions;

import composition.ComposableLambdas;
import composition.ComposerState;

import connector.OpenNotificationSettings;

import z1.c_2;

import draw.ClipKt;

import app.typography.FontFamily;
import app.typography.FontWeight;

import app.image.ImageKt;

import functions.ContentScales;
import functions.MeasurePolicy;

import graphics.Color;
import graphics.ColorKt;
import graphics.Shape;

import app.nodes.NodeHelpers;

import java.util.List;

import app.compose.Function0;
import app.compose.Function1;

import lifecycle.LifecycleLocals;

import app.anim.Animator;
import material.AnimatorKt;
import material.IconButtonKt;
import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextKt;

import app.node.ComposeLayout;
import node.ComposeNodeAction;
import node.ComposeNodeProperty;
import app.node.ComposeNodeUpdater;

import results.PermissionResultCallback;

import app.animation3.ScreenUiKt;

import shapes.RoundedCornerShapeKt;

import sheets.ModalSheetKt;
import sheets.SheetState;

import strings.StringUtils;

import imaging.TaskDispatcher;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.DimensKt;
import units.PainterResources;

import app.webview.Utils;

/**
 * Only static members: shared colors, the list of connectable device kinds, and the composables
 * that draw them.
 */
public abstract class DeviceScreenKt {
    /**
     * Title text is black at 80% alpha; card fill, border, secondary text and divider below blend
     * white or black at alphas from 0.05 to 0.6.
     */
    public static final long titleColor = ColorKt.withAlpha(0.8F, ColorKt.BLACK);
    /**
     * Shared muted color, used here for chevrons and status labels.
     */
    public static final long linkColor = DeviceStatusKt.MUTED_COLOR;
    public static final long cardColor = ColorKt.withAlpha(0.6F, ColorKt.WHITE);
    public static final long borderColor = ColorKt.withAlpha(0.4F, ColorKt.WHITE);
    public static final long secondaryTextColor = ColorKt.withAlpha(0.6F, ColorKt.BLACK);
    public static final long dividerColor = ColorKt.withAlpha(0.05F, ColorKt.BLACK);
    /**
     * Fill of the Enable button in notificationPrompt.
     */
    public static final long warningColor = Color.fromArgb(4279923688L);
    /**
     * Four fixed entries; deviceRow reads only an entry's iconRes and title.
     */
    public static final List deviceItems = AppUtils.listOfArgs(new ConnectMoreItem[]{new ConnectMoreItem(R.drawable.ic_device_mac, "Connect Your Mac", "mac", "Mac"),
            new ConnectMoreItem(R.drawable.ic_device_android, "Connect Your Android Phone", "android", "Android Phone"),
            new ConnectMoreItem(R.drawable.ic_device_browser, "Connect Browser Extension", "browser", "Browser Extension"),
            new ConnectMoreItem(R.drawable.ic_device_iphone, "Connect Your iPhone", "ios", "iPhone")});

    /**
     * Draws one full-width card with 24-radius corners and a 0.5-wide border that calls onClick
     * when tapped, holding a row of a 70-size icon, the title in the remaining width, and a
     * 16-size chevron. In dirty, 4 marks item as changed and 2 as same; 32 and 16 do the same for
     * onClick.
     */
    public static final void deviceRow(ConnectMoreItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1405395032);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18: item reports 2 (same),
        // onClick reports 16 (same) and bit 1 is clear; in the skip case skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padded = ColumnLayout.paddingDefault(0.0F, 4, 1, SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            float cornerRadius = 24;
            // Clipping before the background makes the fill follow the rounded shape; the border
            // uses the same 24 radius so edge and fill line up.
            Modifier clickable = ImageKt.clickable(ImageKt.border(ImageKt.background(ClipKt.clip(padded, RoundedCornerShapeKt.roundedCorner(cornerRadius)), cardColor, Color.RECTANGLE),
                    (float) 0.5, borderColor, RoundedCornerShapeKt.roundedCorner(cornerRadius)), false, null, onClick, 15);
            float horizontalPadding = 16;
            float spacing = 8;
            Modifier rowModifier = ColumnLayout.padding(clickable, horizontalPadding, spacing, 20, spacing);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Children sit 8 apart and are centered vertically; spacing is also the vertical
            // padding above.
            IconLayout rowPolicy = ButtonLayout.rowPolicy(IconStyle.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Utils.materializeModifier(composer, rowModifier);
            ComposeNodeUpdater constructor = ComposeLayout.CONSTRUCTOR;
            // On first insertion a new layout node is built with CONSTRUCTOR, later passes reuse
            // it; the property sets below must follow in this order, and the end(true) near the
            // bottom closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeLayout.SET_MEASURE_POLICY, rowPolicy);
            ComposerKt.set(composer, ComposeLayout.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposerKt.set(composer, ComposeLayout.SET_KEY_HASH, keyHashValue);
            ComposerKt.runUpdate(composer, ComposeLayout.APPLY_MODIFIER);
            ComposerKt.set(composer, ComposeLayout.SET_MODIFIER, materialized);
            int iconRes = item.iconRes;
            String title = item.title;
            ImageKt.image(PainterResources.painterResource(iconRes, 0, composer), title, SizeKt.size(modifierCompanion, 70), null, ContentScales.FIT, 0.0F, null, composer, 24968, 104);
            TextStyle2 titleBase = ((SessionHolder) composer.consume(SessionKey.LOCAL)).typography.titleStyle;
            FontFamily fontFamily = TodayFonts.googleSansFlexFamily;
            TextStyle2 titleStyle = TextStyle2.copy(titleBase, 0L, DimensKt.sp(16), FontWeight.EMPHASIS, fontFamily, 0L, 0L, DimensKt.sp(20), null, null, 16646105);
            // The weight is the literal 1.0, so this guard passes; a weight of zero or below would
            // make it throw.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted title takes all width left between icon and chevron.
            TextKt.text(title, new WeightElement(1.0F, true), titleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384,
                    24960, 110584);
            // The chevron reuses horizontalPadding (16) as its size.
            IconButtonKt.icon(PainterResources.painterResource(R.drawable.ic_chevron_right, 0, composer), "Open", SizeKt.size(modifierCompanion, horizontalPadding), linkColor, composer, 3512, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope gets a ContentLambda built from item, onClick and the caller's changed value,
        // not dirty, for a rerun with the same inputs.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(changed, 23, item, onClick);
        }
    }

    /**
     * Renders one registered device as a card column whose row holds the platform icon, a text
     * column with name and status, and a chevron except for browsers; the prompt section follows
     * only in the case computed below. The six parameters take dirty bit pairs 2/4, 16/32,
     * 128/256, 1024/2048, 8192/16384 and 65536/131072.
     */
    public static final void deviceCard(DeviceApiItem item, boolean isCurrent, String appName, boolean notificationsAllowed, Function0 onEnableNotifications, Function0 onOpen, Composer composer,
            int changed) {
        composer.startRestartGroup(874658845);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(isCurrent) ? 32 : 16) | (composer.changed(appName) ? 256 : 128)
                | (composer.changedBoolean(notificationsAllowed) ? 2048 : 1024) | (composer.changedInstance(onEnableNotifications) ? 16384 : 8192)
                | (composer.changedInstance(onOpen) ? 131072 : 65536);
        // 74898 is 0x12492, the sum of all six "same" bits; with bit 1 clear this equality means
        // no input changed and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // status picks the dot color and, together with item and isCurrent, the label text.
            AvailabilityState status = DeviceStatusKt.statusOf(item, isCurrent, notificationsAllowed);
            // Example: current device, notifications off, platform supporting them → prompt shown;
            // another device with notifications off shows none.
            boolean showPrompt = isCurrent && !notificationsAllowed && DeviceStatusKt.supportsNotifications(item);
            boolean isBrowser = StringUtils.equalsText(item.getPlatform(), "browser", true);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padded = ColumnLayout.paddingDefault(0.0F, 4, 1, SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            float cornerRadius = 24;
            Modifier clipped = ClipKt.clip(padded, RoundedCornerShapeKt.roundedCorner(cornerRadius));
            long background = cardColor;
            Shape rectangle = Color.RECTANGLE;
            Modifier withBackground = ImageKt.background(clipped, background, rectangle);
            float borderWidth = (float) 0.5;
            Modifier cardModifier = ImageKt.border(withBackground, borderWidth, borderColor, RoundedCornerShapeKt.roundedCorner(cornerRadius));
            VerticalArrangement top = IconStyle.TOP;
            HorizontalAlignment start = Alignment.START;
            IconSlot columnPolicy = IconKt.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Utils.materializeModifier(composer, cardModifier);
            // This one constructor serves all four nested nodes: card column, row, text column and
            // status row.
            ComposeNodeUpdater constructor = ComposeLayout.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeProperty setMeasurePolicy = ComposeLayout.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeProperty setLocalMap = ComposeLayout.SET_LOCAL_MAP;
            ComposerKt.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeProperty setKeyHash = ComposeLayout.SET_KEY_HASH;
            ComposerKt.set(composer, setKeyHash, keyHashValue);
            ComposeNodeAction applyModifier = ComposeLayout.APPLY_MODIFIER;
            ComposerKt.runUpdate(composer, applyModifier);
            ComposeNodeProperty setModifier = ComposeLayout.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, materialized);
            // Browser extensions have nothing to open, so their row is not clickable.
            Modifier rowBase = q4.AnyModifier.any(SizeKt.fillMaxWidth(modifierCompanion, 1.0F).then(isBrowser ? modifierCompanion : ImageKt.clickable(modifierCompanion, false, null, onOpen, 15)));
            float horizontalPadding = 16;
            float spacing = 8;
            Modifier rowModifier = ColumnLayout.padding(rowBase, horizontalPadding, spacing, 20, spacing);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            IconLayout rowPolicy = ButtonLayout.rowPolicy(IconStyle.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Utils.materializeModifier(composer, rowModifier);
            // Row node nested in the card column, holding icon, text column and chevron.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocalMap, rowLocalMap);
            // Takes the same setKeyHash and applyModifier that the outer node used in two separate
            // steps.
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyModifier);
            ComposerKt.set(composer, setModifier, rowMaterialized);
            // Passes item's change bits (dirty & 0xe); deviceIcon ORs them with its own
            // comparison.
            deviceIcon(item, composer, dirty & 0xe);
            // Same constant-weight guard as in deviceRow; it cannot fail with 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement weight = new WeightElement(1.0F, true);
            // Text column with name above status, 2 apart, start-aligned, taking the weighted
            // width.
            IconSlot textColumnPolicy = IconKt.columnPolicy(IconStyle.spacedBy(2), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = Utils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerKt.set(composer, setLocalMap, textLocalMap);
            NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyModifier);
            ComposerKt.set(composer, setModifier, textMaterialized);
            String name = item.getName();
            CompositionKey themeKey = SessionKey.LOCAL;
            TextStyle2 titleBase = ((SessionHolder) composer.consume(themeKey)).typography.titleStyle;
            FontFamily fontFamily = TodayFonts.googleSansFlexFamily;
            TextStyle2 titleStyle = TextStyle2.copy(titleBase, 0L, DimensKt.sp(16), FontWeight.EMPHASIS, fontFamily, 0L, 0L, DimensKt.sp(20), null, null, 16646105);
            TextKt.text(name, null, titleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 24960, 110586);
            float dotSize = 6;
            // dotSize 6 also sets the gap between dot and label.
            IconLayout statusRowPolicy = ButtonLayout.rowPolicy(IconStyle.spacedBy(dotSize), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState statusLocalMap = composer.currentCompositionLocalMap();
            Modifier statusMaterialized = Utils.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, statusRowPolicy);
            ComposerKt.set(composer, setLocalMap, statusLocalMap);
            NodeHelpers.setKeyHash(statusKeyHash, composer, setKeyHash, composer, applyModifier);
            ComposerKt.set(composer, setModifier, statusMaterialized);
            // Status dot: a 6 by 6 circle filled with the color for status.
            BoxKt.box(ImageKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, dotSize), RoundedCornerShapeKt.CIRCLE), DeviceStatusKt.statusColor(status), rectangle), composer, 0);
            String label = DeviceStatusKt.statusLabel(item, isCurrent, status);
            TextStyle2 labelStyle = TextStyle2.copy(((SessionHolder) composer.consume(themeKey)).typography.bodyStyle, 0L, DimensKt.sp(14), null, fontFamily, 0L, 0L, DimensKt.sp(20), null, null,
                    16646109);
            long mutedColor = linkColor;
            TextKt.text(label, null, mutedColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 384, 24960, 110586);
            // The first end closes the status row, the second the text column; row and card column
            // stay open.
            composer.end(true);
            composer.end(true);
            // Both branches open a replace group under distinct keys, the browser one empty, so a
            // platform change swaps whole groups instead of misaligning the chevron's slots.
            if (!isBrowser) {
                composer.startReplaceGroup(-823581818);
                IconButtonKt.icon(PainterResources.painterResource(R.drawable.ic_chevron_right, 0, composer), "Open", SizeKt.size(modifierCompanion, horizontalPadding), mutedColor, composer, 3512, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-823373281);
                composer.end(false);
            }
            // Closes the row node; the card column stays open for the optional prompt.
            composer.end(true);
            if (showPrompt) {
                composer.startReplaceGroup(567444293);
                ColumnLayout.spacer(composer, ImageKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), borderWidth), dividerColor, rectangle));
                // Repacks dirty for the callee: appName's 128/256 bits shift right 6 to 2/4,
                // onEnableNotifications' 8192/16384 shift right 9 to 16/32. Example: appName
                // changed (256) arrives as 4, so notificationPrompt skips its own check for it.
                notificationPrompt(appName, onEnableNotifications, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(567619195);
                composer.end(false);
            }
            // Closes the card column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object carries all six arguments and the caller's changed value.
            scope.block = new OnboardingContentLambda2(item, isCurrent, appName, notificationsAllowed, onEnableNotifications, onOpen, changed);
        }
    }

    /**
     * Shows the device's platform icon at size 70, choosing the drawable through
     * DeviceStatusKt.iconFor and using the platform string as content description.
     */
    public static final void deviceIcon(DeviceApiItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1344964925);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        // Draws unless dirty & 3 equals 2, meaning item reported as same with bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int iconSet = DeviceStatusKt.ICON_SET;
            ImageKt.image(PainterResources.painterResource(DeviceStatusKt.iconFor(item.getPlatform()), 0, composer), item.getPlatform(), SizeKt.size(ModifierCompanion.INSTANCE, 70), null, ContentScales.FIT,
                    0.0F, null, composer, 24968, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object carries item and the caller's changed value.
            scope.block = new DeviceItemContent(item, changed, 1);
        }
    }

    /**
     * Collects the view model's flows, remembers a lifecycle observer, a permission-result
     * callback and a settings opener, then shows a loading indicator or a modal sheet whose
     * content gets devices, the current device id, notification state and callbacks.
     */
    public static final void permissionScreen(NotificationPermissionViewModel viewModel, float inset, String appName, Function0 onClose, Function1 onDeviceSelected, Composer composer,
            int changed) {
        composer.startRestartGroup(-736844803);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | 0x30 | (composer.changed(appName) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onDeviceSelected) ? 16384 : 8192);
        RecomposeScopeImpl scope;
        ConnectPanelContent restart;
        float usedInset;
        // 9362 is 0x2492, the sum of the "same" bits for the five parameter slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float defaultInset = 0;
            // The view model starts these flows at an empty list, true, false and a live
            // permission check.
            MutableState devices = Utils.collectAsState(viewModel.permissionStateFlow, composer);
            State loading = Utils.collectAsState(viewModel.showPromptFlow, composer);
            MutableState sheetVisible = Utils.collectAsState(viewModel.requestingFlow, composer);
            MutableState notificationsEnabled = Utils.collectAsState(viewModel.notificationsEnabledFlow, composer);
            SheetState sheetState = ModalSheetKt.rememberSheetState(composer);
            Animator animator = AnimatorKt.rememberAnimator(composer);
            // The stored credentials' device id, or null when none are stored; the sheet content
            // receives it.
            CloudCredentials credentials = viewModel.currentAccount.loadCredentials();
            String accountId = credentials != null ? credentials.getDeviceId() : null;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ChatInputViewModel inputModel = y3_2.inputViewModel(composer);
            x_2 lifecycleOwner = (x_2) composer.consume(LifecycleLocals.LOCAL_OWNER);
            // Remember pattern used below: rebuild the stored object when a key changed or nothing
            // was stored yet (EMPTY), else reuse it. This observer depends on both viewModel and
            // lifecycleOwner.
            boolean ownerChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (ownerChanged || observer == empty) {
                observer = new ActionLambda(29, lifecycleOwner, viewModel);
                composer.updateRememberedValue(observer);
            }
            // The effect takes lifecycleOwner as its key and the remembered observer as its body.
            ComposerKt.disposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1) observer, composer);
            c_2 request = new c_2(2, false);
            boolean callbackChanged = composer.changedInstance(viewModel);
            Object callback = composer.rememberedValue();
            // The result callback depends only on viewModel; the launcher below receives it.
            if (callbackChanged || callback == empty) {
                callback = new PermissionResultCallback(22, viewModel);
                composer.updateRememberedValue(callback);
            }
            n_2 launcher = Utils.rememberLauncher(request, (Function1) callback, composer, 0);
            boolean openerChanged = composer.changedInstance(launcher) | composer.changedInstance(context);
            Object opener = composer.rememberedValue();
            // The opener is rebuilt when either the launcher or the context changes.
            if (openerChanged || opener == empty) {
                opener = new OpenNotificationSettings(launcher, context, 1);
                composer.updateRememberedValue(opener);
            }
            // Adapts the stored function to this file's Function0 type for the sheet content.
            Function0 openSettings = ((kotlin.jvm.functions.Function0) opener)::invoke;
            // Show the loading screen until the first device list arrives.
            if ((Boolean) loading.getValue() && ((List) devices.getValue()).isEmpty()) {
                composer.startReplaceGroup(236329881);
                ScreenUiKt.LoadingIndicator(null, composer, 0, 1);
                composer.end(false);
                // Even this early exit must end the restart group and set scope.block; its restart
                // object gets defaultInset (0) and flag 0, against 1 on the normal path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ConnectPanelContent(viewModel, defaultInset, appName, hi.a.of(onClose), onDeviceSelected::invoke, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group marks the non-loading branch so both branches keep matching
            // group structure.
            composer.startReplaceGroup(236372165);
            composer.end(false);
            boolean visible = (Boolean) sheetVisible.getValue();
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new TaskDispatcher(22, viewModel);
                composer.updateRememberedValue(onDismiss);
            }
            // The sheet is shown while sheetVisible is true; dismissing runs the remembered
            // TaskDispatcher bound to viewModel.
            ModalSheetKt.modalSheet(visible, (kotlin.jvm.functions.Function0) onDismiss, SizeKt.FILL_MAX_SIZE, sheetState, null,
                    ComposableLambdas.rememberLambda(1811464342, new ChatBubbleContent(sheetState, sheetVisible, 3), composer), false, 0.0F,
                    ComposableLambdas.rememberLambda(-313631655, new ConnectScreenContent(animator, appName, hi.a.of(onClose), usedInset = defaultInset, devices, accountId, notificationsEnabled,
                            hi.a.of(openSettings), (app.compose.l_2) onDeviceSelected::invoke, viewModel, inputModel, context), composer),
                    composer, 100860288, 208);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the incoming inset is kept for the restart object.
            usedInset = inset;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ConnectPanelContent(viewModel, usedInset, appName, hi.a.of(onClose), onDeviceSelected::invoke, changed, 1);
        scope.block = restart;
    }

    /**
     * Row with a weighted message naming appName and a rounded Enable button in warningColor that
     * calls onEnable. Unlike the other functions here, it compares a parameter only when the
     * caller left that parameter's two bits at 0; otherwise it uses the bits passed in.
     */
    public static final void notificationPrompt(String appName, Function0 onEnable, Composer composer, int changed) {
        composer.startRestartGroup(169821645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(appName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEnable) ? 32 : 16;
        }
        // Same test as deviceRow: 18 means appName same (2), onEnable same (16), bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = 12;
            Modifier rowModifier = ColumnLayout.padding(fillWidth, 20, spacing, spacing, spacing);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            IconLayout rowPolicy = ButtonLayout.rowPolicy(IconStyle.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Utils.materializeModifier(composer, rowModifier);
            ComposeNodeUpdater constructor = ComposeLayout.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeProperty setMeasurePolicy = ComposeLayout.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeProperty setLocalMap = ComposeLayout.SET_LOCAL_MAP;
            ComposerKt.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeProperty setKeyHash = ComposeLayout.SET_KEY_HASH;
            ComposerKt.set(composer, setKeyHash, keyHashValue);
            ComposeNodeAction applyModifier = ComposeLayout.APPLY_MODIFIER;
            ComposerKt.runUpdate(composer, applyModifier);
            ComposeNodeProperty setModifier = ComposeLayout.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, materialized);
            // appName must not be null, since concat is called on it.
            String message = appName.concat(" needs notifications to stay alive in the background.");
            CompositionKey themeKey = SessionKey.LOCAL;
            TextStyle2 bodyBase = ((SessionHolder) composer.consume(themeKey)).typography.bodyStyle;
            FontFamily fontFamily = TodayFonts.googleSansFlexFamily;
            TextStyle2 messageStyle = TextStyle2.copy(bodyBase, 0L, DimensKt.sp(13), null, fontFamily, 0L, 0L, DimensKt.sp(18), null, null, 16646109);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted message takes the width left beside the button.
            TextKt.text(message, new WeightElement(1.0F, true), titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384,
                    0, 131064);
            // Clipping to CIRCLE before the warning background gives the button a rounded fill;
            // clickable wraps that fill.
            Modifier buttonModifier = ColumnLayout.paddingSymmetric(
                    ImageKt.clickable(ImageKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.CIRCLE), warningColor, Color.RECTANGLE), false, null, onEnable, 15), 18, 8);
            // Box centers the Enable label inside the button.
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState buttonLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = Utils.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposerKt.set(composer, setLocalMap, buttonLocalMap);
            NodeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyModifier);
            ComposerKt.set(composer, setModifier, buttonMaterialized);
            TextStyle2 titleBase = ((SessionHolder) composer.consume(themeKey)).typography.titleStyle;
            FontWeight emphasis = FontWeight.EMPHASIS;
            TextStyle2 buttonStyle = TextStyle2.copy(titleBase, 0L, DimensKt.sp(15), emphasis, fontFamily, 0L, 0L, DimensKt.sp(20), null, null, 16646105);
            TextKt.text("Enable", null, ColorKt.WHITE, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 390, 0,
                    131066);
            // The first end closes the button box, the second the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object carries appName, onEnable and the caller's changed value.
            scope.block = new NotificationPromptLambda(changed, 8, appName, onEnable);
        }
    }
}
