/*
 * Routes an invocation request to a registered Tool by its capability ID and reports failures as
 * an ExecutionResult carrying an error code and message. Tools enter the handlers map through
 * register, and the same map feeds buildManifest. execute looks the tool up, checks that it is
 * enabled, rejects argument fields outside its input schema, optionally takes a per-capability
 * busy flag, and then runs the tool on the IO dispatcher with an optional timeout. Each exit path
 * logs through ToolSupport with the elapsed time in milliseconds.
 */
package app.invoke

import ai.today.tools.InvocationError
import ai.today.tools.InvocationRequest
import ai.today.tools.ToolManifestEntry
import app.json.JsonFields
import app.progress.ProgressListener
import app.tools.ToolSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class ToolInvoker {

    /**
     * Keyed by tool name, which execute matches against the request's capabilityId; register fills
     * it so that duplicate names are refused.
     */
    val handlers = mutableMapOf<String, Tool>()

    // Capabilities listed here reject a new invocation while a previous one is still running.
    val concurrencyFlags = ConcurrentHashMap<String, AtomicBoolean>()
    /**
     * Checks run in a fixed order: lookup, enabled, argument fields, concurrency flag, then
     * execution. Each failed check returns at once without running the tool.
     */
    suspend fun execute(request: InvocationRequest, listener: ProgressListener?): ExecutionResult {
        val startTime = System.nanoTime()

        val tool = handlers[request.capabilityId]
        if (tool == null) {
            ToolSupport.logNotImplemented(elapsedMillis(startTime), request.capabilityId)
            return ExecutionResult(
                success = false,
                data = null,
                error = InvocationError(
                    code = ErrorCode.NOT_IMPLEMENTED.code,
                    message = "No handler for capabilityId: ${request.capabilityId}"
                )
            )
        }
        // A registered but disabled tool is reported as PERMISSION_DENIED, unlike a missing tool,
        // which is reported as NOT_IMPLEMENTED.
        if (!tool.isEnabled) {
            ToolSupport.logToolUnavailable(elapsedMillis(startTime), request.capabilityId)
            return ExecutionResult(
                success = false,
                data = null,
                error = InvocationError(
                    code = ErrorCode.PERMISSION_DENIED.code,
                    message = "Tool '${request.capabilityId}' is currently unavailable"
                )
            )
        }

        
        // Field checking applies only when args is a JSON object; other JSON values reach the tool
        // unchecked.
        val args = request.args
        if (args is JsonObject) {
            val schemaProps = JsonFields.propertyNames(tool.inputSchema)
            // If no property names are obtained from the schema, the check is skipped and any
            // fields are accepted.
            if (schemaProps != null) {
                try {
                    JsonFields.requireNoUnknownFields(args, schemaProps, tool.name)
                } catch (expected: ToolException) {
                    ToolSupport.logToolException(request.capabilityId, elapsedMillis(startTime), expected)
                    return ExecutionResult(
                        success = false,
                        data = null,
                        error = InvocationError(
                            code = expected.errorCode.code,
                            message = expected.message ?: "Invalid args"
                        )
                    )
                }
            }
        }

        // The flag is taken only after validation succeeds, so the early returns above never leave
        // a capability marked busy.
        val flag = concurrencyFlags[request.capabilityId]

        if (flag != null) {
            // compareAndSet atomically claims the flag; if another call already holds it, this
            // call is rejected. The return sits outside the try, so the finally below does not
            // clear the flag owned by the running call.
            if (!flag.compareAndSet(false, true)) {
                ToolSupport.logConcurrencyRejected(elapsedMillis(startTime), request.capabilityId)
                return ExecutionResult(
                    success = false,
                    data = null,
                    error = InvocationError(
                        code = ErrorCode.EXECUTION_FAILED.code,
                        message = "Tool '${request.capabilityId}' does not support concurrent execution. " +
                                "A previous invocation is still running."
                    )
                )
            }
        }

        return try {
            // A timeoutMs of zero or less means no time limit.
            val data = if (request.timeoutMs > 0) {
                withTimeout(request.timeoutMs) {
                    withContext(Dispatchers.IO) {
                        tool.execute(request.args)
                    }
                }
            } else {
                withContext(Dispatchers.IO) {
                    tool.execute(request.args)
                }
            }
            ToolSupport.logToolSuccess(elapsedMillis(startTime), request.timeoutMs, request.capabilityId)
            ExecutionResult(success = true, data = data, error = null)
        } catch (e: TimeoutCancellationException) {
            ToolSupport.logToolError(request.capabilityId, elapsedMillis(startTime), e, ErrorCode.TIMEOUT.code, request.timeoutMs)
            ExecutionResult(
                success = false,
                data = null,
                error = InvocationError(
                    code = ErrorCode.TIMEOUT.code,
                    message = "Tool '${request.capabilityId}' timed out after ${request.timeoutMs}ms"
                )
            )
        } catch (expected: ToolException) {
            ToolSupport.logToolError(
                request.capabilityId,
                elapsedMillis(startTime),
                expected,
                expected.errorCode.code,
                request.timeoutMs
            )
            ExecutionResult(
                success = false,
                data = null,
                error = InvocationError(
                    code = expected.errorCode.code,
                    message = expected.message ?: "Tool error"
                )
            )
        } catch (unexpected: Throwable) {
            ToolSupport.logToolError(
                request.capabilityId,
                elapsedMillis(startTime),
                unexpected,
                ErrorCode.EXECUTION_ERROR.code,
                request.timeoutMs
            )
            // The message is prefixed with the exception's simple class name, for example
            // "[IllegalStateException] bad state".
            ExecutionResult(
                success = false,
                data = null,
                error = InvocationError(
                    code = ErrorCode.EXECUTION_ERROR.code,
                    message = "[${unexpected::class.java.simpleName}] ${unexpected.message ?: "Unknown error"}"
                )
            )
        } finally {
            // Releases the busy flag after success or any caught failure, so the next call can
            // run; flag is null for capabilities without a limit.
            flag?.set(false)
        }
    }

    private fun elapsedMillis(startTime: Long): Int {
        // Integer division truncates, so a difference of 2_500_000 ns gives 2 ms.
        return ((System.nanoTime() - startTime) / 1_000_000).toInt()
    }

    fun buildManifest(): List<ToolManifestEntry> {
        // Sorting by name keeps manifest order independent of registration order; version and
        // executorType are the same for every entry.
        return handlers.values.sortedBy { it.name }.map { tool ->
            ToolManifestEntry(
                capabilityId = tool.name,
                description = tool.description,
                version = "1.0.0",
                inputSchema = tool.inputSchema,
                outputSchema = tool.outputSchema,
                executorType = "device_node",
                riskLevel = tool.riskLevel,
                enabled = tool.isEnabled,
                parent = tool.parent
            )
        }
    }

    fun register(tool: Tool) {
        // error() throws IllegalStateException, so a second tool with the same name is refused and
        // the first one stays registered.
        if (handlers.containsKey(tool.name)) {
            error("Duplicate capabilityId '${tool.name}'")
        }
        handlers[tool.name] = tool
    }
}
