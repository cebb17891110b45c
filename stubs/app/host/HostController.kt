// Stands in for a host screen's controller under the name the files give it: the lifecycle events it was told of.
// Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.host

class HostController {
    @JvmField val events = ArrayList<androidx.lifecycle.Lifecycle.Event>()
}
