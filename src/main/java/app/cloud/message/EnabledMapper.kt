package app.cloud.message

/**
 * A message the cloud sends over the link (hello ack, result ack, pending invocations, event push,
 * errors ...), as this package decodes them.
 */
interface EnabledMapper {
    /** The message's "type" tag on the wire. */
    val typeName: String
}
