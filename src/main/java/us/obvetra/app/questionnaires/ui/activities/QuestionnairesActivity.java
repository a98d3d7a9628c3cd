/*
 * Shows one or more questionnaires as pages (extras questionnairesList, a list of ids, or
 * questionnairesId, one id; bundleQuestionnairesOrigin tells where it was opened from). Each
 * questionnaire is loaded in turn and its pages appended; the button moves to the next page and,
 * on the last one, submits the answers of every questionnaire. The server's message is shown, and
 * once it is acknowledged the screen closes with RESULT_OK.
 */
package us.obvetra.app.questionnaires.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityQuestionnairesBinding;
import us.obvetra.app.questionnaires.api.models.postModels.AnswerPostModel;
import us.obvetra.app.questionnaires.api.models.postModels.QuestionnaireAnswersPostModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;
import us.obvetra.app.questionnaires.di.components.DaggerQuestionnairesComponent;
import us.obvetra.app.questionnaires.di.modules.QuestionnairesModule;
import us.obvetra.app.questionnaires.mvp.QuestionnairesPresenter;
import us.obvetra.app.questionnaires.mvp.QuestionnairesView;
import us.obvetra.app.questionnaires.ui.adapters.QuestionnairesAdapter;
import us.obvetra.app.questionnaires.ui.dialogs.ShowMessageDialog;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnairesActivity extends BaseActivity implements QuestionnairesView, IQuestionnaireState {

    /**
     * Set during inject() in onCreate by QuestionnairesActivity_MembersInjector, which needs this
     * field to be package-visible.
     */
    @Inject
    QuestionnairesPresenter presenter;

    private ActivityQuestionnairesBinding binding;

    private QuestionnairesAdapter adapter;

    /**
     * Ids to load, in order: the questionnairesList extra first, then the single questionnairesId
     * if it is present.
     */
    private final List<Integer> questionnaireIds = new ArrayList<>();

    /**
     * Loaded questionnaires, kept in the same order as questionnaireIds; its size is also the
     * index of the next id to load.
     */
    private final List<QuestionnaireModel> questionnaires = new ArrayList<>();

    /**
     * Answers by question id, as the pages report them.
     */
    private final Map<Integer, String> answers = new HashMap<>();

    /**
     * Index in questionnaires of the next one to submit.
     */
    private int submitted;

    /**
     * Message of the latest successful submit; only the one from the last questionnaire reaches
     * the dialog.
     */
    private String lastMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionnaires);
        // Injection has to come before loadNext() uses the presenter, and each activity builds its
        // own component, so each gets its own presenter and request.
        DaggerQuestionnairesComponent.builder()
                .appModule(new AppModule(this))
                .questionnairesModule(new QuestionnairesModule(this))
                .build()
                .inject(this);
        // Back closes the screen without setResult, so the opener gets Android's default
        // RESULT_CANCELED.
        binding.customToolbarContainer.getCustomToolbar().setLeftIcon(R.drawable.ic_back, v -> finish());
        adapter = new QuestionnairesAdapter(this);
        binding.questionnairesVp.setAdapter(adapter);
        binding.submitCpb.setText(translateModel.getmProfileQuestionnaireSubmit());
        binding.submitCpb.setOnClickListener(this::onSubmitClick);
        // readIds() must run first; with no ids, loadNext() only clears loading and there is
        // nothing to submit.
        readIds();
        loadNext();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    private void readIds() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) return;
        ArrayList<Integer> list = extras.getIntegerArrayList("questionnairesList");
        if (list != null) {
            questionnaireIds.addAll(list);
        }
        // Sent as an int or as an Integer, depending on the caller.
        Object id = extras.get("questionnairesId");
        // A missing key yields null, which fails this test. Example: a list of [3, 8] plus an id
        // of 5 gives [3, 8, 5].
        if (id instanceof Number) {
            questionnaireIds.add(((Number) id).intValue());
        }
    }

    private void loadNext() {
        // Loads one questionnaire at a time, in order. Example: ids [3, 8] with none loaded load
        // 3; its reply makes the size 1, so 8 loads next; at size 2 loading is cleared. A failed
        // load stops the chain, because showError() does not call loadNext().
        if (questionnaires.size() < questionnaireIds.size()) {
            binding.setLoading(true);
            presenter.loadQuestionnaire(questionnaireIds.get(questionnaires.size()));
        } else {
            binding.setLoading(false);
        }
    }

    private void showQuestionnaire(QuestionnaireModel questionnaire) {
        // Added before loadNext() so that the list size points at the next id.
        questionnaires.add(questionnaire);
        adapter.addQuestionnaire(questionnaire, this);
        adapter.notifyDataSetChanged();
        loadNext();
    }

    private void onSubmitClick(View view) {
        // The button turns pages until the last one. Example: with 6 pages, a tap on page 2 moves
        // to 3; on page 5 next is 6, equal to the count, so it submits.
        int next = binding.questionnairesVp.getCurrentItem() + 1;
        if (next < adapter.getItemCount()) {
            binding.questionnairesVp.setCurrentItem(next);
        } else if (!questionnaires.isEmpty()) {
            binding.setLoading(true);
            // A finished round, where submitted equals the size, restarts from the first
            // questionnaire; after a failed submit, submitted still points at the failed one, so a
            // retry resumes there.
            if (submitted >= questionnaires.size()) submitted = 0;
            submitNext();
        }
    }

    private void submitNext() {
        QuestionnaireModel questionnaire = questionnaires.get(submitted);
        List<AnswerPostModel> answerList = new ArrayList<>();
        // Only this questionnaire's questions are taken from the shared map, in question order;
        // unanswered questions are left out of the post.
        for (QuestionModel question : questionnaire.getQuestions()) {
            if (answers.containsKey(question.getId())) {
                answerList.add(new AnswerPostModel(question.getId(), answers.get(question.getId())));
            }
        }
        QuestionnaireAnswersPostModel postModel = new QuestionnaireAnswersPostModel();
        postModel.getAnswers().addAll(answerList);
        presenter.submitAnswers(questionnaire.getId(), postModel);
    }

    private void onSubmitted(String message) {
        lastMessage = message;
        // Only successful submits are counted. Example: with 2 loaded, the first reply sets 1 and
        // sends the second; the second reply sets 2, clears loading and shows the dialog.
        submitted++;
        if (submitted < questionnaires.size()) {
            submitNext();
        } else {
            binding.setLoading(false);
            new ShowMessageDialog(lastMessage, this).show(getSupportFragmentManager(), ShowMessageDialog.class.getSimpleName());
        }
    }

    /**
     * The answers are in; the opener reloads what they change.
     */
    public void onMessageAcknowledged() {
        // Returns the intent this screen was started with, extras included, as the result data.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void onAnswerChanged(int questionId, String answer) {
        // A later answer to the same question id replaces the earlier one; the map covers every
        // loaded questionnaire.
        answers.put(questionId, answer);
    }

    @Override
    public void onQuestionnaireLoaded(QuestionnaireModel questionnaire) {
        // Presenter callbacks can arrive on OkHttp's thread, so views are only touched on the UI
        // thread.
        runOnUiThread(() -> showQuestionnaire(questionnaire));
    }

    @Override
    public void onAnswersSubmitted(String message) {
        runOnUiThread(() -> onSubmitted(message));
    }

    @Override
    public void showError(String message) {
        runOnUiThread(() -> {
            // Clears loading for both load and submit failures; submitted and the loaded list stay
            // as they were.
            binding.setLoading(false);
            showMessage(message);
        });
    }
}
