/*
 * Shows an activated nutrition program and lets the user work through it: start the current day,
 * fill a questionnaire, download resources, reset progress or deactivate. Arguments supply a
 * program id; the presenter loads it and calls back through the view methods, which hop to the UI
 * thread and route into showProgram. showProgram then chooses a locked layout, an automatic
 * deactivation when progress is full, or the normal schedule and resources. Activities launched
 * from here report back through two result launchers, and an OK result reloads the program so the
 * progress and current day stay current.
 */
package us.obvetra.app.nutrition.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentActivatedProgramDetailsBinding;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionDayModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionWeekModel;
import us.obvetra.app.nutrition.di.components.DaggerNutritionActivatedComponent;
import us.obvetra.app.nutrition.di.modules.NutritionActivatedModule;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenter;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedView;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.nutrition.ui.adapters.activated.NutritionWeekAdapter;
import us.obvetra.app.nutritionTask.api.models.NutritionDetailsBundleModel;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;
import us.obvetra.app.program.ui.dialogs.DeactivatePlanDialog;
import us.obvetra.app.program.ui.dialogs.ResetProgressDialog;
import us.obvetra.app.program.ui.interfaces.IActivatedPlan;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.resources.api.model.ResourcesModel;
import us.obvetra.app.resources.ui.adapters.ResourcesAdapter;
import us.obvetra.app.resources.ui.interfaces.IOnResourceDownload;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

@RuntimePermissions
public class NutritionActivatedProgramFragment extends BaseFragment implements NutritionActivatedView, IOnResourceDownload, IActivatedPlan {
    @Inject
    NutritionActivatedPresenter presenter;
    private FragmentActivatedProgramDetailsBinding binding;
    private ActivatedNutritionProgramModel program;
    private boolean resetPending;
    /**
     * Id returned by DownloadManager.enqueue for the last resource download; downloadReceiver
     * compares broadcasts against it to end the loading state.
     */
    private long downloadId;
    private NutritionDetailsActivity detailsActivity;


    /**
     * Shared by task, upgrade and details launches, so an OK result from any of them runs
     * onTaskResult. Registering as a field initializer meets the rule that launchers are
     * registered before the fragment is started.
     */
    private final ActivityResultLauncher<Intent> taskLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onTaskResult);

    private final ActivityResultLauncher<Intent> questionnaireLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onQuestionnaireResult);

    /**
     * Keeps the host activity for onDeactivatedDone, which marks it changed and finishes it.
     */
    public NutritionActivatedProgramFragment(NutritionDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; this one
     * leaves detailsActivity unset.
     */
    public NutritionActivatedProgramFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentActivatedProgramDetailsBinding.inflate(inflater, container, false);
        DaggerNutritionActivatedComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .nutritionActivatedModule(new NutritionActivatedModule(this))
                .build()
                .inject(this);
        // Ends the loading state when the resource download this screen started completes.
        ContextCompat.registerReceiver(requireContext(), downloadReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
        loadFromArguments();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            requireContext().unregisterReceiver(downloadReceiver);
            presenter.destroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NutritionActivatedProgramFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftIcon(R.drawable.ic_back, this::onBackClicked);
        toolbar.setRightImageButton(R.drawable.ic_replay_session, this::onResetClicked);
    }

    /**
     * The same button either starts the program or opens the questionnaire, depending on the
     * program's questionnaire flag; the click listener is replaced on every bind.
     */
    private void bindSubmitButton() {
        binding.submitButton.setVisibility(View.VISIBLE);
        binding.submitButton.binding.setIsActive(true);
        if (!program.isShowQuestionnaire()) {
            binding.submitButton.binding.labelText.setText(translateModel.getmNutritionActivatedProgramFragmentSubmit());
            binding.submitButton.setOnClickListener(startClickListener);
        } else {
            binding.submitButton.binding.labelText.setText(translateModel.getmActivatedProgramDetailsFillQuestionnaire());
            binding.submitButton.setOnClickListener(this::openQuestionnaire);
        }
    }

    private void showDeactivateDialog() {
        DeactivatePlanDialog dialog = new DeactivatePlanDialog(this);
        dialog.showDialog(requireActivity().getSupportFragmentManager(), DeactivatePlanDialog.class.getSimpleName());
    }

    private void loadFromArguments() {
        Bundle bundle = this.getArguments();
        // getInt returns 0 for a missing key, so a missing id and an id of 0 both go back instead
        // of loading.
        if (bundle != null && bundle.getInt("nutritionId") != 0) {
            setupToolbar();
            binding.setIsLoading(true);
            presenter.loadProgram(bundle.getInt("nutritionId"));
        } else {
            navigateBack();
        }
    }

    // 1-based index of the first day not yet completed, or 1 when all are done
    private int findFirstIncompleteDay(NutritionWeekModel week) {
        for (int i = 0; i < week.getDays().size(); i++) {
            if (!week.getDays().get(i).isCompleted()) {
                return i + 1;
            }
        }
        return 1;
    }

    /**
     * The questionnaire id comes from the loaded program, so this needs showProgram to have run
     * first.
     */
    private void openQuestionnaire(View view) {
        Intent intent = new Intent(requireActivity(), QuestionnairesActivity.class);
        intent.putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesDefault");
        intent.putExtra("questionnairesId", program.getQuestionnaireId());
        questionnaireLauncher.launch(intent);
    }

    private void onTaskResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((NutritionDetailsActivity) requireActivity()).markProgramChanged();
            binding.setIsLoading(true);
            presenter.loadProgram(program.getId());
        }
    }

    /**
     * Unlike onTaskResult, a finished questionnaire only reloads and does not mark the host
     * activity changed.
     */
    private void onQuestionnaireResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setIsLoading(true);
            presenter.loadProgram(program.getId());
        }
    }

    private void onStartClicked(View v) {
        // Any other type string matches neither case, so the click does nothing.
        switch (program.getType()) {
            case "standard" -> {
                try {
                    // Week and day are 1-based, so week 2, day 3 reads
                    // getPlanSchedule().get(1).getDays().get(2). An index out of range throws and
                    // lands in the catch, which shows the generic error toast.
                    NutritionDayModel day = program.getPlanSchedule()
                            .get(program.getCurrentWeek() - 1)
                            .getDays()
                            .get(program.getCurrentDay() - 1);
                    openTask(day, true, program.getCurrentDay(), program.getCurrentWeek(), program.getId());
                } catch (Exception e) {
                    showToastOnUi(translateModel.getmCommonSomethingGetsWrong());
                }
            }
            case "download only" -> {
                // Only the first resource is opened, as a PDF, through a chooser; with no
                // resources the click does nothing.
                if (!program.getResources().isEmpty()) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(program.getResources().get(0).getUrl()), "application/pdf");
                        Intent chooserIntent = Intent.createChooser(intent, "Select");
                        startActivity(chooserIntent);
                    } catch (Exception e) {
                        Timber.e(e);
                        showToastOnUi(translateModel.getmNutritionDetailsFragmentNoPdfAvailable());
                    }
                }
            }
        }
    }

    @Override
    public void onProgramLoaded(ActivatedNutritionProgramModel model) {
        // Posts to the UI thread so the binding is touched only there, whichever thread the
        // presenter calls from.
        requireActivity().runOnUiThread(() -> showProgram(model));
    }

    @Override
    public void onError(String message) {
        requireActivity().runOnUiThread(() -> showError(message));
    }

    /**
     * Runs after the presenter reports a deactivation: the host is marked changed and finished,
     * then the source program's details are opened as not activated.
     */
    private void onDeactivatedDone() {
        if (detailsActivity == null) {
            detailsActivity = (NutritionDetailsActivity) requireActivity();
        }
        detailsActivity.markProgramChanged();
        CustomToast.show(translateModel.getmNutritionActivatedProgramFragmentSuccessDeactivate());
        detailsActivity.finish();
        openDetails();
    }

    private void showProgram(ActivatedNutritionProgramModel model) {
        // Stored before any bind call because every bind helper and click handler reads this
        // field.
        this.program = model;

        // Hidden first so a reload after an upgrade drops the premium layer unless the program is
        // still locked.
        binding.premiumLayout.getRoot().setVisibility(View.GONE);

        // A locked program gets the header and the premium layer but no weeks or resources.
        if (program.isLocked()) {
            bindActiveUi();
            bindPremiumUi();
        } else if (program.getProgressModel().getCurrent() >= program.getProgressModel().getMax() &&
                !program.getType().equals("download only")) {
            // When progress has reached its max on a scheduled program, the program is deactivated
            // instead of shown, and loading stays on until onDeactivated arrives.
            deactivateProgram();
        } else {
            if (!program.getType().equals("download only")) {
                // The current day is recomputed from completion flags in the current week. For
                // example, with week 2 current and its first two days completed, the day becomes
                // 3; if every day is done it falls back to 1.
                program.setCurrentDay(
                        findFirstIncompleteDay(
                                program.getPlanSchedule().get(program.getCurrentWeek() - 1)));
            }
            bindActiveUi();
            bindWeeks();
            bindResources();
            // resetPending is set by onProgressReset, so the success toast shows once after the
            // first load that follows a reset, then is cleared.
            if (resetPending) {
                CustomToast.show(
                        translateModel.getmNutritionActivatedProgramFragmentSuccesReset());
                resetPending = false;
            }
        }
    }

    View.OnClickListener startClickListener = this::onStartClicked;


    /**
     * Loading is not switched on here; the flag only makes showProgram show the reset toast after
     * the reload.
     */
    public void onProgressReset() {
        resetPending = true;
        presenter.loadProgram(program.getId());
    }

    private void onDetailsClicked(View v) {
        openDetails();
    }

    private void onDeactivateClicked(View v) {
        showDeactivateDialog();
    }

    private void openUpgrade(View v) {
        Intent intent = new Intent(requireActivity(), UpgradeActivity.class);
        taskLauncher.launch(intent);
    }

    /**
     * On a failed load the screen is left and the message shown as a toast.
     */
    private void showError(String message) {
        binding.setIsLoading(false);
        navigateBack();
        showToastOnUi(message);
    }

    private void onResetClicked(View v) {
        showResetDialog();
    }

    private void onBackClicked(View v) {
        navigateBack();
    }


    private void showResetDialog() {
        ResetProgressDialog dialog = new ResetProgressDialog();
        dialog.showDialog(requireActivity().getSupportFragmentManager(),
                ResetProgressDialog.class.getSimpleName());
        // The listener is set after showDialog, so the dialog is given this fragment to report
        // back to.
        dialog.setListener(this);
    }

    private void bindWeeks() {
        // Built from the whole program; the adapter gets this fragment and so can call back into
        // it, for example through openTask.
        NutritionWeekAdapter adapter = new NutritionWeekAdapter(program, this);
        binding.weeksList.setAdapter(adapter);
    }

    private void bindResources() {
        // Download-only programs skip this section entirely, leaving whatever the layout shows by
        // default.
        if (!program.getType().equals("download only")) {
            binding.resourcesLayout.title.setText(translateModel.getmNutritionActivatedProgramFragmentResourcesTitle());
            binding.resourcesLayout.description.setText(translateModel.getmNutritionActivatedProgramFragmentResourcesDescription());

            // An empty list shows the empty texts and hides the list; a non-empty one does the
            // reverse, so both states set all three views.
            if (program.getResources().isEmpty()) {
                binding.resourcesLayout.emptyTitle.setText(translateModel.getmNutritionActivatedProgramFragmentNoResourcesTitle());
                binding.resourcesLayout.emptyDescription.setText(translateModel.getmNutritionActivatedProgramFragmentNoResourcesDescription());
                binding.resourcesLayout.emptyTitle.setVisibility(View.VISIBLE);
                binding.resourcesLayout.emptyDescription.setVisibility(View.VISIBLE);
                binding.resourcesLayout.resourcesList.setVisibility(View.GONE);
            } else {
                ResourcesAdapter adapter = new ResourcesAdapter(this,
                        program.getResources());

                binding.resourcesLayout.resourcesList.setAdapter(adapter);
                binding.resourcesLayout.emptyTitle.setVisibility(View.GONE);
                binding.resourcesLayout.emptyDescription.setVisibility(View.GONE);
                binding.resourcesLayout.resourcesList.setVisibility(View.VISIBLE);
            }
        }
    }

    private void bindActiveUi() {
        // Progress, schedule, weeks and the info button are shown only for the standard type; the
        // deactivate button is always bound.
        int visibility = program.getType().equals("standard") ? View.VISIBLE : View.GONE;

        Glide.with(binding.getRoot())
                .load(program.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.program_img_placeholder)
                .into(binding.programImage);

        binding.programName.setText(program.getName());

        binding.progressBar.setMax(program.getProgressModel().getMax());
        binding.progressBar.setProgress(program.getProgressModel().getCurrent());
        binding.progressBar.setVisibility(visibility);

        // The template's "%s" is replaced with the current count and the max is appended after a
        // space. With a template of "Day %s of", current 4 and max 28, the text becomes "Day 4 of
        // 28".
        binding.progressText.setText(String.format("%s %s",
                translateModel.getmNutritionActivatedProgramFragmentProgressDay()
                        .replace("%s", String.valueOf(program.getProgressModel().getCurrent())),
                program.getProgressModel().getMax()));
        binding.progressText.setVisibility(visibility);

        binding.scheduleTitle.setText(translateModel.getmNutritionActivatedProgramFragmentSchedule());
        binding.scheduleTitle.setVisibility(visibility);

        binding.weeksList.setVisibility(visibility);

        binding.infoText.setText(translateModel.getmNutritionActivatedProgramFragmentInfo());
        binding.infoButton.setOnClickListener(this::onDetailsClicked);
        binding.infoButton.setVisibility(visibility);

        binding.deactivateButton.setText(translateModel.getmNutritionActivatedProgramFragmentDeactivate());
        binding.deactivateButton.setOnClickListener(this::onDeactivateClicked);

        bindSubmitButton();

        // Loading ends here for both the locked and the normal path.
        binding.setIsLoading(false);
    }

    private void bindPremiumUi() {
        binding.premiumLayout.title.setText(translateModel.getmNutritionDetailsFragmentPremiumTitle());
        binding.premiumLayout.description.setText(translateModel.getmNutritionDetailsFragmentPremiumDescription());
        binding.premiumLayout.submitButton.binding.setIsActive(true);
        binding.premiumLayout.submitButton.setText(translateModel.getmNutritionDetailsFragmentPremiumSubmit());
        // The upgrade screen goes through taskLauncher, so returning OK reloads the program and
        // can lift the lock.
        binding.premiumLayout.submitButton.setOnClickListener(this::openUpgrade);

        binding.premiumLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadRequested(ResourcesModel resource) {
        // From Android 13, WRITE_EXTERNAL_STORAGE grants nothing, so the download starts directly.
        // Older versions go through the PermissionsDispatcher helper, which requests the
        // permission and calls downloadResource once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downloadResource(resource);
        } else {
            NutritionActivatedProgramFragmentPermissionsDispatcher.downloadResourceWithPermissionCheck(this, resource);
        }
    }

    @Override
    public void onDeactivated() {
        // Skipped when the fragment is no longer attached, since requireActivity would throw.
        if (isAdded()) {
            requireActivity().runOnUiThread(this::onDeactivatedDone);
        }
    }

    /**
     * Asks the presenter to deactivate the program; completion comes back through onDeactivated.
     */
    public void deactivateProgram() {
        binding.setIsLoading(true);
        presenter.deactivateProgram(program.getId());
    }

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives -1, which matches no id enqueue returned.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            // only react to the download this fragment started
            if (downloadId == id) {
                binding.setIsLoading(false);
                showToastOnUi(translateModel.getmChatDownloadCompleted());
            }
        }
    };

    @NeedsPermission({
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    })
    public void downloadResource(ResourcesModel resource) {
        DownloadManager downloadManager =
                (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);

        Uri downloadUrl = Uri.parse(resource.getUrl());
        DownloadManager.Request request = new DownloadManager.Request(downloadUrl);

        request.setTitle(resource.getTitle());
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);

        String fileName = resource.getTitle();

        // Only PDFs get an extension. A "pdf" resource titled "Meal Guide" is saved as "Meal
        // Guide.pdf" in the public Downloads folder, while other types keep the bare title.
        if (resource.getType().equals("pdf")) {
            fileName += ".pdf";
        }

        request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName);

        // Loading stays on until downloadReceiver sees the broadcast for this id.
        binding.setIsLoading(true);

        // Overwrites any earlier id, so only the latest download ends the loading state.
        downloadId = downloadManager.enqueue(request);
    }

    public void openTask(
            NutritionDayModel day,
            boolean isAvailable,
            int dayIndex,
            int weekIndex,
            int programId) {

        // Day and week indices are passed as given, 1-based from onStartClicked, and isAvailable
        // becomes the task's interactive flag.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(requireContext(), NutritionProgramTaskActivity.class);
        NutritionDetailsBundleModel model = new NutritionDetailsBundleModel();

        model.setDayUID(day.getUID());
        model.setDayIndex(dayIndex);
        model.setWeekIndex(weekIndex);
        model.setProgramId(programId);
        model.setTaskTitle(day.getName());
        model.setInteractive(isAvailable);
        bundle.putParcelable("nutritionDetailsBundleModel", model);
        intent.putExtras(bundle);
        taskLauncher.launch(intent);
    }

    public void openDetails() {
        Intent intent = new Intent(requireContext(), NutritionDetailsActivity.class);
        // The source program id is sent with programIsActivated false, so the details screen opens
        // the program's details rather than this activated view.
        intent.putExtra("nutritionId", program.getSourceProgramId());
        intent.putExtra("programIsActivated", false);
        taskLauncher.launch(intent);
    }
}
