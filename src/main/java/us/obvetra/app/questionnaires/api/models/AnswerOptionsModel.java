/*
 * Pairs an option id with its AnswerModel and a selected flag, filled by Gson from "id", "answer"
 * and "selected" and passed between screens as a Parcelable. The nested AnswerModel is written
 * with writeParcelable and read back using AnswerModel's class loader. The selected flag is the
 * only field with a setter.
 */
package us.obvetra.app.questionnaires.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a select or dropdown question. selected is kept on the device while the user
 * answers.
 */
public class AnswerOptionsModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("answer")
    private AnswerModel answerModel;

    @SerializedName("selected")
    private boolean selected;

    public static final Creator<AnswerOptionsModel> CREATOR = new Creator<AnswerOptionsModel>() {
        @Override
        public AnswerOptionsModel createFromParcel(Parcel in) {
            return new AnswerOptionsModel(in);
        }

        @Override
        public AnswerOptionsModel[] newArray(int size) {
            return new AnswerOptionsModel[size];
        }
    };

    public AnswerOptionsModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected AnswerOptionsModel(Parcel in) {
        id = in.readInt();
        answerModel = in.readParcelable(AnswerModel.class.getClassLoader());
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeParcelable(answerModel, flags);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public AnswerModel getAnswerModel() {
        return answerModel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
