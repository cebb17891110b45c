// Stands in for kotlin.jvm.functions.Function3 under the readable name app.background.ChatContentLambda gives it
// (it implements it).
package app.compose

interface Lambda3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
