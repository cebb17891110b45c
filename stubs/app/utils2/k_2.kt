// Stands in for okhttp3.internal.platform.android.Android10SocketAdapter under the name the optimised build gives it
// in this package: d its Companion.isSupported() (Android 10 and up), real the adapter; handed on.
package app.utils2

import okhttp3.internal.platform.android.Android10SocketAdapter

class k_2 {
    @JvmField val real = Android10SocketAdapter()

    companion object {
        @JvmStatic val d: Boolean
            get() = Android10SocketAdapter.isSupported()
    }
}
