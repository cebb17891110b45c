// Plain holder: a type that only a case of the merged lambda app.flow.DispatchLambda names, a case whose owner no file
// constructs (no real code runs it); the members the case calls.
package app.unit

/** Cases 6 and 10's packed size or position. */
class MeasuredLong(@JvmField val packedValue: Long)
