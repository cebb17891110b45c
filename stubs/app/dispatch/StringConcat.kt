// Stands in for an outlined string template under the readable name of app.flow.ComposeLambdaDispatcher (case 21):
// of(a, b, c) is "$a$b$c". Plain (it does the concatenation itself).
package app.dispatch

object StringConcat {
    @JvmStatic fun of(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
}
