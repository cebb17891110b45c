package app.profile

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import org.robolectric.Shadows.shadowOf
import testing.Ui
import java.io.File
import java.io.FileOutputStream

/**
 * A screenshot drawn by the hardware renderer (Robolectric's PixelCopy in its hardware mode), for the screens with
 * shared elements (the profile editor's avatar): their layers draw render nodes, which Ui.screenshot's software
 * canvas cannot draw.
 */
fun hardwareScreenshot(ui: Ui, name: String): File {
    ui.layout()
    System.setProperty("robolectric.pixelCopyRenderMode", "hardware")
    try {
        val root = ui.activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        var result = -1
        PixelCopy.request(ui.activity.window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idle()
        check(result == PixelCopy.SUCCESS) { "PixelCopy failed: $result" }
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    } finally {
        System.clearProperty("robolectric.pixelCopyRenderMode")
    }
}
