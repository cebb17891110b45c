// Stands in for coil's AsyncImage under the readable name RemoteImage(model, contentDescription, modifier,
// contentScale) that the Kotlin screens call; handed on.
@file:JvmName("RemoteImageComposable")
package app.imageloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

@Composable
fun RemoteImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
}
