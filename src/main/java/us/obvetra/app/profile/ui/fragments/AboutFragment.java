/*
 * Shows an About screen with a toolbar and two settings rows that open the terms and privacy pages
 * in an in-app browser fragment. onCreateView inflates the binding and only then calls
 * setupToolbar and setupSettingsItems, because both read that binding. Each row's click lambda
 * calls a handler that puts the current client pin from MainApplication into a fixed address
 * template. The handler passes that address and a title from the shared strings to
 * openBrowserFragment, and the toolbar's back button calls navigateBack.
 */
package us.obvetra.app.profile.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.R;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentAboutBinding;
import us.obvetra.app.profile.ui.customs.CustomSettingsItemModel;

public class AboutFragment extends BaseFragment {

    /**************************************************VARIABLES***************************************************************************/

    private FragmentAboutBinding binding;


    /**************************************************METHODS****************************************************************************/

    private void openTerms(View view) {
        // The browser fragment is placed in settings_container_fl, the same container
        // AccountFragment uses when it adds ChangePasswordFragment.
        int bottomViewId = R.id.settings_container_fl;
        // replace swaps every occurrence of the literal "clientPin" for the pin, so with a pin of
        // "ab12" the trailing placeholder segment of the address becomes "ab12".
        openBrowserFragment(translateModel.getmAboutFragmentTermsText(),
                "https://api.vendor.example/terms/clientPin".replace("clientPin", MainApplication.getClientPin()),
                bottomViewId);
    }

    private void openPrivacy(View view) {
        int bottomViewId = R.id.settings_container_fl;
        // Built the same way as the terms address, with the privacy template and the privacy
        // title.
        openBrowserFragment(translateModel.getmAboutFragmentPrivacyText(),
                "https://api.vendor.example/privacy/clientPin".replace("clientPin", MainApplication.getClientPin()),
                bottomViewId);
    }

    private void onBackClick(View view) {
        navigateBack();
    }

    /**************************************************IMPLEMENTED METHODS**********************************************************/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        setupToolbar();
        setupSettingsItems();
        return binding.getRoot();
    }

    /**************************************************INITIALISE VIEWS**********************************************/

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarLayout.getCustomToolbar();
        customToolbar.setLeftIcon(R.drawable.ic_back, view -> onBackClick(view));
        customToolbar.setTitle(translateModel.getmAboutFragmentToolbarTitleText());
    }

    private void setupSettingsItems() {
        binding.termsItem.setItemModel(new CustomSettingsItemModel(view -> openTerms(view), translateModel.getmAboutFragmentTermsTitleText(), R.drawable.ic_arrow_right));
        // The privacy row uses the four-argument model with an extra false, while the terms row
        // uses the three-argument form.
        binding.privacyItem.setItemModel(new CustomSettingsItemModel(view -> openPrivacy(view), translateModel.getmAboutFragmentPrivacyTitleText(), R.drawable.ic_arrow_right, false));
    }
}
