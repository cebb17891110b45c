// Stands in for a library view model class as the optimised build names it. Plain: only kind 4 of the merged lambda
// app.background.LocalProviderFactory names it (a case no file builds; the library keeps its own).
package a9

class b_2
