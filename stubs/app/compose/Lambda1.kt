// Stands in for kotlin.jvm.functions.Function1 under the readable name app.background.ChatContentLambda gives it.
package app.compose

interface Lambda1 : kotlin.jvm.functions.Function1<Any?, Any?>
