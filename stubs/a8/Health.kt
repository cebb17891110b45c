// Stands in for Health Connect's client error types as the optimised build names them: b_2 ErrorCode (its int
// constants), f_2 ErrorStatus(errorCode, errorMessage); the real classes; handed on.
package a8

typealias b_2 = androidx.health.platform.client.error.ErrorCode
typealias f_2 = androidx.health.platform.client.error.ErrorStatus
