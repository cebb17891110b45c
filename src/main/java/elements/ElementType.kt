package elements

/** The kind of element an analytics click names (ele_type); label is the value that is sent. */
enum class ElementType(private val value: String) {
    COMPONENT("component");

    fun label(): String = value
}
