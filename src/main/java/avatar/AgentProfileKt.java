/*
 * Builds the agent profile screen in Compose. AgentProfileScreen collects the view model's UI
 * state and the shared device state, derives the title, and hands everything to a scaffold whose
 * two composable lambdas are built elsewhere. It also assembles the list of elements to track and
 * passes it, with the list state, to TrackElementImpressions, which marks an element visible only
 * while the screen is resumed and its key is in a derived visible set. ProfileNameText,
 * ProfileActionButtons and AgentAvatarSection are smaller pieces sharing the colors and shape set
 * up in the static block, and each composable computes changed flags, skips when nothing changed
 * and registers a restart lambda that replays the call.
 */
package avatar;

import app.analytics.AnalyticsEvent;
import app.analytics.PageName;

import android.content.Context;

import q5.AndroidCompositionLocals_androidKt;
import androidx.health.platform.client.proto.y3_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.m0_2;

import app.background.ContentLambda;
import app.bridge.DispatchingLambda;
import builders.ImpressionBuffer;
import app.chat.attachment2.ChatInputViewModel;
import collections.CollectionUtils;
import collections.ListUtils;
import app.flow.AppFonts;
import app.dispatch.ComposerKt;
import app.flow.ComposeLambdaDispatcher;
import app.flow.ComposeScreenLambda;
import composition.ComposableLambdas;
import composition.ComposerState;
import app.task.AboutAgentOverview;
import app.task.AgentProfile;
import app.border.BorderUtils;
import app.onboarding.ActionCoroutine;
import font.FontFamily;
import app.font.FontWeight;
import app.image.ImageKt;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import graphics.BlendColorFilter;
import graphics.ColorKt;
import graphics.ShapeDefaults;
import helpers.AsyncImages;
import app.utils.ComposeUtils;
import app.navigation.ActionLambda2;
import functions.Arrangement;
import app.ui2.ColumnLayout;
import layout.ColumnPolicies;
import layout.FlowLayouts;
import layout.ColumnPolicy;
import app.ui2.SizeKt;
import lazy.ScrollListState;
import lazy.ScrollListStates;
import lifecycles.LifecycleStates;
import app.health.schema.AppUtils;
import app.anim.ScaffoldComposable;
import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextFieldKt;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import owners.LifecycleLocals;
import app.diary.ProgressSupplier;
import app.dispatch.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import app.dispatch.EmptyMarker;
import app.dispatch.MutableState;
import runtime.RuntimeHelpers;
import runtime.ScopeUpdate;
import app.dispatch.State;
import shapes.RoundedShape;
import shapes.Shapes;
import snapshot.StatusMap;
import strings.StringUtils;
import style.TextAlignParagraphStyle;
import app.codec.TextStyle2;
import textutil.StringConcat;
import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import unit.PainterResources;
import app.ui.units.TextUnits;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AgentProfileKt {

    public static final long highEmphasisColor;
    public static final long mediumEmphasisColor;
    public static final long surfaceColor;
    public static final long onSurfaceMediumColor;
    public static final long onSurfaceLowColor;
    public static final RoundedShape avatarSize;
    public static final long onSurfaceFaintColor;

    static {
        // onSurface at 0.8 and 0.6 alpha gives the high and medium emphasis colors; surfaceColor
        // is onSurface unchanged, while the three onSurface* colors are the surface color at 0.6,
        // 0.4 and 0.25 alpha.
        long onSurface = ColorKt.onSurface;
        highEmphasisColor = ColorKt.withAlpha(0.8f, onSurface);
        mediumEmphasisColor = ColorKt.withAlpha(0.6f, onSurface);
        surfaceColor = onSurface;
        long surface = ColorKt.surface;
        onSurfaceMediumColor = ColorKt.withAlpha(0.6f, surface);
        onSurfaceLowColor = ColorKt.withAlpha(0.4f, surface);
        // avatarSize holds a shape, not a size: ProfileNameText clips its tile to it and draws its
        // border along it.
        avatarSize = Shapes.rounded(24);
        onSurfaceFaintColor = ColorKt.withAlpha(0.25f, surface);
    }

    /**
     * The view model and callbacks pass unchanged into the scaffold's lambdas and into the restart
     * lambda.
     */
    public static final void AgentProfileScreen(
            AgentProfileViewModel viewModel,
            Function0 onBack,
            Function0 onEdit,
            Function0 onShare,
            Function0 onDismiss,
            Function0 onRetry,
            Function0 onOpenSettings,
            Function0 onRefresh,
            Function0 onSave,
            Function1 onPageChange,
            float contentPadding,
            Composer composer, int flags) {
        // getClass() throws NullPointerException for a null view model before any group is
        // started.
        viewModel.getClass();
        composer.startRestartGroup(-1659996070);

        // Each parameter owns a slot in the mask and adds its "changed" bit (4, 256, …) or its
        // "same" bit (2, 128, …); onPageChange gets its own mask in changedVal1.
        int changedVal = flags
                | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onShare) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onRetry) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenSettings) ? 8388608 : 4194304)
                | (composer.changedInstance(onRefresh) ? 67108864 : 33554432)
                | (composer.changedInstance(onSave) ? 536870912 : 268435456);
        int changedVal1 = (!composer.changedInstance(onPageChange) ? 2 : 4) | 0x30;
        float padding;

        // The body is skipped only when the force bit is clear and every slot in both masks reads
        // "same": 306783378 is the mask 0x12492493 with its low bit cleared, and 18 is 0x13
        // likewise.
        if (composer.shouldExecute(changedVal & 1, (0x12492493 & changedVal) != 306783378 || (changedVal1 & 0x13) != 18)) {
            // When the body runs, padding is 0 whatever contentPadding was passed, and that 0 is
            // what the restart lambda later replays.
            float defaultPadding = 0;
            MutableState stateCollectAsState = ComposeUtils.collectAsState(viewModel.uiState, composer);
            MutableState stateCollectAsState2 = ComposeUtils.collectAsState(viewModel.sharedUiState, composer);
            ScrollListState listState = ScrollListStates.rememberListState(composer);
            // Created only on first composition from the list state and kept across
            // recompositions; the scaffold's first lambda receives it along with the title.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = RuntimeHelpers.derivedState(new ProgressSupplier((u2.u_2) listState, 2));
                composer.updateRememberedValue(rememberedValue);
            }
            State state = (State) rememberedValue;
            AgentProfile agentProfile = ((AgentProfileUiState) stateCollectAsState.getValue()).getAgentProfile();

            // Blank or missing names fall back to an empty title
            String agentName;
            if (agentProfile != null) {
                agentName = agentProfile.getAgentName();
                if (StringUtils.isBlank(agentName)) {
                    agentName = null;
                }
                if (agentName == null) {
                    agentName = "";
                }
            } else {
                agentName = "";
            }

            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ChatInputViewModel chatInputViewModel = y3_2.inputViewModel(composer);
            // Reports a page view for AGENTPROFILE from within composition.
            ComposeUtils.trackPageView(PageName.AGENTPROFILE, null, composer, 6);

            // Elements tracked for impressions; the devices widget only when there are devices
            boolean devicesChanged = composer.changedBoolean(!((AboutAgentOverview) stateCollectAsState2.getValue()).getDevices().isEmpty());
            Object objRememberedValue = composer.rememberedValue();
            // Rebuilt only when the devices-empty flag flips or on first composition. Example:
            // with no devices the list holds two targets, diaries_widget and cells; once a device
            // appears it holds three, devices_widget first. The cells target carries four reports,
            // one per count.
            if (devicesChanged || objRememberedValue == empty) {
                boolean isEmpty = ((AboutAgentOverview) stateCollectAsState2.getValue()).getDevices().isEmpty();
                ImpressionBuffer buffer = AppUtils.createBuffer();
                if (!isEmpty) {
                    buffer.add(new ImpressionTarget("devices_widget", AppUtils.singletonList(new ImpressionReport(AnalyticsEvent.AGENT_PROFILE_ELEMENT_DEVICES_IMPRESSION, "Devices"))));
                }
                buffer.add(new ImpressionTarget("diaries_widget", AppUtils.singletonList(new ImpressionReport(AnalyticsEvent.AGENT_PROFILE_ELEMENT_DIARIES_IMPRESSION, "Diaries"))));
                buffer.add(new ImpressionTarget("cells", AppUtils.listOfArgs(new ImpressionReport[]{new ImpressionReport(AnalyticsEvent.AGENT_PROFILE_ELEMENT_SKILLS_IMPRESSION, "Skills"), new ImpressionReport(AnalyticsEvent.AGENT_PROFILE_ELEMENT_ROUTINES_IMPRESSION, "Routines"), new ImpressionReport(AnalyticsEvent.AGENT_PROFILE_ELEMENT_CONNECTORS_IMPRESSION, "Connectors"), new ImpressionReport(AnalyticsEvent.AGENT_PROFILE_ELEMENT_CHANNELS_IMPRESSION, "Channels")})));
                // The sealed list is remembered, so later recompositions pass the same instance
                // and TrackElementImpressions sees it as unchanged.
                objRememberedValue = AppUtils.markComplete((builders.GrowableList) buffer);
                composer.updateRememberedValue(objRememberedValue);
            }
            TrackElementImpressions(listState, (List) objRememberedValue, composer, 0);
            padding = defaultPadding;
            // The first lambda gets the title, the derived state and onBack; the second gets the
            // view model, both collected states, the padding, the list state, the title and the
            // remaining callbacks.
            ScaffoldComposable.scaffold(null, ComposableLambdas.composableLambda(-1003132650, new ComposeLambdaDispatcher(agentName, state, onBack, 27), composer), null, null, null, 0, ColorKt.background, 0L, null,
                    ComposableLambdas.composableLambda(1297316715, new ProfileContentLayout(viewModel, stateCollectAsState, padding, listState, agentName, onEdit, stateCollectAsState2, onShare, chatInputViewModel, ctx, onDismiss, onRetry, onOpenSettings, onRefresh, onSave, onPageChange), composer), composer,
                    806879280, 445);
        } else {
            // Nothing changed: the previous output stays and the given contentPadding is passed on
            // to the restart lambda.
            composer.skipToGroupEnd();
            padding = contentPadding;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // Null means the group read no observable state, so there is nothing to restart.
        if (endRestartGroup != null) {
            endRestartGroup.action = new ProfileScreenContent(viewModel, onBack, onEdit, onShare, onDismiss, onRetry, onOpenSettings, onRefresh, onSave, onPageChange, padding, flags);
        }
    }

    /**
     * Draws a tile with a 24-sized icon above the label, laid out as a column.
     */
    public static final void ProfileNameText(int iconRes, String label, Modifier modifier, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(193707085);
        int changed = flags | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 covers the iconRes, modifier and onClick slots plus the force bit; 1170 is that
        // mask with the force bit cleared.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            RoundedShape shape = avatarSize;
            Modifier modifierClipped = BorderUtils.clip(modifier, shape);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Order matters: clip to the shape, add the click target only when onClick is
            // non-null, fill with onSurfaceMediumColor, then draw a 1-wide onSurfaceLowColor
            // border along the same shape, so the fill stays inside the clipped outline.
            Modifier modifierBorder = ImageKt.border(ImageKt.background(modifierClipped.then(onClick != null ? ImageKt.clickable(base, false, null, onClick, 15) : base), onSurfaceMediumColor, ShapeDefaults.rectangle), 1,
                    onSurfaceLowColor, shape);
            // The divider's draw block is created once, so every recomposition reuses the same
            // block object.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerDefaults.empty) {
                objRememberedValue = new ActionLambda2(10);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierSized = BorderUtils.onSizeChanged(modifierBorder, (Function1) objRememberedValue);
            float spacing = 20;
            // The same 20 is reused below as the spacer height between icon and label.
            Modifier modifierPadding = ColumnLayout.padding(modifierSized, spacing, 12);
            layout.ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int jHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerState scope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialized = ComposeUtils.materializeModifier(composer, modifierPadding);
            ComposeNodeKt.NODE_INIT.getClass();
            ComposeNodeUpdater composeNodeUpdater = ComposeLayout.CONSTRUCTOR;
            // The layout node is emitted by hand: while inserting a new node is created, otherwise
            // the existing one is reused; measure policy, composition locals, composite key hash
            // and modifier are then written into it before its children, and composer.end(true)
            // closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeUpdater);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, ComposeLayout.SET_MEASURE_POLICY, measurePolicy);
            RuntimeHelpers.set(composer, ComposeLayout.SET_LOCAL_SCOPE, scope);
            Integer compositeHash = jHashCode;
            RuntimeHelpers.set(composer, ComposeLayout.SET_COMPOSITE_HASH, compositeHash);
            RuntimeHelpers.reconcile(composer, ComposeLayout.INIT_BLOCK);
            RuntimeHelpers.set(composer, ComposeLayout.SET_MODIFIER, modifierMaterialized);

            long tint = highEmphasisColor;
            // changed & 0xe forwards only iconRes's slot to painterResource; the icon is tinted
            // with highEmphasisColor.
            ImageKt.image(PainterResources.painterResource(iconRes, changed & 0xe, composer), label, SizeKt.size(base, 24), null, null, 0.0f, new BlendColorFilter(5, tint), composer,
                    1573304, 56);
            ColumnLayout.spacer(composer, SizeKt.height(base, spacing));
            TextStyle2 titleStyle = ((SessionHolder) composer.consume(SessionKey.LOCAL)).typography.titleStyle;
            FontFamily family = AppFonts.bodyFamily;
            FontWeight weight = FontWeight.REGULAR;
            // The label uses the theme's title style resized to 18sp on 28sp lines in the body
            // family.
            TextFieldKt.text(label, null, tint, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyle2.copy(titleStyle, 0L, TextUnits.sp(18), weight, family, 0L, 0L, TextUnits.sp(28), null, null, 16646105), composer, 390, 24576,
                    114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the call with the same icon, label, modifier and click callback.
            endRestartGroup.action = new ContentLambda(iconRes, label, modifier, hi.a.of(onClick), flags);
        }
    }

    /**
     * Lays out its content in a full-width flow row, 16 apart both within and between rows;
     * ProfileSectionsContent kind 1 builds the content from the four callbacks.
     */
    public static final void ProfileActionButtons(
            Function0 onShare,
            Function0 onSave,
            Function0 onDismiss,
            Function0 onRetry,
            Modifier modifier,
            Composer composer,
            int flags) {
        composer.startRestartGroup(-727829104);
        int changed = flags | (composer.changedInstance(onShare) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        // 0x2493 spans the four callback slots and the force bit; 9362 is that mask with the force
        // bit cleared, meaning all four are the same.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float spacing = 16;
            // Two buttons per row
            FlowLayouts.flowRow(modifierFillMaxWidth, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 2, 0, ComposableLambdas.composableLambda(1566955723, new ProfileSectionsContent(onShare, onSave, onDismiss, onRetry, 1), composer),
                    composer, 1597872, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new ComposeScreenLambda(onShare, onSave, onDismiss, onRetry, modifier, flags);
        }
    }

    /**
     * Shows the avatar, then the name, then an intro sentence, horizontally centred in a
     * full-width column padded by 16.
     */
    public static final void AgentAvatarSection(String agentName, String avatarUri, Function0 onAvatarClick, Composer composer, int flags) {
        composer.startRestartGroup(-1871520138);
        int changed = flags | (composer.changed(agentName) ? 4 : 2) | (composer.changed(avatarUri) ? 32 : 16) | (composer.changedInstance(onAvatarClick) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            String introText = StringConcat.concat("I'm ", agentName, " -- here's everything about me\nand I'm growing every time we chat");
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(base, 1.0f);
            float spacing = 16;
            Modifier modifierPadding = ColumnLayout.paddingDefault(spacing, 0.0f, 2, modifierFillMaxWidth);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            layout.ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int jHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerState scope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialized = ComposeUtils.materializeModifier(composer, modifierPadding);

            ComposeNodeKt.NODE_INIT.getClass();
            ComposeNodeUpdater composeNodeUpdater = ComposeLayout.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeUpdater);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, ComposeLayout.SET_MEASURE_POLICY, measurePolicy);
            RuntimeHelpers.set(composer, ComposeLayout.SET_LOCAL_SCOPE, scope);
            Integer compositeHash = jHashCode;
            RuntimeHelpers.set(composer, ComposeLayout.SET_COMPOSITE_HASH, compositeHash);
            RuntimeHelpers.reconcile(composer, ComposeLayout.INIT_BLOCK);
            RuntimeHelpers.set(composer, ComposeLayout.SET_MODIFIER, modifierMaterialized);

            // changed >> 3 & 0xe moves avatarUri's slot into first position for the painter; the
            // image is 64 across, clipped to a circle, and tapping it calls onAvatarClick.
            AsyncImages.asyncImage(AsyncImages.rememberPainter(avatarUri, composer, changed >> 3 & 0xe), "Agent Avatar",
                    ImageKt.clickable(BorderUtils.clip(SizeKt.size(base, 64), Shapes.circle), false, null, onAvatarClick, 15), null, composer, 48);
            ColumnLayout.spacer(composer, SizeKt.height(base, spacing));

            CompositionLocal sessionKey = SessionKey.LOCAL;
            TextStyle2 bodyStyle = ((SessionHolder) composer.consume(sessionKey)).typography.bodyStyle;
            FontFamily displayFamily = AppFonts.displayFamily;
            FontWeight weight = FontWeight.REGULAR;
            // The name uses the body style resized to 32sp on 40sp lines in the display family.
            TextStyle2 textStyle2 = TextStyle2.copy(bodyStyle, 0L, TextUnits.sp(32), weight, displayFamily, 0L, 0L, TextUnits.sp(40), null, null, 16646105);
            TextAlignParagraphStyle nameAlign = new TextAlignParagraphStyle(3);
            TextFieldKt.text(agentName, null, surfaceColor, null, 0L, null, null, 0L, nameAlign, 0L, 0, false, 0, 0, null, textStyle2, composer, changed & 0xe | 0x180, 0,
                    130042);
            ColumnLayout.spacer(composer, SizeKt.height(base, spacing));

            TextStyle2 captionStyle = ((SessionHolder) composer.consume(sessionKey)).typography.captionStyle;
            FontFamily bodyFamily = AppFonts.bodyFamily;
            // The intro uses the caption style at 14sp on 20sp lines, spans the full width and
            // takes highEmphasisColor, while the name uses surfaceColor.
            TextStyle2 introStyle = TextStyle2.copy(captionStyle, 0L, TextUnits.sp(14), weight, bodyFamily, 0L, 0L, TextUnits.sp(20), null, null, 16646105);
            Modifier introModifier = SizeKt.fillMaxWidth(base, 1.0f);
            TextAlignParagraphStyle introAlign = new TextAlignParagraphStyle(3);
            TextFieldKt.text(introText, introModifier, highEmphasisColor, null, 0L, null, null, 0L, introAlign, 0L, 0, false, 0, 0, null, introStyle, composer, 432, 0, 130040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the call with the same name, URI and click callback.
            endRestartGroup.action = new ComposeLambdaDispatcher(flags, 28, agentName, avatarUri, onAvatarClick);
        }
    }

    /**
     * Turns lifecycle and list state into per-element visibility and starts a keyed effect for
     * each element that relaunches when its visibility changes.
     */
    public static final void TrackElementImpressions(ScrollListState listState, List list, Composer composer, int flags) {
        composer.startRestartGroup(-1543904215);
        int diff = (composer.changed(listState) ? 4 : 2) | flags | (composer.changedInstance(list) ? 32 : 16);
        if (composer.shouldExecute(diff & 1, (diff & 0x13) != 18)) {
            // Impressions only count while the screen is resumed
            boolean isAtLeast;
            if (LifecycleStates.currentStateAsState(((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER)).getLifecycle(), composer).getValue()
                    .compareTo(Lifecycle.State.RESUMED) >= 0) {
                isAtLeast = true;
            } else {
                isAtLeast = false;
            }
            // One StatusMap per call site, created on first composition and shared by the resume
            // effect and every per-element effect.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = new StatusMap();
                composer.updateRememberedValue(objRememberedValue);
            }
            StatusMap statusMap = (StatusMap) objRememberedValue;

            Boolean boxedSeenState = isAtLeast;
            // The resume effect's coroutine is rebuilt when the resumed flag changes, and
            // launchEffect is keyed on that flag, so pausing or resuming restarts it with the new
            // value.
            boolean changedState = composer.changedBoolean(isAtLeast);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changedState || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionCoroutine(4, statusMap, null, isAtLeast);
                composer.updateRememberedValue(objRememberedValue2);
            }
            RuntimeHelpers.launchEffect(composer, (Function2) objRememberedValue2, boxedSeenState);

            boolean changedKeys = composer.changed(list);
            Object objRememberedValue3 = composer.rememberedValue();
            // Rebuilt only when the list instance changes; keys go into a set, so duplicates
            // collapse. Example: targets keyed devices_widget, diaries_widget and cells give a
            // three-key set.
            if (changedKeys || objRememberedValue3 == empty) {
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((ImpressionTarget) iterator.next()).itemKey);
                }
                objRememberedValue3 = ListUtils.toSet(arrayList);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Set set = (Set) objRememberedValue3;

            // (diff & 0xe) == 4 is listState's "changed" bit; the derived state is rebuilt when
            // the list state or the key set changes and is reused otherwise.
            boolean changedBoth = (diff & 0xe) == 4 | composer.changed(set);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedBoth || objRememberedValue4 == empty) {
                objRememberedValue4 = RuntimeHelpers.derivedState(new DispatchingLambda(8, listState, set));
                composer.updateRememberedValue(objRememberedValue4);
            }
            State visibleKeys = (State) objRememberedValue4;

            // Visible only when resumed and the key is in the derived set. Example: paused with
            // cells on screen gives false.
            for (ImpressionTarget target : (List<ImpressionTarget>) list) {
                boolean isVisible;
                if (isAtLeast && ((Set) visibleKeys.getValue()).contains(target.itemKey)) {
                    isVisible = true;
                } else {
                    isVisible = false;
                }
                Boolean boxedVisibilityState = isVisible;
                // Keyed on the target and its visibility, so the effect relaunches when the target
                // enters or leaves the visible set, or the screen pauses or resumes, but not on
                // other recompositions.
                boolean changedVisibility = composer.changedBoolean(isVisible) | composer.changedInstance(target);
                Object objRememberedValue5 = composer.rememberedValue();
                if (changedVisibility || objRememberedValue5 == empty) {
                    objRememberedValue5 = new m0_2(2, statusMap, target, null, isVisible);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                RuntimeHelpers.launchEffectKeyed(target, boxedVisibilityState, (kotlin.jvm.functions.Function2) objRememberedValue5, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // flags | 1 sets the force bit, so the replayed call runs its body.
            endRestartGroup.action = (c, f) -> {
                TrackElementImpressions(listState, list, (Composer) c, ComposerKt.updateChangedFlags(flags | 1));
                return rh.a0_2.a;
            };
        }
    }
}
