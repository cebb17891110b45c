// The sign-in code errors under the names app/flow/SuspendTaskContinuation.kt imports (onboarding.), values of the app
// that no file holds, written from that caller.
package onboarding

import app.onboarding.ErrorState

/** The e-mail code was refused as expired (the code check's failure message names "expired"). */
val CodeExpired = ErrorState("Code expired", null)

/** The e-mail code was refused for any other reason. */
val CodeInvalid = ErrorState("Invalid code", null)
