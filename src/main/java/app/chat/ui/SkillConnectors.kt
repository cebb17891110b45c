/*
 * Renders a skill's detail screen in Jetpack Compose as a scrolling column of rounded cards:
 * status and source, a setup link, the description, the required connectors and a bottom button.
 * SkillDetails is the entry point. It merges the caller's status map into the skill's connectors,
 * keeps its own copy of the enabled flag, and passes values and callbacks down to the smaller
 * composables, which hold no state of their own. The card look is a clip, a translucent fill and a
 * thin border, all using the same 18 dp shape. It is repeated in ConnectorRow, Description,
 * HowItWorks and DetailsSection from the shared values declared at the top.
 */
package app.chat.ui

import ai.today.android.app.data.Connector
import ai.today.android.app.data.SkillItem
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.ForwardArrow
import app.ui.theme.AppFontFamily
import app.ui.theme.AuthorizedColor

/**
 * Translucent white used as the card fill and, once the page has scrolled, as the top bar
 * background.
 */
val isDark = Color.White.copy(alpha = 0.6f)

/**
 * Fainter white used for the 0.6 dp card border.
 */
val isLight = Color.White.copy(alpha = 0.4f)

/**
 * Shared 18 dp corner shape, passed to both clip and border so the fill and the outline follow the
 * same curve.
 */
val onDkLg = RoundedCornerShape(18.dp)

val onLtXl = Color(0xFF3C3B41)

/**
 * Used for body text and the source label.
 */
val surfaceElevated2 = Color(0xFF343451).copy(alpha = 0.6f)

/**
 * Used for secondary text, arrow tints and the fallback badge color.
 */
val surfaceElevated3 = Color(0xFF343451).copy(alpha = 0.4f)

/**
 * Divider color between the two rows of DetailsSection.
 */
val variant16 = Color(0x0D3C3B41)

@Composable
fun ConnectorRow(
    connector: Connector,
    onClick: () -> Unit
) {
    // The color is chosen from the display label, not the raw status. SkillDetails maps
    // "authorized" or "active" to "Authorized" and "pending" to "Pending", so those get
    // AuthorizedColor and amber. Any other label, such as "Not Connected", falls to
    // surfaceElevated3. Matching is exact and case-sensitive.
    val badgeColor = when (connector.status) {
        "Authorized" -> AuthorizedColor
        "Pending" -> Color(0xFFE4A11B)
        else -> surfaceElevated3
    }
    // Clip comes before background and clickable so the fill and the press ripple stay inside the
    // rounded shape. Padding comes last so the whole card, padding included, is the touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(onDkLg)
            .background(isDark)
            .border(0.6.dp, isLight, onDkLg)
            .clickable(onClick = onClick)
            .padding(horizontal = 28.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name all the width left after the status group, so a long name
        // wraps instead of pushing the badge and arrow off the row. Its vertical padding sets the
        // row height.
        Text(
            connector.name,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 20.dp),
            color = onLtXl,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily
            )
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                connector.status,
                color = badgeColor,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 16.sp,
                    fontFamily = AppFontFamily
                )
            )
            // With a null contentDescription, accessibility services read only the name and status
            // texts.
            Icon(
                imageVector = ForwardArrow,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = surfaceElevated3
            )
        }
    }
}

@Composable
fun ConnectorList(
    connectors: List<Connector>,
    onClick: (Connector) -> Unit
) {
    Column(modifier = Modifier.padding(top = 24.dp)) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                "Connectors",
                color = onLtXl,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFontFamily
                )
            )
            Text(
                "This skill relies on these connectors.",
                color = surfaceElevated3,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 14.sp,
                    fontFamily = AppFontFamily,
                    lineHeight = 18.sp
                )
            )
        }
        Spacer(Modifier.height(8.dp))
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each row's click passes that row's own connector to onClick. An empty list draws
            // only the header and the spacer.
            connectors.forEach { ConnectorRow(it) { onClick(it) } }
        }
    }
}

@Composable
fun AuthButton(
    enabled: Boolean,
    connected: Boolean,
    onConnect: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // When enabled is false the button is drawn disabled and ignores presses. The label below
        // depends only on connected.
        Button(
            onClick = onConnect,
            modifier = Modifier
                .clip(RoundedCornerShape(100.dp))
                .background(Color.White),
            enabled = enabled,
            contentPadding = PaddingValues(horizontal = 28.dp, vertical = 12.dp)
        ) {
            Text(if (connected) "Disconnect" else "Connect")
        }
    }
}

@Composable
fun Description(text: String) {
    // Same card styling as ConnectorRow but not clickable, with the padding applied inside the
    // border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(onDkLg)
            .background(isDark)
            .border(0.6.dp, isLight, onDkLg)
            .padding(horizontal = 28.dp, vertical = 20.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                "Description",
                color = onLtXl,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFontFamily
                )
            )
            Text(
                text = text,
                color = surfaceElevated2,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 16.sp,
                    fontFamily = AppFontFamily,
                    lineHeight = 24.sp
                )
            )
        }
    }
}

@Composable
fun HowItWorks(onClick: () -> Unit) {
    // The whole card is the touch target for the supplied callback; SkillDetails passes onSetup.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(onDkLg)
            .background(isDark)
            .border(0.6.dp, isLight, onDkLg)
            .clickable(onClick = onClick)
            .padding(horizontal = 28.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "How it works",
            color = onLtXl,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily
            )
        )
        Icon(
            imageVector = ForwardArrow,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = surfaceElevated3
        )
    }
}

@Composable
fun DetailsSection(
    connected: Boolean,
    isPremium: Boolean,
    onToggle: (Boolean) -> Unit,
    title: String
) {
    // No padding is set here because each SectionTitle row supplies its own, so the divider
    // between them spans the full card width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(onDkLg)
            .background(isDark)
            .border(0.6.dp, isLight, onDkLg)
    ) {
        SectionTitle("Status") {
            // The switch only mirrors connected and reports taps through onToggle. While isPremium
            // is true it is disabled, so onToggle is not called.
            Switch(checked = connected, onCheckedChange = onToggle, enabled = !isPremium)
        }
        HorizontalDivider(thickness = 1.dp, color = variant16)
        SectionTitle("Source") {
            Text(title, color = surfaceElevated2)
        }
    }
}

/**
 * Puts a bold title on the left and the caller's content on the right. SpaceBetween pushes them to
 * opposite edges, and the title's 20 dp vertical padding sets the row height unless the content is
 * taller.
 */
@Composable
fun SectionTitle(title: String, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(vertical = 20.dp),
            color = onLtXl,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily
            )
        )
        content()
    }
}

@Composable
fun SkillDetails(
    item: SkillItem,
    statuses: Map<String, String>,
    onBackup: () -> Unit,
    onSetup: () -> Unit,
    onEdit: (Connector) -> Unit,
    onToggle: (Boolean) -> Unit,
    onRemove: () -> Unit,
    showConfirm: Boolean
) {
    // Seeded from item.enabled once. Because remember has no key, the value survives
    // recomposition, and a later item.enabled is not read while this screen stays composed. This
    // local value is what the switch and AuthButton show.
    val enabledState = remember { mutableStateOf(item.enabled) }
    // Replace each connector's status with the normalized label from the status map
    val updatedConnectors = remember(item.connectors, statuses) {
        // Recomputed only when the connector list or the status map changes, not on every
        // recomposition.
        item.connectors.map { connector ->
            val key = connector.name.lowercase()
            // Worked cases: "requires_auth" becomes "Not Connected", and "pending" becomes
            // "Pending" by upper-casing its first character. A connector with no map entry is kept
            // unchanged with its own status.
            statuses[key]?.let { status ->
                val label = when (status) {
                    "authorized", "active" -> "Authorized"
                    "requires_auth" -> "Not Connected"
                    else -> status.replaceFirstChar { it.uppercase() }
                }
                Connector(connector.name, label)
            } ?: connector
        }
    }
    // This state is attached to the content column below, and its offset drives the top bar
    // background.
    val scrollState = rememberScrollState()
    // derivedStateOf makes readers recompose only when the offset crosses zero, not on every
    // scrolled pixel.
    val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }

    Box(modifier = Modifier.fillMaxSize()) {
        // A transparent container lets whatever is drawn behind this Box show through the screen.
        Scaffold(
            topBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(if (isScrolled.value) isDark else Color.Transparent)
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onBackup) {
                        Icon(imageVector = ForwardArrow, contentDescription = null)
                    }
                    Text(item.name, color = onLtXl)
                }
            },
            containerColor = Color.Transparent
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(scrollState)
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Arguments are positional: connected, isPremium, onToggle, title. showConfirm
                // fills the isPremium slot, so the switch is disabled while it is true. Local
                // state is set before onToggle is called, so the switch and AuthButton update at
                // once even if the caller never changes item.
                DetailsSection(
                    enabledState.value,
                    showConfirm,
                    {
                        enabledState.value = it
                        onToggle(it)
                    },
                    item.source
                )
                HowItWorks(onSetup)
                Description(item.description)
                ConnectorList(updatedConnectors, onEdit)
                // The button is enabled only while showConfirm is false. Its label follows the
                // local enabled state, and a press calls onRemove.
                AuthButton(!showConfirm, enabledState.value, onRemove)
            }
        }
    }
}
