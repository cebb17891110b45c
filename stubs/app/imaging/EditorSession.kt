// Stands in for a text input session under the readable name of a merged library case (app.flow.TaskAction kind 26:
// released). Plain.
package app.imaging

class EditorSession(@JvmField val released: Boolean)
