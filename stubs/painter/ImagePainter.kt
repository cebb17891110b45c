// Stands in for the image loader's BitmapPainter (image, packed size, filter quality) under the readable name of
// app.log.PageUtils; library-internal, plain.
package painter

class ImagePainter(val image: graphics.BitmapImage, val size: Long) {
    var quality: Int = 1
}
