package us.obvetra.app.profile.api.models.response.fetchUser;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of an option picker: the value sent back (id), its label and an optional description.
 * Parcelable, because the pickers receive their options inside the dialogData bundle model.
 */
public class OptionPickerModel implements Parcelable {

    private final String id;
    private final String title;
    private final String description;

    public static final Creator<OptionPickerModel> CREATOR = new Creator<OptionPickerModel>() {
        @Override
        public OptionPickerModel createFromParcel(Parcel in) {
            return new OptionPickerModel(in.readString(), in.readString(), in.readString());
        }

        @Override
        public OptionPickerModel[] newArray(int size) {
            return new OptionPickerModel[size];
        }
    };

    public OptionPickerModel(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
