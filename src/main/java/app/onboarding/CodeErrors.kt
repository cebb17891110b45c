package app.onboarding

/** The e-mail code was refused as expired (the code check's failure message names "expired"). */
val CodeExpired = ErrorState("Code expired", null)

/** The e-mail code was refused for any other reason. */
val CodeInvalid = ErrorState("Invalid code", null)
