/*
 * Body of the rest-day calls: the program id and the week item uid, which Gson writes under
 * program_id and week_item_uid. It is also Parcelable so RestDayBundleModel can nest it.
 * writeToParcel writes programId then weekItemUid, and the Parcel constructor reads them back in
 * that same order.
 */
package us.obvetra.app.program.api.models.postModels.restDay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RestDayPostModel implements Parcelable {

    @SerializedName("program_id")
    private int programId;

    @SerializedName("week_item_uid")
    private String weekItemUid;

    /**
     * Builds a body ready to send, for example programId 7 with a day's weekItemUid.
     */
    public RestDayPostModel(int programId, String weekItemUid) {
        this.programId = programId;
        this.weekItemUid = weekItemUid;
    }

    /**
     * Leaves programId at 0 and weekItemUid null; used when a value is filled in later or by
     * deserialization.
     */
    public RestDayPostModel() {
    }

    public int getProgramId() {
        return programId;
    }

    public String getWeekItemUid() {
        return weekItemUid;
    }

    protected RestDayPostModel(Parcel in) {
        // The int must be read first, matching the write order below.
        programId = in.readInt();
        weekItemUid = in.readString();
    }

    public static final Creator<RestDayPostModel> CREATOR = new Creator<RestDayPostModel>() {
        @Override
        public RestDayPostModel createFromParcel(Parcel in) {
            return new RestDayPostModel(in);
        }

        @Override
        public RestDayPostModel[] newArray(int size) {
            return new RestDayPostModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(programId);
        dest.writeString(weekItemUid);
    }
}
