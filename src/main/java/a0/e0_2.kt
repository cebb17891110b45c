package a0

/**
 * Value callbacks that the optimised build merged, [kind] choosing the body. Kind 28 is the chat input
 * field's onValueChange (ChatInputBar.TextField), built from (inputText, onTextChange, valueState): the
 * new TextFieldValue is kept in the field's state, and a text different from inputText goes to
 * onTextChange.
 */
class e0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : hi.l_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val newValue = value as f6.y_2
        (third as a4.m1_2).value = newValue
        val text = newValue.real.text
        if (text != first as String) (second as Function1<Any?, Any?>).invoke(text)
        return Unit
    }
}
