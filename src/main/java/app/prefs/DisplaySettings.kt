package app.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The app-wide display and developer switches (one instance in the app's graph): whether the
 * screen stays on and the debug switches of the settings screen. Each switch is a state flow of its own; [settings] holds all of them by name.
 */
class DisplaySettings() {
    private val keepScreenOnState = MutableStateFlow(false)
    private val debugTodayWelcomeState = MutableStateFlow(false)
    private val forceWebGoogleSignInState = MutableStateFlow(false)
    private val telemetryInspectorState = MutableStateFlow(false)
    private val todayPageV2State = MutableStateFlow(false)

    /** MainActivity keeps the window's screen on while this is true. */
    @JvmField
    val keepScreenOn = vi.p0_2(keepScreenOnState)
    @JvmField
    val debugTodayWelcome = vi.p0_2(debugTodayWelcomeState)
    @JvmField
    val forceWebGoogleSignIn = vi.p0_2(forceWebGoogleSignInState)
    @JvmField
    val telemetryInspectorFlow = vi.p0_2(telemetryInspectorState)
    @JvmField
    val todayPageV2Flow = vi.p0_2(todayPageV2State)
    /**
     * The Today page v2 switch under the name the Today tab reads it (TodayWebViewModel.networkAvailable, StartupTask,
     * FlowEmitter 1): on, the page is the live embed with its welcome; off, the server's HTML page with its refresh time.
     */
    val networkAvailable: StateFlow<Boolean> = todayPageV2State.asStateFlow()

    /** Every switch by name, as the root of the UI reads them. */
    val settings: StateFlow<Map<String, Boolean>> = combine(
        keepScreenOnState,
        debugTodayWelcomeState,
        forceWebGoogleSignInState,
        telemetryInspectorState,
        todayPageV2State,
    ) { screenOn, welcome, webSignIn, inspector, pageV2 -> settingsOf(screenOn, welcome, webSignIn, inspector, pageV2) }
        .stateIn(
            CoroutineScope(SupervisorJob() + Dispatchers.Default),
            SharingStarted.Eagerly,
            settingsOf(
                keepScreenOnState.value,
                debugTodayWelcomeState.value,
                forceWebGoogleSignInState.value,
                telemetryInspectorState.value,
                todayPageV2State.value,
            ),
        )

    private fun settingsOf(screenOn: Boolean, welcome: Boolean, webSignIn: Boolean, inspector: Boolean, pageV2: Boolean) =
        mapOf(
            "keepScreenOn" to screenOn,
            "debugTodayWelcome" to welcome,
            "forceWebGoogleSignIn" to webSignIn,
            "telemetryInspector" to inspector,
            "todayPageV2" to pageV2,
        )

    /** The app's flag preferences ("today_app_flags"), where the settings screen's debug switches persist. */
    lateinit var preferences: SharedPreferences

    /** The switches the settings screen writes (app.flow.ReferenceDispatcher kinds 7 and 8). */
    val todayPageV2Enabled: MutableStateFlow<Boolean> get() = todayPageV2State
    val telemetryInspectorEnabled: MutableStateFlow<Boolean> get() = telemetryInspectorState

    /** Reads the persisted debug switches back from the app's flag preferences. */
    constructor(context: Context) : this() {
        preferences = context.getSharedPreferences("today_app_flags", Context.MODE_PRIVATE)
        todayPageV2State.value = preferences.getBoolean("today_page_v2_enabled", false)
        telemetryInspectorState.value = preferences.getBoolean("telemetry_inspector_enabled", false)
    }
}
