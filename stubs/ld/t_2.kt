// Stands in for a listenable future as the optimised build names it. Plain: only a merged library case of
// app.background.GuideDispatchLambda names it (no real code runs it; the library keeps its own).
package ld

interface t_2 : java.util.concurrent.Future<Any?>
