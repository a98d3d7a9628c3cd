/*
 * Gson parses a meal group's id and name into this class, and it can travel between Android
 * components as a Parcel. writeToParcel writes id, then name. The Parcel constructor reads them
 * back in that same order, so a new field must be added to both at the same position.
 */
package us.obvetra.app.meal.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A meal group (breakfast, lunch...) a recipe belongs to.
 */
public class MealGroupModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Android uses CREATOR to rebuild single objects and arrays when it unparcels;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<MealGroupModel> CREATOR = new Creator<MealGroupModel>() {
        @Override
        public MealGroupModel createFromParcel(Parcel in) {
            return new MealGroupModel(in);
        }

        @Override
        public MealGroupModel[] newArray(int size) {
            return new MealGroupModel[size];
        }
    };

    /**
     * Gson creates instances through this no-arg constructor before it sets the fields.
     */
    public MealGroupModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected MealGroupModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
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
}
