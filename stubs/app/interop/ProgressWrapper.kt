// Plain holder: the value that case 2 of the merged lambda workflow.DispatchLambda hands to a
// progress.ProgressCollector (library internals, a case that no file constructs).
package app.interop

class ProgressWrapper(@JvmField val value: Any?)
