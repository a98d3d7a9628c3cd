/*
 * Carries the schedule screens' opening state between Android components as a Parcelable, with
 * Gson names on its fields. The Parcel constructor and writeToParcel must keep the same field
 * order: four ints, then the event. CREATOR is what the platform uses to rebuild an instance from
 * a Parcel.
 */
package us.obvetra.app.schedule.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

/**
 * What the schedule screens open with: the type of screen (1 a chosen day, 3 today, 7 an event
 * from a notification, 2/4/6 editor modes...), the day and, when editing, the event.
 */
public class ScheduleBundleModel implements Parcelable {

    @SerializedName("type")
    private int type;

    @SerializedName("year")
    private int year;

    @SerializedName("month")
    private int month;

    @SerializedName("day")
    private int day;

    @SerializedName("scheduled_event_model")
    private ScheduledEventModel scheduledEventModel;

    /**
     * Required by Parcelable; newArray only sizes an array of nulls.
     */
    public static final Creator<ScheduleBundleModel> CREATOR = new Creator<ScheduleBundleModel>() {
        @Override
        public ScheduleBundleModel createFromParcel(Parcel in) {
            return new ScheduleBundleModel(in);
        }

        @Override
        public ScheduleBundleModel[] newArray(int size) {
            return new ScheduleBundleModel[size];
        }
    };

    /**
     * All ints start at 0 and the event at null until set.
     */
    public ScheduleBundleModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ScheduleBundleModel(Parcel in) {
        type = in.readInt();
        year = in.readInt();
        month = in.readInt();
        day = in.readInt();
        // The event's class loader lets its own CREATOR be found; a null event written by
        // writeParcelable comes back as null.
        scheduledEventModel = in.readParcelable(ScheduledEventModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(day);
        // Written last, after the ints, because the constructor reads it last; flags are passed
        // through to the event.
        dest.writeParcelable(scheduledEventModel, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field here holds a file descriptor.
        return 0;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public ScheduledEventModel getScheduledEventModel() {
        return scheduledEventModel;
    }

    public void setScheduledEventModel(ScheduledEventModel scheduledEventModel) {
        this.scheduledEventModel = scheduledEventModel;
    }
}
