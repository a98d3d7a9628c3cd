package us.obvetra.app.home.api.models.response

import com.google.gson.annotations.SerializedName

/**
 * Today's intake of calories, fat, proteins and carbohydrates: what was eaten, the daily
 * requirement, the amount that fills the progress bar (value) and what is left (deficit; negative
 * when over the requirement).
 */
data class DailyIntakeOfMacronutrientsModel(
    @SerializedName("calories") val calories: Int = 0,
    @SerializedName("calories_requirements") val caloriesRequirements: Float = 0f,
    @SerializedName("calories_value") val caloriesValue: Float = 0f,
    @SerializedName("calories_deficit") val caloriesDeficit: Int = 0,
    @SerializedName("fat") val fat: Int = 0,
    @SerializedName("fat_requirements") val fatRequirements: Float = 0f,
    @SerializedName("fat_value") val fatValue: Float = 0f,
    @SerializedName("fat_deficit") val fatDeficit: Int = 0,
    @SerializedName("proteins") val proteins: Int = 0,
    @SerializedName("proteins_requirements") val proteinsRequirements: Float = 0f,
    @SerializedName("proteins_value") val proteinsValue: Float = 0f,
    @SerializedName("proteins_deficit") val proteinsDeficit: Int = 0,
    @SerializedName("carbohydrates") val carbohydrates: Int = 0,
    @SerializedName("carbohydrates_requirements") val carbohydratesRequirements: Float = 0f,
    @SerializedName("carbs_value") val carbsValue: Float = 0f,
    @SerializedName("carbohydrates_deficit") val carbohydratesDeficit: Int = 0
)
