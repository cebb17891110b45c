package app.conditions

/** The predicate of a takeWhile-style collection: collection goes on while it returns true. */
typealias WhileCondition = suspend (Any?) -> Boolean
