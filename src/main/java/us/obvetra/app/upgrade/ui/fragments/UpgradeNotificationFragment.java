/*
 * Shows the confirmation screen after a purchase. It reads the package type name from the
 * arguments, chooses the package image from it, and fills the title, subtitle and description from
 * translations. The submit button either opens the welcome screen or finishes the upgrade flow
 * with a result, depending on whether the user must pay to play. The activity field is set only
 * through the one-argument constructor, and both button actions rely on it.
 */
package us.obvetra.app.upgrade.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.R;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.PackageType;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentUpgradeNotificationBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class UpgradeNotificationFragment extends BaseFragment {
    private FragmentUpgradeNotificationBinding binding;
    private FetchUserModel user;
    private UpgradeActivity activity;
    /**
     * Holds a PackageType enum name taken from the arguments.
     */
    private String packageType;

    public UpgradeNotificationFragment() {
    }

    public UpgradeNotificationFragment(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpgradeNotificationBinding.inflate(inflater, container, false);
        // The user is read once at view creation and used when choosing the button behaviour.
        user = MainApplication.getFetchUserModel();
        if (activity == null && getActivity() instanceof UpgradeActivity) {
            activity = (UpgradeActivity) getActivity();
        }
        loadArguments();
        return binding.getRoot();
    }

    private void loadArguments() {
        if (getArguments() != null) {
            packageType = getArguments().getString("packageType");
            setupViews();
        } else {
            // Without arguments there is no package type, so the fragment navigates back instead
            // of building views.
            navigateBack();
        }
    }

    private int getBackgroundResId() {
        // Compares against the enum name; any other value, including MONTHLY, gets the second
        // drawable.
        if (packageType.equals(PackageType.YEARLY.name())) {
            return ViewUtilities.getDrawableRes(requireContext(), 2131231530);
        } else {
            return ViewUtilities.getDrawableRes(requireContext(), 2131231525);
        }
    }

    private void onGoHomeClick(View view) {
        activity.openWelcome(true);
    }

    private void onSubmitClick(View view) {
        activity.finishWithResult();
    }

    private void setupViews() {
        binding.backgroundLayout.setBackgroundResource(ViewUtilities.getDrawableRes(requireContext(), R.drawable.ic_lines_background));
        binding.titleText.setText(translateModel.getmUpgradeNotificationFragmentTitle());
        // Every "%s" in the translated subtitle is replaced with the lowercase package type, for
        // example "YEARLY" becomes "yearly".
        binding.subtitleText.setText(translateModel.getmUpgradeNotificationFragmentSubtitle().replace("%s",
                packageType.toLowerCase()));

        binding.descriptionText.setText(translateModel.getmUpgradeNotificationFragmentDescription());

        binding.packageImage.setBackgroundResource(getBackgroundResId());

        // Pay-to-play users are sent to the welcome screen; everyone else finishes the flow with a
        // result.
        if (user.isNeedToPayToPlay()) {
            binding.submitButton.binding.labelText.setText(translateModel.getmUpgradeNotificationFragmentGoToHomeSubmit());
            binding.submitButton.setOnClickListener(v -> onGoHomeClick(v));
        } else {
            binding.submitButton.binding.labelText.setText(translateModel.getmUpgradeNotificationFragmentSubmit());
            binding.submitButton.setOnClickListener(v -> onSubmitClick(v));
        }

        // The button is marked active in both branches, after its text and listener are set.
        binding.submitButton.binding.setIsActive(true);
    }
}
