@file:JvmMultifileClass
@file:JvmName("ConnectorScreensKt")

package connector

import ai.today.android.app.R
import ai.today.cloud.ConnectorDeviceDto
import ai.today.cloud.ConnectorGuideDto
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.health.platform.client.proto.y3_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.imageloader.RemoteImage
import app.ui.theme.AppFontFamily as appFontFamily

/**
 * Colours are ARGB, with the alpha byte first. For example, 0xCC000000 is black at about 80%
 * opacity (204/255), 0x99 is about 60% and 0x66 is about 40%.
 */
val TextPrimary = Color(0xCC000000)
val TextSecondary = Color(0x99000000)
val TextTertiary = Color(0x66000000)
val CardBackground = Color(0x99FFFFFF)
val CardBorder = Color(0x66FFFFFF)
val DividerColor = Color(0x0D3C3B41)
val OnlineColor = Color(0xFF30A46C)
val IconTint = Color(0xCC000000)
val PrimaryButton = Color(0xFF262626)
val NoticeBackground = Color(0x08000000)
val SecondaryButton = Color(0xFFEDEDED)
val AccentBlue = Color(0xFF1A73E8)

@Composable
fun GuideSection(
    header: String,
    title: String,
    body: String,
    hasDeviceSetup: Boolean,
    iosConnected: Boolean,
    macIntent: String,
    macConfig: String,
    macConnected: Boolean,
    onFindDevice: () -> Unit,
    onDoctor: () -> Unit,
    doctorOk: Boolean,
    credentials: List<String>,
    notificationsDoc: ConnectorGuideDto?,
    onEnableNotifications: () -> Unit,
    onOpenDoc: (String, String) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(CardBackground)
            .border(0.5.dp, CardBorder, RoundedCornerShape(24.dp))
            .padding(8.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // At the DocSection call site, body carries the connector icon URL and header the
            // connector name.
            RemoteImage(body, header, Modifier.size(60.dp).clip(RoundedCornerShape(15.dp)), ContentScale.Crop)
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    header,
                    color = TextPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp,
                    ),
                )
                Text(
                    title,
                    color = TextTertiary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 15.sp,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp,
                    ),
                )
            }
            // The three button states are exclusive. With setup done, the guide enabled and
            // notifications on, this "Try it out" button shows. With setup done, the guide enabled
            // and notifications off, no button shows and the NotificationsPrompt below takes its
            // place. In every other case the Connect button shows, but only when doctorOk is true.
            if (hasDeviceSetup && notificationsDoc != null && notificationsDoc.showTryItOut && macConnected) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .border(1.dp, Color(0x1A3C3B41), CircleShape)
                        .clickable(onClick = onEnableNotifications)
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // An empty server label falls back to "Try it out".
                    val label = notificationsDoc.label
                    Text(
                        if (label.isEmpty()) "Try it out" else label,
                        color = TextPrimary,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                            lineHeight = 20.sp,
                        ),
                    )
                }
            } else if (doctorOk && (!hasDeviceSetup || notificationsDoc == null || !notificationsDoc.showTryItOut)) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(PrimaryButton)
                        .clickable(onClick = onFindDevice)
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        "Connect",
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 16.sp,
                            fontFamily = appFontFamily,
                            lineHeight = 20.sp,
                        ),
                    )
                }
            }
        }
        // The platform notice shows only before setup is done. Once hasDeviceSetup is true it
        // never appears.
        if (credentials.isNotEmpty() && !hasDeviceSetup) {
            PlatformList(header, credentials, onOpenDoc)
        }
        // This is the mirror of the first button branch on macConnected, so the prompt and the
        // "Try it out" button never appear together.
        if (hasDeviceSetup && (notificationsDoc != null && notificationsDoc.showTryItOut && !macConnected)) {
            Spacer(Modifier.fillMaxWidth().height(0.5.dp).background(DividerColor))
            NotificationsPrompt(macIntent, macConfig, onDoctor)
        }
        // The caller sets this flag from the device list, not from any iOS check. See the
        // iosConnected argument in DocSection.
        if (iosConnected) {
            Spacer(Modifier.fillMaxWidth().height(0.5.dp).background(DividerColor))
            Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painterResource(R.drawable.ic_cloud_offline),
                        "Offline",
                        modifier = Modifier.size(20.dp),
                        tint = IconTint,
                    )
                    Text(
                        "All devices are offline",
                        color = TextPrimary,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                            lineHeight = 20.sp,
                        ),
                    )
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    "$macIntent requires a connected device.\nKeep your device online to stay connected.",
                    color = TextTertiary,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 15.sp,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp,
                    ),
                )
            }
        }
    }
}

@Composable
fun DocSection(
    viewModel: ConnectStepAction,
    title: String,
    onSave: () -> Unit,
    onOpenDoc: (String, String) -> Unit,
) {
    val detail = viewModel.detail.collectAsState()
    val devices = viewModel.devices.collectAsState()
    val skills = viewModel.skills.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val error = viewModel.error.collectAsState()
    val context = LocalContext.current
    // Read directly rather than collected as state, so a change to the stored credential shows
    // only after some other state causes a recomposition.
    val currentDeviceId = viewModel.credentialStore.current()?.deviceId
    val activity = y3_2.i()
    val linkHandler = rememberLinkHandler({ viewModel.refresh() })
    // Refreshes when the user comes back from the settings screen, whatever the result code,
    // because the notification state may have changed there.
    val notificationSettingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { viewModel.refresh() }
    val enableNotifications = {
        notificationSettingsLauncher.launch(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName),
        )
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-read the connector state whenever the screen comes back to the foreground.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when disposed, or when lifecycleOwner changes, stops a stale owner
        // from triggering extra refreshes.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val openLink = { linkHandler(title) }
    val scrollState = rememberScrollState()
    // derivedStateOf makes the top bar read a boolean that changes only when the offset crosses
    // zero, not on every scrolled pixel. The divider appears once the content has moved at all.
    val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }
    Scaffold(
        topBar = {
            Column(modifier = Modifier.fillMaxWidth().statusBarsPadding()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onSave) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = TextPrimary)
                    }
                    // Stays empty until detail has loaded.
                    Text(
                        detail.value?.name.orEmpty(),
                        color = TextPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = emphasisTextStyle(),
                    )
                }
                if (isScrolled.value) {
                    Spacer(Modifier.fillMaxWidth().height(0.5.dp).background(DividerColor))
                }
            }
        },
        containerColor = Color.Transparent,
        content = { padding ->
            val connector = detail.value
            val deviceList = devices.value
            val skillList = skills.value
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(scrollState)
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Loading, error and content are not exclusive. The spinner and any error message
                // can appear above stale connector data.
                if (isLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = TextSecondary,
                    )
                }
                error.value?.let { message ->
                    Text(message, modifier = Modifier.padding(horizontal = 24.dp), color = TextSecondary)
                }
                // The guide card waits for detail, but the device and skill lists render as soon
                // as their own flows are non-empty.
                if (connector != null) {
                    GuideSection(
                        header = connector.name,
                        title = connector.description,
                        body = connector.iconUrl,
                        hasDeviceSetup = connector.connected,
                        iosConnected = connector.connected && deviceList.isNotEmpty() && deviceList.none { it.online },
                        macIntent = connector.name,
                        macConfig = connector.clientName,
                        macConnected = connector.notificationsEnabled,
                        onFindDevice = openLink,
                        onDoctor = enableNotifications,
                        doctorOk = connector.canConnect,
                        credentials = connector.platforms,
                        notificationsDoc = connector.guide,
                        onEnableNotifications = { viewModel.tryIt(activity) },
                        onOpenDoc = onOpenDoc,
                    )
                }
                if (deviceList.isNotEmpty()) {
                    SectionTitle("Devices", Modifier.padding(horizontal = 24.dp))
                    DeviceList(deviceList, currentDeviceId)
                }
                if (skillList.isNotEmpty()) {
                    SectionTitle("Skills", Modifier.padding(horizontal = 24.dp))
                    // SkillList takes an ArrayList, so the list is copied into a new one on each
                    // recomposition of this block.
                    SkillList(ArrayList(skillList)) { skill -> viewModel.openSkill(skill) }
                }
                OpenSettingsRow { context.startActivity(Intent(Settings.ACTION_SETTINGS)) }
            }
        },
    )
}

@Composable
fun DeviceList(devices: List<ConnectorDeviceDto>, currentId: String?) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(CardBackground)
            .border(0.5.dp, CardBorder, RoundedCornerShape(24.dp))
            .padding(vertical = 4.dp),
    ) {
        // Dividers go only between rows. For example, three devices get two dividers.
        devices.forEachIndexed { index, device ->
            DeviceRow(device, device.id == currentId)
            if (index != devices.lastIndex) {
                Spacer(Modifier.fillMaxWidth().height(0.5.dp).background(DividerColor))
            }
        }
    }
}

@Composable
fun DeviceRow(device: ConnectorDeviceDto, isCurrent: Boolean) {
    // The device running this app always counts as online.
    val online = device.online || isCurrent
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Matching is case-sensitive, unlike PlatformList, and any unlisted value falls back to
        // the phone icon.
        val iconRes = when (device.clientPlatform) {
            "android", "ios" -> R.drawable.ic_device_phone
            "linux", "macos", "windows" -> R.drawable.ic_device_desktop
            else -> R.drawable.ic_device_phone
        }
        // The raw platform string doubles as the icon's content description.
        Icon(painterResource(iconRes), device.clientPlatform, modifier = Modifier.size(28.dp), tint = TextPrimary)
        Column(modifier = Modifier.weight(1f)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    device.name,
                    modifier = Modifier.weight(1f),
                    color = TextPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp,
                    ),
                )
                if (isCurrent) {
                    // The badge is never narrower than 68dp. Its text is clipped, not ellipsized,
                    // if it runs long.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color(0x0D3C3B41))
                            .widthIn(min = 68.dp)
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "This Device",
                            color = TextTertiary,
                            overflow = TextOverflow.Clip,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall.copy(
                                fontSize = 12.sp,
                                fontFamily = appFontFamily,
                            ),
                        )
                    }
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val statusColor = if (online) OnlineColor else TextSecondary
                Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(statusColor))
                Text(
                    if (online) "Online" else "Offline",
                    color = statusColor,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                        fontFamily = appFontFamily,
                    ),
                )
            }
        }
    }
}

@Composable
fun NotificationsPrompt(typeLabel: String, deviceLabel: String, onEnable: () -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painterResource(R.drawable.ic_bell_slash),
                null,
                modifier = Modifier.size(16.dp),
                contentScale = ContentScale.Inside,
            )
            Text(
                "Available now, but not always",
                color = TextPrimary,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    lineHeight = 20.sp,
                ),
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(
            "Enable notifications so $deviceLabel can use $typeLabel even when the app is closed.",
            color = TextTertiary,
            style = MaterialTheme.typography.bodySmall.copy(
                fontSize = 15.sp,
                fontFamily = appFontFamily,
                lineHeight = 20.sp,
            ),
        )
        Spacer(Modifier.height(12.dp))
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape)
                .background(AccentBlue)
                .clickable(onClick = onEnable)
                .padding(horizontal = 20.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                "Enable Notifications",
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    lineHeight = 20.sp,
                ),
            )
        }
    }
}

@Composable
fun PlatformLabel(item: PlatformInfo) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painterResource(item.iconRes),
            item.label,
            modifier = Modifier.size(28.dp),
            contentScale = ContentScale.Fit,
        )
        Text(item.label, color = TextPrimary, style = emphasisTextStyle())
    }
}

@Composable
fun PlatformList(tag: String, platforms: List<String>, onOpenDoc: (String, String) -> Unit) {
    // Only Mac and iPhone have companion apps; other platform ids are ignored.
    val items = platforms.mapNotNull { platform ->
        if (platform.equals("macos", ignoreCase = true) || platform.equals("mac", ignoreCase = true)) {
            PlatformInfo("mac", "Mac", R.drawable.ic_device_mac)
        } else if (platform.equals("ios", ignoreCase = true) || platform.equals("iphone", ignoreCase = true)) {
            PlatformInfo("ios", "iPhone", R.drawable.ic_device_iphone)
        } else {
            null
        }
    }
    // Draws nothing when no id is recognised, so a connector listing only other platforms shows no
    // platform notice at all.
    if (items.isEmpty()) return
    val iphone = items.firstOrNull { it.id == "ios" }
    val mac = items.firstOrNull { it.id == "mac" }
    // Holds at most two entries, iPhone before Mac, whatever order the ids arrived in. Duplicates
    // such as ["mac", "macos", "ios"] collapse to [iPhone, Mac]. The banner, the "or an" joiner
    // and the primary button all depend on this order.
    val shown = listOfNotNull(iphone, mac).ifEmpty { items }
    val hasIphone = iphone != null
    val hasMac = mac != null
    val both = hasIphone && hasMac
    val prefix: String
    val suffix: String
    if (hasIphone && hasMac) {
        prefix = "This connector works with Apple's "
        suffix = ". To use it, install Sundial on an iPhone or Mac."
    } else if (hasMac) {
        prefix = "This connector works with macOS "
        suffix = ". To use it, install Sundial on your Mac."
    } else {
        prefix = "This connector works with your iPhone's "
        suffix = ". To use it, install Sundial on an iPhone."
    }
    val description = prefix + tag + suffix
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(NoticeBackground)
            .padding(horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With both platforms, the row reads "Needs a [iPhone] or an [Mac]". The "an" assumes
            // Mac is second, which the ordering of shown guarantees.
            if (both) {
                Text("Needs a ", color = TextPrimary, style = emphasisTextStyle())
                shown.forEachIndexed { index, item ->
                    if (index > 0) {
                        Text(" or an ", color = TextPrimary, style = emphasisTextStyle())
                    }
                    PlatformLabel(item)
                }
            } else {
                Text(
                    tag + " requires " + (if (hasIphone) "an" else "a") + " ",
                    color = TextPrimary,
                    style = emphasisTextStyle(),
                )
                PlatformLabel(shown.first())
            }
        }
        Text(
            description,
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 20.dp),
            color = TextTertiary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall.copy(
                fontSize = 15.sp,
                fontFamily = appFontFamily,
                lineHeight = 20.sp,
            ),
        )
        Row(
            modifier = Modifier.padding(bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            shown.forEachIndexed { index, item ->
                val primary = index == 0
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(if (primary) PrimaryButton else SecondaryButton)
                        .clickable(onClick = { onOpenDoc(item.id, item.label) })
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        if (both) "Get " + item.label + " App" else "Get Sundial for " + item.label,
                        color = if (primary) Color.White else TextPrimary,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                            lineHeight = 20.sp,
                        ),
                    )
                }
            }
        }
    }
}

@Composable
@JvmName("sectionHeader")
fun SectionTitle(text: String, modifier: Modifier) {
    Text(
        text,
        modifier = modifier.fillMaxWidth(),
        color = TextSecondary,
        style = MaterialTheme.typography.bodyMedium.copy(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            lineHeight = 20.sp,
        ),
    )
}

@Composable
fun OpenSettingsRow(onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(CardBackground)
            .border(0.5.dp, CardBorder, RoundedCornerShape(24.dp)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 24.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "Open System Settings",
                color = TextPrimary,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    lineHeight = 20.sp,
                ),
            )
            Icon(
                painterResource(R.drawable.ic_chevron_right),
                "Open",
                modifier = Modifier.size(16.dp),
                tint = TextTertiary,
            )
        }
    }
}

@Composable
@JvmName("skillRefList")
fun SkillList(skills: ArrayList<SkillRef>, onOpen: (SkillRef) -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(CardBackground)
            .border(0.5.dp, CardBorder, RoundedCornerShape(24.dp)),
    ) {
        skills.forEachIndexed { index, skill ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = { onOpen(skill) })
                    .padding(horizontal = 24.dp, vertical = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    skill.name,
                    color = TextPrimary,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp,
                    ),
                )
                Icon(
                    painterResource(R.drawable.ic_chevron_right),
                    "Open",
                    modifier = Modifier.size(16.dp),
                    tint = TextTertiary,
                )
            }
            // Same rule as DeviceList: no divider after the last row.
            if (index < skills.size - 1) {
                Spacer(Modifier.fillMaxWidth().height(0.5.dp).background(DividerColor))
            }
        }
    }
}

/**
 * Matches the style repeated inline across this file. Changing it here leaves those inline copies
 * unchanged.
 */
@Composable
fun emphasisTextStyle(): TextStyle =
    MaterialTheme.typography.bodyMedium.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = appFontFamily,
        lineHeight = 20.sp,
    )
