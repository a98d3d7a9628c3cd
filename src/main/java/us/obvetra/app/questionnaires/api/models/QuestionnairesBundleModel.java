/*
 * Carries one questionnaire page between screens. Gson fills it, or one of two constructors does:
 * the intro form sets name, description and type, and the question form sets question and answer
 * and copies the question's type. Either way, type is set. The Parcelable writes and reads all
 * five fields in one fixed order, with question and answer as nested QuestionModel parcelables.
 */
package us.obvetra.app.questionnaires.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import us.obvetra.app.questionnaires.api.models.response.QuestionModel;

/**
 * What one questionnaire page shows: the intro (name, description, type "INTRO") or a question
 * together with the answer state kept for it.
 */
public class QuestionnairesBundleModel implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private String type;

    @SerializedName("question")
    private QuestionModel question;

    @SerializedName("answer")
    private QuestionModel answer;

    public static final Creator<QuestionnairesBundleModel> CREATOR = new Creator<QuestionnairesBundleModel>() {
        @Override
        public QuestionnairesBundleModel createFromParcel(Parcel in) {
            return new QuestionnairesBundleModel(in);
        }

        @Override
        public QuestionnairesBundleModel[] newArray(int size) {
            return new QuestionnairesBundleModel[size];
        }
    };

    public QuestionnairesBundleModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected QuestionnairesBundleModel(Parcel in) {
        name = in.readString();
        description = in.readString();
        type = in.readString();
        question = in.readParcelable(QuestionModel.class.getClassLoader());
        answer = in.readParcelable(QuestionModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(type);
        dest.writeParcelable(question, flags);
        dest.writeParcelable(answer, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An intro page leaves question and answer null. writeParcelable writes a null marker for
     * each, and readParcelable returns null for it.
     */
    public QuestionnairesBundleModel(String name, String description, String type) {
        this.name = name;
        this.description = description;
        this.type = type;
    }

    /**
     * question must not be null, because its type is read here. For example, a question of type
     * "DATE" gives a page of type "DATE" with name and description null.
     */
    public QuestionnairesBundleModel(QuestionModel question, QuestionModel answer) {
        this.question = question;
        this.answer = answer;
        this.type = question.getType();
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public QuestionModel getQuestion() {
        return question;
    }

    public QuestionModel getAnswer() {
        return answer;
    }
}
