/*
 * Maps connector ids to the way their system access is obtained, either runtime permissions or a
 * settings screen, and builds on that map to check access, decide on a rationale, open settings
 * and request permissions from Compose. The function returned by
 * rememberConnectorPermissionRequester either launches a runtime permission request, whose result
 * goes to ConnectorPermissionLambda mode 0, or opens a settings screen. In the settings case a
 * lifecycle observer rechecks access when the user returns and shows a dialog if access is still
 * missing. Denied flags live in the connector_permission_state preferences under keys of the form
 * denied:<id>. The remaining functions select tool manifest entries that belong to a connector by
 * capability id prefix.
 */
package connector

import ai.today.android.app.R
import ai.today.android.app.services.TodayNotificationListenerService
import ai.today.cloud.ConnectorApiItem
import ai.today.tools.ToolManifestEntry
import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.health.connect.HealthConnectManager
import android.net.Uri
import android.os.Process
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.invoke.ToolInvoker
import t6.a as PermissionHelper
import app.health.schema.AppUtils.Companion.checkNotificationPermission
import app.push.NotificationListenerHelper

/**
 * Ids not listed fall back to this package's app details settings screen; each call builds a new
 * handler, and the SettingsIntent lambdas receive the context untyped and cast it to Context.
 */
fun createConnectorHandler(id: String): ConnectorSupport = when (id) {
    "android_apps" -> SettingsIntent { Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS) }
    "android_accessibility" -> SettingsIntent { Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS) }
    "android_phone" -> RuntimePermissions(arrayOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE))
    "android_contacts" -> RuntimePermissions(arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS))
    "android_calendar" -> RuntimePermissions(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))
    "android_sms" -> RuntimePermissions(arrayOf(Manifest.permission.READ_SMS))
    "android_location" -> RuntimePermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    "android_fs" -> SettingsIntent { context ->
        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", (context as Context).packageName, null))
    }
    "android_health" -> SettingsIntent { Intent(HealthConnectManager.ACTION_HEALTH_HOME_SETTINGS) }
    "android_notification" -> SettingsIntent { Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS) }
    else -> SettingsIntent { context ->
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", (context as Context).packageName, null))
    }
}

/**
 * Runtime connectors need every listed permission to pass checkNotificationPermission; among
 * settings connectors only android_apps, android_notification and android_accessibility have a
 * check, so android_fs, android_health and unknown ids always report false.
 */
fun isSystemAccessGranted(context: Context, connectorId: String): Boolean = when (val handler = createConnectorHandler(connectorId)) {
    is RuntimePermissions -> handler.permissions.all { checkNotificationPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    else -> when (connectorId) {
        "android_apps" -> {
            // If the service is unavailable, the ?. call yields null and the comparison gives
            // false.
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
            appOps?.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
        }
        "android_notification" -> {
            val target = NotificationListenerHelper.getListenerComponent(context).flattenToString()
            // The setting is a colon-separated list of flattened component names, e.g.
            // "pkg/.A:pkg/.B" splits into two; a missing setting means nothing is enabled.
            val enabled = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners") ?: return false
            enabled.split(':').any { it.equals(target, ignoreCase = true) }
        }
        "android_accessibility" -> {
            val target = ComponentName(context.packageName, "ai.today.android.app.services.TodayAccessibilityService").flattenToString()
            val enabled = Settings.Secure.getString(context.contentResolver, "enabled_accessibility_services") ?: return false
            enabled.split(':').any { it.equals(target, ignoreCase = true) }
        }
        else -> false
    }
}

/**
 * Checks run in order: granted access never needs a rationale; a stored denied flag always does;
 * otherwise only a runtime connector with a reachable Activity can, and only when some permission
 * is not granted and PermissionHelper.f0 returns true for it.
 */
fun shouldShowRationale(context: Context, connectorId: String): Boolean {
    if (isSystemAccessGranted(context, connectorId)) return false
    val deniedState = context.applicationContext.getSharedPreferences("connector_permission_state", Context.MODE_PRIVATE).getBoolean("denied:$connectorId", false)
    if (deniedState) return true
    val runtime = createConnectorHandler(connectorId) as? RuntimePermissions ?: return false
    val activity = context.findActivity() ?: return false
    return runtime.permissions.any { checkNotificationPermission(context, it) != PackageManager.PERMISSION_GRANTED && PermissionHelper.f0(activity, it) }
}

/**
 * Walks down the baseContext chain of wrappers and returns the first Activity, or null once it
 * reaches a base context that is not a wrapper.
 */
fun Context.findActivity(): Activity? {
    var current = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return current as? Activity
}

/**
 * Uses the application context so the same preferences file is reached from any context; apply
 * writes asynchronously, and shouldShowRationale reads this same key.
 */
fun saveDeniedState(context: Context, connectorId: String, isPermanentlyDenied: Boolean) {
    context.applicationContext
        .getSharedPreferences("connector_permission_state", Context.MODE_PRIVATE)
        .edit()
        .putBoolean("denied:$connectorId", isPermanentlyDenied)
        .apply()
}

/**
 * Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; any failure to
 * start is ignored.
 */
fun openAppSettings(context: Context) {
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        context.startActivity(intent)
    } catch (_: Exception) {
    }
}

/**
 * A SettingsIntent connector falls back to the app details screen if its own intent cannot be
 * started, while runtime permission connectors go there directly.
 */
fun openConnectorSettings(context: Context, connectorId: String) {
    when (val handler = createConnectorHandler(connectorId)) {
        is SettingsIntent -> {
            val intent = handler.createIntent(context) as Intent
            try {
                context.startActivity(intent)
            } catch (_: Exception) {
                openAppSettings(context)
            }
        }
        else -> openAppSettings(context)
    }
}

/**
 * The returned function takes a connector id. A runtime permission connector with a reachable
 * Activity is requested through the launcher; any other case opens settings and relies on the
 * lifecycle observer below. The remembered states survive recomposition and are shared with
 * ConnectorPermissionLambda, which can also arm the return check.
 */
@Composable
fun rememberConnectorPermissionRequester(
    onDismiss: () -> Unit = {},
    onResult: (Map<String, Boolean>, Boolean) -> Unit = { _, _ -> },
): (String) -> Unit {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val pendingPermission = remember { mutableStateOf<String?>(null) }
    val needSettings = remember { mutableStateOf<String?>(null) }
    val requestState = remember { mutableStateOf(false) }
    val del = remember { mutableStateOf<String?>(null) }
    val deniedState = remember { mutableStateOf<Map<String, Boolean>>(emptyMap()) }

    // The dialog is shown while del holds a connector id; every way out clears it, and only the
    // confirm button reopens that connector's settings.
    if (del.value != null) {
        AlertDialog(
            onDismissRequest = { del.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        val perm = del.value
                        del.value = null
                        if (perm != null) {
                            openConnectorSettings(context, perm)
                        }
                    },
                ) {
                    Text(context.getString(R.string.connector_go_to_settings))
                }
            },
            dismissButton = {
                TextButton(onClick = { del.value = null }) {
                    Text(context.getString(R.string.cancel))
                }
            },
            title = {
                Text(context.getString(R.string.permission_title))
            },
            text = {
                Text(context.getString(R.string.psn_default_permission))
            },
        )
    }

    // Keyed on the lifecycle owner, so the observer is registered again if the owner changes and
    // is removed on dispose.
    DisposableEffect(lifecycleOwner) {
        // 从设置页返回后检查权限，未授予时再次提示
        val observer = LifecycleEventObserver { _, event ->
            val connectorId = needSettings.value
            if (connectorId != null) {
                // Requiring ON_STOP first means only a resume that follows leaving the screen,
                // such as coming back from a settings activity, runs the check; a resume without a
                // prior stop is ignored.
                if (event == Lifecycle.Event.ON_STOP) {
                    requestState.value = true
                } else if (event == Lifecycle.Event.ON_RESUME && requestState.value) {
                    needSettings.value = null
                    requestState.value = false
                    onDismiss()
                    // If access is still missing after the return, setting del shows the dialog
                    // that offers the settings screen again.
                    if (!isSystemAccessGranted(context, connectorId)) {
                        del.value = connectorId
                    }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Rebuilt whenever onDismiss, onResult or context changes, always in mode 0 and sharing this
    // composable's states.
    val requester = remember(onDismiss, onResult, context) {
        ConnectorPermissionLambda(onDismiss, onResult, pendingPermission, context, deniedState, needSettings, requestState)
    }
    // ConnectorPermissionLambda is typed (Any?) -> Any?, so this cast is unchecked; the launcher
    // hands it the Map result that mode 0 expects.
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        requester as (Map<String, Boolean>) -> Unit,
    )

    return remember(context, launcher) {
        { connectorId: String ->
            val handler = createConnectorHandler(connectorId)
            val activity = context.findActivity()
            if (handler is RuntimePermissions && activity != null) {
                pendingPermission.value = connectorId
                // 请求前记录各权限是否需要显示说明，用于判断是否已被永久拒绝
                deniedState.value = handler.permissions.associateWith { PermissionHelper.f0(activity, it) }
                // The result map of this launch arrives in ConnectorPermissionLambda mode 0.
                launcher.launch(handler.permissions)
            } else {
                // Marks the connector for the return check and resets requestState so that only a
                // later ON_STOP arms it.
                needSettings.value = connectorId
                requestState.value = false
                openConnectorSettings(context, connectorId)
            }
        }
    }
}

/**
 * True only when the connector's platform set is exactly {"android"} and no manifest entry matches
 * its id; repeated platform names collapse in toSet.
 */
fun hasNoAndroidTools(connector: ConnectorApiItem, invoker: ToolInvoker): Boolean {
    if (connector.platforms.toSet() != setOf("android")) return false
    return filterEntriesByPrefix(connector.id, invoker.buildManifest()).isEmpty()
}

fun areAllEntriesEnabled(connectorId: String, invoker: ToolInvoker): Boolean {
    val entries = filterEntriesByPrefix(connectorId, invoker.buildManifest())
    // No matching entries gives false; enabled must be exactly true, so null counts as disabled.
    return entries.isNotEmpty() && entries.all { it.enabled == true }
}

/**
 * The android_ prefix is removed and a dot appended, so "android_sms" keeps ids such as "sms.read"
 * but not "smsx.read" or a bare "sms".
 */
fun filterEntriesByPrefix(connectorId: String, entries: List<ToolManifestEntry>): ArrayList<ToolManifestEntry> = entries.filter {
    it.capabilityId.startsWith("${connectorId.removePrefix("android_")}.") && it.capabilityId.contains(".")
} as ArrayList<ToolManifestEntry>

fun toPermissionMap(connectorId: String, invoker: ToolInvoker): LinkedHashMap<String, Boolean> {
    val entries = filterEntriesByPrefix(connectorId, invoker.buildManifest())
    val result = linkedMapOf<String, Boolean>()
    // Keys keep manifest order; if a capability id repeats, its last entry's value wins.
    entries.forEach { result[it.capabilityId] = it.enabled == true }
    return result
}

internal val connectorSdkLevels = mapOf(
    "android_notification" to 33,
    "android_accessibility" to 33,
    "android_apps" to 35,
    "android_sms" to 35,
)

internal val appStorePackages = setOf(
    "com.android.vending",
    "com.amazon.venezia",
    "",
    "com.heytap.market",
    "",
    "com.oppo.market",
    "com.sec.android.app.samsungapps",
    "com.tencent.android.qqdownloader",
    "com.vivo.appstore",
    "",
)
