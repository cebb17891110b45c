package push

import app.cloud.TodayApi
import app.invoke.ToolInvoker

/**
 * What AppPushInvocationWorker takes from the app's graph (it is built by WorkManager, not injected):
 * the tool invoker and the backend API. The app's component implements it.
 */
interface AppPushWorkerEntryPoint {
    fun toolBridge(): ToolInvoker

    fun todayApi(): TodayApi
}
