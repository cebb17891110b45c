// Stands in for okhttp3.internal.platform.Android10Platform as the optimised build names it: c its
// Companion.isSupported (Android 10 and up), real the platform; handed on.
package uj

import okhttp3.internal.platform.Android10Platform

class i_2 {
    @JvmField val real = Android10Platform()

    companion object {
        @JvmStatic val c: Boolean
            get() = Android10Platform.isSupported
    }
}
