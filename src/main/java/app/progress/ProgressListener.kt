package app.progress

/**
 * Receives progress of a running tool invocation; ToolInvoker.execute takes one and may be given
 * null.
 */
fun interface ProgressListener {
    fun onProgress(message: String)
}
