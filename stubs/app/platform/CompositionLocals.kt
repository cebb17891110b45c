// Stands in for the ui composition locals under the readable holder app.background.ChatContentLambda names:
// LOCAL_DENSITY is LocalDensity (q5.o1_2.h); handed on.
package app.platform

object CompositionLocals {
    @JvmField val LOCAL_DENSITY = q5.o1_2.h
}
