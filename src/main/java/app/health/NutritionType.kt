/*
 * Converts Health Connect nutrition records into JSON objects for HealthRecordReader, which is
 * given the record class and a display label through its constructor. recordToJson always writes
 * the start and end instants and a meal label. It then adds each nutrient only when the record
 * carries it, so objects differ in which keys they contain. Energy values are written as
 * kilocalories, one group of nutrients goes through putGrams, and sodium and the remaining
 * minerals are written via inMilligrams. outputSchema lists the keys that a data entry may
 * contain.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.records.MealType
import androidx.health.connect.client.records.NutritionRecord
import androidx.room.i0_2
import util.putGrams

/** Health Connect reader for nutrition records (营养). */
class NutritionType(context: Context) : HealthRecordReader<NutritionRecord>(context, NutritionRecord::class, "营养") {
    override val name = "health.nutrition"
    override val parent = "health"
    override val description = "Read nutrition records from Health Connect within a date range."

    override fun recordToJson(record: NutritionRecord): kotlinx.serialization.json.JsonObject {
        val r = record as NutritionRecord
        // Every key below is passed to this one builder, and its d() result is what the method
        // returns.
        val builder = i0_2(4)
        builder.e("startTime", kotlinx.serialization.json.JsonPrimitive(r.startTime.toString()))
        builder.e("endTime", kotlinx.serialization.json.JsonPrimitive(r.endTime.toString()))
        // Any mealType other than the breakfast, lunch, dinner and snack constants becomes
        // "unknown", so the mealType key is always present.
        builder.e("mealType", kotlinx.serialization.json.JsonPrimitive(when(r.mealType) {
            MealType.MEAL_TYPE_BREAKFAST -> "breakfast"
            MealType.MEAL_TYPE_LUNCH -> "lunch"
            MealType.MEAL_TYPE_DINNER -> "dinner"
            MealType.MEAL_TYPE_SNACK -> "snack"
            else -> "unknown"
        }))
        // Optional fields use ?.let, so a null nutrient adds no key at all. For example, a record
        // with only protein set yields startTime, endTime, mealType and proteinG.
        r.name?.let { builder.e("name", kotlinx.serialization.json.JsonPrimitive(it)) }
        // Energy is written as a kilocalorie number read from the Energy object, whatever unit the
        // record was stored in.
        r.energy?.let { builder.e("energyKcal", kotlinx.serialization.json.JsonPrimitive(it.inKilocalories)) }
        r.energyFromFat?.let { builder.e("energyFromFatKcal", kotlinx.serialization.json.JsonPrimitive(it.inKilocalories)) }
        // These nutrients are passed to putGrams together with their key, and each key ends in G.
        // Sodium and the minerals further down instead read inMilligrams directly.
        r.protein?.let { putGrams(it, builder, "proteinG") }
        r.totalCarbohydrate?.let { putGrams(it, builder, "totalCarbohydrateG") }
        r.totalFat?.let { putGrams(it, builder, "totalFatG") }
        r.saturatedFat?.let { putGrams(it, builder, "saturatedFatG") }
        r.unsaturatedFat?.let { putGrams(it, builder, "unsaturatedFatG") }
        r.transFat?.let { putGrams(it, builder, "transFatG") }
        r.monounsaturatedFat?.let { putGrams(it, builder, "monounsaturatedFatG") }
        r.polyunsaturatedFat?.let { putGrams(it, builder, "polyunsaturatedFatG") }
        r.dietaryFiber?.let { putGrams(it, builder, "dietaryFiberG") }
        r.sugar?.let { putGrams(it, builder, "sugarG") }
        // Sodium, cholesterol, potassium, calcium, iron and caffeine are written as milligram
        // numbers read from their Mass values.
        r.sodium?.let { builder.e("sodiumMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.cholesterol?.let { builder.e("cholesterolMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.potassium?.let { builder.e("potassiumMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.calcium?.let { builder.e("calciumMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.iron?.let { builder.e("ironMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.caffeine?.let { builder.e("caffeineMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        // The vitamins and the B-group nutrients take the same putGrams path as the
        // macronutrients, so their keys also end in G.
        r.vitaminA?.let { putGrams(it, builder, "vitaminAG") }
        r.vitaminC?.let { putGrams(it, builder, "vitaminCG") }
        r.vitaminD?.let { putGrams(it, builder, "vitaminDG") }
        r.vitaminE?.let { putGrams(it, builder, "vitaminEG") }
        r.vitaminK?.let { putGrams(it, builder, "vitaminKG") }
        r.vitaminB6?.let { putGrams(it, builder, "vitaminB6G") }
        r.vitaminB12?.let { putGrams(it, builder, "vitaminB12G") }
        r.thiamin?.let { putGrams(it, builder, "thiaminG") }
        r.riboflavin?.let { putGrams(it, builder, "riboflavinG") }
        r.niacin?.let { putGrams(it, builder, "niacinG") }
        r.pantothenicAcid?.let { putGrams(it, builder, "pantothenicAcidG") }
        r.folate?.let { putGrams(it, builder, "folateG") }
        r.folicAcid?.let { putGrams(it, builder, "folicAcidG") }
        r.biotin?.let { putGrams(it, builder, "biotinG") }
        // The minerals from chloride to zinc go back to the milligram path, each written under a
        // key ending in Mg.
        r.chloride?.let { builder.e("chlorideMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.chromium?.let { builder.e("chromiumMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.copper?.let { builder.e("copperMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.magnesium?.let { builder.e("magnesiumMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.manganese?.let { builder.e("manganeseMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.molybdenum?.let { builder.e("molybdenumMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.phosphorus?.let { builder.e("phosphorusMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.selenium?.let { builder.e("seleniumMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.iodine?.let { builder.e("iodineMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        r.zinc?.let { builder.e("zincMg", kotlinx.serialization.json.JsonPrimitive(it.inMilligrams)) }
        return builder.d()
    }

    /**
     * recordToJson omits every nutrient that is null, so each nutrient key listed here may be
     * missing from a given entry. Only startTime and endTime among these keys are always written.
     */
    override val outputSchema = obj(
        "success" to boolean(),
        "total" to integer(),
        "data" to arr(obj(
            "name" to str(),
            "energyKcal" to str(),
            "energyFromFatKcal" to str(),
            "proteinG" to str(),
            "totalCarbohydrateG" to str(),
            "totalFatG" to str(),
            "saturatedFatG" to str(),
            "unsaturatedFatG" to str(),
            "transFatG" to str(),
            "monounsaturatedFatG" to str(),
            "polyunsaturatedFatG" to str(),
            "dietaryFiberG" to str(),
            "sugarG" to str(),
            "sodiumMg" to str(),
            "cholesterolMg" to str(),
            "potassiumMg" to str(),
            "calciumMg" to str(),
            "ironMg" to str(),
            "caffeineMg" to str(),
            "vitaminAG" to str(),
            "vitaminCG" to str(),
            "vitaminDG" to str(),
            "vitaminEG" to str(),
            "vitaminKG" to str(),
            "vitaminB6G" to str(),
            "vitaminB12G" to str(),
            "thiaminG" to str(),
            "riboflavinG" to str(),
            "niacinG" to str(),
            "pantothenicAcidG" to str(),
            "folateG" to str(),
            "folicAcidG" to str(),
            "biotinG" to str(),
            "chlorideMg" to str(),
            "chromiumMg" to str(),
            "copperMg" to str(),
            "magnesiumMg" to str(),
            "manganeseMg" to str(),
            "molybdenumMg" to str(),
            "phosphorusMg" to str(),
            "seleniumMg" to str(),
            "iodineMg" to str(),
            "zincMg" to str(),
            "startTime" to str(),
            "endTime" to str(),
        )),
        "error" to str()
    )

}
