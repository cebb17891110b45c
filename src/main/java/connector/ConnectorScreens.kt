/*
 * Draws the connector screens in Jetpack Compose. ConnectorsScreen collects the list view model's
 * flows, refreshes on each resume and on pull, and passes plain values to ConnectorsContent.
 * ConnectorsContent splits the connectors into Connected and Available cards, by whether the view
 * model has an action for each, and shows them under device-type chips. Each card is a
 * ConnectorItemList of ConnectorItemRow rows. A row shows either an action chip chosen by the
 * action's ordinal, whose clicks pass through handleConnectClick or handleAuthorizeClick to the
 * screen's callbacks, or an offline badge driven by requiresDevice plus a chevron.
 * connectorDetailContent separately wires one connector's detail view to a permission requester,
 * an activity launcher and a resume observer, while the top-level colors serve the list pieces.
 */
@file:JvmMultifileClass
@file:JvmName("ConnectorScreensKt")

package connector

import ai.today.android.app.R
import ai.today.cloud.ConnectorApiItem
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil3.compose.AsyncImage
import app.analytics.PageName as AppScreen
import connector.ConnectStep as ConnectorAction
import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import connector.ConnectorGroupKey as DeviceType
import app.ui.theme.AppFontFamily
import app.tracking.ScreenTracker

/**
 * ARGB hex with alpha first: 0xCC is 204 of 255, about 80% opaque black. It colors names, chip
 * labels, section titles and the top bar's title and back icon.
 */
private val textSecondary = Color(0xCC000000)
/**
 * Alpha 0x66, about 40% black, for row descriptions, the chevron and the status line.
 */
private val textTertiary = Color(0x66000000)
/**
 * Used as the list card's translucent white fill, not only as a border.
 */
val borderColor = Color(0x99FFFFFF)
/**
 * Outline of each card, drawn 0.5dp wide.
 */
private val dividerColor = Color(0x66FFFFFF)
/**
 * Fills the 0.5dp spacer between rows of a card.
 */
val surfaceColor = Color(0x0D3C3B41)
/**
 * Text color of both "Connect" chip labels and of the "loading" overlay.
 */
val errorColor = Color(0xFF0088FF)
/**
 * Text color of the display-only "Need Connect" chip.
 */
val warningColor = Color(0x4D3C3C43)
/**
 * Shared by the offline dot and its "Offline" label.
 */
val disabledColor = Color(0x66000000)
/**
 * Background of the selected device-type chip; unlike the others it is built from a ULong value
 * rather than an ARGB literal.
 */
val selectedColor = Color(x4.s_2.d.toULong())
/**
 * Background of every unselected device-type chip.
 */
val unselectedColor = Color(0x33787880)

/**
 * Card listing the given connectors, with a divider between rows.
 */
@Composable
fun ConnectorItemList(
    items: List<ConnectorApiItem>,
    onItemClick: (ConnectorApiItem) -> Unit,
    showActions: Boolean,
    showOfflineBadge: Boolean = false,
    isRefreshing: Boolean,
    viewModel: ConnectorListViewModel? = null,
    connectingId: String? = null,
    onConnect: (ConnectorApiItem) -> Unit = {},
    onAuthorize: (ConnectorApiItem) -> Unit = {},
) {
    // clip comes before background so the fill follows the 24dp rounded corners, and border then
    // traces the same shape.
    Column(
        modifier =
            Modifier
                .padding(horizontal = 20.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(borderColor)
                .border(0.5.dp, dividerColor, RoundedCornerShape(24.dp)),
    ) {
        // Each row gets lambdas closing over its own item, so callbacks receive the connector.
        // action is null whenever viewModel is null, which sends the row to the chevron branch.
        items.forEachIndexed { index, item ->
            ConnectorItemRow(
                item = item,
                onOpen = { onItemClick(item) },
                showActions = showActions,
                showOfflineBadge = showOfflineBadge,
                isRefreshing = isRefreshing,
                action = viewModel?.actionFor(item),
                isConnecting = connectingId == item.id,
                onConnect = { onConnect(item) },
                onAuthorize = { onAuthorize(item) },
            )
            // Dividers go only between rows. For three items, spacers follow indexes 0 and 1 and
            // none follows 2, while a single item or an empty list draws none.
            if (index < items.size - 1) {
                Spacer(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .background(surfaceColor),
                )
            }
        }
    }
}

/**
 * One connector row: icon, name and description, then either an action chip or an optional offline
 * badge with a chevron. The whole row opens the connector, and the clickable chips have their own
 * targets.
 */
@Composable
fun ConnectorItemRow(
    item: ConnectorApiItem,
    onOpen: () -> Unit,
    showActions: Boolean,
    showOfflineBadge: Boolean,
    isRefreshing: Boolean,
    action: ConnectorAction?,
    isConnecting: Boolean,
    onConnect: () -> Unit,
    onAuthorize: () -> Unit,
) {
    // Read here because the chip click lambdas run outside composition and cannot read
    // LocalContext themselves.
    val context = LocalContext.current
    // All four must hold. For example, platforms ["ios"] with isOnline false and no refresh
    // running shows the badge, but the same item during a refresh, or one listing "cloud", does
    // not.
    val showOffline = showOfflineBadge && item.requiresDevice && !item.isOnline && !isRefreshing
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onOpen)
                .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 40dp icon loaded from item.icon, with the name as its content description.
        AsyncImage(
            item.icon,
            item.name,
            Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(10.dp)),
            contentScale = n5.s_2.c,
        )
        // weight(1f) gives the text column the space left after the icon and trailing content, so
        // long names ellipsize instead of pushing the chip off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = item.name,
                color = textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style =
                    MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamily,
                        lineHeight = 20.sp,
                    ),
            )
            Text(
                text = item.description,
                color = textTertiary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style =
                    MaterialTheme.typography.bodySmall.copy(
                        fontSize = 14.sp,
                        fontFamily = AppFontFamily,
                        lineHeight = 20.sp,
                    ),
            )
        }
        // The chip branch needs both flags. With showActions false, or no action for this
        // connector, the row falls to the chevron branch even when an action exists.
        if (showActions && action != null) {
            // Action chip chosen by the action's position in ConnectorAction
            when (action.ordinal) {
                // First action: a clickable "Connect" chip routed through handleConnectClick.
                // Clicks are disabled while this row is connecting, but no loading text is shown.
                0 ->
                    Box(
                        modifier =
                            Modifier
                                .clip(CircleShape)
                                .background(Color(0x1F767680))
                                .clickable(
                                    enabled = !isConnecting,
                                    onClick = { handleConnectClick(context, item, onConnect) },
                                )
                                .padding(horizontal = 10.dp, vertical = 4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "Connect",
                            color = errorColor,
                            style = MaterialTheme.typography.bodySmall.copy(fontSize = 15.sp, lineHeight = 20.sp),
                        )
                    }

                // Second action: same look, but routed through handleAuthorizeClick, and it
                // overlays "loading" while connecting.
                1 ->
                    Box(
                        modifier =
                            Modifier
                                .clip(CircleShape)
                                .background(Color(0x1F767680))
                                .clickable(
                                    enabled = !isConnecting,
                                    onClick = { handleAuthorizeClick(context, item, onAuthorize) },
                                )
                                .padding(horizontal = 10.dp, vertical = 4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The label keeps its size but is hidden while "loading" is drawn over it
                        Text(
                            text = "Connect",
                            color = if (isConnecting) Color.Transparent else errorColor,
                            style = MaterialTheme.typography.bodySmall.copy(fontSize = 15.sp, lineHeight = 20.sp),
                        )
                        // isConnecting is true only for the row whose id equals connectingId, so
                        // at most one row shows the overlay and the others keep their chips
                        // enabled.
                        if (isConnecting) {
                            Text(
                                text = "loading",
                                color = errorColor,
                                style = MaterialTheme.typography.bodySmall.copy(fontSize = 15.sp, lineHeight = 20.sp),
                            )
                        }
                    }

                // Third action: a chip with no click handler, so a tap on it lands on the row's
                // onOpen. Any further ordinal throws NoWhenBranchMatchedException, so a new
                // ConnectorAction entry needs its own branch here.
                2 ->
                    Box(
                        modifier =
                            Modifier
                                .clip(CircleShape)
                                .background(Color(0x1F767680))
                                .padding(horizontal = 10.dp, vertical = 4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "Need Connect",
                            color = warningColor,
                            style = MaterialTheme.typography.bodySmall.copy(fontSize = 15.sp, lineHeight = 20.sp),
                        )
                    }

                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // Trailing content for rows without a chip: the offline badge, when showOffline holds,
            // sits 8dp to the left of the chevron.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (showOffline) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // 6dp round dot.
                        Box(
                            modifier =
                                Modifier
                                    .size(6.dp)
                                    .clip(CircleShape)
                                    .background(disabledColor),
                        )
                        Text(
                            text = "Offline",
                            color = disabledColor,
                            style =
                                MaterialTheme.typography.bodySmall.copy(
                                    fontSize = 12.sp,
                                    fontFamily = AppFontFamily,
                                ),
                        )
                    }
                }
                // Chevron from app resources, tinted like the description text.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = "Open",
                    modifier = Modifier.size(20.dp),
                    tint = textTertiary,
                )
            }
        }
    }
}

/**
 * Entry point of the list screen. It collects the view model's flows into state, refreshes on
 * every resume and on every pull, and hands the values to ConnectorsContent inside a
 * pull-to-refresh box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectorsScreen(
    viewModel: ConnectorListViewModel,
    onBack: () -> Unit,
    onRetry: (ConnectorApiItem) -> Unit,
    onOpenConnector: (ConnectorApiItem) -> Unit,
) {
    // Keyed on Unit, so the screen view is logged once each time the screen enters composition,
    // not on each recomposition.
    LaunchedEffect(Unit) { ScreenTracker.instance.logScreenView(AppScreen.CONNECTORS.label, emptyMap()) }
    val listState = u2.w_2.a()
    val barState = androidx.compose.material3.rememberTopAppBarState()
    val pullState = rememberPullToRefreshState()
    // Each collectAsState reads the flow's current value and recomposes the screen when it
    // changes. isRefreshing feeds the refresh box, and the other six go to ConnectorsContent as
    // plain values.
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    val connectors by viewModel.connectors.collectAsState()
    val deviceType by viewModel.deviceType.collectAsState()
    val deviceCounts by viewModel.deviceCounts.collectAsState()
    val connectingId by viewModel.connectingId.collectAsState()
    val statusMessage by viewModel.statusMessage.collectAsState()
    val isChecking by viewModel.isChecking.collectAsState()
    val context = LocalContext.current
    // The connect launcher (rememberConnectLauncher, which no file holds) is the ActionLambda 6: ConnectActionJob kind 8.
    val launchConnect: (ConnectorApiItem) -> Unit = { app.navigation.ActionLambda(6, viewModel, context).invoke(it) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner: if the owner changes, onDispose removes the observer from the old
    // owner before a new one is added to the new owner.
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh()
            }
        // A newly added observer is brought up to the owner's current state. If the screen appears
        // while already resumed, ON_RESUME arrives at once and triggers a refresh.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops refresh calls after the screen leaves
        // composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Becomes the Available list's authorize callback, so the second action chip ends here.
    val onLaunch: (ConnectorApiItem) -> Unit = { launchConnect(it) }
    Box(modifier = Modifier.fillMaxSize()) {
        // isRefreshing from the view model drives both the box and its indicator. The spinner
        // therefore stays until the view model clears the flag, not until onRefresh returns.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.fillMaxSize(),
            state = pullState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullState,
                    isRefreshing = isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            },
        ) {
            // The pull gesture is picked up from the scrolling LazyColumn inside
            // ConnectorsContent.
            ConnectorsContent(
                barState = barState,
                onBack = onBack,
                listState = listState,
                statusMessage = statusMessage,
                isChecking = isChecking,
                viewModel = viewModel,
                deviceType = deviceType,
                onRetry = onRetry,
                deviceCounts = deviceCounts,
                connectingId = connectingId,
                onLaunch = onLaunch,
                onOpenConnector = onOpenConnector,
                connectors = connectors,
            )
        }
    }
}

/**
 * Horizontally scrollable chips for each device type, labelled with its connector count.
 */
@Composable
fun DeviceTypeSelector(
    selected: DeviceType,
    counts: Map<DeviceType, Int>,
    onSelect: (DeviceType) -> Unit,
) {
    // Fixed chip order. Any DeviceType not listed here gets no chip.
    val options =
        listOf(
            DeviceType.THIS_DEVICE to "This Device",
            DeviceType.CLOUD to "Cloud",
            DeviceType.OTHER to "Other Device",
        )
    // horizontalScroll comes before padding, so the 24dp insets scroll along with the chips.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(start = 24.dp, end = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for ((type, label) in options) {
            // Types missing from counts show 0. With counts {CLOUD to 3}, the labels read "This
            // Device · 0", "Cloud · 3" and "Other Device · 0".
            val count = counts[type] ?: 0
            // If selected matches none of the three options, no chip is highlighted.
            val isSelected = selected == type
            Box(
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(100.dp))
                        .background(if (isSelected) selectedColor else unselectedColor)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onSelect(type) },
                        )
                        .padding(horizontal = 18.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Selection changes both the background and the weight, from Medium to SemiBold.
                Text(
                    text = "$label \u00b7 $count",
                    color = textSecondary,
                    maxLines = 1,
                    style =
                        MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 15.sp,
                            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium,
                            lineHeight = 20.sp,
                        ),
                )
            }
        }
    }
}

/**
 * Section heading above each card; its 32dp start inset places it just inside the card's 20dp
 * outer padding.
 */
@Composable
fun SectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 32.dp, top = 18.dp, end = 24.dp, bottom = 8.dp),
        color = textSecondary,
        style =
            MaterialTheme.typography.bodyMedium.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp,
            ),
    )
}

/** A connector bound to another device: neither a cloud nor an on-device (android) connector. */
val ConnectorApiItem.requiresDevice: Boolean
    get() = !platforms.contains("cloud") && !platforms.contains("android")

/** The device connect chip: hands the connector on to the screen's connect callback. */
fun handleConnectClick(context: Context, item: ConnectorApiItem, onConnect: () -> Unit) = onConnect()

/** The cloud connect chip: hands the connector on to the screen's authorize (OAuth) callback. */
fun handleAuthorizeClick(context: Context, item: ConnectorApiItem, onAuthorize: () -> Unit) = onAuthorize()

/**
 * The connector list's page: a top bar with back, the device-type chips, the status line (with a
 * spinner while checking), then the selected type's connectors, connected ones first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectorsContent(
    barState: androidx.compose.material3.TopAppBarState,
    onBack: () -> Unit,
    listState: u2.u_2,
    statusMessage: String?,
    isChecking: Boolean,
    viewModel: ConnectorListViewModel,
    deviceType: DeviceType,
    onRetry: (ConnectorApiItem) -> Unit,
    deviceCounts: Map<DeviceType, Int>,
    connectingId: String?,
    onLaunch: (ConnectorApiItem) -> Unit,
    onOpenConnector: (ConnectorApiItem) -> Unit,
    connectors: List<ConnectorApiItem>,
) {
    // The pinned behavior keeps the bar in place. The column's nestedScroll passes list scrolling
    // to it, so the bar can react to content scrolled beneath it.
    val scrollBehavior = androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior(barState)
    // Connectors with no action count as connected. If actionFor returns null for A and a value
    // for B and C, connected is [A] and available is [B, C], each keeping the input order.
    val (connected, available) = connectors.partition { viewModel.actionFor(it) == null }
    Column(modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection)) {
        androidx.compose.material3.TopAppBar(
            title = { Text("Connectors", color = textSecondary) },
            navigationIcon = {
                androidx.compose.material3.IconButton(onClick = onBack) {
                    Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = textSecondary)
                }
            },
            scrollBehavior = scrollBehavior,
        )
        // Chip taps only call selectDeviceType; the highlighted chip follows the deviceType
        // parameter, not the tap itself.
        DeviceTypeSelector(deviceType, deviceCounts) { viewModel.selectDeviceType(it) }
        // The spinner appears above the status line only while isChecking, and the same flag hides
        // offline badges in the Connected list.
        if (isChecking) {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = Modifier.padding(16.dp).align(Alignment.CenterHorizontally),
                color = textSecondary,
            )
        }
        // The status line is drawn only when statusMessage is non-null.
        statusMessage?.let { Text(it, modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp), color = textTertiary) }
        // Each section is two items, a title and one whole card, so a card's rows are not split
        // lazily. An empty section adds no items, title included.
        androidx.compose.foundation.lazy.LazyColumn(state = listState.real, modifier = Modifier.fillMaxSize()) {
            if (connected.isNotEmpty()) {
                item { SectionTitle("Connected") }
                item {
                    // No viewModel is passed, so every row's action is null and rows show the
                    // chevron plus, where it applies, the offline badge.
                    ConnectorItemList(connected, onOpenConnector, showActions = false, showOfflineBadge = true,
                        isRefreshing = isChecking)
                }
            }
            if (available.isNotEmpty()) {
                item { SectionTitle("Available") }
                item {
                    // onRetry backs the first action chip and onLaunch the second, while
                    // connectingId marks the one row whose chip is disabled.
                    ConnectorItemList(available, onOpenConnector, showActions = true, isRefreshing = isChecking,
                        viewModel = viewModel, connectingId = connectingId, onConnect = onRetry, onAuthorize = onLaunch)
                }
            }
        }
    }
}

/**
 * A device connector's detail, the screen ConnectorScreenLambda's kind 1 restarts (no file holds its body; written from
 * its parts): the guide screen's bar (app.memory.ui.ConnectorGuideTopBar 1) over app.connector.ConnectorDetailScreen's connector
 * variant, with ConnectorDetailViewModel's states. Its primary action asks for the connector's permissions
 * (rememberConnectorPermissionRequester; the answer is applied, applySelection, as each resume does), its secondary one (ActionRunnable 2) opens the
 * connector's system settings; the guide's and the documents' links open through the screen's launcher.
 */
fun connectorDetailContent(viewModel: ConnectorDetailViewModel, connectorId: String, onBack: hi.a, onClick: hi.p_2, composer: a4.q0_2, changed: Int) {
    composer.c0(-1300245110)
    a4.Calls.call(composer) {
        // Read during composition so that ActionRunnable and the detail screen can receive it.
        val context = LocalContext.current
        // Kept as State objects rather than read with by, so the holders themselves are handed on
        // to ConnectorDetailScreen instead of being read in this scope.
        val loading = viewModel.isLoading.collectAsState()
        val detail = viewModel.detailFlow.collectAsState()
        val installed = viewModel.isAuthorized.collectAsState()
        val busy = viewModel.isConnecting.collectAsState()
        // No file says what the header's status line shows; none is set.
        val status = remember { androidx.compose.runtime.mutableStateOf("") }
        // Keyed on viewModel, so credentials are loaded once per view model. When loadCredentials
        // returns null, orEmpty supplies an empty string.
        val deviceId = remember(viewModel) { viewModel.loginStore.loadCredentials()?.deviceId.orEmpty() }
        val scroll = rememberScrollState()
        // derivedStateOf turns the scroll offset into one boolean, so readers recompose only when
        // the content leaves or returns to the top, not on every pixel.
        val scrolled = remember(scroll) { androidx.compose.runtime.derivedStateOf { scroll.value > 0 } }
        // The callback ignores both result arguments, so applySelection runs after every
        // permission answer, granted or not.
        val requester = rememberConnectorPermissionRequester(onResult = { _, _ -> viewModel.applySelection() })
        // Each resume applies the connector's permissions (LifecycleObserverEffect 1: ResumeObserver 1).
        val owner = LocalLifecycleOwner.current
        a4.q0_2.of(androidx.compose.runtime.currentComposer).let { a4.u_2.c(owner, LifecycleObserverEffect(owner, viewModel, 1), it); it.sync() }
        // The result code and data are ignored, so any return from the started activity reloads
        // the view model.
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { viewModel.reload() }
        // The top bar receives onBack, the detail state and the scrolled flag computed above.
        androidx.compose.material3.Scaffold(topBar = {
            app.memory.ui.ConnectorGuideTopBar(onBack, detail, scrolled, 1).invoke(a4.q0_2.of(androidx.compose.runtime.currentComposer), 0)
        }) { padding ->
            val c = a4.q0_2.of(androidx.compose.runtime.currentComposer) as app.dispatch.Composer
            // The content gets the Scaffold's padding so it lays out below the top bar, and the
            // primary action closes over connectorId to call requester with it.
            app.connector.ConnectorDetailScreen(app.scroll.ScrollState(scroll), a4.z1_2.of(loading)!!, a4.z1_2.of(detail)!!, deviceId,
                { requester(connectorId) }, ActionRunnable(2, context, connectorId), v1.n_2(launcher), viewModel, context,
                connectorId, onClick, a4.z1_2.of(installed)!!, a4.z1_2.of(status)!!, a4.z1_2.of(busy)!!,
            ).invoke(s2.z1_2.of(padding) as app.ui2.PaddingValues, c, 0)
            c.sync()
        }
    }
    // When t() returns non-null, its d receives a ConnectorScreenLambda carrying every argument
    // and kind 1. On null, nothing is stored.
    composer.t()?.let { it.d = ConnectorScreenLambda(viewModel, connectorId, onBack, onClick, changed, 1) }
}
