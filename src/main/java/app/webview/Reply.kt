package app.webview

/** Raw bridge request result: resultJson is a valid JSON fragment (object or JSON string),
 *  null means the JSON null literal. */
internal data class Reply(val ok: Boolean, val resultJson: String?)
