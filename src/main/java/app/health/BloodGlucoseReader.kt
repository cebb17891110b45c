/*
 * Turns Health Connect blood glucose records into JSON items for the shared range reader in
 * HealthRecordReader. The base class checks the read permission and runs the query, then calls
 * recordToJson once per kept record. This subclass supplies the record class, the display name for
 * the permission message, the output schema and that per-record mapping. Numeric codes for
 * specimen source, meal type and relation to meal become English labels.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.MealType
import androidx.health.connect.client.records.Record
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.health.schema.AppUtils
import schema.asSchema

class BloodGlucoseReader(context: Context) :
    HealthRecordReader<BloodGlucoseRecord>(
        context,
        BloodGlucoseRecord::class,
        "血糖",
    ) {
    override val name = "health.blood_glucose"
    override val parent = "health"
    override val description = "Read blood glucose records from Health Connect within a date range."
    /**
     * Each data item must carry levelMmolPerL and time, the two keys recordToJson writes for every
     * record; the other three keys may be absent because zero codes are skipped.
     */
    override val outputSchema = buildJsonObject {
        put("success", AppUtils.booleanSchema())
        put("total", AppUtils.integerSchema())
        put("data", AppUtils.arraySchema(buildJsonObject {
            put("levelMmolPerL", AppUtils.stringSchema("Blood glucose in mmol/L."))
            put("specimenSource", AppUtils.stringSchema())
            put("mealType", AppUtils.stringSchema())
            put("relationToMeal", AppUtils.stringSchema())
            put("time", AppUtils.stringSchema())
        }.asSchema(listOf("levelMmolPerL", "time"))))
        put("error", AppUtils.stringSchema())
    }.asSchema(listOf("success"))


    /**
     * queryRecords calls this on each record after cutting the newest-first results to the limit
     * and reversing them, so items arrive oldest first.
     */
    override fun recordToJson(r: BloodGlucoseRecord): JsonObject {
        val g = r as BloodGlucoseRecord
        return buildJsonObject {
            put("levelMmolPerL", g.level.inMillimolesPerLiter)
            put("time", g.time.toString())
            // A value of 0 means unknown; such fields are left out.
            val specimenSource = g.specimenSource.takeIf { it != 0 }
            if (specimenSource != null) {
                // Example: a code of 0 leaves specimenSource out entirely, while a nonzero code
                // that matches none of the constants below still writes the key as "Unknown".
                put("specimenSource", when (specimenSource) {
                    BloodGlucoseRecord.SPECIMEN_SOURCE_INTERSTITIAL_FLUID -> "Interstitial fluid"
                    BloodGlucoseRecord.SPECIMEN_SOURCE_CAPILLARY_BLOOD -> "Capillary blood"
                    BloodGlucoseRecord.SPECIMEN_SOURCE_PLASMA -> "Plasma"
                    BloodGlucoseRecord.SPECIMEN_SOURCE_SERUM -> "Serum"
                    BloodGlucoseRecord.SPECIMEN_SOURCE_TEARS -> "Tears"
                    BloodGlucoseRecord.SPECIMEN_SOURCE_WHOLE_BLOOD -> "Whole blood"
                    else -> "Unknown"
                })
            }
            // Meal type follows the same zero rule but uses lower-case labels such as "lunch" and
            // "unknown".
            val mealType = g.mealType.takeIf { it != 0 }
            if (mealType != null) {
                put("mealType", when (mealType) {
                    MealType.MEAL_TYPE_BREAKFAST -> "breakfast"
                    MealType.MEAL_TYPE_LUNCH -> "lunch"
                    MealType.MEAL_TYPE_DINNER -> "dinner"
                    MealType.MEAL_TYPE_SNACK -> "snack"
                    else -> "unknown"
                })
            }
            val relationToMeal = g.relationToMeal.takeIf { it != 0 }
            if (relationToMeal != null) {
                // Relation to meal uses capitalised labels, like specimen source rather than meal
                // type.
                put("relationToMeal", when (relationToMeal) {
                    BloodGlucoseRecord.RELATION_TO_MEAL_GENERAL -> "General"
                    BloodGlucoseRecord.RELATION_TO_MEAL_FASTING -> "Fasting"
                    BloodGlucoseRecord.RELATION_TO_MEAL_BEFORE_MEAL -> "Before meal"
                    BloodGlucoseRecord.RELATION_TO_MEAL_AFTER_MEAL -> "After meal"
                    else -> "Unknown"
                })
            }
        }
    }
}
