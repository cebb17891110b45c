// Plain holders of app classes that no file holds, under the names app.background.HeadlineLambda's cases give them
// (its owner classes: nothing in the build constructs those cases, so they run nowhere); the members the cases read.
package calls

object SafeCall {
    @JvmStatic fun execute(retry: Boolean, request: Any?): Result<ai.today.cloud.PushSettings> =
        throw UnsupportedOperationException("HeadlineLambda case 3: no file holds this call")
}
