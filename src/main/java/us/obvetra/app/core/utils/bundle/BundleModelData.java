/*
 * Parcelable carrier for dialog arguments: three strings and a list of Parcelable options.
 * writeToParcel writes title, undefinedId, selectedId and then the list, and CREATOR reads them
 * back in that same order, so the two must change together.
 */
package us.obvetra.app.core.utils.bundle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The "dialogData" argument of the edit and picker dialogs: a title (for the name dialogs, the
 * current name), the value standing for "not set", the id of the current choice and the options.
 */
public class BundleModelData implements Parcelable {

    private String title;
    private String undefinedId;
    private String selectedId;
    /**
     * Starts as an empty list. A null passed to the four-argument constructor keeps that empty
     * list, but setOptions stores whatever it is given.
     */
    private List<? extends Parcelable> options = new ArrayList<>();

    public static final Creator<BundleModelData> CREATOR = new Creator<BundleModelData>() {
        @Override
        public BundleModelData createFromParcel(Parcel in) {
            // The strings are read in writeToParcel's order. A null options argument makes the
            // constructor keep an empty list, which the next line replaces with the parcel's list.
            BundleModelData data = new BundleModelData(in.readString(), in.readString(), in.readString(), null);
            // This class's loader rebuilds the elements, so each option's class must be loadable
            // by it.
            data.options = in.readArrayList(BundleModelData.class.getClassLoader());
            return data;
        }

        @Override
        public BundleModelData[] newArray(int size) {
            return new BundleModelData[size];
        }
    };

    public BundleModelData() {
    }

    public BundleModelData(String title) {
        this.title = title;
    }

    public BundleModelData(String title, String undefinedId, String selectedId, List<? extends Parcelable> options) {
        this.title = title;
        this.undefinedId = undefinedId;
        this.selectedId = selectedId;
        if (options != null) this.options = options;
    }

    public String getTitle() {
        return title;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public List<? extends Parcelable> getOptions() {
        return options;
    }

    public void setOptions(List<? extends Parcelable> options) {
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(undefinedId);
        dest.writeString(selectedId);
        // writeList records each Parcelable element together with its class, so readArrayList can
        // rebuild mixed option types.
        dest.writeList(options);
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }
}
