/*
 * Carries a named event, its c_2 payload and an optional sequence number under type name
 * event.push; equality checks all three fields.
 */
package app.cloud.message

import kotlinx.serialization.json.c_2

public class EventPush(
    public val seq: Int?,

    public val event: String,

    public val payload: c_2,
) : EnabledMapper {
    override fun toString(): String {
        return "EventPush(event=$event, payload=$payload, seq=$seq)"
    }

    /**
     * The hash mixes event, then payload, then seq with multiplier 31; a null seq contributes 0,
     * the same as seq 0, though equals still tells them apart.
     */
    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + payload.hashCode()
        result = 31 * result + (seq?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventPush) return false

        if (event != other.event) return false
        if (payload != other.payload) return false
        if (seq != other.seq) return false

        return true
    }


    override val typeName: String
        get() = "event.push"
}
