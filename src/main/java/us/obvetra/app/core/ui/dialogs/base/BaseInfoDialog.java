/*
 * Shows a title, a description and an image, with a close button in the header, on top of the base
 * dialog's styling; it does not use the player. The texts are read back from the arguments in
 * onCreateView, while the image exists only in the field set by the constructor.
 */
package us.obvetra.app.core.ui.dialogs.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;

import us.obvetra.app.core.helpers.RoundedCorners;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.DialogBaseInfoBinding;

public class BaseInfoDialog extends BaseDialogFragment {
    public DialogBaseInfoBinding binding;
    private String title;
    private String description;
    private Drawable image;

    /**
     * The fragment framework needs this no-argument constructor to rebuild the dialog; a dialog
     * built with it has no arguments.
     */
    public BaseInfoDialog() {
    }

    /**
     * The texts are also kept in the arguments, so a dialog the system rebuilds shows them again;
     * a drawable can't be kept there, so the rebuilt dialog shows no image.
     */
    public BaseInfoDialog(String title, String description, Drawable image) {
        this.title = title;
        this.description = description;
        this.image = image;
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("description", description);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBaseInfoBinding.inflate(inflater, container, false);
        // Both texts come from the arguments, so a rebuilt dialog shows the same text as the first
        // one. requireArguments throws if no arguments were set.
        title = requireArguments().getString("title");
        description = requireArguments().getString("description");

        // The image is null when the dialog has been rebuilt, because only the constructor sets
        // it.
        showImage(image);
        RoundedCorners.roundAllCorners(binding.imageIv);

        showDescription(description);
        showTitle(title);

        binding.header.closeImage.setOnClickListener(this::onCloseClick);
        return binding.getRoot();
    }

    private void onCloseClick(View v) {
        // Closes the dialog; through onDestroyView, a player would be released if one had been set
        // up.
        dismiss();
    }

    private void showTitle(String title) {
        binding.titleTv.setText(title);
    }


    private void showImage(Drawable image) {
        Glide.with(binding.getRoot()).load(image).into(binding.imageIv);
    }

    private void showDescription(String description) {
        binding.descriptionTv.setText(description);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setBackgroundColor replaces the rounded drawable that the base onViewCreated set with a
        // transparent color drawable.
        view.setBackgroundColor(ViewUtilities.getColor(requireActivity(), R.color.transparent));
        requireDialog().getWindow().getDecorView().getBackground().setAlpha(0);
    }
}
