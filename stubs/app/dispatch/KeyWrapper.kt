// Plain holder: a joined key as the slot table holds it (case 1 of app.bridge.DispatchingLambda compares its key; a
// library case that no file constructs).
package app.dispatch

class KeyWrapper(@JvmField val key: Any?)
