// Stands in for compose runtime's ComposeNodeLifecycleCallback as the optimised build names it. Plain: only case 0 of
// the merged lambda app.dispatch.DispatchingLambda names it (no file builds that case; the library keeps its own).
package a4

interface j_2
