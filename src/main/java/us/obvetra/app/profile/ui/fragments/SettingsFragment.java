/*
 * Runs the settings screen. It lists rows for account, about, rate, upgrade, an optional fitness
 * account and log-out; each row either opens a child screen into settings_container_fl or runs an
 * action. After inflation, onCreateView injects the presenter through a Dagger component built
 * around this fragment. setupFragment then opens the fitness account screen at once when the
 * isShowFitnessAccountFragment argument is true. The log-out row shows a LogOutDialog. The
 * presenter's onLogOutRequired and onLoggedOut callbacks run on the UI thread, and only while the
 * fragment is added; they call presenter.logOut and finish the log-out respectively.
 */
package us.obvetra.app.profile.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentSettingsBinding;
import us.obvetra.app.profile.di.components.settings.DaggerSettingsFragmentComponent;
import us.obvetra.app.profile.di.modules.settings.SettingsFragmentModule;
import us.obvetra.app.profile.mvp.settings.SettingsPresenter;
import us.obvetra.app.profile.mvp.settings.SettingsView;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;
import us.obvetra.app.profile.ui.customs.CustomSettingsItemModel;
import us.obvetra.app.profile.ui.dialogs.LogOutDialog;

public class SettingsFragment extends BaseFragment implements SettingsView, LogOutDialog.ILogOutDialog {

  /**
   * Injected in onCreateView and detached in onDestroy.
   */
  @Inject public SettingsPresenter presenter;
  private FragmentSettingsBinding binding;
  /**
   * Every child screen opened from this fragment is added into this container.
   */
  private final int containerId = R.id.settings_container_fl;
  /**
   * Kept so onLogOutSuccessUi can act on the dialog if it is still showing.
   */
  private LogOutDialog logOutDialog;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentSettingsBinding.inflate(inflater, container, false);
    DaggerSettingsFragmentComponent.builder()
        .appModule(new AppModule(requireActivity()))
        .settingsFragmentModule(new SettingsFragmentModule(this))
        .build()
        .inject(this);
    setupFragment();
    return binding.getRoot();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // super.onDestroy runs before the request is cancelled.
    presenter.cancelRequest();
  }

  private void showLogOutDialog(View v) {
    logOutDialog = new LogOutDialog(this);
    logOutDialog.show(requireActivity().getSupportFragmentManager(), LogOutDialog.class.getSimpleName());
  }

  private void requestLogOut() {
    presenter.logOut();
  }

  /**
   * Shows the success toast and acts on a visible dialog, then hands the log-out to the hosting
   * activity, which must be a BaseActivity.
   */
  private void onLogOutSuccessUi() {
    showToastOnUi(translateModel.getmSettingsFragmentSuccessLogOutText());
    if (logOutDialog != null && logOutDialog.isVisible()) {
      logOutDialog.dismiss();
    }
    ((BaseActivity) requireActivity()).handleLogout();
  }

  private void onBackClick(View v) {
    navigateBack();
  }

  private void openFitnessAccount() {
    // The fragment is tagged with its simple class name.
    addFragment(new FitnessAccountFragment(), FitnessAccountFragment.class.getSimpleName(),
        containerId);
  }

  private void setupSettingsItems() {
    binding.accountItem.setItemModel(
        new CustomSettingsItemModel(accountClickListener, R.drawable.ic_account,
            translateModel.getmSettingsFragmentYourAccountText(), R.drawable.ic_arrow_right));
    binding.aboutItem.setItemModel(
        new CustomSettingsItemModel(aboutClickListener, R.drawable.ic_info,
            translateModel.getmSettingsFragmentAboutText(), R.drawable.ic_arrow_right));
    binding.rateItem.setItemModel(
        new CustomSettingsItemModel(rateClickListener, R.drawable.ic_review,
            translateModel.getmSettingsFragmentRateText(), R.drawable.ic_arrow_right));
    binding.upgradeItem.setItemModel(
        new CustomSettingsItemModel(upgradeClickListener, R.drawable.ic_upgrade,
            translateModel.getmSettingsFragmentUpgradeToProText(), R.drawable.ic_arrow_right));
    // The fitness row is set up and made visible only when health tracking is enabled; otherwise
    // it keeps the visibility set in the layout. Its label is a literal, while the other rows take
    // their labels from translateModel.
    if (translateModel.isUserHealthTrackingEnabled()) {
      CustomSettingsItem fitnessItem = binding.fitnessAccountItem;
      fitnessItem.setItemModel(
          new CustomSettingsItemModel(fitnessClickListener, R.drawable.ic_fitness_heart,
              "Fitness account", R.drawable.ic_arrow_right));
      fitnessItem.setVisibility(View.VISIBLE);
    }
    binding.logOutItem.setItemModel(
        new CustomSettingsItemModel(logOutClickListener, R.drawable.ic_log_out,
            translateModel.getmSettingsFragmentLogOutText(), R.drawable.ic_arrow_right, false));
  }

  private void setupFragment() {
    // A missing arguments bundle or a false flag skips the automatic open. The check runs before
    // the toolbar and rows are set up.
    if (getArguments() != null && getArguments().getBoolean("isShowFitnessAccountFragment")) {
      openFitnessAccount();
    }
    setupToolbar();
    setupSettingsItems();
  }

  private void openAccount(View v) {
    addFragment(new AccountFragment(), AccountFragment.class.getSimpleName(), containerId);
  }

  View.OnClickListener accountClickListener = v -> openAccount(v);

  private void openAbout(View v) {
    addFragment(new AboutFragment(), AboutFragment.class.getSimpleName(), containerId);
  }

  View.OnClickListener aboutClickListener = v -> openAbout(v);

  // Opens the store app, falling back to the web store page if no store app is installed
  private void rateApp(View v) {
    try {
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + requireActivity().getPackageName())));
    } catch (ActivityNotFoundException e) {
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName())));
    }
  }

  View.OnClickListener rateClickListener = v -> rateApp(v);

  private void openUpgrade(View v) {
    ((BaseActivity) requireActivity()).openUpgrade(false);
  }

  View.OnClickListener upgradeClickListener = v -> openUpgrade(v);

  private void onFitnessClick(View v) {
    openFitnessAccount();
  }

  View.OnClickListener fitnessClickListener = v -> onFitnessClick(v);

  View.OnClickListener logOutClickListener = v -> showLogOutDialog(v);

  public void setupToolbar() {
    final CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
    toolbar.setLeftIcon(R.drawable.ic_back, v -> onBackClick(v));
    toolbar.setTitle(translateModel.getmSettingsFragmentToolbarTitleText());
  }

  @Override public void showError(String message) {
    showToastOnUi(message);
  }

  /**
   * Presenter callbacks may arrive off the main thread, and runOnUiThread moves the UI work onto
   * it. The isAdded check keeps requireActivity from throwing once the fragment is detached.
   */
  @Override public void onLoggedOut() {
    if (isAdded()) {
      requireActivity().runOnUiThread(this::onLogOutSuccessUi);
    }
  }

  @Override public void onLogOutRequired() {
    // The same guard and thread switch as onLoggedOut, here leading to presenter.logOut.
    if (isAdded()) {
      requireActivity().runOnUiThread(this::requestLogOut);
    }
  }
}
