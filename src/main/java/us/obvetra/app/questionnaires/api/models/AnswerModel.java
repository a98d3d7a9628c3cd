/*
 * Holds an answer option's id and text, read by Gson from the "id" and "text" keys, and carries
 * them between screens as a Parcelable. writeToParcel and the Parcel constructor must list the
 * fields in the same order, int then string, or the values read back are wrong. Android uses
 * CREATOR to rebuild single instances and arrays.
 */
package us.obvetra.app.questionnaires.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The text of an answer option.
 */
public class AnswerModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("text")
    private String text;

    public static final Creator<AnswerModel> CREATOR = new Creator<AnswerModel>() {
        @Override
        public AnswerModel createFromParcel(Parcel in) {
            return new AnswerModel(in);
        }

        @Override
        public AnswerModel[] newArray(int size) {
            return new AnswerModel[size];
        }
    };

    public AnswerModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected AnswerModel(Parcel in) {
        id = in.readInt();
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
