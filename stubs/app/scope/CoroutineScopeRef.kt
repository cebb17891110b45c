// Plain stand-in for a Compose runtime scope (a RecomposeScopeImpl as the snapshot observer tracks it) under
// the readable name app.flow.DispatchLambda's merged library cases 11 and 12 give it; the runtime keeps its own.
package app.scope

class CoroutineScopeRef
