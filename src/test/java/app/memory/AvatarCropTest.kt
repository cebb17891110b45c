package app.memory

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * The Profile tab's header opens the avatar preview (RouteNavigationAction 15, q.l0_2 kind 6: AvatarCropScreen.AvatarPicker);
 * its Edit button's album pick opens the crop dialog with that picture, and the crop confirmed is uploaded as the agent's avatar.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class AvatarCropTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun pickAndCrop() {
        val ui = mainTabs(backend, errors)
        ui.click("Profile")
        ui.click("Agent Avatar")
        ui.click("Edit")
        ui.click("Choose from Album")
        val picked = java.io.File(ui.activity.cacheDir, "face.png")
        picked.outputStream().use { Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shadow = shadowOf(ui.activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        // The crop dialog shows the picked picture under its round crop frame (its loading spinner gives way to it).
        ui.await(ui.string(ai.today.android.app.R.string.avatar_crop_confirm))
        ui.await(ui.string(ai.today.android.app.R.string.avatar_crop_cancel))
        ui.idle(1000)
        app.profile.hardwareScreenshot(ui, "avatar-crop")
        ui.click(ui.string(ai.today.android.app.R.string.avatar_crop_confirm))
        backend.await { it.agent.has("agentAvatarUrl") && it.agent.get("agentName").asString == "Nova" }
        assertEquals(listOf<Throwable>(), errors)
    }
}
