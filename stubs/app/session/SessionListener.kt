// Stands in for a session's listener under the name the files give it. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.session

open class SessionListener
