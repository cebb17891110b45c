// Stands in for a border node's draw transform as the optimised build names it. Plain: only a merged library case
// of app.background.GuideDispatchLambda names it (no real code runs it; the library keeps its own).
package nh

class u_2
