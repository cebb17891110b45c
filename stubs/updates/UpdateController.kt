// Plain holders of app classes that no file holds, under the names app.background.HeadlineLambda's cases give them
// (its owner classes: nothing in the build constructs those cases, so they run nowhere); the members the cases read.
package updates

class UpdateController(@JvmField val repository: Repository) {
    interface Repository {
        suspend fun update(url: String, version: String, force: Boolean): Any?
    }
}
