// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package auth

import java.io.IOException

/** Case 15's configuration: the API's base URL. */
class AuthConfig(@JvmField val baseUrl: String)

/** Case 15's failure of a request (its status and body in the message). */
class HttpStatusException(message: String) : IOException(message)

/** Case 15's failure of a response without the expected fields. */
class InvalidResponseException(message: String) : IOException(message)
