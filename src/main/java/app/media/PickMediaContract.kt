package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The photo picker contract that the onboarding screen registers (`PickMediaContract(2, false)`): up to
 * [maxItems] photos or videos, answered as their content uris (empty when cancelled). With [single] it
 * picks one item (PickVisualMedia), else several (PickMultipleVisualMedia, which needs maxItems > 1).
 */
class PickMediaContract(private val maxItems: Int, private val single: Boolean) :
    ActivityResultContract<PickVisualMediaRequest, List<Uri>>() {

    private val one = ActivityResultContracts.PickVisualMedia()
    private val many by lazy { ActivityResultContracts.PickMultipleVisualMedia(maxItems) }

    override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent =
        if (single) one.createIntent(context, input) else many.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> =
        if (single) listOfNotNull(one.parseResult(resultCode, intent)) else many.parseResult(resultCode, intent)
}
