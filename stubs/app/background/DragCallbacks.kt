// Stands in for the tap callback of foundation's text-field press gesture modifier (internal in the library) under
// the name that app.background.ScreenContentLambda case 0 (a library lambda merged into the app's class that nothing in
// the tree constructs) gives it; plain (the library's text fields keep their own).
package app.background

class DragCallbacks
