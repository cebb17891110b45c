/*
 * Holds the Health Connect helpers that the record readers share: installed-package lookup, the
 * query time window and the per-type permission check. HealthRecordReader calls
 * ensureReadPermission through checkPermission, and it calls timeRangeFilter while building the
 * ReadRecordsRequest. A permission failure comes back as a MissingPermission value rather than an
 * exception, and null means the read may go ahead.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.time.TimeRangeFilter
import app.invoke.MissingPermission
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.reflect.KClass

/** Shared Health Connect constants and permission helpers. */
object HealthConnectSupport {
    /**
     * findInstalledPackage checks these in list order, so an earlier entry wins when several are
     * installed.
     */
    val healthConnectPackages = listOf(
        "com.google.android.healthconnect.controller",
        "com.android.healthconnect.controller",
        "com.google.android.apps.healthdata",
    )

    /** Read permissions for the supported Health Connect record types. */
    val readPermissions = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        HealthPermission.getReadPermission(SleepSessionRecord::class),
        HealthPermission.getReadPermission(HeartRateRecord::class),
        HealthPermission.getReadPermission(WeightRecord::class),
        HealthPermission.getReadPermission(BloodPressureRecord::class),
        HealthPermission.getReadPermission(BloodGlucoseRecord::class),
        HealthPermission.getReadPermission(OxygenSaturationRecord::class),
        HealthPermission.getReadPermission(RespiratoryRateRecord::class),
        HealthPermission.getReadPermission(BodyTemperatureRecord::class),
        HealthPermission.getReadPermission(NutritionRecord::class),
        HealthPermission.getReadPermission(HydrationRecord::class),
    )

    /** Returns the first installed Health Connect package, or null if none is installed. */
    fun findInstalledPackage(context: Context): String? =
        healthConnectPackages.firstOrNull {
            // getPackageInfo throws when the package is missing. Any exception is treated as not
            // installed, so the lambda returns false and the search moves on.
            try {
                context.packageManager.getPackageInfo(it, 0)
                true
            } catch (e: Exception) {
                false
            }
        }

    /**
     * Example: with both arguments null, the window runs from seven days before now up to now. An
     * endDate with only a day part ends at the next midnight, so that whole day is included.
     */
    fun timeRangeFilter(startDate: String?, endDate: String?): TimeRangeFilter {
        // Instant.parse needs a full UTC instant ending in "Z". A date alone covers that whole day
        // in the device's zone. Malformed text throws DateTimeParseException, which reaches the
        // caller uncaught.
        val start = startDate?.let { parseInstant(it, 0) } ?: Instant.now().minus(7, ChronoUnit.DAYS)
        val end = endDate?.let { parseInstant(it, 1) } ?: Instant.now()
        return TimeRangeFilter.between(start, end)
    }

    /** A date without a time is the start of that day, or of the day after with plusDays 1. */
    private fun parseInstant(text: String, plusDays: Long): Instant =
        if ('T' in text) Instant.parse(text) else LocalDate.parse(text).plusDays(plusDays).atStartOfDay(ZoneId.systemDefault()).toInstant()

    /**
     * Returns null when the read may proceed; otherwise it returns a MissingPermission whose
     * user-facing message embeds displayName.
     */
    suspend fun ensureReadPermission(
        context: Context,
        recordClass: KClass<out Record>,
        displayName: String,
    ): MissingPermission? {
        // The SDK status is checked first, so getOrCreate is only reached when Health Connect
        // reports SDK_AVAILABLE; any other status yields the install message.
        if (HealthConnectClient.getSdkStatus(context) != HealthConnectClient.SDK_AVAILABLE) {
            return MissingPermission("Health Connect 不可用，需要先安装 Health Connect")
        }
        val granted = HealthConnectClient.getOrCreate(context).permissionController.getGrantedPermissions()
        // Only the read permission for this one record class is tested, not the whole
        // readPermissions set, so a reader works when just its own type is granted.
        if (HealthPermission.getReadPermission(recordClass) !in granted) {
            return MissingPermission("需要 Health Connect「$displayName」读取权限")
        }
        return null
    }
}
