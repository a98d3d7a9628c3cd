/*
 * Shows the user's workout and nutrition plans as pages of a pager that cannot be swiped, or an
 * empty-state panel when neither stored list has entries. onResume asks the presenter for plans,
 * and the showWorkoutPlans and showNutritionPlans callbacks switch to the UI thread before they
 * store the lists and either build the pager or show the empty panel. Sticky event-bus
 * subscriptions update the toolbar's message and notification icons and reload plans when the
 * active program changes. Pending-selection flags carry a requested page across a reload so that
 * it is applied once setupPager rebuilds the pages.
 */
package us.obvetra.app.program.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.ActiveProgramChangedEvent;
import us.obvetra.app.core.event.ChatEvent;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.button.CustomSwitchButton;
import us.obvetra.app.core.ui.customs.button.ISwitchButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentProgramBinding;
import us.obvetra.app.nutrition.ui.fragments.NutritionProgramDataFragment;
import us.obvetra.app.program.di.components.DaggerProgramComponent;
import us.obvetra.app.program.di.modules.ProgramModule;
import us.obvetra.app.program.mvp.program.ProgramPresenter;
import us.obvetra.app.program.mvp.program.ProgramView;
import us.obvetra.app.program.ui.adapters.program.ProgramPageAdapter;
import us.obvetra.app.program.ui.customs.IProgramListener;

public class ProgramFragment extends BaseFragment
        implements ProgramView, ISwitchButton, IProgramListener, ProgramDataFragment.IProgramData {
    /**
     * Extra flags passed to each data page along with its plan list; they are overwritten only
     * when a non-empty list arrives.
     */
    private boolean hasActiveWorkoutPlan;
    private boolean hasActiveNutritionPlan;
    /**
     * Set when a page is requested before or during a reload; setupPager applies and clears at
     * most one of them, checking workout first.
     */
    private boolean workoutSelectPending;
    private boolean nutritionSelectPending;
    /**
     * These start empty so that showPlansOrEmpty can test isEmpty before any response has arrived.
     */
    private List workoutPlans = new ArrayList<>();
    private List nutritionPlans = new ArrayList<>();
    /**
     * Set by reloadPlans; handleWorkoutPlans then renders at once instead of calling refreshPlans,
     * and clears it so it works only once.
     */
    private boolean refreshPending = false;
    private boolean hasWorkoutPlans = false;
    private boolean hasNutritionPlans = false;
    /**
     * Makes onResume fetch only once; showPlansOrEmpty resets it on the empty path, so the next
     * resume fetches again.
     */
    private boolean resumeLoaded = false;
    /**
     * Pager position of each page, -1 until setupPager sets it: with both lists, workout is 0 and
     * nutrition is 1; with only nutrition, nutrition is 0.
     */
    private int workoutPageIndex = -1;
    private int nutritionPageIndex = -1;

    @Inject ProgramPresenter presenter;

    private CustomSwitchButton switchButton;
    public FragmentProgramBinding binding;

    /**
     * Does nothing unless translateModel reports messaging as enabled.
     */
    private void updateMessageButton(boolean active) {
        if (translateModel.isMessagingEnabled()) {
            binding.toolbarView.getCustomToolbar().setLeftImageButton(
                    active
                            ? R.drawable.ic_message_notification_active
                            : R.drawable.ic_message_notification_inactive
            );
        }
    }

    /**
     * The right icon is changed if either scheduling or the notifications page is enabled.
     */
    private void updateNotificationButton(boolean active) {
        if (translateModel.isSchedulingEnabled() || translateModel.isShowNotificationsPage()) {
            binding.toolbarView.getCustomToolbar().setRightImageButton(
                    active
                            ? R.drawable.ic_notification_active
                            : R.drawable.ic_notification_inactive
            );
        }
    }

    /**
     * Builds a new adapter from the stored lists on each call; the workout page is added before
     * the nutrition page, so adapter order matches the indices recorded here.
     */
    private void setupPager() {
        ProgramPageAdapter pageAdapter = new ProgramPageAdapter(this);
        List<String> tabTitles = new ArrayList<>();
        workoutPageIndex = -1;
        nutritionPageIndex = -1;

        if (hasWorkoutPlans) {
            tabTitles.add(translateModel.getmProgramWorkout());
            pageAdapter.addFragment(new ProgramDataFragment(workoutPlans, hasActiveWorkoutPlan, this));
            workoutPageIndex = 0;
        }

        if (hasNutritionPlans) {
            tabTitles.add(translateModel.getmProgramNutrition());
            pageAdapter.addFragment(new NutritionProgramDataFragment(nutritionPlans, hasActiveNutritionPlan, this));
            // Example: with no workout page, workoutPageIndex is still -1 and nutrition gets 0;
            // with a workout page, nutrition gets 1.
            nutritionPageIndex = (workoutPageIndex == -1) ? 0 : 1;
            // Only the nutrition-only case turns loading off here; otherwise it stays on until
            // hideProgress, showError or a pending nutrition selection clears it.
            if (!hasWorkoutPlans) {
                binding.setLoading(false);
            }
        }

        // The switch between pages is only shown when both plan types exist
        if (hasWorkoutPlans && hasNutritionPlans) {
            // switchButton is created only in this branch, which is why syncSwitchPosition checks
            // both has-flags before using it.
            switchButton = new CustomSwitchButton(requireContext());
            switchButton.setItems(tabTitles, this);
            // A reload builds the switch again, so the one from the last load is removed first.
            binding.switchContainer.removeAllViews();
            binding.switchContainer.addView(switchButton);
            binding.switchContainer.setVisibility(View.VISIBLE);
        } else {
            binding.switchContainer.setVisibility(View.GONE);
        }

        if (pageAdapter.getItemCount() > 0) {
            // Turns off the over-scroll effect on the pager's first child and blocks user swipes,
            // so pages change only through the switch or the select methods.
            binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
            binding.viewPager.setAdapter(pageAdapter);
            binding.viewPager.setUserInputEnabled(false);
        }

        // Workout takes precedence; if both flags are set, only the workout one is handled and
        // cleared in this call.
        if (workoutSelectPending) {
            selectWorkoutPage();
            workoutSelectPending = false;
        } else if (nutritionSelectPending) {
            binding.setLoading(false);
            selectNutritionPage();
            nutritionSelectPending = false;
        }
    }

    /**
     * Clears first so that only the given position shows as selected; skipped when a single plan
     * type exists, since no switch was created.
     */
    private void syncSwitchPosition(int position) {
        if (hasWorkoutPlans && hasNutritionPlans) {
            switchButton.clear();
            switchButton.select(position);
        }
    }

    private void handleChatEvent(ChatEvent event) {
        updateMessageButton(event.isNewMessage());
    }

    private void handleNotificationEvent(NewNotificationEvent event) {
        updateNotificationButton(event.isNewNotification());
    }

    /**
     * An empty list leaves the earlier hasActiveNutritionPlan as it was, but replaces the stored
     * plans and clears hasNutritionPlans.
     */
    private void handleNutritionPlans(List plans, boolean hasActivePlan) {
        if (!plans.isEmpty()) {
            hasActiveNutritionPlan = hasActivePlan;
        }
        hasNutritionPlans = !plans.isEmpty();
        nutritionPlans = plans;
        showPlansOrEmpty();
    }

    private void handleWorkoutPlans(List plans, boolean hasActivePlan) {
        if (!plans.isEmpty()) {
            hasActiveWorkoutPlan = hasActivePlan;
        }
        hasWorkoutPlans = !plans.isEmpty();
        workoutPlans = plans;

        // Workout plans are loaded first; nutrition plans follow unless a reload was requested
        if (refreshPending) {
            // After a reload the workout response renders directly; without one, display waits for
            // the refreshPlans round trip.
            refreshPending = false;
            showPlansOrEmpty();
        } else {
            presenter.refreshPlans();
        }
    }

    private void onLeftToolbarClick(View view) {
        ((BaseActivity) requireActivity()).openChat(false);
    }

    private void onRightToolbarClick(View view) {
        ((MainActivity) requireActivity()).openNotifications();
    }

    /**
     * The pending flag lets setupPager repeat this selection once the pages exist; the pager jumps
     * without animation.
     */
    public void selectNutritionPage() {
        nutritionSelectPending = true;
        binding.viewPager.setCurrentItem(nutritionPageIndex, false);
        syncSwitchPosition(nutritionPageIndex);
    }

    public void selectWorkoutPage() {
        workoutSelectPending = true;
        binding.viewPager.setCurrentItem(workoutPageIndex, false);
        syncSwitchPosition(workoutPageIndex);
    }

    /**
     * Wires both toolbar buttons and sets their icons from the activity's current state before any
     * sticky event arrives; the host must be a BaseActivity, and the right click also needs a
     * MainActivity.
     */
    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarView.getCustomToolbar();
        toolbar.setTitle(translateModel.getmProgramTitle());
        toolbar.setLeftImageButtonOnClickListener(this::onLeftToolbarClick);
        updateMessageButton(((BaseActivity) requireActivity()).hasNewChatMessages());
        toolbar.setRightImageButtonOnClickListener(this::onRightToolbarClick);
        updateNotificationButton(((BaseActivity) requireActivity()).isNewNotificationState());
    }

    @Override
    public void selectPage(int position) {
        // Animated scroll, unlike selectWorkoutPage and selectNutritionPage, which jump.
        binding.viewPager.setCurrentItem(position, true);
    }

    @Override
    public void showNutritionPlans(List plans, boolean hasActivePlan) {
        // Presenter results are moved to the UI thread before any view or field is touched.
        requireActivity().runOnUiThread(() -> handleNutritionPlans(plans, hasActivePlan));
    }

    @Override
    public void showError(String message) {
        binding.setLoading(false);
        showToastOnUi(message);
    }

    @Override
    public void hideProgress() {
        binding.setLoading(false);
    }

    @Override
    public void onSelectWorkout() {
        // The flag outlives the activity-driven refresh, so the workout page is selected when the
        // pages are rebuilt.
        workoutSelectPending = true;
        ((MainActivity) requireActivity()).refreshProfileAndFragments();
    }

    /**
     * Because the subscription is sticky, an event posted before registration still triggers a
     * reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onActiveProgramChangedEvent(ActiveProgramChangedEvent event) {
        reloadPlans();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        // ThreadMode.MAIN already delivers on the main thread, where runOnUiThread runs the
        // handler immediately.
        requireActivity().runOnUiThread(() -> handleChatEvent(event));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before setLoading and setupToolbar run, and injection must finish
        // before onResume uses presenter.
        binding = FragmentProgramBinding.inflate(inflater, container, false);
        DaggerProgramComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .programModule(new ProgramModule(this))
                .build().inject(this);
        binding.setLoading(true);
        setupToolbar();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resumeLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop this view when the fragment is destroyed.
        presenter.detach();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewNotificationEvent(NewNotificationEvent event) {
        requireActivity().runOnUiThread(() -> handleNotificationEvent(event));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!resumeLoaded) {
            resumeLoaded = true;
            binding.setLoading(true);
            // Hides an empty panel left from an earlier empty result before the new fetch.
            binding.emptyState.setVisibility(View.GONE);
            presenter.fetchPlans();
        }
    }

    @Override
    public void showWorkoutPlans(List plans, boolean hasActivePlan) {
        requireActivity().runOnUiThread(() -> handleWorkoutPlans(plans, hasActivePlan));
    }

    /**
     * The empty panel is shown only when both stored lists are empty; any stored plans, even from
     * an earlier response, build the pager.
     */
    void showPlansOrEmpty() {
        if (workoutPlans.isEmpty() && nutritionPlans.isEmpty()) {
            binding.titleText.setText(translateModel.getmProgramNoPlansTitle());
            binding.descriptionText.setText(translateModel.getmProgramNoPlansDescription());
            binding.emptyState.setVisibility(View.VISIBLE);
            // Resetting this lets the next onResume retry the fetch.
            resumeLoaded = false;
            binding.setLoading(false);
        } else {
            setupPager();
        }
    }

    @Override
    public void openPlanSelection() {
        // Marks the nutrition page for selection once the refreshed plans rebuild the pager.
        nutritionSelectPending = true;
        binding.setLoading(true);
        presenter.refreshPlans();
        ((MainActivity) requireActivity()).refreshHomeFragment();
    }

    public void reloadPlans() {
        refreshPending = true;
        // The loading indicator is shown only while attached, but the fetch runs either way;
        // refreshPending makes the workout response render directly.
        if (isAdded()) {
            binding.setLoading(true);
        }
        presenter.fetchPlans();
    }
}
