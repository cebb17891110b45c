// Stands in for a compose foundation default value as the optimised build names it. Plain: only kind 21 of the
// merged lambda app.background.LocalProviderFactory makes it (a case no file builds; the library keeps its own).
package j2

class p1_2
