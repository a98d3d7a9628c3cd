/*
 * Builds the dialog body in code on top of an inflated binding root: a padded description text,
 * then a right-aligned OK text that dismisses. The description travels in the arguments Bundle
 * under "description". Because onCreateView reads it from there, the text survives the fragment
 * being recreated through the empty constructor.
 */
package us.obvetra.app.core.ui.dialogs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogFollowScheduleBinding;

/**
 * Tells the user that the program follows its schedule, so this day can't be started yet. The
 * only action closes it.
 */
public class FollowScheduleDialog extends BaseDialogFragment {

    private DialogFollowScheduleBinding binding;
    private String description;

    /**
     * Lets the framework recreate the fragment. requireArguments in onCreateView throws if the
     * fragment was built here and never given arguments.
     */
    public FollowScheduleDialog() {
    }

    public FollowScheduleDialog(String description) {
        this.description = description;
        Bundle arguments = new Bundle();
        arguments.putString("description", description);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFollowScheduleBinding.inflate(inflater, container, false);
        // Read from the arguments rather than kept from the constructor, since the field set there
        // is lost when the fragment is recreated.
        description = requireArguments().getString("description");
        // The cast assumes the layout's root is a ViewGroup. Both text views are appended after
        // any children it already holds.
        ViewGroup root = (ViewGroup) binding.getRoot();
        // 16 dp in pixels: at density 2.0 this gives 32, and at 1.5 it gives 24.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        TextView descriptionTv = new TextView(requireContext());
        descriptionTv.setText(description);
        descriptionTv.setPadding(padding, padding, padding, padding);
        root.addView(descriptionTv);

        TextView okTv = new TextView(requireContext());
        okTv.setText(translateModel.getDialogOk());
        okTv.setGravity(Gravity.END);
        okTv.setPadding(padding, padding, padding, padding);
        okTv.setOnClickListener(this::onOkClick);
        root.addView(okTv);
        return root;
    }

    private void onOkClick(View v) {
        dismiss();
    }
}
