package app.diary

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar

/**
 * Top bars merged under this name (composable lambdas of the composer and change bits), built as (kind, onBack):
 * kind 0 the diary screen's (DiaryScreenKt2.diaryScreen): its title and a back button.
 */
class TopBarContent(private val kind: Int, private val onBack: Function0<*>) : hi.p_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw UnsupportedOperationException("app.diary.TopBarContent kind $kind is not written")
        a4.Calls.call(composer) {
            TopAppBar(
                title = { Text("Diary") },
                navigationIcon = { IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        }
        return rh.a0_2.a
    }
}
