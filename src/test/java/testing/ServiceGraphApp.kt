package testing

import agent.AgentProfileRepository
import ai.today.android.app.services.TodayFcmService
import ai.today.android.app.services.TodayFcmService_GeneratedInjector
import android.app.Application
import app.auth.AuthRepository
import app.cloud.CloudCredentialStore
import app.cloud.TodayApi
import app.device.info.BatteryInfoTool
import app.invoke.ToolInvoker
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import device.DeviceRepository
import invocation.AppPushInvocationExecutor
import lifecycle.AppLifecycleCoordinator
import push.AppPushWorkerEntryPoint

/**
 * The application for the services' tests while app/di is out of the build: like TodayApplication's graph it hands
 * the services and the push worker their members through Hilt's entry points, made as ProviderFactory makes them
 * (the sign-in repository and TodayApi of [AppGraph], a ToolInvoker with the battery tool registered), built on first use
 * so that [Backend] has pointed the API configuration at the backend replacement.
 */
class ServiceGraphApp : Application(), GeneratedComponentManager<Any> {
    val component by lazy { Component(this) }

    override fun generatedComponent(): Any = component

    class Component(private val app: Application) : GeneratedComponent, TodayFcmService_GeneratedInjector, AppPushWorkerEntryPoint {
        val auth: AuthRepository by lazy { AppGraph.auth(app) }
        val api: TodayApi by lazy { AppGraph.todayApi(app, auth) }
        val tools: ToolInvoker by lazy { ToolInvoker().apply { register(BatteryInfoTool(app)) } }

        override fun injectTodayFcmService(service: TodayFcmService) {
            service.deviceRepository = DeviceRepository(app, api, CloudCredentialStore(app))
            service.appPushInvocationExecutor = AppPushInvocationExecutor(app, tools, api)
            service.authManager = auth
            service.appLifecycleCoordinator = AppLifecycleCoordinator()
            service.agentProfileRepository = AgentProfileRepository(api)
        }

        override fun toolBridge(): ToolInvoker = tools

        override fun todayApi(): TodayApi = api
    }
}
