package connector

import ai.today.cloud.ConnectorDetailResponse
import ai.today.cloud.ConnectorDeviceDto
import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The connector detail state that DocSection (ConnectorScreensKt.kt) draws, read from the detail view model: the
 * loaded connector with this device's notification and connecting states, its devices and skills.
 */
class ConnectStepAction(val viewModel: ConnectorDetailViewModel, private val onOpenSkill: (SkillRef) -> Unit) {

    /** The connector as DocSection's guide card reads it. */
    class Detail(response: ConnectorDetailResponse, @JvmField val notificationsEnabled: Boolean, isConnecting: Boolean) {
        val name = response.name
        val description = response.description
        val iconUrl = response.icon
        val connected = response.oauthConnected || response.deviceConnected
        /** This device, as the notification prompt names it. */
        val clientName: String = Build.MODEL ?: ""
        val canConnect = !isConnecting
        val platforms = response.platforms
        val guide = response.guide
    }

    val detail: StateFlow<Detail?> =
        combine(viewModel.detailFlow, viewModel.notificationsEnabled, viewModel.isConnecting) { response, enabled, connecting ->
            response?.let { Detail(it, enabled, connecting) }
        }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, null)

    val devices: StateFlow<List<ConnectorDeviceDto>> = viewModel.detailFlow.map { it?.devices.orEmpty() }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, emptyList())

    val skills: StateFlow<List<SkillRef>> = viewModel.detailFlow.map { d -> d?.skills.orEmpty().map { SkillRef(it, it) } }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, emptyList())

    val isLoading: StateFlow<Boolean> get() = viewModel.isLoading

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    val credentialStore get() = viewModel.loginStore

    /** Reloads the connector and re-reads this device's notification state. */
    fun refresh() {
        viewModel.reload()
        viewModel.updateNotificationsState()
    }

    /** Asks for the notification permission (Android 13+) from the screen's activity, then re-reads the state. */
    fun tryIt(activity: Any?) {
        if (Build.VERSION.SDK_INT >= 33 && activity is Activity) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
        viewModel.updateNotificationsState()
    }

    fun openSkill(skill: SkillRef) = onOpenSkill(skill)
}
