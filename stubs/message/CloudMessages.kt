// Stands in for the device-to-cloud message interface under the names the protocol classes import
// (message.CloudMessage, message.MessagePayload): both are app.cloud.message.Payload.
package message

typealias CloudMessage = app.cloud.message.Payload

typealias MessagePayload = app.cloud.message.Payload
