package app.chat

import app.auth.AuthClient

/** Returns the result of [AuthClient.getValidAccessToken]; every [kind] makes the same call. */
suspend fun StateCoroutine(kind: Int, owner: AuthClient): Any? = owner.getValidAccessToken()
