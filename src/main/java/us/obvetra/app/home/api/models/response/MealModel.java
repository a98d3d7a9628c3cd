/*
 * Represents one recipe for lists; Gson parses it, and it travels through a Parcel with its meal
 * groups nested as a typed list. The two booleans travel as single bytes, 1 for true and 0 for
 * false, and any nonzero byte reads back as true. setFavorite and setViewType change the object in
 * place. getMealName and the two Text getters build display strings from the stored values.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.meal.api.models.response.MealGroupModel;

/**
 * A recipe as lists and cards show it. viewType is not sent by the server: the list that shows the
 * recipe sets it to choose the small or large row.
 */
public class MealModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("free")
    private boolean free;

    @SerializedName("favorite")
    private boolean favorite;

    @SerializedName("preparation_time_in_minutes")
    private int preparationTimeInMinutes;

    @SerializedName("number_of_calories")
    private int numberOfCalories;

    @SerializedName("meal_groups")
    private List<MealGroupModel> mealGroupModels = new ArrayList<>();

    /**
     * Written to the Parcel last, so a row choice made by a list survives when the recipe is
     * passed on.
     */
    @SerializedName("view_type")
    private int viewType;

    public static final Creator<MealModel> CREATOR = new Creator<MealModel>() {
        @Override
        public MealModel createFromParcel(Parcel in) {
            return new MealModel(in);
        }

        @Override
        public MealModel[] newArray(int size) {
            return new MealModel[size];
        }
    };

    public MealModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected MealModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        free = in.readByte() != 0;
        favorite = in.readByte() != 0;
        preparationTimeInMinutes = in.readInt();
        numberOfCalories = in.readInt();
        // The typed CREATOR rebuilds each group. A list written as null comes back as null, and an
        // empty list comes back empty.
        mealGroupModels = in.createTypedArrayList(MealGroupModel.CREATOR);
        viewType = in.readInt();
    }

    /**
     * A field's position must change here and in the Parcel constructor together. If the two
     * differ, every later read takes another field's bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeByte((byte) (free ? 1 : 0));
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeInt(preparationTimeInMinutes);
        dest.writeInt(numberOfCalories);
        dest.writeTypedList(mealGroupModels);
        dest.writeInt(viewType);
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

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Changes only this object; no request is made here.
     */
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getPreparationTimeInMinutes() {
        return preparationTimeInMinutes;
    }

    public int getNumberOfCalories() {
        return numberOfCalories;
    }

    public List<MealGroupModel> getMealGroupModels() {
        return mealGroupModels;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * A plain number with no unit: 25 minutes gives "25".
     */
    public String getPreparationTimeInMinutesText() {
        return String.valueOf(preparationTimeInMinutes);
    }

    public String getNumberOfCaloriesText() {
        return String.valueOf(numberOfCalories);
    }

    /**
     * The names of the recipe's meal groups, comma separated.
     */
    public String getMealName() {
        // For groups named Breakfast and Snack the loop gives "Breakfast, Snack". The separator
        // goes before every name except the first, and a recipe with no groups gives an empty
        // string.
        StringBuilder names = new StringBuilder();
        for (MealGroupModel group : mealGroupModels) {
            if (names.length() > 0) names.append(", ");
            names.append(group.getName());
        }
        return names.toString();
    }
}
