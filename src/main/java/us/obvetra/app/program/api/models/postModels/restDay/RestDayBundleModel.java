/*
 * Carries a rest-day request plus its display data (program name, whether the day can start, week
 * and day positions) as a Parcelable, so the whole set can travel in a Bundle. An instance is
 * built empty and filled through the setters. writeToParcel and the Parcel constructor must keep
 * the same order: postModel, canStart, programName, weekIndex, dayIndex. Any change to one side
 * shifts every value read after it.
 */
package us.obvetra.app.program.api.models.postModels.restDay;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the rest-day screen is opened with.
 */
public class RestDayBundleModel implements Parcelable {

    /**
     * May be null: writeParcelable records a null marker and readParcelable returns null for it.
     */
    private RestDayPostModel postModel;

    /**
     * Copied from the day's can_start flag by whoever fills the bundle; it is a plain value here.
     */
    private boolean canStart;

    private String programName;

    private int weekIndex;

    private int dayIndex;

    /**
     * Leaves every field at its Java default (null, false, 0) until the setters run.
     */
    public RestDayBundleModel() {
    }

    public RestDayPostModel getPostModel() {
        return postModel;
    }

    public boolean isCanStart() {
        return canStart;
    }

    public String getProgramName() {
        return programName;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public void setPostModel(RestDayPostModel postModel) {
        this.postModel = postModel;
    }

    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    /**
     * Reads in exactly the order writeToParcel writes; the class loader lets the nested
     * RestDayPostModel be found.
     */
    protected RestDayBundleModel(Parcel in) {
        postModel = in.readParcelable(RestDayPostModel.class.getClassLoader());
        // The boolean travels as one byte: 1 for true, 0 for false, and any nonzero byte reads
        // back as true.
        canStart = in.readByte() != 0;
        programName = in.readString();
        weekIndex = in.readInt();
        dayIndex = in.readInt();
    }

    /**
     * Android uses this to rebuild the model when a Bundle holding it is read.
     */
    public static final Creator<RestDayBundleModel> CREATOR = new Creator<RestDayBundleModel>() {
        @Override
        public RestDayBundleModel createFromParcel(Parcel in) {
            return new RestDayBundleModel(in);
        }

        @Override
        public RestDayBundleModel[] newArray(int size) {
            return new RestDayBundleModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on so the nested model is written under the same conditions.
        dest.writeParcelable(postModel, flags);
        dest.writeByte((byte) (canStart ? 1 : 0));
        dest.writeString(programName);
        dest.writeInt(weekIndex);
        dest.writeInt(dayIndex);
    }
}
