/*
 * Shows the account settings screen: email, first and last name, change password, an optional
 * default workout mode, units and delete account. onCreateView injects an AccountPresenter through
 * a Dagger component, then loadUser either draws the rows from the user cached in MainApplication
 * or shows loading and calls the presenter. Each edit click records the field being changed in
 * dataChanged and opens a dialog seeded through a "dialogData" bundle. The presenter callbacks
 * switch to the UI thread, store the returned model in MainApplication, close any open dialog,
 * show the success message picked by dataChanged and redraw the rows. The rows read
 * MainApplication getters, so it must be updated before setupSettingsItems runs.
 */
package us.obvetra.app.profile.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.MainApplication;
import us.obvetra.app.changePassword.ui.fragments.ChangePasswordFragment;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.databinding.FragmentAccountBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;
import us.obvetra.app.profile.di.components.account.DaggerAccountComponent;
import us.obvetra.app.profile.di.modules.account.AccountModule;
import us.obvetra.app.profile.mvp.account.AccountPresenter;
import us.obvetra.app.profile.mvp.account.AccountView;
import us.obvetra.app.profile.ui.customs.CustomSettingsItemModel;
import us.obvetra.app.profile.ui.dialogs.DeleteAccountDialog;
import us.obvetra.app.profile.ui.dialogs.EditFirstNameDialog;
import us.obvetra.app.profile.ui.dialogs.EditLastNameDialog;
import us.obvetra.app.profile.ui.dialogs.EditOptionPickerDialog;
import us.obvetra.app.util.constants.WorkoutView;

public class AccountFragment extends BaseFragment implements AccountView {

    /**************************************************ENUM***************************************************************************/

    private enum OptionPickerIdEnum {
        /**
         * These labels are the ids placed in OptionPickerModel entries and passed as the selected
         * or fallback value in the units picker bundle.
         */
        units("units"),
        imperial("imperial"),
        metric("metric");

        private final String mLabel;

        OptionPickerIdEnum(String label) {
            mLabel = label;
        }

        /**
         * Static accessor: it returns mLabel for the given constant, e.g. metric gives "metric".
         */
        static String getLabel(OptionPickerIdEnum optionPickerIdEnum) {
            return optionPickerIdEnum.mLabel;
        }
    }

    /**
     * Records which edit is in flight, so onUserUpdated can choose the matching success message.
     * It is set when an edit dialog is opened and never cleared, so it keeps the last edit's
     * value. The change-password and delete paths do not touch it.
     */
    private enum DataChanged {
        FIRST_NAME,
        LAST_NAME,
        UNIT,
        DEFAULT_WORKOUT_MODE
    }

    /**************************************************VARIABLES***************************************************************************/

    @Inject
    public AccountPresenter presenter;

    private FragmentAccountBinding binding;

    /**
     * Shared by the units picker and the workout-mode picker, so only the most recently opened
     * picker is held here and can be closed later.
     */
    private EditOptionPickerDialog optionPickerDialog;

    /**
     * Set from MainApplication in loadUser during onCreateView, so the name click handlers can
     * read it. It is replaced by each presenter callback.
     */
    private FetchUserModel user;

    private EditFirstNameDialog firstNameDialog;

    private EditLastNameDialog lastNameDialog;

    private DataChanged dataChanged;

    /**************************************************ACTION COORDINATOR**********************************************************************/

    private void onFirstNameClick(View view) {
        // Set before the dialog opens so that the later update callback shows the first-name
        // success message.
        dataChanged = DataChanged.FIRST_NAME;

        Bundle bundle = new Bundle();
        // The dialog reads the current first name from the "dialogData" key, so the field starts
        // pre-filled.
        bundle.putParcelable("dialogData", new BundleModelData(user.getFirstName()));

        // The dialog receives this fragment, which gives it a way back to this screen.
        firstNameDialog = new EditFirstNameDialog(this);
        firstNameDialog.setArguments(bundle);
        String tag = EditFirstNameDialog.class.getSimpleName();
        // The class simple name is the tag, so every first-name dialog uses the same tag.
        firstNameDialog.show(requireActivity().getSupportFragmentManager(), tag);
    }

    private void onLastNameClick(View view) {
        dataChanged = DataChanged.LAST_NAME;

        Bundle bundle = new Bundle();
        bundle.putParcelable("dialogData", new BundleModelData(user.getLastName()));

        lastNameDialog = new EditLastNameDialog(this);
        lastNameDialog.setArguments(bundle);
        lastNameDialog.show(requireActivity().getSupportFragmentManager(), EditLastNameDialog.class.getSimpleName());
    }

    private void onChangePasswordClick(View view) {
        // Adds the change-password screen into settings_container_fl without setting dataChanged,
        // so no account success message follows from it.
        addFragment(new ChangePasswordFragment(), ChangePasswordFragment.class.getSimpleName(), R.id.settings_container_fl);
    }

    private void onUnitsClick(View view) {
        dataChanged = DataChanged.UNIT;

        optionPickerDialog = new EditOptionPickerDialog(this);

        List<OptionPickerModel> optionsList = new ArrayList<>();
        optionsList.add(new OptionPickerModel(OptionPickerIdEnum.getLabel(OptionPickerIdEnum.imperial), translateModel.getmAccountFragmentUnitImperial(), ""));
        optionsList.add(new OptionPickerModel(OptionPickerIdEnum.getLabel(OptionPickerIdEnum.metric), translateModel.getmAccountFragmentUnitMetric(), ""));

        // The picker opens only when the cached units are non-null and non-empty. Otherwise the
        // click shows nothing, although dataChanged is already set to UNIT.
        if (MainApplication.getFetchUserModel().getUnits() != null && !MainApplication.getFetchUserModel().getUnits().equals("")) {
            Bundle bundle = new Bundle();
            // The bundle holds the title, the metric label, the current units and the two options.
            // The metric label sits in the position where the workout-mode picker passes the
            // undefined value.
            bundle.putParcelable("dialogData", new BundleModelData(translateModel.getmAccountFragmentUnitTitle(), OptionPickerIdEnum.getLabel(OptionPickerIdEnum.metric), MainApplication.getFetchUserModel().getUnits(), optionsList));

            optionPickerDialog.setArguments(bundle);
            String tag = EditOptionPickerDialog.class.getSimpleName();
            optionPickerDialog.show(requireActivity().getSupportFragmentManager(), tag);
        }
    }

    private void onDeleteClick(View view) {
        new DeleteAccountDialog(this).show(requireActivity().getSupportFragmentManager(), DeleteAccountDialog.class.getSimpleName());
    }

    private void onWorkoutModeClick(View view) {
        dataChanged = DataChanged.DEFAULT_WORKOUT_MODE;

        optionPickerDialog = new EditOptionPickerDialog(this);

        List<OptionPickerModel> optionsList = new ArrayList<>();
        String dontSeDefaultWorkoutMode = translateModel.getmAccountFragmentDontSetMode();
        // The Interactive and Checklist option texts are fixed literals, while the third option's
        // text comes from the shared translateModel.
        optionsList.add(new OptionPickerModel(WorkoutView.INTERACTIVE.getValue(), "Interactive", ""));
        optionsList.add(new OptionPickerModel(WorkoutView.CHECKLIST.getValue(), "Checklist", ""));
        optionsList.add(new OptionPickerModel(WorkoutView.UNDEFINED.getValue(), dontSeDefaultWorkoutMode, ""));

        String fetchedDefaultWorkoutMode = MainApplication.getFetchUserModel().getPreferredWorkoutMode();
        // This is a null-tolerant comparison, so a null stored mode simply compares unequal.
        boolean areStringsEqual = Objects.equals(fetchedDefaultWorkoutMode, WorkoutView.UNDEFINED.getValue());
        // If the stored mode equals the undefined value, the dialog gets the localized "don't set"
        // text as its current value. Any other stored mode, such as the interactive value, is
        // passed through unchanged.
        String currentDefaultWorkoutMode = areStringsEqual ? dontSeDefaultWorkoutMode : fetchedDefaultWorkoutMode;

        Bundle bundle = new Bundle();
        bundle.putParcelable("dialogData",
                new BundleModelData(translateModel.getmAccountFragmentDefaultWorkoutMode(),
                        WorkoutView.UNDEFINED.getValue(), currentDefaultWorkoutMode, optionsList));

        optionPickerDialog.setArguments(bundle);
        String tag = EditOptionPickerDialog.class.getSimpleName();
        optionPickerDialog.show(requireActivity().getSupportFragmentManager(), tag);
    }

    /**************************************************DATA FORMATTER**********************************************************************/

    private void onUserFetched(FetchUserModel fetchUserModel) {
        // Reached from showFetchedUser. It keeps the model locally and in MainApplication, because
        // the rows are drawn from MainApplication getters.
        user = fetchUserModel;
        MainApplication.setUser(fetchUserModel);
        setupToolbar();
        setupSettingsItems();
        // Clears the loading state that loadUser sets when there is no cached user.
        binding.setIsLoading(false);
    }

    private void onUserUpdated(FetchUserModel fetchUserModel) {
        // Stored first, so the later call to setupSettingsItems shows the new values.
        MainApplication.setUser(fetchUserModel);
        // Each dialog is closed only if it exists and is still showing. A dialog type never opened
        // on this screen stays null.
        if (firstNameDialog != null && firstNameDialog.isVisible()) {
            firstNameDialog.dismiss();
        }

        if (lastNameDialog != null && lastNameDialog.isVisible()) {
            lastNameDialog.dismiss();
        }

        if (optionPickerDialog != null && optionPickerDialog.isVisible()) {
            optionPickerDialog.dismiss();
        }

        // Reads the user back from MainApplication, so the field holds whatever was just stored.
        user = MainApplication.getFetchUserModel();

        // At most one of these checks matches. If no edit dialog was opened, dataChanged is null
        // and no message is shown.
        if (dataChanged == DataChanged.FIRST_NAME) {
            showToastOnUi(translateModel.getmAccountFragmentSuccessUpdateFirstName());
        }

        if (dataChanged == DataChanged.LAST_NAME) {
            showToastOnUi(translateModel.getmAccountFragmentSuccessUpdateLastName());
        }

        if (dataChanged == DataChanged.UNIT) {
            showToastOnUi(translateModel.getmAccountFragmentSuccessUpdateUnit());
        }

        if (dataChanged == DataChanged.DEFAULT_WORKOUT_MODE) {
            showToastOnUi(translateModel.getmAccountFragmentSuccessDefaultWorkoutMode());
        }

        setupSettingsItems();
        binding.setIsLoading(false);
        // Sets the hosting activity's result to RESULT_OK, reusing its own intent, so whatever
        // launched it receives an OK result.
        requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
    }

    private void loadUser() {
        user = MainApplication.getFetchUserModel();
        // An id greater than zero counts as a cached user. An id of zero or below takes the
        // loading branch.
        if (user.getId() > 0) {
            setupToolbar();
            setupSettingsItems();
        } else {
            // No cached user yet: show loading and ask the presenter
            binding.setIsLoading(true);
            presenter.loadUser();
        }
    }

    /**************************************************UI CONTROLLER**********************************************************************/

    private void onToolbarBackClick(View view) {
        navigateBack();
    }

    /**************************************************LISTENERS**********************************************************************/

    View.OnClickListener emailClickListener = view -> onEmailClick(view);

    /**
     * These listener fields hold lambdas created once per fragment instance. They are reused each
     * time setupSettingsItems rebuilds the row models.
     */
    View.OnClickListener firstNameClickListener = view -> onFirstNameClick(view);

    View.OnClickListener lastNameClickListener = view -> onLastNameClick(view);

    View.OnClickListener changePasswordClickListener = view -> onChangePasswordClick(view);

    View.OnClickListener unitsClickListener = view -> onUnitsClick(view);

    View.OnClickListener deleteAccountClickListener = view -> onDeleteClick(view);

    View.OnClickListener workoutModeClickListener = view -> onWorkoutModeClick(view);

    /**************************************************IMPLEMENTED METHODS**********************************************************/

    @Override
    public void showUpdatedUser(FetchUserModel fetchUserModel) {
        // The presenter may call back off the main thread, so the work is posted to the UI thread
        // before onUserUpdated touches views.
        requireActivity().runOnUiThread(() -> onUserUpdated(fetchUserModel));
    }

    /**
     * This casts the host activity to BaseActivity, so it throws ClassCastException if the
     * fragment is hosted by any other activity.
     */
    @Override
    public void onSessionEnded() {
        ((BaseActivity) requireActivity()).logoutUser();
    }

    @Override
    public void showError(String errorMessage) {
        // Loading is cleared before the message, so the error does not appear under a spinner.
        binding.setIsLoading(false);
        showToastOnUi(errorMessage);
    }

    @Override
    public void showFetchedUser(FetchUserModel fetchUserModel) {
        // Posted to the UI thread, like showUpdatedUser, but this one routes to onUserFetched.
        requireActivity().runOnUiThread(() -> onUserFetched(fetchUserModel));
    }

    /**************************************************LIFE CYCLE OPEN METHODS****************************************************************************/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountBinding.inflate(inflater, container, false);

        // Injection must come before loadUser, which may call the presenter. AppModule receives
        // the activity and AccountModule receives this fragment as the AccountView.
        DaggerAccountComponent.builder().appModule(new AppModule(requireActivity())).accountModule(new AccountModule(this)).build().inject(this);

        loadUser();
        return binding.getRoot();
    }

    /**************************************************LIFE CYCLE PUBLIC METHODS****************************************************************************/

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.cancel();
    }

    /**************************************************INITIALISE VIEWS**********************************************/

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarLayout.getCustomToolbar();
        customToolbar.setLeftIcon(R.drawable.ic_back, view -> onToolbarBackClick(view));
        customToolbar.setTitle(translateModel.getmAccountFragmentToolbarTitleText());
    }

    private void onEmailClick(View view) {
        showToastOnUi(translateModel.getmAccountFragmentEmailChange());
    }

    private void setupSettingsItems() {
        // The email, name and units rows show values from MainApplication getters, not from the
        // user field.
        binding.emailItem.setItemModel(new CustomSettingsItemModel(emailClickListener, translateModel.getmAccountFragmentEmailText(), MainApplication.getFetchUserModel().getEmail()));
        binding.emailItem.setLeftTextColor(R.color.your_account_text_color);
        binding.firstNameItem.setItemModel(new CustomSettingsItemModel(firstNameClickListener, translateModel.getmCreateAccountFragmentFirstName(), MainApplication.getFetchUserModel().getFirstName()));
        binding.firstNameItem.setLeftTextColor(R.color.your_account_text_color);
        binding.lastNameItem.setItemModel(new CustomSettingsItemModel(lastNameClickListener, translateModel.getmCreateAccountFragmentLastName(), MainApplication.getFetchUserModel().getLastName()));
        binding.lastNameItem.setLeftTextColor(R.color.your_account_text_color);
        binding.changePasswordItem.setItemModel(new CustomSettingsItemModel(changePasswordClickListener, translateModel.getmAccountFragmentChangePasswordText(), R.drawable.ic_arrow_right));
        binding.changePasswordItem.setLeftTextColor(R.color.your_account_text_color);
        // The workout-mode row is configured and made visible only when the strings' workout mode
        // type equals KEY_SELECT. Otherwise it is left as the layout defines it.
        if (translateModel.getmWorkoutModeType().equals(WorkoutView.KEY_SELECT.getValue())) {
            binding.workoutModeItem.setItemModel(new CustomSettingsItemModel(workoutModeClickListener, translateModel.getmAccountFragmentDefaultWorkoutMode(), getWorkoutModeLabel()));
            binding.workoutModeItem.setLeftTextColor(R.color.your_account_text_color);
            binding.workoutModeItem.setVisibility(View.VISIBLE);
        }
        binding.unitsItem.setItemModel(new CustomSettingsItemModel(unitsClickListener, translateModel.getmAccountFragmentUnitsText(), MainApplication.getFetchUserModel().getUnits()));
        binding.unitsItem.setLeftTextColor(R.color.your_account_text_color);
        // The delete row uses the error text colour, which sets it apart from the other rows.
        binding.deleteAccountItem.setItemModel(new CustomSettingsItemModel(deleteAccountClickListener, translateModel.getmAccountFragmentDeleteAccount(), false));
        binding.deleteAccountItem.setLeftTextColor(R.color.error_text_color);
    }

    /**************************************************UI PROCEDURES **********************************************************************/

    private String getWorkoutModeLabel() {
        // Example: a stored mode matching neither the interactive nor the checklist value,
        // including the undefined value, produces the "not set" label.
        String mode = MainApplication.getFetchUserModel().getPreferredWorkoutMode();

        if (WorkoutView.INTERACTIVE.getValue().equals(mode)) {
            return translateModel.getmAccountFragmentInteractive();
        } else if (WorkoutView.CHECKLIST.getValue().equals(mode)) {
            return translateModel.getmAccountFragmentChecklist();
        } else {
            return translateModel.getmAccountFragmentCNotSet();
        }
    }

    /**************************************************PUBLIC METHODS**********************************************************************/

    public void submitValue(String value) {
        // The open picker is closed before the request is sent, so only the loading state remains
        // visible.
        if (optionPickerDialog != null && optionPickerDialog.isVisible()) {
            optionPickerDialog.dismiss();
        }
        // Loading stays on until the presenter calls showUpdatedUser or showError.
        binding.setIsLoading(true);

        if (dataChanged == DataChanged.UNIT) {
            presenter.updateUnits(null, value);
        } else {
            presenter.updateWorkoutMode(value);
        }

        // This redraws at once from MainApplication, which still holds the old values. The rows
        // are redrawn again once the presenter's update arrives.
        setupSettingsItems();
    }

    public void deleteAccount() {
        presenter.deleteAccount();
    }
}
