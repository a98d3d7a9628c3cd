/*
 * Holds one question as Gson reads it, together with the answer given so far, and moves it between
 * screens as a Parcelable. The answer is the only field with a setter. writeToParcel and the
 * Parcel constructor keep the same seven-field order, so a new field must go at the same position
 * in both.
 */
package us.obvetra.app.questionnaires.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;

/**
 * One question of a questionnaire: its type (SINGLE_SELECT, DROPDOWN, NUMBER, DATE, WEIGHT_IN_KG,
 * HEIGHT_IN_CM, PERCENTAGE, IMAGE...), text, options and the answer given.
 */
public class QuestionModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    @SerializedName("question")
    private String question;

    @SerializedName("description")
    private String description;

    @SerializedName("required")
    private boolean required;

    /**
     * Stays an empty list when the JSON has no "answer_options" key, since Gson keeps the
     * initializer of any field it does not read.
     */
    @SerializedName("answer_options")
    private List<AnswerOptionsModel> answerOptions = new ArrayList<>();

    @SerializedName("answer")
    private String answer;

    public static final Creator<QuestionModel> CREATOR = new Creator<QuestionModel>() {
        @Override
        public QuestionModel createFromParcel(Parcel in) {
            return new QuestionModel(in);
        }

        @Override
        public QuestionModel[] newArray(int size) {
            return new QuestionModel[size];
        }
    };

    public QuestionModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected QuestionModel(Parcel in) {
        id = in.readInt();
        type = in.readString();
        question = in.readString();
        description = in.readString();
        // required travels as one byte, 1 or 0.
        required = in.readByte() != 0;
        // Pairs with writeTypedList, which writes the count first. Each option is rebuilt through
        // AnswerOptionsModel.CREATOR, and a null list, written as count -1, reads back as null.
        answerOptions = in.createTypedArrayList(AnswerOptionsModel.CREATOR);
        answer = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(question);
        dest.writeString(description);
        dest.writeByte((byte) (required ? 1 : 0));
        dest.writeTypedList(answerOptions);
        dest.writeString(answer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getQuestion() {
        return question;
    }

    public String getDescription() {
        return description;
    }

    public boolean isRequired() {
        return required;
    }

    public List<AnswerOptionsModel> getAnswerOptions() {
        return answerOptions;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * The answer is one string, whatever the question type.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
