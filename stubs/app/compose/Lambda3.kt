// Stands in for kotlin.jvm.functions.Function3 under the readable name app.background.ChatContentLambda gives it
// (it implements it): app.compose.Function3 (a kotlin Function3), as app.chat.ui2.ChatInputBar2 casts its case 10 to that name.
package app.compose

interface Lambda3 : Function3
