// Stands in for kotlin.jvm.functions.Function0 under the readable name app.background.ChatContentLambda gives it;
// real lambdas are ones by extension.
package app.compose

interface Lambda0 : kotlin.jvm.functions.Function0<Any?>
