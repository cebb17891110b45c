// Stands in for androidx.compose.foundation.text.TextDragObserver as the optimised build names it: the drag
// callbacks of a selection handle; plain (the library's selection internals keep their own).
package o3

interface o2_2
