// Plain holder: a type that only a kind of the merged composable lambda app.flow.ComposeContentLambda names, a kind no
// file constructs (no real code runs it); the members it calls.
package app.bridge

/** Kind 1's message. */
class MessageItem
