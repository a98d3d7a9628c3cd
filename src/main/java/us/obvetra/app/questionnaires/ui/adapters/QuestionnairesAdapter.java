/*
 * Turns questionnaires into ViewPager2 pages. addQuestionnaire builds an intro page and then one
 * page per question, choosing the fragment class from the question's type string, and appends them
 * to a list that createFragment and getItemCount read by position. Fragments are built up front
 * and handed out as those same instances, so page order follows the order of addQuestionnaire
 * calls and, within each call, the order of the questions. Every question page gets the shared
 * IQuestionnaireState through its constructor and its data through a Bundle under the key
 * questionnairesBundleModel.
 */
package us.obvetra.app.questionnaires.ui.adapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireDateTimeFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireDropdownFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireHeightFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireIntroFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnairePercentFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnairePhotoFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireSelectFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireTextNumberFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireWeightFragment;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnairesAdapter extends FragmentStateAdapter {
    /**
     * Page list in pager order; it only grows, through addQuestionnaire, and is never trimmed
     * here.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public QuestionnairesAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);

        fragments.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Returns the prebuilt instance rather than a new one; a position outside the list throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Appends 1 + k pages, where k is the number of questions with a recognised type. Example:
     * questions of types SINGLE_SELECT, an unknown type and DATE give an intro page, a select page
     * and a date page, so getItemCount grows by 3; a second call appends after them.
     */
    public void addQuestionnaire(QuestionnaireModel model, IQuestionnaireState state) {

        Bundle bundle = new Bundle();

        Fragment introFragment = new QuestionnaireIntroFragment();
        // The intro page carries the questionnaire's name and description with the fixed INTRO
        // marker in place of a question.
        QuestionnairesBundleModel introBundleModel = new QuestionnairesBundleModel(model.getName(), model.getDescription(), "INTRO");
        bundle.putParcelable("questionnairesBundleModel", introBundleModel);
        introFragment.setArguments(bundle);

        fragments.add(introFragment);

        for (int i = 0; i < model.getQuestions().size(); i++) {

            // A fresh Bundle per question is needed because setArguments keeps the Bundle it is
            // given; reusing one would leave every page reading the last question put into it.
            bundle = new Bundle();
            bundle.clear();

            QuestionnairesBundleModel questionnairesBundleModel = new QuestionnairesBundleModel(model.getQuestions().get(i), model.getQuestions().get(i));
            bundle.putParcelable("questionnairesBundleModel", questionnairesBundleModel);

            questionnairesBundleModel = new QuestionnairesBundleModel(model.getQuestions().get(0), model.getQuestions().get(0));

            // The type string picks the page. The four select types share
            // QuestionnaireSelectFragment, the two dropdown types share
            // QuestionnaireDropdownFragment, long text, short text and number share
            // QuestionnaireTextNumberFragment, and the three date/time types share
            // QuestionnaireDateTimeFragment. Matching is exact and case-sensitive. A type not
            // listed adds no page, so that question is skipped, and a null type throws
            // NullPointerException.
            switch (model.getQuestions().get(i).getType()) {
                case "SINGLE_SELECT_WITH_ADDITIONAL_ANSWER":
                case "MULTI_SELECT":
                case "SINGLE_SELECT":
                case "MULTI_SELECT_WITH_ADDITIONAL_ANSWER":

                    Fragment multipleChoiceFragment = new QuestionnaireSelectFragment(state);
                    multipleChoiceFragment.setArguments(bundle);
                    fragments.add(multipleChoiceFragment);
                    break;
                case "WEIGHT_IN_KG":

                    Fragment weightFragment = new QuestionnaireWeightFragment(state);
                    weightFragment.setArguments(bundle);
                    fragments.add(weightFragment);
                    break;
                case "HEIGHT_IN_CM":

                    Fragment heightFragment = new QuestionnaireHeightFragment(state);
                    heightFragment.setArguments(bundle);
                    fragments.add(heightFragment);
                    break;
                case "DROPDOWN_WITH_ADDITIONAL_ANSWER":
                case "DROPDOWN":

                    Fragment dropdownFragment = new QuestionnaireDropdownFragment(state);
                    dropdownFragment.setArguments(bundle);
                    fragments.add(dropdownFragment);
                    break;
                case "LONG_TEXT":
                case "SHORT_TEXT":
                case "NUMBER":

                    Fragment shortFragment = new QuestionnaireTextNumberFragment(state);
                    shortFragment.setArguments(bundle);
                    fragments.add(shortFragment);
                    break;
                case "DATE_TIME":
                case "TIME":
                case "DATE":

                    Fragment dateTimeFragment = new QuestionnaireDateTimeFragment(state);
                    dateTimeFragment.setArguments(bundle);
                    fragments.add(dateTimeFragment);
                    break;
                case "PERCENTAGE":

                    Fragment percentFragment = new QuestionnairePercentFragment(state);
                    percentFragment.setArguments(bundle);
                    fragments.add(percentFragment);
                    break;
                case "IMAGE":

                    Fragment photoFragment = new QuestionnairePhotoFragment(state);
                    photoFragment.setArguments(bundle);
                    fragments.add(photoFragment);
                    break;
            }
        }
    }
}
