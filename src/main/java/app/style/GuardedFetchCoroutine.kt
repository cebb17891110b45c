package app.style

import app.accessibility.c_2

// The handle is released once the animation ends, also when it fails or is cancelled.
internal suspend fun WebViewBridge.guardedFetch(handle: c_2) {
    try {
        listener.animateTo(0f, Document)
    } finally {
        c_2.a(handle)
    }
}

/**
 * Same release guarantee as guardedFetch, but jumps to 0 with no animation.
 */
internal suspend fun WebViewBridge.guardedFetchAlt(handle: c_2) {
    try {
        listener.snapTo(0f)
    } finally {
        c_2.a(handle)
    }
}
