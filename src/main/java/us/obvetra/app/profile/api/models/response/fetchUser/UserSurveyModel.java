/*
 * Carries one survey id from the user reply and lets it travel inside a parceled user list by
 * writing and reading that single int.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One questionnaire (survey) the user is asked to fill; only its id is read.
 */
public class UserSurveyModel implements Parcelable {

    @SerializedName("id")
    private int id;

    public static final Creator<UserSurveyModel> CREATOR = new Creator<UserSurveyModel>() {
        @Override
        public UserSurveyModel createFromParcel(Parcel in) {
            return new UserSurveyModel(in);
        }

        @Override
        public UserSurveyModel[] newArray(int size) {
            return new UserSurveyModel[size];
        }
    };

    /**
     * CREATOR builds instances through this constructor; Gson has to create them without any
     * constructor call, because no no-arg constructor exists.
     */
    protected UserSurveyModel(Parcel in) {
        id = in.readInt();
    }

    public int getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
