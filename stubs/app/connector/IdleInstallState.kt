// Plain holder: a type that only a case of the merged lambda app.flow.DispatchLambda names, a case whose owner no file
// constructs (no real code runs it); the members the case calls.
package app.connector

/** Case 26's pending install when none is pending. */
object IdleInstallState
