// Plain holders of app classes that no file holds, under the names app.background.HeadlineLambda's cases give them
// (its owner classes: nothing in the build constructs those cases, so they run nowhere); the members the cases read.
package storage

class PersistSettings(val store: Any?, val settings: Any?, val continuation: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("HeadlineLambda case 3: no file holds this")
}
