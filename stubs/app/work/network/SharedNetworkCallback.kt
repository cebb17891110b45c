// Stand in for WorkManager's shared network callback of NetworkRequestConstraintController and its log tag under the
// readable names of a merged library case (app.flow.TaskAction kind 17). Plain holders: the library keeps its own.
package app.work.network

object SharedNetworkCallback {
    @JvmField val lock = Any()
    @JvmField val requests: MutableList<Any?> = ArrayList()
    @JvmField val callback = object : android.net.ConnectivityManager.NetworkCallback() {}
    @JvmField var currentCapabilities: android.net.NetworkCapabilities? = null
    @JvmField var currentNetwork: android.net.Network? = null
    @JvmField var registered: Boolean = false
}

object NetworkConstraintLog {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")
}
