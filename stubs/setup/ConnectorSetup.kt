// Plain holder: a type that only a case of the merged suspend block app.flow.SuspendTaskContinuation names, a case
// that no file constructs (no real code runs it); the members the case calls.
package setup

/** Case 13's completion of a connector's setup. */
object ConnectorSetup {
    @JvmStatic fun complete(providerKey: String, scopes: Any?, owner: Any?) {}
}

/** Case 13's connector description: the scopes granted. */
class ConnectorScopes(@JvmField val scopes: List<String>)
