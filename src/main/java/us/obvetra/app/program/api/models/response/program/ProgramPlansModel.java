/*
 * Gson model of the plans reply. It holds the workout plans as ProgramModel items and the
 * nutrition plans as NutritionProgramModel items, each list with its own active flag.
 * ProgramPlansModelData wraps it, and ProgramRequest hands it to the presenter after both a fetch
 * and a refresh.
 */
package us.obvetra.app.program.api.models.response.program;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;

/**
 * The workout and nutrition plans of the plans tab, each with whether one of them is active.
 */
public class ProgramPlansModel {

    /**
     * null when the reply has no workout_plans key.
     */
    @SerializedName("workout_plans")
    private List<ProgramModel> workoutPlans;

    /**
     * false when the key is missing.
     */
    @SerializedName("has_active_workout_plan")
    private boolean hasActiveWorkoutPlan;

    @SerializedName("nutrition_plans")
    private List<NutritionProgramModel> nutritionPlans;

    @SerializedName("has_active_nutrition_plan")
    private boolean hasActiveNutritionPlan;

    public List<ProgramModel> getWorkoutPlans() {
        return workoutPlans;
    }

    public boolean isHasActiveWorkoutPlan() {
        return hasActiveWorkoutPlan;
    }

    public List<NutritionProgramModel> getNutritionPlans() {
        return nutritionPlans;
    }

    public boolean isHasActiveNutritionPlan() {
        return hasActiveNutritionPlan;
    }
}
