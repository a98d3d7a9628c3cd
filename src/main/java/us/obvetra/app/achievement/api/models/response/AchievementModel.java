/*
 * Carries one achievement both from the server's JSON, where Gson fills the private fields by
 * their serialized names, and between screens as a Parcelable, where CREATOR rebuilds it through
 * the parcel constructor. The class has no setters.
 */
package us.obvetra.app.achievement.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An achievement (badge) of the user: name, description, image and whether it is unlocked.
 */
public class AchievementModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("unlocked")
    private boolean unlocked;

    /**
     * Rebuilds items from parcelable lists, such as AchievementActivity's "achievements" extra and
     * the arguments Bundle of AchievementDialog.
     */
    public static final Creator<AchievementModel> CREATOR = new Creator<AchievementModel>() {
        @Override
        public AchievementModel createFromParcel(Parcel in) {
            return new AchievementModel(in);
        }

        @Override
        public AchievementModel[] newArray(int size) {
            return new AchievementModel[size];
        }
    };

    /**
     * Leaves id at 0, unlocked false and the strings null.
     */
    public AchievementModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected AchievementModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        imageUrl = in.readString();
        // The boolean travels as one byte. Any nonzero byte reads back as unlocked.
        unlocked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(imageUrl);
        dest.writeByte((byte) (unlocked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isUnlocked() {
        return unlocked;
    }
}
