// Stands in for an offset animation's start (a gesture state and its initial value) under the name the files give
// it. Plain: only a merged library case of app.background.TaskInvoker names it (no real code runs it; the library
// keeps its own).
package app.background

class OffsetState(@JvmField val state: o2.h2_2, @JvmField val initial: Float)
