/*
 * Holds one scheduled event, both as Gson reads it and as it is passed between screens inside a
 * Parcel. The Parcel constructor and writeToParcel must list the fields in the same order: id,
 * type, start, duration, description, status. The type is itself Parcelable and is read with its
 * own class loader.
 */
package us.obvetra.app.schedule.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An event scheduled with the coach: its type, start (ISO date-time), length and description.
 */
public class ScheduledEventModel implements Parcelable {

    @SerializedName("id")
    private int id;

    /**
     * Parsed from the JSON key type as a nested object, not a plain value.
     */
    @SerializedName("type")
    private ScheduledEventTypeModel typeModel;

    @SerializedName("start_date")
    private String startDate;

    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("duration_in_minutes")
    private int durationInMinutes;

    @SerializedName("description")
    private String description;

    @SerializedName("status")
    private String status;

    public static final Creator<ScheduledEventModel> CREATOR = new Creator<ScheduledEventModel>() {
        @Override
        public ScheduledEventModel createFromParcel(Parcel in) {
            return new ScheduledEventModel(in);
        }

        @Override
        public ScheduledEventModel[] newArray(int size) {
            return new ScheduledEventModel[size];
        }
    };

    public ScheduledEventModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ScheduledEventModel(Parcel in) {
        id = in.readInt();
        // Must stay second to match writeParcelable below; a null type round-trips as null.
        typeModel = in.readParcelable(ScheduledEventTypeModel.class.getClassLoader());
        // readString gives back null for a null written by writeString, so absent strings survive
        // the trip.
        startDate = in.readString();
        durationInMinutes = in.readInt();
        description = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeParcelable(typeModel, flags);
        dest.writeString(startDate);
        dest.writeInt(durationInMinutes);
        dest.writeString(description);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public ScheduledEventTypeModel getTypeModel() {
        return typeModel;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }
}
