package app.cloud.message

/**
 * A message the device sends over the cloud link; type is its "type" tag on the wire.
 */
interface Payload {
    val type: String
}
