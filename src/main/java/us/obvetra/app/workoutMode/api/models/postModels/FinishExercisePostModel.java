/*
 * Gson request body for finishing a set in a program. id and UID are fixed by the constructor. The
 * time, reps and weight are boxed Integers, so values never set stay null, and a plain Gson leaves
 * null fields out of the JSON. is_amrap_set is a primitive, always sent, and false unless set.
 */
package us.obvetra.app.workoutMode.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Finishes one set of an activated program in the classic workout mode, with the values the user logged.
 */
public class FinishExercisePostModel {

    @SerializedName("id")
    private int id;

    @SerializedName("UID")
    private String uid;

    @SerializedName("user_time_in_seconds")
    private Integer userTimeInSeconds;

    @SerializedName("user_num_of_reps")
    private Integer userNumOfReps;

    /**
     * Whole kilograms only, as an integer.
     */
    @SerializedName("user_weight_in_kilograms")
    private Integer userWeightInKilograms;

    @SerializedName("is_amrap_set")
    private boolean isAmrapSet;

    public FinishExercisePostModel(int id, String uid) {
        this.id = id;
        this.uid = uid;
    }

    public int getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public void setUserTimeInSeconds(Integer userTimeInSeconds) {
        this.userTimeInSeconds = userTimeInSeconds;
    }

    public void setUserNumOfReps(Integer userNumOfReps) {
        this.userNumOfReps = userNumOfReps;
    }

    public void setUserWeightInKilograms(Integer userWeightInKilograms) {
        this.userWeightInKilograms = userWeightInKilograms;
    }

    public void setIsAmrapSet(boolean isAmrapSet) {
        this.isAmrapSet = isAmrapSet;
    }
}
