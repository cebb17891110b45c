package ai.today.android.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.KeepScreenOnFunction
import kotlinx.coroutines.launch
import app.auth.AuthRepository
import app.di.ActivityInjector
import app.lifecycle.AppLifecycleObserver
import app.navigation.AppNavigation
import app.prefs.DisplaySettings
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The launcher activity: the app's single window, whose content is the Compose root
 * (AppNavigation.AppRoot). Its activity component comes from the application's graph through
 * Hilt's ActivityComponentManager; ActivityInjector hands it the sign-in repository, the display
 * settings and the lifecycle observer once its context is available.
 */
class MainActivity : u1.k_2(), GeneratedComponentManagerHolder {
    @JvmField var injected = false
    lateinit var authManager: AuthRepository
    lateinit var displaySettingsStore: DisplaySettings
    lateinit var appLifecycleCoordinator: AppLifecycleObserver

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener(ActivityInjector(this))
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** The activity component (FeatureSet), as ActivityInjector asks for it. */
    fun create(): Any = generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is the merged lambda's root case (DispatchingLambda case 4: AppNavigation.AppRoot with the composer).
        setContent(content = k4.unchecked(app.dispatch.DispatchingLambda(4, this)))
        // The display settings' keep-screen-on switch follows onto the window (androidx.room.l_2 case 2).
        lifecycleScope.launch { androidx.room.l_2(this@MainActivity, 2).invoke(this) }
        // The intent that started the window: connector and OAuth callbacks, today:// and allowed https links, and the
        // notification's open-chat extra go through TaskRunner kind 2, the intent routing.
        if (savedInstanceState == null) app.flow.TaskRunner(2, intent).run()
    }

    /** A link or callback sent to the running window (its launchMode is singleTask) is routed as at the start. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        app.flow.TaskRunner(2, intent).run()
    }

    /** FLAG_KEEP_SCREEN_ON on the window while [on] (KeepScreenOnFunction kind 0). */
    fun applyKeepScreenOn(on: Boolean) {
        KeepScreenOnFunction(0, this).invoke(on, Unit)
    }

    companion object {
        /** Hosts whose https links the app opens itself (TaskRunner's intent routing). */
        val allowedHosts: Set<String> = setOf("today.ai", "todayai.dev")
    }
}
