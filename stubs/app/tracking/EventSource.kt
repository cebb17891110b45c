// Stands in for the source of an analytics event under the name the files give it (PostHog, not rebuilt). Plain: only
// a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.tracking

open class EventSource(@JvmField val name: String)
