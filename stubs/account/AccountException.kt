// Plain holder of the exception that i.RenameContinuation's case 8 (the account deletion; its client is app.auth.AuthClient)
// throws when the server refuses, an app class that no file holds: a message-only Exception.
package account

class AccountException(message: String) : Exception(message)
