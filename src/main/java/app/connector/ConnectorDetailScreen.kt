/*
 * Renders a scaffold body from its content padding as a composable function object with two
 * variants, chosen by which constructor built it. Variant 0 lays out a scrolling column of four
 * titled settings cards (Account, Notifications, About, Others) followed by bottom spacing.
 * Variant 1 shows a full-screen loading indicator until loading is false and a connector detail
 * response is present. It then lays out a header, capabilities, devices, skills and, for installed
 * "android_" connectors, an app button. Both constructors fill one shared set of fields, and
 * invoke casts them back to the types its variant stored.
 */
package app.connector

import app.onboarding.FormContent as AccountCardLambda
import v1.n_2 as ResultLauncher
import ai.today.cloud.ConnectorCapabilityDto
import ai.today.cloud.ConnectorDetailResponse
import ai.today.cloud.ConnectorDeviceDto
import ai.today.cloud.ConnectorGuideDto
import ai.today.cloud.ConnectorSkillDto
import ai.today.tools.ToolManifestEntry
import android.content.Context
import async.TaskScope
import app.memory.ui.ChatComposableLambda
import composition.ComposableLambdas
import app.compose.runtime.CompositionLocals as CompositionLocalMap
import connector.ConnectorDetailContent
import connector.ConnectorDetailViewModel
import connector.ActionRunnable as ContextActionLambda
import connector.LaunchGuideLambda
import connector.SkillClickAction as SkillClickLambda
import connector.SkillRef
import foundation.ScrollKt as Scroll
import app.scroll.ScrollState
import insets.BottomSpacer
import launch.OpenConnectorLambda
import layout.Arrangements as Arrangement
import app.ui2.ColumnMeasurePolicy
import layout.ColumnPolicies as Columns
import layout.FlowLayouts as FlowRows
import app.ui2.PaddingValues
import layout.Paddings
import layout.Sizes
import locals.CompositionLocals
import app.diary.ComposeLambda as OthersCardLambda
import app.effects.Effects as Modifiers
import app.background.NavGraphLambda
import app.background.NavGraphLambda as ScreenContentLambda
import app.node.NodeFactory
import node.NodeSetters
import v1.n_2 as NotificationState
import progress.LoadingIndicator
import app.dispatch.Composer
import app.dispatch.Composer as ComposerImpl
import app.dispatch.EmptyMarker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.Updater
import theme.Dimens
import ui.Alignments
import ui.BaseModifier
import ui.HorizontalAlignment
import ui.Modifier
import app.connector.HomeViewModel as NotificationSettings

/**
 * Scaffold content shared by two screens: variant 0 renders the settings sections,
 * variant 1 renders the connector detail.
 */
class ConnectorDetailScreen : Function3<PaddingValues, ComposerImpl, Int, Unit> {
    /**
     * Set only by the constructors: 1 for the connector detail, 0 for the settings sections.
     * invoke branches on it, so it decides how every shared field below is cast.
     */
    val variant: Int;
    /**
     * This and the following fields typed Any? hold different objects per variant. For example,
     * this one holds the detail screen's ScrollState in variant 1 but the account state in variant
     * 0. invoke casts each one back to the type its own constructor stored.
     */
    val scrollState: Any?;
    /**
     * Read directly in variant 1 as a Boolean. While it holds true, the detail branch shows the
     * loading indicator.
     */
    val loading: State<*>;
    /**
     * In variant 1 it must hold a ConnectorDetailResponse or null. In variant 0 it carries the
     * permission-requested state passed to the Notifications card.
     */
    val detail: State<*>;
    /**
     * Compared against each device id in variant 1 and passed to the device list. Variant 0
     * forwards it to the Account card.
     */
    val deviceId: String;
    val primaryAction: () -> Unit;
    val secondaryAction: Any?;
    val launcher: Any?;
    val viewModel: Any?;
    val context: Context;
    val connectorId: String;
    val onSkillClick: Any?;
    val installed: Any?;
    val statusText: Any?;
    val busy: Any?;

    /**
     * Builds variant 1, the connector detail. Every parameter is stored unchanged in the field of
     * the same name.
     */
    constructor(
        scrollState: ScrollState,
        loading: MutableState<*>,
        detail: MutableState<*>,
        deviceId: String,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        launcher: ResultLauncher,
        viewModel: ConnectorDetailViewModel,
        context: Context,
        connectorId: String,
        onSkillClick: Function2<*, *, *>,
        installed: MutableState<*>,
        statusText: MutableState<*>,
        busy: MutableState<*>
    ) {
        variant = 1;
        this.scrollState = scrollState;
        this.loading = loading;
        this.detail = detail;
        this.deviceId = deviceId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.context = context;
        this.connectorId = connectorId;
        this.onSkillClick = onSkillClick;
        this.installed = installed;
        this.statusText = statusText;
        this.busy = busy;
    }

    /**
     * Builds variant 0, the settings sections. Only some parameters are stored, each parked in a
     * reused field: for example, notificationState goes into installed and the task scope into
     * busy. invoke reverses this mapping.
     */
    constructor(
        enabled: Boolean,
        deviceId: String,
        connectorId: String,
        accountState: MutableState<*>,
        context: Context,
        notificationState: NotificationState,
        notificationSettings: NotificationSettings,
        loading: MutableState<*>,
        permissionRequested: MutableState<*>,
        scope: TaskScope,
        aboutExpanded: MutableState<*>,
        aboutDialog: MutableState<*>,
        primaryAction: () -> Unit,
        othersExpanded: MutableState<*>,
        othersDialog: MutableState<*>,
        dialogState: MutableState<*>,
        onDismiss: () -> Unit,
        menuState: MutableState<*>,
        sheetState: MutableState<*>,
        onSignOut: () -> Unit,
        onClose: () -> Unit
    ) {
        variant = 0;
        this.deviceId = deviceId;
        this.connectorId = connectorId;
        scrollState = accountState;
        this.context = context;
        installed = notificationState;
        statusText = notificationSettings;
        this.loading = loading;
        detail = permissionRequested;
        busy = scope;
        secondaryAction = aboutExpanded;
        launcher = aboutDialog;
        this.primaryAction = primaryAction;
        viewModel = othersExpanded;
        onSkillClick = othersDialog;
    }

    /**
     * Emits the UI for the current variant. padding comes from the enclosing scaffold, and changed
     * carries the caller's change bits, which are merged with the check on padding below.
     */
    override fun invoke(padding: PaddingValues, composer: ComposerImpl, changed: Int) {
        when (variant) {
            0 -> {
                // These casts mirror the field mapping of the variant 0 constructor. A mismatch
                // here throws ClassCastException at composition time.
                val accountState = scrollState as MutableState<*>;
                val notificationState = installed as NotificationState;
                val notificationSettings = statusText as NotificationSettings;
                val permissionRequested = detail as MutableState<*>;
                val scope = busy as TaskScope;
                val aboutExpanded = secondaryAction as MutableState<*>;
                val aboutDialog = launcher as MutableState<*>;
                val othersExpanded = viewModel as MutableState<*>;
                val othersDialog = onSkillClick as MutableState<*>;
                var dirty = changed;
                // If neither bit of 6 is already set, the composer compares padding and adds 4
                // when it differs or 2 when it matches.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(padding)) 4 else 2);
                }
                // Worked example: with changed = 16 and padding unchanged, dirty becomes 18, and
                // 18 and 0x13 is 18, so the second argument is false. If padding changed, dirty is
                // 20, and 20 and 0x13 is 16, so it is true.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                    // Scrolls with a scroll state remembered here rather than the scrollState
                    // field, because that field holds the account state in this variant. Scaffold
                    // padding is applied inside the scroll, then symmetric padding values 16 and 0
                    // wrap it.
                    val modifier: Modifier = Paddings.paddingSymmetric(
                        16f,
                        0f,
                        2,
                        Paddings.padding(Scroll.verticalScroll(Sizes.FillMaxSize, Scroll.rememberScrollState(composer), true), padding)
                    );
                    val measurePolicy: ColumnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                    val keyHash = composer.compositeKeyHash.hashCode();
                    val locals: CompositionLocalMap = composer.currentCompositionLocalMap();
                    val materialized: Modifier = Modifiers.materialize(composer, modifier);
                    val factory: NodeFactory = NodeSetters.Constructor;
                    // Emit the column's layout node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeSetters.SetResolvedCompositionLocals, locals);
                    Updater.set(composer, NodeSetters.SetCompositeKeyHash, keyHash);
                    Updater.applyDeferred(composer, NodeSetters.ApplyOnDeferredCompositeKeyHash);
                    Updater.set(composer, NodeSetters.SetModifier, materialized);
                    // The four title and card pairs are emitted in this fixed order. Each card's
                    // content is a lambda remembered under its own constant key, built from the
                    // states unpacked above.
                    SettingsSections.sectionTitle("Account", composer, 6);
                    SettingsSections.sectionCard(
                        ComposableLambdas.rememberComposableLambda(356632112, AccountCardLambda(deviceId, connectorId, accountState as app.dispatch.MutableState, 1), composer),
                        composer,
                        6
                    );
                    SettingsSections.sectionTitle("Notifications", composer, 6);
                    SettingsSections.sectionCard(
                        ComposableLambdas.rememberComposableLambda(
                            1225751577,
                            ChatComposableLambda(context, notificationState, notificationSettings, loading, permissionRequested as a4.m1_2, 1),
                            composer
                        ),
                        composer,
                        6
                    );
                    SettingsSections.sectionTitle("About", composer, 6);
                    SettingsSections.sectionCard(
                        ComposableLambdas.rememberComposableLambda(-973380168, ScreenContentLambda(context, scope, aboutExpanded, aboutDialog, 4), composer),
                        composer,
                        6
                    );
                    SettingsSections.sectionTitle("Others", composer, 6);
                    SettingsSections.sectionCard(
                        ComposableLambdas.rememberComposableLambda(1122455383, a4.Bridge.realComposer1(OthersCardLambda(primaryAction, othersExpanded, othersDialog, 8)), composer),
                        composer,
                        6
                    );
                    composer.startReplaceGroup(-868850942);
                    composer.end(false);
                    composer.startReplaceGroup(-868157534);
                    composer.end(false);
                    val baseModifier = BaseModifier.Instance;
                    Paddings.spacer(composer, Sizes.height(baseModifier, 32f));
                    // Bottom spacing comes from the bottomPadding of the Dimens read from
                    // LocalDimens, after a fixed 32 spacer.
                    BottomSpacer.draw(baseModifier, (composer.consume(CompositionLocals.LocalDimens) as Dimens).bottomPadding, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            else -> {
                // These casts mirror the variant 1 constructor's parameters. The State fields are
                // read for their values during composition.
                val scroll = scrollState as ScrollState;
                val secondary = secondaryAction as () -> Unit;
                val resultLauncher = launcher as ResultLauncher;
                val detailViewModel = viewModel as ConnectorDetailViewModel;
                val skillClick = onSkillClick as Function2<*, *, *>;
                val installedState = installed as State<*>;
                val statusState = statusText as State<*>;
                val busyState = busy as State<*>;
                var dirty = changed;
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(padding)) 4 else 2);
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                    // Both conditions are needed: content renders only when loading holds false
                    // and detail holds a response. Otherwise the else branch shows the loading
                    // indicator, including when loading is false but detail is still null.
                    if (!(loading.value as Boolean) && detail.value as ConnectorDetailResponse? != null) {
                        composer.startReplaceGroup(1117417459);
                        val response = detail.value as ConnectorDetailResponse;
                        val skills = response.skills;
                        val name = response.name;
                        val platforms = response.platforms;
                        var capabilities: Iterable<ConnectorCapabilityDto> = response.capabilities;
                        val devices = response.devices;
                        // Installed somewhere, but neither on this device nor flagged as current
                        val onlyOnOtherDevices = devices.isNotEmpty() &&
                            devices.none { device: ConnectorDeviceDto -> device.id == deviceId };
                        // Only the scaffold's top and bottom padding are applied. Left and right
                        // are 0, so the content spans the full width inside the scroll.
                        val modifier: Modifier = Paddings.paddingSides(
                            Scroll.verticalScroll(Sizes.FillMaxSize, scroll, true),
                            0f,
                            padding.calculateTopPadding().value,
                            0f,
                            padding.calculateBottomPadding().value,
                            5
                        );
                        val alignment: HorizontalAlignment = Alignments.CenterHorizontally;
                        val measurePolicy: ColumnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                        val keyHash = composer.compositeKeyHash.hashCode();
                        val locals: CompositionLocalMap = composer.currentCompositionLocalMap();
                        val materialized: Modifier = Modifiers.materialize(composer, modifier);
                        val factory: NodeFactory = NodeSetters.Constructor;
                        // Emit the column's layout node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, NodeSetters.SetResolvedCompositionLocals, locals);
                        Updater.set(composer, NodeSetters.SetCompositeKeyHash, keyHash);
                        Updater.applyDeferred(composer, NodeSetters.ApplyOnDeferredCompositeKeyHash);
                        Updater.set(composer, NodeSetters.SetModifier, materialized);
                        // Matching ignores case. For example, platforms ["Android", "iOS", "web"]
                        // give supportsAndroid true and otherPlatforms ["iOS", "web"].
                        val supportsAndroid = platforms.any { platform: String -> platform.equals("android", ignoreCase = true) };
                        val otherPlatforms = platforms.filterNot { platform: String -> platform.equals("android", ignoreCase = true) };
                        val installedValue = installedState.value as Boolean;
                        // The hint needs both conditions. With devices [a, b], deviceId c and
                        // installed true, it shows. With deviceId a, or an empty device list, it
                        // does not.
                        val showOtherDeviceHint = onlyOnOtherDevices && installedState.value as Boolean;
                        val status = statusState.value as String;
                        val busyValue = busyState.value as Boolean;
                        // The guide is passed to the header only for connectors that list Android.
                        // For all others the header gets null.
                        val guide: ConnectorGuideDto? = if (supportsAndroid) response.guide else null;
                        // The non-short-circuit or evaluates both comparisons on every pass, so
                        // the composer sees the same sequence of calls whether or not the first
                        // one reports a change.
                        val guideInvalid = composer.changedInstance(response) or composer.changedInstance(resultLauncher);
                        var guideAction = composer.rememberedValue();
                        val empty: EmptyMarker = Composer.Empty;
                        // The empty marker means no value has been remembered yet, as on the first
                        // composition. The guide action is rebuilt then, or when the response or
                        // launcher instance changed.
                        if (guideInvalid || guideAction === empty) {
                            guideAction = LaunchGuideLambda(response, resultLauncher, 1);
                            composer.updateRememberedValue(guideAction);
                        }
                        // The open action is rebuilt only when the view model, launcher or context
                        // instance changes, so recompositions reuse the same lambda.
                        val openInvalid = composer.changedInstance(detailViewModel) or composer.changedInstance(resultLauncher) or
                            composer.changedInstance(context);
                        var openAction = composer.rememberedValue();
                        if (openInvalid || openAction === empty) {
                            openAction = OpenConnectorLambda(detailViewModel, resultLauncher, context, 7);
                            composer.updateRememberedValue(openAction);
                        }
                        // The response name is passed in two argument positions. The header
                        // receives primaryAction and the unpacked secondary action as given to the
                        // constructor.
                        ConnectorDetailContent.header(
                            response.name,
                            response.description,
                            response.icon,
                            installedValue,
                            showOtherDeviceHint,
                            response.name,
                            status,
                            busyValue,
                            primaryAction,
                            secondary,
                            supportsAndroid,
                            otherPlatforms,
                            guide,
                            guideAction as () -> Unit,
                            openAction as Function2<*, *, *>,
                            composer,
                            0
                        );
                        // The displayed capability list is recomputed only when the capabilities
                        // or connectorId change. Otherwise the filtered list stored on an earlier
                        // pass is reused.
                        val capabilitiesInvalid = composer.changed(capabilities) or composer.changed(connectorId);
                        var shownCapabilities = composer.rememberedValue();
                        if (capabilitiesInvalid || shownCapabilities === empty) {
                            // Android connectors only list capabilities backed by a registered tool
                            if (connectorId.startsWith("android_")) {
                                // The set holds the capabilityId of each entry in the manifest the
                                // event bus builds. For example, entries with ids x and y keep a
                                // capability named x and drop one named z.
                                val toolNames = detailViewModel.eventBus.buildManifest()
                                    .mapTo(LinkedHashSet()) { entry: ToolManifestEntry -> entry.capabilityId };
                                capabilities = capabilities.filter { capability: ConnectorCapabilityDto -> toolNames.contains(capability.name) };
                            }
                            // The filtered or unfiltered list is stored so later passes read it
                            // back through rememberedValue above.
                            composer.updateRememberedValue(capabilities);
                            shownCapabilities = capabilities;
                        }
                        val capabilityList = shownCapabilities as List<ConnectorCapabilityDto>;
                        val baseModifier = BaseModifier.Instance;
                        // Each branch opens and closes its own keyed group, even when it emits
                        // nothing. The composer therefore sees a different group whenever a
                        // section appears or disappears. The same pattern repeats for devices,
                        // skills and the app button.
                        if (!capabilityList.isEmpty()) {
                            composer.startReplaceGroup(-1020684314);
                            Paddings.spacer(composer, Sizes.height(baseModifier, 8f));
                            ConnectorDetailContent.sectionTitle("Capabilities", Paddings.paddingEdges(baseModifier, 36f, 24f, 20f, 4), composer, 6);
                            // The flow row's content receives a copy of the response whose
                            // capabilities are replaced with the filtered list. The chips
                            // therefore match the section that was decided non-empty.
                            FlowRows.flowRow(
                                Paddings.paddingAxes(Sizes.fillMaxWidth(baseModifier, 1.0f), 24f, 12f),
                                Arrangement.spacedBy(8f),
                                Arrangement.spacedBy(8f),
                                null,
                                0,
                                0,
                                ComposableLambdas.rememberComposableLambda(-685202835, app.background.ChatContentLambda(12, response.copy(capabilities = capabilityList)), composer),
                                composer,
                                1573302,
                                56
                            );
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1019870347);
                            composer.end(false);
                        }
                        if (!devices.isEmpty()) {
                            composer.startReplaceGroup(-1019824839);
                            Paddings.spacer(composer, Sizes.height(baseModifier, 8f));
                            // The title is built from the response name. The device list gets
                            // deviceId so it can tell this device apart from others.
                            ConnectorDetailContent.sectionTitle(name + " is available on", Paddings.paddingEdges(baseModifier, 36f, 24f, 20f, 4), composer, 0);
                            ConnectorDetailContent.deviceList(devices, deviceId, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1019521163);
                            composer.end(false);
                        }
                        if (!skills.isEmpty()) {
                            composer.startReplaceGroup(-1019473175);
                            ConnectorDetailContent.sectionTitle("Skills using " + name, Paddings.paddingEdges(baseModifier, 36f, 24f, 20f, 4), composer, 0);
                            // Each skill string is used as both values of its SkillRef.
                            val skillRefs = skills.map { skill: String -> SkillRef(skill, skill) };
                            val skillClickInvalid = composer.changed(skillClick);
                            var skillAction = composer.rememberedValue();
                            // The click wrapper around skillClick is rebuilt only when skillClick
                            // changes or nothing is remembered yet.
                            if (skillClickInvalid || skillAction === empty) {
                                skillAction = SkillClickLambda(1, hi.p_2.of(skillClick));
                                composer.updateRememberedValue(skillAction);
                            }
                            ConnectorDetailContent.skillList(skillRefs, skillAction as Function1<*, *>, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1019123371);
                            composer.end(false);
                        }
                        // The app button appears only while the installed state is true and the
                        // connector id has the "android_" prefix. The same prefix gates the
                        // capability filter above.
                        if (installedState.value as Boolean && connectorId.startsWith("android_")) {
                            composer.startReplaceGroup(-1019051823);
                            Paddings.spacer(composer, Sizes.height(baseModifier, 32f));
                            val appActionInvalid = composer.changedInstance(context) or composer.changed(connectorId);
                            var appAction = composer.rememberedValue();
                            if (appActionInvalid || appAction === empty) {
                                // The action captures context and connectorId, which is why it is
                                // keyed on exactly those two.
                                appAction = ContextActionLambda(2, context, connectorId);
                                composer.updateRememberedValue(appAction);
                            }
                            ConnectorDetailContent.androidAppButton(appAction as () -> Unit, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1018832715);
                            composer.end(false);
                        }
                        // The column ends with a spacer as tall as the bottomPadding from the
                        // Dimens in LocalDimens.
                        Paddings.spacer(
                            composer,
                            Sizes.height(baseModifier, (composer.consume(CompositionLocals.LocalDimens) as Dimens).bottomPadding)
                        );
                        // Closes the column node opened by startReusableNode. It must come before
                        // the next end, which closes the content group, so the nesting unwinds in
                        // order.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Reached while loading holds true or detail is null. Only the full-screen
                        // indicator is shown.
                        composer.startReplaceGroup(1117219958);
                        LoadingIndicator.fullScreen(null, composer, 0, 1);
                        composer.end(false);
                    }
                } else {
                    // Reached when shouldExecute is false. The composer skips this variant's group
                    // and keeps what it emitted before.
                    composer.skipToGroupEnd();
                }
            }
        }
    }
}
