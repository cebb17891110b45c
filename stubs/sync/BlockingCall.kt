// Stands in for the blocking block of kotlinx.coroutines' runInterruptible (a Function0) under the readable name
// androidx.room.c_2 gives it; handed on (a type alias of the real function type).
package sync

typealias BlockingCall = () -> Any?
