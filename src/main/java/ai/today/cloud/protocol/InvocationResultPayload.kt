/*
 * Describes the invocation result message as a serializable CloudMessage whose type defaults to
 * "invocation.result". The secondary constructor takes every other field and fills in that
 * default. The success flag, optional data and optional ErrorPayload are separate fields, and
 * nothing here checks that they agree.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2
import message.CloudMessage

/**
 * 调用结果 Payload。
 */
@Serializable
data class InvocationResultPayload(
    override val type: String = "invocation.result",
    val id: String,
    val timestamp: String,
    val invocationId: String,
    val success: Boolean,
    val data: b_2? = null,
    val error: ErrorPayload? = null
) : CloudMessage {
    /** The Java senders' form (app.cloud.InvocationResultSendJob, InvocationResultSender): the type is always the default. */
    constructor(id: String, timestamp: String, invocationId: String, success: Boolean, data: b_2?, error: ErrorPayload?) :
        this("invocation.result", id, timestamp, invocationId, success, data, error)

    /**
     * Carries a failure as a required code and message. Details default to null, so decoding
     * accepts input that leaves them out.
     */
    @Serializable
    data class ErrorPayload(
        val code: String,
        val message: String,
        val details: b_2? = null
    )
}
