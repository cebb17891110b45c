// Stands in for a started session under the name the files give it: its manager and tracker. Plain: only a merged
// case of app.background.MultiCaseLambda names it (no file builds that case).
package app.session

class SessionHandle(@JvmField val manager: SessionManager, @JvmField val tracker: SessionTracker)
