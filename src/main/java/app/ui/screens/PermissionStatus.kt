package app.ui.screens

/**
 * Where a set of runtime permissions stands: all granted, still requestable (the system dialog can be
 * shown), or permanently denied (only the app settings can grant them). getPermissionStatus gives it;
 * the permission request's result updates it.
 */
enum class PermissionStatus {
    GRANTED,
    CAN_REQUEST,
    PERMANENTLY_DENIED,
}
