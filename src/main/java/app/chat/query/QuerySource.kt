package app.chat.query

/** What started a query: the user typing in the composer, or a tap on something that asks it. */
enum class QuerySource(val value: String) {
    USER_COMPOSER_QUERY("user_composer_query"),
    USER_CLICK_QUERY("user_click_query"),
}
