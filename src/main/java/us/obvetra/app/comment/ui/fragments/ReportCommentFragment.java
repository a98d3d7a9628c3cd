/*
 * Shows a report screen with one radio button per reason passed in, plus a final "other" choice
 * that reveals a free-text field. newInstance puts the reasons in the arguments, and onCreateView
 * inflates the layout and loads them, setting up the toolbar and texts. onViewCreated then builds
 * the radio buttons and wires the group and the submit button. Selecting any reason enables
 * submit, and submitting passes the chosen reason, or the typed text for "other", to the host,
 * which must implement IReportCommentInterface.
 */
package us.obvetra.app.comment.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.R;

import java.util.ArrayList;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentReportCommentBinding;

public class ReportCommentFragment extends BaseFragment {

    private FragmentReportCommentBinding binding;
    private IReportCommentInterface listener;
    /**
     * Tag of the extra choice; when the checked button carries it, submit sends the typed text
     * instead of the tag.
     */
    private final String otherTag = "other";
    /**
     * Filled from the arguments in onCreateView, before onViewCreated reads it to build the
     * buttons.
     */
    private ArrayList<String> reportOptions = new ArrayList<>();
    private String selectedReason = "";

    private void loadArguments() {
        if (getArguments() != null) {
            reportOptions = getArguments().getStringArrayList("reportOptionList");
            binding.setHasReasons(true);
            setupToolbar();
            bindTexts();
        } else {
            // Without arguments the screen navigates back instead of binding its texts and
            // toolbar.
            navigateBack();
        }
    }

    private void onReasonChecked(RadioGroup group, int checkedId) {
        RadioButton rb = group.findViewById(checkedId);
        // Each button's tag holds its reason text, or otherTag for the extra choice, so the tag
        // alone identifies the reason.
        selectedReason = (String) rb.getTag();
        // The input is hidden again when the user moves from "other" to a listed reason.
        binding.otherInput.setVisibility(selectedReason.equals(otherTag) ? View.VISIBLE : View.GONE);
        // Submit is enabled on the first selection and is never disabled again here.
        binding.submitButton.binding.setIsEnabled(true);
    }

    private void onSubmitClick(View v) {
        // The typed text is sent exactly as entered.
        String reportReason = selectedReason.equals(otherTag) ? binding.otherInput.getText().toString() : selectedReason;
        listener.onReportSubmitted(reportReason);
    }

    private void onBackClick(View v) {
        navigateBack();
    }

    public static ReportCommentFragment newInstance(ArrayList<String> reportOptionList) {
        ReportCommentFragment fragment = new ReportCommentFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("reportOptionList", reportOptionList);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindTexts() {
        binding.description.setText(translateModel.getmCommentReportCommentDescription());
        binding.explanation.setText(translateModel.getmCommentReportCommentExplanation());
        binding.submitButton.setText(translateModel.getmCommentReportCommentButton());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement IReportCommentInterface, or this cast throws a
        // ClassCastException during attach.
        listener = (IReportCommentInterface) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come before loadArguments, which sets hasReasons and the texts on this binding.
        binding = FragmentReportCommentBinding.inflate(inflater, container, false);
        loadArguments();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RadioButton rb;
        String reason;
        // Each reason becomes a button at its own index; for ["Spam", "Abuse"] they sit at 0 and
        // 1, and the other choice goes to index 2, so it is always last.
        for (int i = 0; i < reportOptions.size(); i++) {
            reason = reportOptions.get(i);
            rb = (RadioButton) inflater.inflate(R.layout.fragment_report_comment_item, null);
            rb.setText(reason);
            rb.setTag(reason);
            binding.reasonGroup.addView(rb,i);
        }
        // add other option
        rb = (RadioButton) inflater.inflate(R.layout.fragment_report_comment_item, null);
        rb.setText(translateModel.getmCommentOther());
        rb.setTag(otherTag);
        binding.reasonGroup.addView(rb,reportOptions.size());
        binding.reasonGroup.setOnCheckedChangeListener(this::onReasonChecked);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
        // The back icon calls the same navigateBack used when arguments are missing.
        toolbar.setLeftIcon(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitleText(translateModel.getmCommentReportCommentTitle());
    }

    // callback
    public interface IReportCommentInterface {
        void onReportSubmitted(String reportReason);
    }

}
