// Stands in for an analytics event's parameter builder under the name the files give it (PostHog, not rebuilt): the
// source and the parameters put. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds
// that case).
package app.params

class ParamsBuilder {
    @JvmField var source: app.tracking.EventSource? = null
    @JvmField val params = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        params[key] = value
    }
}
