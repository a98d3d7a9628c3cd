/*
 * Shows a training program with its weeks and days. An activated program lists each day with its
 * state; tapping a workout day opens its preview and a rest day its rest-day screen, both in
 * program_details_container_fl. A program that is not activated yet shows an activate button,
 * which activates it and shows the activated program.
 */
package us.obvetra.app.program.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentActivatedProgramDetailsBinding;
import us.obvetra.app.program.api.models.postModels.restDay.RestDayBundleModel;
import us.obvetra.app.program.api.models.postModels.restDay.RestDayPostModel;
import us.obvetra.app.program.api.models.response.program.ProgramDayModel;
import us.obvetra.app.program.api.models.response.program.ProgramDetailsModel;
import us.obvetra.app.program.api.models.response.program.ProgramWeekModel;
import us.obvetra.app.program.di.components.DaggerProgramDetailsComponent;
import us.obvetra.app.program.di.modules.ProgramDetailsModule;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenter;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsView;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.workoutPreview.api.models.SessionResultsBundleModel;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

/**
 * Acts as the ProgramDetailsView for its own presenter: replies arrive through showProgram and
 * showError and are posted to the UI thread before they touch views.
 */
public class ActivatedProgramDetailsFragment extends BaseFragment implements ProgramDetailsView {

    /**
     * Set by the component in onCreateView; it is null until then, which onDestroy checks.
     */
    @Inject
    ProgramDetailsPresenter presenter;

    private FragmentActivatedProgramDetailsBinding binding;
    /**
     * Set only by the one-argument constructor. A fragment restored by the system through the
     * no-argument one has none, so the opener's result is not set then.
     */
    private ProgramDetailsActivity activity;
    /**
     * The last program bound. It is null until the first reply, so activate taps before then do
     * nothing.
     */
    private ProgramDetailsModel program;

    public ActivatedProgramDetailsFragment(ProgramDetailsActivity activity) {
        this.activity = activity;
    }

    public ActivatedProgramDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run before loadProgram, which calls the presenter. It repeats on every
        // onCreateView, replacing the presenter field each time.
        DaggerProgramDetailsComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .programDetailsModule(new ProgramDetailsModule(this))
                .build()
                .inject(this);
        binding = FragmentActivatedProgramDetailsBinding.inflate(inflater, container, false);

        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        // Back finishes the whole activity rather than popping this fragment.
        toolbar.setLeftButton(R.drawable.ic_back, v -> requireActivity().finish());
        binding.activateButton.setText(translateModel.getmProgramDetailsFragmentActivate());
        binding.activateButton.setOnClickListener(this::onActivateClick);
        // Hidden until bindProgram learns whether the program is activated.
        binding.activateButton.setVisibility(View.GONE);

        loadProgram();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // detachView cancels pending requests; the presenter is null if the view was never
        // created.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * The id is an activated program's unless the opener says the program is not activated yet;
     * the workout preview opens this screen with an activated id only.
     */
    private void loadProgram() {
        Bundle arguments = getArguments();
        // Without arguments there is no id to load, so the fragment leaves the back stack.
        if (arguments == null) {
            popFragmentBackStack();
            return;
        }
        binding.setIsLoading(true);
        int id = arguments.getInt("activatedProgramDetailsId");
        // A missing flag defaults to true, so only an explicit false loads the plain program;
        // ProgramDetailsActivity always sets it.
        if (arguments.getBoolean("programIsActivated", true)) {
            presenter.fetchActivatedProgram(id);
        } else {
            presenter.fetchProgram(id);
        }
    }

    private void onActivateClick(View view) {
        // Ignored before any program is bound and once the bound program is activated.
        if (program != null && !program.isActivated()) {
            // The spinner stays on until showProgram or showError clears it.
            binding.setIsLoading(true);
            presenter.activateProgram(program.getId());
        }
    }

    @Override
    public void showProgram(ProgramDetailsModel program) {
        // bindProgram touches views, so it runs on the UI thread.
        requireActivity().runOnUiThread(() -> bindProgram(program));
    }

    @Override
    public void showError(String message) {
        // Only the loading flag is reset; the last bound program stays on screen.
        requireActivity().runOnUiThread(() -> binding.setIsLoading(false));
        showToastOnUi(message);
    }

    private void bindProgram(ProgramDetailsModel program) {
        // Stored so the activate tap and openDay use the latest model, including its activated
        // program id.
        this.program = program;
        binding.setIsLoading(false);
        binding.toolbar.getCustomToolbar().setTitle(program.getName());
        binding.descriptionText.setText(program.getDescription());
        Glide.with(binding.getRoot()).load(program.getImageUrl()).placeholder(R.drawable.placeholder_image).into(binding.programImage);
        // Visible only for a program not yet activated.
        binding.activateButton.setVisibility(program.isActivated() ? View.GONE : View.VISIBLE);
        if (program.isActivated() && activity != null) {
            // The opener reloads its plans on return.
            activity.onWorkoutPreviewShown();
        }

        // Cleared first so that rebinding, for example after activation, does not append a second
        // copy of the weeks.
        binding.weeksContainer.removeAllViews();
        // Null weeks leave the title, description and image shown with an empty list below them.
        if (program.getWeeks() == null) {
            return;
        }
        for (ProgramWeekModel week : program.getWeeks()) {
            TextView weekTitle = new TextView(requireContext());
            // The translated template's "%s1" gets the week number; with a template "Week %s1" and
            // week number 3, the title reads "Week 3".
            weekTitle.setText(translateModel.getmProgramDetailsFragmentWeek().replace("%s1", String.valueOf(week.getWeekNumber())));
            binding.weeksContainer.addView(weekTitle);
            // A week with null days shows just its title.
            if (week.getDays() == null) {
                continue;
            }
            for (ProgramDayModel day : week.getDays()) {
                TextView dayRow = new TextView(requireContext());
                // E.g. "Day 2 - Upper body ✓" for a completed day.
                dayRow.setText(String.format("%s - %s%s",
                        translateModel.getmProgramDetailsFragmentDay().replace("%s1", String.valueOf(day.getDayNumber())),
                        day.getName(), day.isCompleted() ? " \u2713" : ""));
                // Only an activated program's days open on tap; openDay passes its activated
                // program id on.
                if (program.isActivated()) {
                    dayRow.setOnClickListener(v -> openDay(week, day));
                }
                binding.weeksContainer.addView(dayRow);
            }
        }
    }

    private void openDay(ProgramWeekModel week, ProgramDayModel day) {
        // Only the exact type "rest" opens the rest-day screen; any other value, null included,
        // opens the workout preview.
        if ("rest".equals(day.getType())) {
            RestDayBundleModel restDay = new RestDayBundleModel();
            // The post model identifies the day by the activated program id and the day's week
            // item uid.
            restDay.setPostModel(new RestDayPostModel(program.getActivatedProgramId(), day.getWeekItemUid()));
            restDay.setCanStart(day.isCanStart());
            restDay.setProgramName(program.getName());
            // The week and day indexes carry the numbers shown in the rows, not list positions.
            restDay.setWeekIndex(week.getWeekNumber());
            restDay.setDayIndex(day.getDayNumber());
            Bundle bundle = new Bundle();
            bundle.putParcelable("restDayBundleModel", restDay);
            Fragment fragment = new RestDayFragment();
            fragment.setArguments(bundle);
            addFragment(fragment, RestDayFragment.class.getSimpleName(), R.id.program_details_container_fl);
        } else {
            WorkoutDetailsBundleModel workout = new WorkoutDetailsBundleModel();
            // Tells the preview that the workout belongs to an activated program, identified by
            // the id and week item uid set next.
            workout.setWorkoutModeType("activatedProgram");
            workout.setActivatedProgramId(program.getActivatedProgramId());
            workout.setWeekItemUID(day.getWeekItemUid());
            workout.setProgramName(program.getName());
            workout.setCanStart(day.isCanStart());
            // The mark-all button is shown only for days not yet completed.
            workout.setMarkAllButtonVisible(!day.isCompleted());
            // A video session's result screen opens in the same container.
            SessionResultsBundleModel sessionResults = new SessionResultsBundleModel();
            sessionResults.setContainerResourceId(R.id.program_details_container_fl);
            Bundle bundle = new Bundle();
            bundle.putParcelable("workoutModeData", workout);
            bundle.putParcelable("sessionResultBundleModel", sessionResults);
            Fragment fragment = new WorkoutPreviewFragment();
            fragment.setArguments(bundle);
            addFragment(fragment, WorkoutPreviewFragment.class.getSimpleName(), R.id.program_details_container_fl);
        }
    }
}
