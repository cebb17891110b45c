package app.ui.screens

import android.app.Activity

/**
 * The permission gate's request result (ShowPermissionGate's launcher callback, kind 6): marks the permissions as
 * requested, works out where they stand from the result (all granted, still requestable while the system would
 * show its rationale, else permanently denied), stores that status and, when it crosses the granted boundary,
 * tells onResult whether they are granted now (as the gate's status effect does).
 */
class PermissionResultCallback(
    private val activity: Activity?,
    private val permissions: List<*>,
    private val onResult: hi.l_2,
    private val requested: a4.m1_2,
    private val status: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : hi.l_2 {
    override fun invoke(result: Any?): Any? {
        requested.value = true
        val granted = (result as Map<*, *>).values.all { it == true }
        val newStatus = when {
            granted -> PermissionStatus.GRANTED
            activity != null && permissions.any { t6.a.f0(activity, it as String) } -> PermissionStatus.CAN_REQUEST
            activity != null -> PermissionStatus.PERMANENTLY_DENIED
            else -> PermissionStatus.CAN_REQUEST
        }
        val previous = status.value
        if (newStatus != previous) {
            status.value = newStatus
            if ((previous == PermissionStatus.GRANTED) != granted) {
                onResult.invoke(granted)
            }
        }
        return Unit
    }
}
