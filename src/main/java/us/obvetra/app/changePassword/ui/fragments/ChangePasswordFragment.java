/*
 * Hosts the change-password screen inside the settings container, with a back button.
 */
package us.obvetra.app.changePassword.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;

public class ChangePasswordFragment extends BaseFragment {

    private ViewDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        return binding.getRoot();
    }
}
