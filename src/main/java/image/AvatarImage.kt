// The avatar image helpers that the readable screens import from package image (functions of the app that no
// file holds, written from their callers, app/memory/ui/UploadComposables's upload panel): rememberAvatarState(url)
// remembers coil's image request for an avatar URL (none for a null or blank URL), AvatarImage(state,
// contentDescription, modifier, placeholder) draws it through coil's AsyncImage.
package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

@Composable
fun rememberAvatarState(url: String?): ImageRequest? {
    val context = LocalPlatformContext.current
    return remember(context, url) { url?.takeIf { it.isNotBlank() }?.let { ImageRequest.Builder(context).data(it).build() } }
}

@Composable
fun AvatarImage(state: ImageRequest?, contentDescription: String?, modifier: Modifier, placeholder: Painter?) {
    AsyncImage(state, contentDescription, modifier, placeholder = placeholder)
}
