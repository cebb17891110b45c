// Stands in for androidx.work.BackoffPolicy (LINEAR, EXPONENTIAL): the real enum; handed on.
package da

typealias a = androidx.work.BackoffPolicy
