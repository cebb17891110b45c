/*
 * Returns whatever getValidAccessToken yields, widened to Any.
 */
package app.coroutine2

import app.auth.AuthRepository

suspend fun suspendInvoker(svc: AuthRepository): Any {
    return svc.getValidAccessToken()
}
