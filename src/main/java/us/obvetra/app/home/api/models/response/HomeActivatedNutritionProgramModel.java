/*
 * Carries one activated nutrition plan from the Gson-parsed home answer into a Parcel and back, so
 * it can be handed between Android components. Gson fills the fields by their JSON keys. The
 * Parcel constructor and writeToParcel copy the same fields in one fixed order, and the document
 * is nested through its own Parcelable code.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A nutrition program the user has activated, as the home screen shows it, with its document if
 * there is one.
 */
public class HomeActivatedNutritionProgramModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("document")
    private HomeDocumentModel document;

    /**
     * Android looks up this exact public static field by name when it recreates the object from a
     * Parcel; newArray serves typed arrays.
     */
    public static final Creator<HomeActivatedNutritionProgramModel> CREATOR = new Creator<HomeActivatedNutritionProgramModel>() {
        @Override
        public HomeActivatedNutritionProgramModel createFromParcel(Parcel in) {
            return new HomeActivatedNutritionProgramModel(in);
        }

        @Override
        public HomeActivatedNutritionProgramModel[] newArray(int size) {
            return new HomeActivatedNutritionProgramModel[size];
        }
    };

    public HomeActivatedNutritionProgramModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected HomeActivatedNutritionProgramModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        // The class loader lets Android find HomeDocumentModel's CREATOR. A document written as
        // null comes back as null.
        document = in.readParcelable(HomeDocumentModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeParcelable(document, flags);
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

    public HomeDocumentModel getDocument() {
        return document;
    }
}
