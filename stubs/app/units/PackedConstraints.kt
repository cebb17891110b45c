// Stands in for androidx.compose.ui.unit.Constraints' boxed form under the name app.background.ChatContentLambda
// gives it (value the packed constraints): every m6.c_2 is one (ChatContentLambda case 10, the chat input's
// layout block in app.chat.ui2.ChatInputBar2, reads its value).
package app.units

open class PackedConstraints(@JvmField val value: Long)
