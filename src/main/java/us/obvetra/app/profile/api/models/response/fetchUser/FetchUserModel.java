/*
 * Holds the signed-in user's account fields as Gson reads them from JSON, and lets the object
 * travel between Android components as a Parcel. Gson builds it through the no-arg constructor, so
 * the survey list and avatar defaults apply whenever their keys are absent. CREATOR rebuilds an
 * instance through the Parcel constructor, which must read the fields in exactly the order
 * writeToParcel writes them. A few setters change the name, units, workout mode and privacy-policy
 * flag on this object only.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user as the server sends it (white-label/user/basic). Parcelable, because
 * MainActivity receives it as the fetchUserModel extra.
 */
public class FetchUserModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("units")
    private String units;

    @SerializedName("preferred_workout_mode")
    private String preferredWorkoutMode;

    @SerializedName("timezone")
    private String timezone;

    @SerializedName("firebase_id")
    private String firebaseId;

    @SerializedName("recent_fitness_timestamp")
    private long recentFitnessTimestamp;

    @SerializedName("need_to_pay_to_play")
    private boolean needToPayToPlay;

    @SerializedName("show_cta_button")
    private boolean showCtaButton;

    @SerializedName("survey_completed")
    private boolean surveyCompleted;

    /**
     * Starts as an empty list, so a reply without surveys yields an empty list instead of null; a
     * null list written to a Parcel still comes back null.
     */
    @SerializedName("surveys")
    private List<UserSurveyModel> surveys = new ArrayList<>();

    @SerializedName("has_seen_welcome_message")
    private boolean hasSeenWelcomeMessage;

    @SerializedName("welcome_video_url")
    private String welcomeVideoUrl;

    @SerializedName("has_read_privacy_policy")
    private boolean hasReadPrivacyPolicy;

    /**
     * Defaults to an empty string, so a reply without avatar_url makes getAvatarUrl return ""
     * rather than null.
     */
    @SerializedName("avatar_url")
    private String avatarUrl = "";

    /**
     * Lets Android rebuild instances from a Parcel; newArray only allocates the array and leaves
     * every slot null.
     */
    public static final Creator<FetchUserModel> CREATOR = new Creator<FetchUserModel>() {
        @Override
        public FetchUserModel createFromParcel(Parcel in) {
            return new FetchUserModel(in);
        }

        @Override
        public FetchUserModel[] newArray(int size) {
            return new FetchUserModel[size];
        }
    };

    /**
     * Gson uses this no-arg constructor when it exists, which is what applies the survey and
     * avatar defaults above.
     */
    public FetchUserModel() {
    }

    /**
     * Reads in the same order as writeToParcel writes.
     */
    protected FetchUserModel(Parcel in) {
        // Reads must mirror writeToParcel one for one: swapping two String reads silently
        // exchanges fields, and moving a non-String read shifts every later value.
        id = in.readInt();
        email = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        units = in.readString();
        preferredWorkoutMode = in.readString();
        timezone = in.readString();
        firebaseId = in.readString();
        recentFitnessTimestamp = in.readLong();
        // Each boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        needToPayToPlay = in.readByte() != 0;
        showCtaButton = in.readByte() != 0;
        surveyCompleted = in.readByte() != 0;
        // Rebuilds each survey through UserSurveyModel.CREATOR; a list written as null comes back
        // null, not empty.
        surveys = in.createTypedArrayList(UserSurveyModel.CREATOR);
        hasSeenWelcomeMessage = in.readByte() != 0;
        welcomeVideoUrl = in.readString();
        hasReadPrivacyPolicy = in.readByte() != 0;
        avatarUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format shared with the Parcel constructor, so a new field
        // must go at the same position in both methods.
        dest.writeInt(id);
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(units);
        dest.writeString(preferredWorkoutMode);
        dest.writeString(timezone);
        dest.writeString(firebaseId);
        dest.writeLong(recentFitnessTimestamp);
        dest.writeByte((byte) (needToPayToPlay ? 1 : 0));
        dest.writeByte((byte) (showCtaButton ? 1 : 0));
        dest.writeByte((byte) (surveyCompleted ? 1 : 0));
        // Writes the list length and then each survey through its own writeToParcel.
        dest.writeTypedList(surveys);
        dest.writeByte((byte) (hasSeenWelcomeMessage ? 1 : 0));
        dest.writeString(welcomeVideoUrl);
        dest.writeByte((byte) (hasReadPrivacyPolicy ? 1 : 0));
        dest.writeString(avatarUrl);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Changes only this object; nothing here sends the new name to the server.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getPreferredWorkoutMode() {
        return preferredWorkoutMode;
    }

    public void setPreferredWorkoutMode(String preferredWorkoutMode) {
        this.preferredWorkoutMode = preferredWorkoutMode;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public long getRecentFitnessTimestamp() {
        return recentFitnessTimestamp;
    }

    public boolean isNeedToPayToPlay() {
        return needToPayToPlay;
    }

    public boolean isShowCtaButton() {
        return showCtaButton;
    }

    public boolean isSurveyCompleted() {
        return surveyCompleted;
    }

    public List<UserSurveyModel> getSurveys() {
        return surveys;
    }

    public boolean isHasSeenWelcomeMessage() {
        return hasSeenWelcomeMessage;
    }

    public String getWelcomeVideoUrl() {
        return welcomeVideoUrl;
    }

    public boolean isHasReadPrivacyPolicy() {
        return hasReadPrivacyPolicy;
    }

    public void setHasReadPrivacyPolicy(boolean hasReadPrivacyPolicy) {
        this.hasReadPrivacyPolicy = hasReadPrivacyPolicy;
    }
}
