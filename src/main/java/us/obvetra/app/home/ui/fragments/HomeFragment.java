/*
 * Builds the home screen from a HomeModel that the injected presenter fetches. refreshHome asks
 * the presenter for data, and the presenter answers through onHomeLoaded, which on the UI thread
 * stores the model and calls renderElements. renderElements picks a v1 or v2 header and plan area
 * by the model's home version, then rebuilds the section container in the order the model lists.
 * EventBus events, activity results and presenter callbacks all funnel into refreshHome. The model
 * and pager state are shared by the click handlers, so the handlers act on whatever the last load
 * produced.
 */
package us.obvetra.app.home.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.ActiveProgramChangedEvent;
import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent;
import us.obvetra.app.core.event.fitness.OpenFitnessAccountFragmentEvent;
import us.obvetra.app.core.event.fitness.SendFitnessDataEvent;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.databinding.FragmentHomeBinding;
import us.obvetra.app.home.api.models.response.HomeActivatedNutritionProgramModel;
import us.obvetra.app.home.api.models.response.HomeActivatedProgramModel;
import us.obvetra.app.home.api.models.response.HomeModel;
import us.obvetra.app.home.di.components.DaggerHomeComponent;
import us.obvetra.app.home.di.modules.HomeModule;
import us.obvetra.app.home.mvp.HomePresenter;
import us.obvetra.app.home.mvp.HomeView;
import us.obvetra.app.home.ui.adapters.elementsAdapters.ActivatedNutritionProgramItemAdapter;
import us.obvetra.app.home.ui.adapters.elementsAdapters.ActivatedProgramItemAdapter;
import us.obvetra.app.home.ui.dialogs.SelectActiveProgramDialog;
import us.obvetra.app.home.ui.dialogs.TermsAndPrivacyPolicyDialog;
import us.obvetra.app.home.ui.homeElements.HomeAffiliates;
import us.obvetra.app.home.ui.homeElements.HomeCoaching;
import us.obvetra.app.home.ui.homeElements.HomeInsights;
import us.obvetra.app.home.ui.homeElements.HomeItemCaloriesIntake;
import us.obvetra.app.home.ui.homeElements.HomeItemMacronutrientsIntake;
import us.obvetra.app.home.ui.homeElements.HomeLeaderboard;
import us.obvetra.app.home.ui.homeElements.HomeLiveEvents;
import us.obvetra.app.home.ui.homeElements.HomeMuscleGroups;
import us.obvetra.app.home.ui.homeElements.HomeNutritionPrograms;
import us.obvetra.app.home.ui.homeElements.HomePrograms;
import us.obvetra.app.home.ui.homeElements.HomeRecipes;
import us.obvetra.app.home.ui.homeElements.HomeTrainingTypes;
import us.obvetra.app.home.ui.homeElements.HomeWorkouts;
import us.obvetra.app.home.ui.interfaces.ITermsAndPrivacyPolicyDialog;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;

/**
 * Acts as the presenter's HomeView and as the callback target of the terms dialog, while
 * BaseFragment supplies translateModel, showToastOnUi and setActivityProgress used throughout.
 */
public class HomeFragment
        extends BaseFragment
        implements HomeView,
        ITermsAndPrivacyPolicyDialog {

    /**
     * Both are final Strings set from literals, so they are compile-time constants and can serve
     * as case labels in renderElements; any other home version skips header setup.
     */
    private final String versionV1 = "v1";
    private final String versionV2 = "v2";
    /**
     * Filled by the Dagger component in onCreateView only when still null, and released in
     * onDestroy.
     */
    @Inject
    public HomePresenter presenter;
    private FragmentHomeBinding binding;
    /**
     * Stays null until the first onHomeModelLoaded; every section builder and
     * showV1Home/showV2Home read it, as does onOpenQuestionnaireClick.
     */
    private HomeModel model;
    /**
     * True means the previous/next buttons page the workout pager; false means they page the
     * nutrition pager. It is set in showV1Home and onTabSelected.
     */
    private boolean showPrograms = false;
    /**
     * Tab index for the plan picker: 0 is workout and 1 is nutrition. It is reset to 0 whenever v1
     * shows plans.
     */
    private int selectedPosition;

    /**
     * The last registered callbacks are kept so setupPagers can unregister them before registering
     * new ones; otherwise each call would stack another callback on the pager.
     */
    private ViewPager2.OnPageChangeCallback programsPageCallback;
    private ViewPager2.OnPageChangeCallback nutritionProgramsPageCallback;

    /**
     * Read once in onCreateView from MainApplication; showTermsDialogIfNeeded checks it and
     * onPrivacyPolicyAccepted updates it.
     */
    private FetchUserModel user;

    /**
     * Registered in field initializers, so registration happens during construction, before the
     * fragment is created, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> programDetailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onProgramDetailsResult);
    private final ActivityResultLauncher<Intent> questionnairesLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onQuestionnairesResult);

    /**
     * Only RESULT_OK asks the host to refresh the profile and fragments; a cancelled return does
     * nothing. The cast requires the host activity to be MainActivity.
     */
    private void onProgramDetailsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            MainActivity mainActivity = (MainActivity) requireActivity();
            mainActivity.refreshProfileAndFragments();
        }
    }

    /**
     * Any result other than RESULT_OK, such as leaving the questionnaire with back, leaves the
     * screen unchanged.
     */
    private void onQuestionnairesResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Show success message when nutrition questionnaire is updated
            showToastOnUi(translateModel.getmHomeFragmentV2SuccessUpdateCalories());
            // Refresh the home page to show updated data
            refreshHome();
        }
    }

    /**
     * Kept as fields so setupPagers attaches the same listener instances on every call.
     */
    View.OnClickListener onCalendarClickListener = this::onSelectActiveProgramClick;
    View.OnClickListener previousPageListener = this::onPreviousPageClick;
    View.OnClickListener nextPageListener = this::onNextPageClick;

    /**
     * Shows the workout/nutrition picker. The option ids are the strings "0" and "1", the same
     * form onTabSelected parses with Integer.parseInt.
     */
    private void onSelectActiveProgramClick(View view) {
        SelectActiveProgramDialog selectActiveProgramDialog = new SelectActiveProgramDialog(this);
        List<OptionPickerModel> tabs = new ArrayList<>();
        tabs.add(new OptionPickerModel(OptionPickerIdEnum.getLabel(OptionPickerIdEnum.firstItem), translateModel.getmHomeFragmentWorkoutPlan(), ""));
        tabs.add(new OptionPickerModel(OptionPickerIdEnum.getLabel(OptionPickerIdEnum.secondItem), translateModel.getmHomeFragmentNutritionPlan(), ""));
        Bundle bundle = new Bundle();
        BundleModelData bundleModelData = new BundleModelData();
        bundleModelData.setOptions(tabs);
        // Marks the current tab. For example, selectedPosition 1 becomes "1", which matches the
        // secondItem (nutrition) option.
        bundleModelData.setSelectedId(String.valueOf(this.selectedPosition));
        bundle.putParcelable("dialogData", bundleModelData);
        selectActiveProgramDialog.setArguments(bundle);
        selectActiveProgramDialog.show(requireActivity()
                .getSupportFragmentManager(), SelectActiveProgramDialog.class.getSimpleName());
    }

    /**
     * Maps each picker option to its id string; the order matches selectedPosition, so firstItem
     * is 0 and secondItem is 1.
     */
    private enum OptionPickerIdEnum {

        firstItem("0"),
        secondItem("1");

        private final String mLabel;
        OptionPickerIdEnum(final String label) {
            mLabel = label;
        }
        static String getLabel(OptionPickerIdEnum type) {
            return type.mLabel;
        }

    }

    /**
     * Moves one page back on the pager chosen by showPrograms. ViewPager2 clamps out-of-range
     * indices, so pressing it on the first page stays on page 0.
     */
    private void onPreviousPageClick(View view) {
        if (showPrograms) {
            binding.activatedProgramsPager.setCurrentItem(binding.activatedProgramsPager.getCurrentItem() - 1);
        } else {
            binding.activatedNutritionProgramsPager.setCurrentItem(binding.activatedNutritionProgramsPager.getCurrentItem() - 1);
        }
    }

    /**
     * Moves one page forward on the pager chosen by showPrograms; on the last page the clamped
     * index leaves the pager where it is.
     */
    private void onNextPageClick(View view) {
        if (showPrograms) {
            binding.activatedProgramsPager.setCurrentItem(binding.activatedProgramsPager.getCurrentItem() + 1);
        } else {
            binding.activatedNutritionProgramsPager.setCurrentItem(binding.activatedNutritionProgramsPager.getCurrentItem() + 1);
        }
    }

    /**
     * The presenter may call this from a background thread. The isAdded check keeps
     * requireActivity from throwing after the fragment is detached, and the work is then posted to
     * the UI thread.
     */
    @Override
    public void onHomeLoaded(HomeModel homeModel) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                onHomeModelLoaded(homeModel);
            });
        }
    }

    /**
     * The model must be stored before renderElements, because every section builder reads the
     * field. The loading states are cleared only after the views are built.
     */
    private void onHomeModelLoaded(HomeModel homeModel) {
        model = homeModel;
        renderElements();
        binding.setIsLoading(false);
        setActivityProgress(false);
    }

    /**
     * Installs a fresh adapter on each load, replacing the previous one; an empty list makes the
     * adapter show its empty state instead.
     */
    private void showActivatedNutritionPrograms(List<HomeActivatedNutritionProgramModel> activatedNutritionProgramModels) {
        ActivatedNutritionProgramItemAdapter programItemAdapter = new ActivatedNutritionProgramItemAdapter(requireActivity());
        if (!activatedNutritionProgramModels.isEmpty()) {
            programItemAdapter.setItems(activatedNutritionProgramModels);
        } else {
            programItemAdapter.showEmpty();
        }
        binding.activatedNutritionProgramsPager.setAdapter(programItemAdapter);
        // Keeps every page alive by setting the offscreen limit to the item count, e.g. 3 plans
        // give a limit of 3. It is skipped when the list is empty because ViewPager2 rejects a
        // limit of 0.
        if (!activatedNutritionProgramModels.isEmpty()) {
            binding.activatedNutritionProgramsPager.setOffscreenPageLimit(activatedNutritionProgramModels.size());
        }
        // The pager's first child is its internal RecyclerView, so this turns off the overscroll
        // glow at the pager ends.
        binding.activatedNutritionProgramsPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Same flow as showActivatedNutritionPrograms, but for workout plans on the workout pager,
     * including the empty state and the offscreen limit equal to the item count.
     */
    private void showActivatedPrograms(List<HomeActivatedProgramModel> activatedProgramModels) {
        ActivatedProgramItemAdapter programItemAdapter = new ActivatedProgramItemAdapter(requireActivity());
        if (!activatedProgramModels.isEmpty()) {
            programItemAdapter.setItems(activatedProgramModels);
        } else {
            programItemAdapter.showEmpty();
        }
        binding.activatedProgramsPager.setAdapter(programItemAdapter);
        if (!activatedProgramModels.isEmpty()) {
            binding.activatedProgramsPager.setOffscreenPageLimit(activatedProgramModels.size());
        }
        binding.activatedProgramsPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Used by the v2 workout card when no workout plan is active; the host opens the workout
     * program list.
     */
    private void onSeeAllPlansClick(View view) {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.openProgramWorkoutPage();
    }

    /**
     * Opens the given active plan's details; the result returns through programDetailsLauncher, so
     * RESULT_OK triggers onProgramDetailsResult.
     */
    private void onContinueProgramClick(HomeActivatedProgramModel model, View view) {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", model.getId());
        intent.putExtra("programIsActivated", true);
        programDetailsLauncher.launch(intent);
    }

    /**
     * Reads the questionnaire id from the last loaded model; the result goes to
     * onQuestionnairesResult, which shows a toast and refreshes the home screen.
     */
    private void onOpenQuestionnaireClick(View view) {
        Intent intent = new Intent(requireActivity(), QuestionnairesActivity.class);
        intent.putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesHome");
        intent.putExtra("questionnairesId", model.getNutritionQuestionnaireId());
        questionnairesLauncher.launch(intent);
    }

    /**
     * The parameter shadows the model field. A null document shows a toast, a "pdf" document opens
     * an app chooser for a PDF viewer, and a document of any other type does nothing.
     */
    private void onOpenPdfClick(HomeActivatedNutritionProgramModel model, View view) {
        if (model.getDocument() != null) {
            if (model.getDocument().getType().equals("pdf")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(model.getDocument().getUrl()), "application/pdf");
                startActivity(Intent.createChooser(intent, "Select"));
            }
        } else {
            showToastOnUi(translateModel.getmHomeFragmentV2NoPdfAvailable());
        }
    }

    private void onCoachingClick(View view) {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.openCoaching();
    }

    /**
     * Static because it only posts an event for a subscriber elsewhere to open the fitness account
     * screen; the calories section uses it as its click listener.
     */
    private static void onOpenFitnessAccountClick(View view) {
        EventBus.getDefault().post(new OpenFitnessAccountFragmentEvent());
    }

    private void onNutritionProgramsClick(View view) {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.openProgramNutritionPage();
    }

    private void onProgramsClick(View view) {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.openProgramWorkoutPage();
    }

    private void onMealsClick(View view) {
        Intent intent = new Intent(requireActivity(), MealSearchActivity.class);
        startActivity(intent);
    }

    /**
     * When called on the UI thread, as from showV1Home, runOnUiThread runs the work at once, so
     * the adapters are set before setupPagers reads the pagers.
     */
    private void runShowActivatedNutritionPrograms(List<HomeActivatedNutritionProgramModel> activatedNutritionProgramModels) {
        requireActivity().runOnUiThread(() -> {
            showActivatedNutritionPrograms(activatedNutritionProgramModels);
        });
    }

    private void runShowActivatedPrograms(List<HomeActivatedProgramModel> activatedProgramModels) {
        requireActivity().runOnUiThread(() -> {
            showActivatedPrograms(activatedProgramModels);
        });
    }

    @Override
    public void showMessage(String message) {
        showToastOnUi(message);
    }

    @Override
    public void onNoDataAvailable() {

    }

    /**
     * Both refresh requests are posted to the UI thread because refreshHome touches the binding.
     */
    @Override
    public void onRefreshRequested() {
        requireActivity().runOnUiThread(this::refreshHome);
    }

    @Override
    public void onSyncRequested() {
        requireActivity().runOnUiThread(this::refreshHome);
    }

    /**
     * Sticky delivery also hands this subscriber the last posted event when it registers, so a
     * switch of active program made while this screen was not subscribed still causes a refresh.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onActiveProgramChangedEvent(ActiveProgramChangedEvent activeProgramChangedEvent) {
        this.refreshHome();
    }

    /**
     * The order matters: the presenter is injected before refreshHome calls fetchHome, and user is
     * read before showTermsDialogIfNeeded checks it. The loading flag is set first so the screen
     * shows loading until onHomeModelLoaded clears it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The null check keeps the existing presenter when the view is recreated, so the component
        // is built only once per fragment instance.
        if (presenter == null) {
            DaggerHomeComponent.builder()
                    .appModule(new AppModule(requireActivity()))
                    .homeModule(new HomeModule(this))
                    .build()
                    .inject(this);
        }
        this.user = MainApplication.getFetchUserModel();
        binding.setIsLoading(true);
        refreshHome();
        showTermsDialogIfNeeded();
        return binding.getRoot();
    }

    /**
     * The presenter is released in onDestroy rather than with the view, matching its creation once
     * per fragment instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataSuccessEvent(FitnessDataSuccessEvent fitnessDataSuccessEvent) {
        refreshHome();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sticky, so data posted before registration is still delivered. The data goes to the
     * presenter and the screen switches to loading.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSendFitnessDataEvent(SendFitnessDataEvent sendFitnessDataEvent) {
        presenter.sendFitnessData(sendFitnessDataEvent.getData());
        binding.setIsLoading(true);
    }

    /**
     * v1 header: shows the toolbar and hides both image header layouts.
     */
    private void showToolbarHeader() {
        binding.headerLayout.setVisibility(View.GONE);
        binding.headerLogoLayout.setVisibility(View.GONE);
        binding.homeToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * v2 header: hides the toolbar and shows the logo. The home image is requested as a square the
     * width of the screen and center-cropped, e.g. 1080 px wide gives a 1080x1080 request. A null
     * or empty URL hides the image.
     */
    private void showHeaderImage() {
        binding.homeToolbar.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.headerLogo.setImageDrawable(ViewUtilities.getDrawable(requireContext(), 2131231257));
        binding.headerLogoLayout.setVisibility(View.VISIBLE);
        if (model.getHomeImageUrl() == null || model.getHomeImageUrl().isEmpty()) {
            binding.headerImage.setVisibility(View.GONE);
        } else {
            int targetWidth = getResources().getDisplayMetrics().widthPixels;
            RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                    .load(model.getHomeImageUrl())
                    .override(targetWidth, targetWidth)
                    .centerCrop();
            requestBuilder.into(binding.headerImage);
            binding.headerImage.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Added only when the translation flag enables it; tapping it posts the open-fitness-account
     * event.
     */
    private void addCaloriesSection() {
        if (translateModel.isHomeFragmentItemCaloriesIntakeEnabled()) {
            View.OnClickListener listener = HomeFragment::onOpenFitnessAccountClick;
            HomeItemCaloriesIntake calories = new HomeItemCaloriesIntake(this,
                    model.getDailyIntakeOfCalories(),
                    listener);
            binding.elementsContainer.addView(calories);
        }
    }

    /**
     * Unlike most sections, macronutrients, leaderboard and affiliates are added without checking
     * whether their data is empty.
     */
    private void addMacronutrientsSection() {
        HomeItemMacronutrientsIntake macronutrients = new HomeItemMacronutrientsIntake(requireContext());
        macronutrients.setData(model.getDailyIntakeOfMacronutrientsModel(), this);
        binding.elementsContainer.addView(macronutrients);
    }

    private void addLeaderboardSection() {
        HomeLeaderboard leaderboard = new HomeLeaderboard(requireContext());
        binding.elementsContainer.addView(leaderboard);
    }

    /**
     * The insights, recipes, training types, programs, nutrition, coaching, workouts, live events
     * and muscle group sections are each skipped when their list is empty, so a listed name can
     * still produce no view.
     */
    private void addInsightsSection() {
        if (!model.getInsights().isEmpty()) {
            HomeInsights insights = new HomeInsights(this,
                    model.getInsights());
            binding.elementsContainer.addView(insights);
        }
    }

    private void addRecipesSection() {
        if (!model.getMealModels().isEmpty()) {
            View.OnClickListener listener = this::onMealsClick;
            HomeRecipes recipes = new HomeRecipes(this,
                    model.getMealModels(),
                    listener);
            binding.elementsContainer.addView(recipes);
        }
    }

    private void addTrainingTypesSection() {
        if (!model.getTrainingTypes().isEmpty()) {
            HomeTrainingTypes trainingTypes = new HomeTrainingTypes(requireContext());
            trainingTypes.setData(model.getTrainingTypes());
            binding.elementsContainer.addView(trainingTypes);
        }
    }

    private void addProgramsSection() {
        if (!model.getPrograms().isEmpty()) {
            View.OnClickListener listener = this::onProgramsClick;
            HomePrograms programs = new HomePrograms(this,
                    model.getPrograms(),
                    listener);
            binding.elementsContainer.addView(programs);
        }
    }

    private void addNutritionProgramsSection() {
        if (!model.getNutrition().isEmpty()) {
            View.OnClickListener listener = this::onNutritionProgramsClick;
            HomeNutritionPrograms nutritionPrograms = new HomeNutritionPrograms(this,
                    model.getNutrition(),
                    listener);
            binding.elementsContainer.addView(nutritionPrograms);
        }
    }

    private void addCoachingSection() {
        if (!model.getCoaching().isEmpty()) {
            View.OnClickListener listener = this::onCoachingClick;
            HomeCoaching coaching = new HomeCoaching(requireContext());
            coaching.setData(model.getCoaching(), listener);
            binding.elementsContainer.addView(coaching);
        }
    }

    private void addWorkoutsSection() {
        if (!model.getTrainings().isEmpty()) {
            HomeWorkouts workouts = new HomeWorkouts(requireContext());
            workouts.setData(this,
                    model.getTrainings());
            binding.elementsContainer.addView(workouts);
        }
    }

    private void addLiveEventsSection() {
        if (!model.getLiveEventModels().isEmpty()) {
            HomeLiveEvents liveEvents = new HomeLiveEvents(requireContext());
            liveEvents.setData(this,
                    model.getLiveEventModels());
            binding.elementsContainer.addView(liveEvents);
        }
    }

    private void addMuscleGroupsSection() {
        if (!model.getMuscleGroups().isEmpty()) {
            HomeMuscleGroups muscleGroups = new HomeMuscleGroups(requireContext());
            muscleGroups.setData(model.getMuscleGroups());
            binding.elementsContainer.addView(muscleGroups);
        }
    }

    private void addAffiliatesSection() {
        HomeAffiliates affiliates = new HomeAffiliates(requireContext());
        affiliates.setData(model.getAffiliatePartners());
        binding.elementsContainer.addView(affiliates);
    }

    /**
     * The header and plan area are set up first. The container is then cleared so a refresh does
     * not duplicate sections. Sections follow the model's order list: ["programs","meals"] adds
     * programs above recipes, a name listed twice adds that section twice, and unknown names are
     * ignored.
     */
    private void renderElements() {
        switch (model.getHomeVersion()) {
            case versionV1:
                showToolbarHeader();
                showV1Home();
                break;
            case versionV2:
                showHeaderImage();
                showV2Home();
                break;
            default:
                break;
        }
        binding.elementsContainer.removeAllViews();
        for (String elementName : model.getElementsOrder()) {
            switch (elementName) {
                case "meals":
                    addRecipesSection();
                    break;
                case "nutrition_programs":
                    addNutritionProgramsSection();
                    break;
                case "programs":
                    addProgramsSection();
                    break;
                case "coaching":
                    addCoachingSection();
                    break;
                case "live_events":
                    addLiveEventsSection();
                    break;
                case "trainings":
                    addWorkoutsSection();
                    break;
                case "daily_intake_of_calories":
                    addCaloriesSection();
                    break;
                case "daily_intake_of_macronutrients":
                    addMacronutrientsSection();
                    break;
                case "training_types":
                    addTrainingTypesSection();
                    break;
                case "leaderboard":
                    addLeaderboardSection();
                    break;
                case "insights":
                    addInsightsSection();
                    break;
                case "muscle_groups":
                    addMuscleGroupsSection();
                    break;
                case "affiliates":
                    addAffiliatesSection();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * v1 shows the paged plan area only when at least one workout or nutrition plan exists; the
     * workout pager starts visible and the nutrition pager hidden.
     */
    private void showV1Home() {
        binding.activePlansLayout.setVisibility(View.GONE);
        binding.activatedProgramsTitle.setVisibility(model.getActivatedPrograms().isEmpty()
                && model.getActivatedNutritionPrograms().isEmpty() ? View.GONE : View.VISIBLE);
        binding.activatedProgramsLayout.setVisibility(model.getActivatedPrograms().isEmpty()
                && model.getActivatedNutritionPrograms().isEmpty() ? View.GONE : View.VISIBLE);
        if (model.getActivatedPrograms().isEmpty() && model.getActivatedNutritionPrograms().isEmpty()) {
            showEmptyToolbar();
        } else {
            showToolbarWithCalendar();
            runShowActivatedPrograms(model.getActivatedPrograms());
            runShowActivatedNutritionPrograms(model.getActivatedNutritionPrograms());
            // Matches the workout tab that is visible after a load, so the picker opens with the
            // first option selected.
            selectedPosition = 0;
        }
        binding.activatedProgramsPager.setVisibility(model.getActivatedPrograms().isEmpty()
                && model.getActivatedNutritionPrograms().isEmpty() ? View.GONE : View.VISIBLE);
        binding.activatedNutritionProgramsPager.setVisibility(View.GONE);
        // True whenever any plan exists. For example, with 0 workout and 2 nutrition plans the
        // workout pager shows its empty state and setupPagers hides navigation, until the user
        // picks the nutrition tab through the calendar picker.
        showPrograms = !model.getActivatedPrograms().isEmpty() ||
                !model.getActivatedNutritionPrograms().isEmpty();
        setupPagers();
    }

    /**
     * v2 replaces the pagers with two cards, each showing only the first plan in its list, or a
     * fallback action when the list is empty.
     */
    private void showV2Home() {
        binding.activatedProgramsTitle.setVisibility(View.GONE);
        binding.activatedProgramsLayout.setVisibility(View.GONE);
        binding.activePlansLayout.setVisibility(View.VISIBLE);

        // Setup activated program section
        binding.workoutPlanButton.binding.setIsActive(true);
        if (model.getActivatedPrograms().isEmpty()) {
            binding.workoutPlanTitle.setText(translateModel.getmHomeFragmentV2NoWorkoutPlans());
            binding.workoutPlanButton.setText(translateModel.getmHomeFragmentV2SeeAllPlans());
            binding.workoutPlanButton.setOnClickListener(this::onSeeAllPlansClick);
        } else {
            HomeActivatedProgramModel activeWorkoutPlan = model.getActivatedPrograms().get(0);
            binding.workoutPlanTitle.setText(activeWorkoutPlan.getProgramName());
            // The day number is shown one higher, e.g. a getDayNumber of 2 shows the translated
            // label followed by 3.
            binding.workoutPlanButton.setText(String.format("%s %s", translateModel.getmHomeFragmentV2ContinueWithDay(), (activeWorkoutPlan.getDayNumber() + 1)));
            binding.workoutPlanButton.setOnClickListener(view -> onContinueProgramClick(activeWorkoutPlan, view));
        }

        // Setup nutrition program section
        binding.nutritionPlanButton.binding.setIsActive(true);
        if (model.getActivatedNutritionPrograms().isEmpty()) {
            binding.nutritionPlanTitle.setText(translateModel.getmHomeFragmentV2NoRecipeBooks());
            binding.nutritionPlanButton.setText(translateModel.getmHomeFragmentV2OpenQuestionnaire());
            binding.nutritionPlanButton.setOnClickListener(this::onOpenQuestionnaireClick);
        } else {
            HomeActivatedNutritionProgramModel activeNutritionPlanModel = model.getActivatedNutritionPrograms().get(0);
            binding.nutritionPlanTitle.setText(activeNutritionPlanModel.getName());
            binding.nutritionPlanButton.setText(translateModel.getmHomeFragmentV2OpenPdf());
            binding.nutritionPlanButton.setOnClickListener(view -> onOpenPdfClick(activeNutritionPlanModel, view));
        }

    }

    /**
     * Shown through the child fragment manager and made non-cancelable, so it cannot be dismissed
     * by back or an outside tap; it appears only when the user model says the policy is unread.
     */
    private void showTermsDialogIfNeeded() {
        if (!user.isHasReadPrivacyPolicy()) {
            DialogFragment termsAndPrivacyPolicyDialog = new TermsAndPrivacyPolicyDialog(this);
            termsAndPrivacyPolicyDialog.show(getChildFragmentManager(),
                    "termsAndPrivacyPolicyDialog");
            termsAndPrivacyPolicyDialog.setCancelable(false);
        }
    }

    /**
     * Shows progress, sends the acceptance through the presenter and marks the held user model as
     * read, so showTermsDialogIfNeeded does not show the dialog again for this model.
     */
    @Override
    public void onPrivacyPolicyAccepted() {
        setActivityProgress(true);
        presenter.acceptPrivacyPolicy();
        user.setHasReadPrivacyPolicy(true);
    }

    /**
     * Navigation appears only when the pager chosen by showPrograms has more than one item. The
     * callback dims the button that cannot move further: with 3 items, index 0 dims previous to
     * 0.5, index 2 dims next, and index 1 keeps both at 1. It reads getCurrentItem rather than the
     * scroll position argument.
     */
    private void setupPagers() {
        if (showPrograms) {
            if (model.getActivatedPrograms().size() > 1) {
                binding.pagerNavigationLayout.setVisibility(View.VISIBLE);
                binding.previousPageButton.setOnClickListener(previousPageListener);
                binding.nextPageButton.setOnClickListener(nextPageListener);
                if (programsPageCallback != null) {
                    binding.activatedProgramsPager.unregisterOnPageChangeCallback(programsPageCallback);
                }
                programsPageCallback = new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position,
                                               float positionOffset,
                                               int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        if (binding.activatedProgramsPager.getCurrentItem() == 0) {
                            binding.previousPageButton.setAlpha(0.5f);
                            binding.nextPageButton.setAlpha(1f);
                        } else if (binding.activatedProgramsPager.getCurrentItem() == model.getActivatedPrograms().size() - 1) {
                            binding.previousPageButton.setAlpha(1f);
                            binding.nextPageButton.setAlpha(0.5f);
                        } else {
                            binding.previousPageButton.setAlpha(1f);
                            binding.nextPageButton.setAlpha(1f);
                        }
                    }
                };
                binding.activatedProgramsPager.registerOnPageChangeCallback(programsPageCallback);
            } else {
                binding.pagerNavigationLayout.setVisibility(View.GONE);
            }
        } else {
            if (model.getActivatedNutritionPrograms().size() > 1) {
                binding.pagerNavigationLayout.setVisibility(View.VISIBLE);
                binding.previousPageButton.setOnClickListener(previousPageListener);
                binding.nextPageButton.setOnClickListener(nextPageListener);
                if (nutritionProgramsPageCallback != null) {
                    binding.activatedNutritionProgramsPager.unregisterOnPageChangeCallback(nutritionProgramsPageCallback);
                }
                nutritionProgramsPageCallback = new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        if (binding.activatedNutritionProgramsPager.getCurrentItem() == 0) {
                            binding.previousPageButton.setAlpha(0.5f);
                            binding.nextPageButton.setAlpha(1f);
                        } else if (binding.activatedNutritionProgramsPager.getCurrentItem() == model.getActivatedNutritionPrograms().size() - 1) {
                            binding.previousPageButton.setAlpha(1f);
                            binding.nextPageButton.setAlpha(0.5f);
                        } else {
                            binding.previousPageButton.setAlpha(1f);
                            binding.nextPageButton.setAlpha(1f);
                        }
                    }
                };
                binding.activatedNutritionProgramsPager.registerOnPageChangeCallback(nutritionProgramsPageCallback);
            } else {
                binding.pagerNavigationLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the privacy page in a browser after replacing the literal clientPin path segment with
     * MainApplication.getClientPin().
     */
    @Override
    public void openPrivacyPolicy() {
        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://api.vendor.example/privacy/clientPin".replace("clientPin", MainApplication.getClientPin())));
        startActivity(browserIntent);
    }

    /**
     * Same as openPrivacyPolicy, but for the terms page.
     */
    @Override
    public void openTermsOfService() {
        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://api.vendor.example/terms/clientPin".replace("clientPin", MainApplication.getClientPin())));
        startActivity(browserIntent);
    }

    /**
     * Takes the picker id string: "0" shows the workout pager and any other number shows the
     * nutrition pager. A non-numeric string makes parseInt throw NumberFormatException.
     * setupPagers then rewires navigation for the newly visible pager.
     */
    public void onTabSelected(String position) {
        this.selectedPosition = Integer.parseInt(position);
        showPrograms = selectedPosition == 0;
        binding.activatedProgramsPager.setVisibility(showPrograms ? View.VISIBLE : View.GONE);
        binding.activatedNutritionProgramsPager.setVisibility(showPrograms ? View.GONE : View.VISIBLE);
        setupPagers();
    }

    /**
     * Does nothing when the fragment is detached or has no view binding yet. Without a presenter
     * it clears loading at once; otherwise loading stays on until onHomeModelLoaded runs.
     */
    public void refreshHome() {
        if (!isAdded()) {
            return;
        }
        if (binding == null) {
            return;
        }
        binding.setIsLoading(true);
        if (presenter != null) {
            presenter.fetchHome();
        } else {
            binding.setIsLoading(false);
        }
    }

    /**
     * Used when v1 has no plans: sets the title and removes the action icon, so the picker cannot
     * be opened.
     */
    public void showEmptyToolbar() {
        CustomToolbar customToolbar = binding.homeToolbar.getCustomToolbar();
        customToolbar.setTitle(translateModel.getmHomeFragmentTitle());
        customToolbar.hideActionIcon();
    }

    /**
     * Used when v1 has plans: the calendar icon opens the workout/nutrition picker through
     * onCalendarClickListener.
     */
    public void showToolbarWithCalendar() {
        CustomToolbar customToolbar = binding.homeToolbar.getCustomToolbar();
        customToolbar.setActionIcon(R.drawable.ic_calendar_home, onCalendarClickListener);
        customToolbar.setTitle(translateModel.getmHomeFragmentTitle());
    }
}
