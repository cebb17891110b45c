// Stands in for androidx.compose.foundation.text's HandleState under the name the files give it
// (SelectionUpdateLambda kind 0): no handle, the selection handles or the cursor handle. Plain: only that merged
// library case names it.
package app.background

enum class SelectionKind { None, Selection, Cursor }
