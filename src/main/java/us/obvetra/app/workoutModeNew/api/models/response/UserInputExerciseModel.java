package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * One exercise row of a logged round. A value the exercise does not log (e.g. weight for a timed
 * plank) is null and its field is not shown.
 */
public class UserInputExerciseModel {

    @SerializedName("UID")
    private String uid;

    @SerializedName("name")
    private String name;

    @SerializedName("weight")
    private Double weight;

    @SerializedName("reps")
    private Integer reps;

    @SerializedName("time")
    private Integer time;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public Integer getReps() {
        return reps;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    /**
     * In seconds.
     */
    public Integer getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
