/*
 * Builds a ConnectivityManager-backed checker when the system service exists and network-state
 * permission is granted, falling back to NoOpConnectivityChecker otherwise or if construction
 * throws.
 */
package network

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import permissions.Permissions

object ConnectivityCheckerFactory : (Context) -> ConnectivityChecker {
    override fun invoke(context: Context): ConnectivityChecker {
        val appContext = context.applicationContext
        val connectivityManager = appContext.getSystemService(ConnectivityManager::class.java)

        if (connectivityManager != null &&
            Permissions.checkSelfPermission(appContext, android.Manifest.permission.ACCESS_NETWORK_STATE) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            try {
                return ConnectivityManagerChecker(connectivityManager)
            } catch (e: Exception) {
                // Falls back to the no-op checker below.
            }
        }
        return NoOpConnectivityChecker
    }
}
