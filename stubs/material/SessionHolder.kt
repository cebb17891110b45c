// Plain holder: the composition-local value (its session's text styles) that only app.flow.ComposeScreenLambda's
// default kind (the deep-link tool row, a kind no file constructs) reads; the member it reads.
package material

class SessionHolder(@JvmField val session: Session) {
    class Session(@JvmField val deepLink: Any?)
}
