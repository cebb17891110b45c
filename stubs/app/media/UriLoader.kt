// Plain holder: a type that only a kind of the merged suspend block app.flow.SessionTaskLambda names, a kind that no
// file constructs (no real code runs it); the members it calls.
package app.media

/** Kind 14's loader of a picked uri. */
object UriLoader {
    @JvmStatic fun load(context: android.content.Context, uri: android.net.Uri): Any? = null
}
