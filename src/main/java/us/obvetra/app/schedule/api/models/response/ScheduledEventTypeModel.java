/*
 * Holds one event type that Gson fills from the server's JSON through the SerializedName keys, and
 * lets it be passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the fields in the same order. Android uses CREATOR to rebuild
 * instances and arrays from a Parcel.
 */
package us.obvetra.app.schedule.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of event the coach can be asked for (call, check-in...), with its colour and length.
 * selected is kept on the device only.
 */
public class ScheduledEventTypeModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("color")
    private String color;

    @SerializedName("duration_in_minutes")
    private int durationInMinutes;

    /**
     * Gson fills this from a selected key when the reply has one; otherwise it keeps the default
     * false. setSelected changes it only in memory.
     */
    @SerializedName("selected")
    private boolean selected;

    /**
     * Android calls createFromParcel with a Parcel positioned at data that writeToParcel wrote.
     */
    public static final Creator<ScheduledEventTypeModel> CREATOR = new Creator<ScheduledEventTypeModel>() {
        @Override
        public ScheduledEventTypeModel createFromParcel(Parcel in) {
            return new ScheduledEventTypeModel(in);
        }

        @Override
        public ScheduledEventTypeModel[] newArray(int size) {
            return new ScheduledEventTypeModel[size];
        }
    };

    public ScheduledEventTypeModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ScheduledEventTypeModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        color = in.readString();
        durationInMinutes = in.readInt();
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(color);
        dest.writeInt(durationInMinutes);
        // The boolean is stored as one byte, 1 or 0, and the constructor reads any non-zero byte
        // back as true.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
