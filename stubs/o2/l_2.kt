// Stands in for a suspend function of one argument as the optimised build names it (the block app.net
// invokeWithCurrentContext runs): the real function type.
package o2

typealias l_2 = suspend (Any?) -> Any?
