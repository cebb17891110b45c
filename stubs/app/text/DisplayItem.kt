// Plain holder: a composable or type that only a case of the merged composable lambda app.flow.ComposeLambdaDispatcher
// names, a case that no file constructs (no real code runs it); the members the case calls.
package app.text

/** Case 9's item. */
class DisplayItem
