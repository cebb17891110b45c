// Stands in for a service lookup (resolve(host, key)) under the readable name of a merged collector case
// (app.flow.FlowActionCollector kind 3). Plain: nothing in the tree builds that case.
package app.service

object ServiceLocator {
    @JvmStatic fun <T> resolve(host: Any?, key: Any?): T =
        throw UnsupportedOperationException("app.service.ServiceLocator: not run here")
}
