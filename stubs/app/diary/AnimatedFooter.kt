// Plain holder: a composable or type that only a case of the merged composable lambda app.flow.ComposeLambdaDispatcher
// names, a case that no file constructs (no real code runs it); the members the case calls.
package app.diary

/** Case 25's footer content (kind 23) around a click. */
class AnimatedFooter(@JvmField val kind: Int, @JvmField val onClick: Function0<*>)
