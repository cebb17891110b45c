/*
 * Exposes three read-only device queries as one Tool type, with the Kind passed at construction
 * fixing the tool's name, description, output schema and the query that execute runs. execute
 * ignores its input and wraps the chosen query's result as an object with success set to true and
 * the result under data. Default apps come from resolving intents through PackageManager for
 * browser and home, and from the Telephony default SMS package; each role is reported as
 * packageName and appName, or JSON null. Font scale is read from the resource configuration and
 * rounded to two decimals, and ringer mode comes from AudioManager.
 */
package app.device.info

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.provider.Telephony
import app.health.schema.AppUtils
import app.invoke.Tool
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Read-only device queries: default apps, system font scale and ringer mode.
 */
class DeviceDefaultsTool(
  private val context: Context,
  private val kind: Kind,
) : Tool {

  enum class Kind {
    /** Default browser, SMS app, and home launcher. */
    DEFAULT_APPS,

    /** System font scale factor. */
    FONT_SCALE,

    /** Current ringer mode (normal / vibrate / silent). */
    RINGER_MODE,
  }

  /**
   * kind is a constructor val, so name, description and outputSchema are fixed per instance, and
   * the exhaustive when blocks make any new Kind need a branch in each.
   */
  override val name: String = when (kind) {
    Kind.DEFAULT_APPS -> "device.default_apps"
    Kind.FONT_SCALE -> "device.font_scale"
    Kind.RINGER_MODE -> "device.ringer_mode"
  }

  override val description: String = when (kind) {
    Kind.DEFAULT_APPS -> """
      Return the user's default apps for common roles: browser, SMS app, and home
      launcher. Each entry has packageName and appName, or null when no default is
      set. Read-only query. No permissions required.
    """.trimIndent()

    Kind.FONT_SCALE -> """
      Return the system font scale factor (1.0 = default, larger values mean the user
      enlarged text in system settings). Read-only query. No permissions required.
    """.trimIndent()

    Kind.RINGER_MODE -> """
      Return the current ringer mode: "normal" (ring), "vibrate", or "silent".
      Read-only query. No permissions required.
    """.trimIndent()
  }

  override val parent = "device"

  /**
   * No properties and no required fields, matching execute, which never reads its input.
   */
  override val inputSchema: JsonObject = AppUtils.objectSchema(JsonObject(emptyMap()), emptyList())

  /**
   * Shared by the three default-app roles, which executeDefaultApps fills either with an object
   * carrying these two string fields or with JsonNull when no default resolves.
   */
  private fun appSchema(description: String) = AppUtils.withNullableType(
    JsonObject(
      mapOf(
        "type" to JsonPrimitive("object"),
        "description" to JsonPrimitive(description),
        "properties" to JsonObject(
          mapOf(
            "packageName" to AppUtils.stringSchema("Application package name"),
            "appName" to AppUtils.stringSchema("Human-readable app label"),
          ),
        ),
      ),
    ),
  )

  /**
   * Each data schema lists exactly the keys the matching execute helper builds, and all of them
   * are required.
   */
  override val outputSchema: JsonObject = when (kind) {
    Kind.DEFAULT_APPS -> AppUtils.objectSchema(
      JsonObject(
        mapOf(
          "success" to AppUtils.booleanSchemaWithDescription(),
          "data" to AppUtils.objectSchema(
            JsonObject(
              mapOf(
                "browser" to appSchema("Default browser, or null if none is set"),
                "sms" to appSchema("Default SMS app, or null if none is set"),
                "launcher" to appSchema("Default home launcher, or null if none is set"),
              ),
            ),
            required = listOf("browser", "sms", "launcher"),
          ),
        ),
      ),
      required = listOf("success", "data"),
    )

    Kind.FONT_SCALE -> AppUtils.objectSchema(
      JsonObject(
        mapOf(
          "success" to AppUtils.booleanSchemaWithDescription(),
          "data" to AppUtils.objectSchema(
            JsonObject(
              mapOf(
                "fontScale" to JsonObject(
                  mapOf(
                    "type" to JsonPrimitive("number"),
                    "description" to JsonPrimitive("Font scale factor (1.0 = default)"),
                  ),
                ),
                "isDefault" to AppUtils.booleanSchemaWithDescription(
                  "Whether the scale is the default 1.0",
                ),
              ),
            ),
            required = listOf("fontScale", "isDefault"),
          ),
        ),
      ),
      required = listOf("success", "data"),
    )

    Kind.RINGER_MODE -> AppUtils.objectSchema(
      JsonObject(
        mapOf(
          "success" to AppUtils.booleanSchemaWithDescription(),
          "data" to AppUtils.objectSchema(
            JsonObject(
              mapOf(
                "mode" to AppUtils.stringSchema(
                  description = "Current ringer mode",
                  enumValues = listOf("normal", "vibrate", "silent"),
                ),
              ),
            ),
            required = listOf("mode"),
          ),
        ),
      ),
      required = listOf("success", "data"),
    )
  }

  /**
   * Exceptions thrown inside the helpers are not caught here, so they reach the caller instead of
   * producing a success of false.
   */
  override suspend fun execute(input: JsonElement): JsonObject {
    val data: JsonObject = when (kind) {
      Kind.DEFAULT_APPS -> executeDefaultApps()
      Kind.FONT_SCALE -> executeFontScale()
      Kind.RINGER_MODE -> executeRingerMode()
    }
    return buildJsonObject {
      put("success", JsonPrimitive(true))
      put("data", data)
    }
  }

  private fun executeFontScale(): JsonObject {
    val scale = context.resources.configuration.fontScale
    // Rounds to two decimals, e.g. a scale of 1.149999 becomes 114.9999, then 115, then 1.15;
    // 0.999 becomes 99.9, then 100, then 1.0.
    val rounded = (scale * 100).roundToInt() / 100.0
    return buildJsonObject {
      put("fontScale", JsonPrimitive(rounded))
      // Compares the rounded value, so a raw scale like 0.999 still counts as default.
      put("isDefault", JsonPrimitive(rounded == 1.0))
    }
  }

  private fun executeRingerMode(): JsonObject {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Only silent and vibrate get their own names; every other value, RINGER_MODE_NORMAL included,
    // maps to "normal".
    val mode = when (audioManager.ringerMode) {
      AudioManager.RINGER_MODE_SILENT -> "silent"
      AudioManager.RINGER_MODE_VIBRATE -> "vibrate"
      else -> "normal"
    }
    return buildJsonObject {
      put("mode", JsonPrimitive(mode))
    }
  }

  private fun executeDefaultApps(): JsonObject {
    // Any web URL works here, because resolving a browsable VIEW intent for it finds the app that
    // would open web links.
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com"))
      .addCategory(Intent.CATEGORY_BROWSABLE)
    val browserInfo = resolvePackageInfo(browserIntent)

    // May be null or empty when no SMS app is set, and both cases yield JSON null for the sms
    // role.
    val smsPackage = Telephony.Sms.getDefaultSmsPackage(context)
    val smsInfo =
      if (smsPackage.isNullOrEmpty()) {
        null
      } else {
        val pm = context.packageManager
        // If the package cannot be found, the raw package name stands in as the label, so the
        // entry still has both fields.
        val appName = try {
          pm.getApplicationInfo(smsPackage, 0).loadLabel(pm).toString()
        } catch (_: PackageManager.NameNotFoundException) {
          smsPackage
        }
        buildJsonObject {
          put("packageName", JsonPrimitive(smsPackage))
          put("appName", JsonPrimitive(appName))
        }
      }

    // MAIN with CATEGORY_HOME resolves to the home launcher.
    val homeIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
    val launcherInfo = resolvePackageInfo(homeIntent)

    return buildJsonObject {
      put("browser", browserInfo ?: JsonNull)
      put("sms", smsInfo ?: JsonNull)
      put("launcher", launcherInfo ?: JsonNull)
    }
  }

  private fun resolvePackageInfo(intent: Intent): JsonObject? {
    val pm = context.packageManager
    // MATCH_DEFAULT_ONLY limits matches to activities that accept CATEGORY_DEFAULT, as implicit
    // launches require.
    val resolveInfo = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) ?: return null
    val activityInfo = resolveInfo.activityInfo ?: return null
    // With several candidates and no chosen default, resolution returns the system chooser, which
    // belongs to package "android", so that case is reported as no default.
    if (activityInfo.packageName == "android") return null
    return buildJsonObject {
      put("packageName", JsonPrimitive(activityInfo.packageName))
      put("appName", JsonPrimitive(resolveInfo.loadLabel(pm).toString()))
    }
  }
}
