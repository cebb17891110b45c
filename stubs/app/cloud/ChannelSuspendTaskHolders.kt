// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.cloud

/** Case 4's upload purpose: its form part. */
enum class FilePurpose {
    ONBOARDING_FILE;

    fun toPart(): okhttp3.RequestBody = okhttp3.RequestBody.Companion.run { name.lowercase().toRequestBody(null) }
}

/** Case 14's session: its connection. */
class InvocationSession(@JvmField val connection: InvocationConnection)

/** Case 14's connection: the context its reports run on. */
class InvocationConnection(@JvmField val ioContext: kotlin.coroutines.CoroutineContext)
