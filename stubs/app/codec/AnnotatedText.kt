// Plain holder: the annotated text that a text field's state and its layout input hold, under the readable name
// app.bridge.DispatchingLambda case 0 (a library case: the selection magnifier) casts to; text is its string.
package app.codec

class AnnotatedText(@JvmField val text: String)
