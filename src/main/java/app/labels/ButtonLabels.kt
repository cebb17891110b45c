package app.labels

import androidx.compose.material3.Text

/**
 * The text buttons' labels of app.diary.ComposeLambda's peer card and notification-access row (row content lambdas of
 * the scope, composer and change bits). No file builds that case of the merged lambda: a plain holder (README "Merged lambda classes").
 */
object ButtonLabels {
    @JvmField val openSettings: Function3<Any?, Any?, Any?, Any?> = label("Open settings")
    @JvmField val peerAction: Function3<Any?, Any?, Any?, Any?> = label("Details")

    private fun label(text: String): Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        a4.Calls.call(composer) { Text(text) }
    }
}
