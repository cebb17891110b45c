// Stands in for a boxed TextRange (a composition range) under the readable name of a merged library case
// (app.flow.TaskAction kind 27). Plain.
package app.codec

class Span(@JvmField val start: Int, @JvmField val end: Int)
