/*
 * Gson builds this inside HomeModelData, and the home tab reads it through the getters. Each list
 * starts as an empty ArrayList, and Gson keeps that initializer through the implicit no-arg
 * constructor. So a key the server leaves out gives an empty list, but a key sent as JSON null
 * still overwrites the list with null. Single objects and the Integer id stay null when they are
 * absent. Getters return the stored lists themselves, so a caller that edits one edits this model.
 */
package us.obvetra.app.home.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.affiliates.model.AffiliateModel;
import us.obvetra.app.coaching.model.response.Course;
import us.obvetra.app.home.models.MuscleGroupModel;
import us.obvetra.app.home.models.TrainingTypeModel;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;

/**
 * Everything the home tab shows: the header version and image, the activated plans and the
 * sections, stacked in the order elementsOrder gives.
 */
public class HomeModel {

    @SerializedName("home_version")
    private String homeVersion;

    /**
     * Each entry is a section key exactly as sent. Nothing here filters out duplicates or unknown
     * keys.
     */
    @SerializedName("elements_order")
    private List<String> elementsOrder = new ArrayList<>();

    @SerializedName("home_image_url")
    private String homeImageUrl;

    /**
     * Integer rather than int, so a missing or null id stays null and can be told apart from an id
     * of 0.
     */
    @SerializedName("nutrition_questionnaire_id")
    private Integer nutritionQuestionnaireId;

    @SerializedName("activated_programs")
    private List<HomeActivatedProgramModel> activatedPrograms = new ArrayList<>();

    @SerializedName("activated_nutrition_programs")
    private List<HomeActivatedNutritionProgramModel> activatedNutritionPrograms = new ArrayList<>();

    @SerializedName("daily_intake_of_calories")
    private DailyIntakeOfCaloriesModel dailyIntakeOfCalories;

    /**
     * A Kotlin data class whose parameters all have defaults, so it has a no-arg constructor. Gson
     * uses it, and keys missing inside the object keep their default of 0.
     */
    @SerializedName("daily_intake_of_macronutrients")
    private DailyIntakeOfMacronutrientsModel dailyIntakeOfMacronutrientsModel;

    @SerializedName("insights")
    private List<HomeInsightModel> insights = new ArrayList<>();

    /**
     * The JSON key is meals, not the field name. Renaming the field is harmless, but changing the
     * annotation breaks parsing.
     */
    @SerializedName("meals")
    private List<MealModel> mealModels = new ArrayList<>();

    @SerializedName("training_types")
    private List<TrainingTypeModel> trainingTypes = new ArrayList<>();

    @SerializedName("programs")
    private List<ProgramModel> programs = new ArrayList<>();

    @SerializedName("nutrition")
    private List<NutritionProgramModel> nutrition = new ArrayList<>();

    @SerializedName("coaching")
    private List<Course> coaching = new ArrayList<>();

    @SerializedName("trainings")
    private List<WorkoutModel> trainings = new ArrayList<>();

    /**
     * Typed as Object, so Gson fills each entry in generic form: a map for a JSON object, a list
     * for an array, and a String, number or Boolean for a primitive.
     */
    @SerializedName("live_events")
    private List<Object> liveEventModels = new ArrayList<>();

    @SerializedName("muscle_groups")
    private List<MuscleGroupModel> muscleGroups = new ArrayList<>();

    @SerializedName("affiliate_partners")
    private List<AffiliateModel> affiliatePartners = new ArrayList<>();

    public String getHomeVersion() {
        return homeVersion;
    }

    public List<String> getElementsOrder() {
        return elementsOrder;
    }

    public String getHomeImageUrl() {
        return homeImageUrl;
    }

    public Integer getNutritionQuestionnaireId() {
        return nutritionQuestionnaireId;
    }

    public List<HomeActivatedProgramModel> getActivatedPrograms() {
        return activatedPrograms;
    }

    public List<HomeActivatedNutritionProgramModel> getActivatedNutritionPrograms() {
        return activatedNutritionPrograms;
    }

    public DailyIntakeOfCaloriesModel getDailyIntakeOfCalories() {
        return dailyIntakeOfCalories;
    }

    public DailyIntakeOfMacronutrientsModel getDailyIntakeOfMacronutrientsModel() {
        return dailyIntakeOfMacronutrientsModel;
    }

    public List<HomeInsightModel> getInsights() {
        return insights;
    }

    public List<MealModel> getMealModels() {
        return mealModels;
    }

    public List<TrainingTypeModel> getTrainingTypes() {
        return trainingTypes;
    }

    public List<ProgramModel> getPrograms() {
        return programs;
    }

    public List<NutritionProgramModel> getNutrition() {
        return nutrition;
    }

    public List<Course> getCoaching() {
        return coaching;
    }

    public List<WorkoutModel> getTrainings() {
        return trainings;
    }

    public List<Object> getLiveEventModels() {
        return liveEventModels;
    }

    public List<MuscleGroupModel> getMuscleGroups() {
        return muscleGroups;
    }

    public List<AffiliateModel> getAffiliatePartners() {
        return affiliatePartners;
    }
}
