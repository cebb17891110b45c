// Stands in for androidx.activity.result.ActivityResultLauncher<String> (a GetContent launcher) under the readable
// name app.flow.TaskAction kind 6 gives it; the real launcher.
package app.picker

typealias ContentPicker = androidx.activity.result.ActivityResultLauncher<String>
