package app.cloud

class BackgroundTaskCoroutine(
    val owner: CloudStore,
    val kind: Int,
) {
    /** Runs the action matching [kind]; only the ticket request returns a result. */
    suspend fun run(): Any? {
        // Kinds 0 and 1 return Unit; any other kind returns the ticket request's result.
        return when (kind) {
            0 -> {
                val target = owner
                target.connect()
                Unit
            }

            1 -> {
                val target = owner
                target.retryRegistration()
                Unit
            }

            else -> {
                val target = owner
                target.listener.requestWsTicket()
            }
        }
    }
}
