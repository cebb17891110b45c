package app.flow

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Context-bound blocks of androidx.room.ChannelSuspendTask: kind 14 decodes the image at a uri (null when it can't be
 * read; AvatarCropScreen.loadOrientedBitmap), kind 21 runs on each resume of the usage-access section: it re-reads
 * whether usage access is granted into the section's state and, when access has just been granted, calls back.
 */
class ContextTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(context: Context, uri: Uri, completion: Any?, kind: Int) : this(kind, context, uri, null)

    constructor(onGranted: Function0<*>, context: Context, granted: MutableState<*>, completion: Any?, kind: Int) :
        this(kind, onGranted, context, granted)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // The avatar.AvatarCropScreen.loadOrientedBitmap: scaled to at most 2048 px and turned upright.
        14 -> avatar.AvatarCropScreen.loadOrientedBitmap(first as Context, second as Uri)
        else -> {
            val context = second as Context
            val state = third as MutableState<Any?>
            val granted = app.ui.screens.hasUsageStatsAccess(context)
            if (state.value != granted) {
                state.value = granted
                if (granted) (first as Function0<*>).invoke()
            }
            Unit
        }
    }
}
