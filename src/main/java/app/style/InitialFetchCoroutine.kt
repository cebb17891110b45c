/*
 * Drives the listener to 1f, animated with Session or snapped instantly.
 */
package app.style

internal suspend fun WebViewBridge.initialFetch() {
    listener.animateTo(1f, Session)
}

internal suspend fun WebViewBridge.initialFetchAlt() {
    listener.snapTo(1f)
}
