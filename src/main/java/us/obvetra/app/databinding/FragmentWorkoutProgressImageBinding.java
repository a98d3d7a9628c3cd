/*
 * Declares the typed view fields and the photoAdded input that the generated implementation of the
 * workout progress image layout uses. inflate supplies the default binding component, and
 * inflateWithComponent forwards a given component to ViewDataBinding.inflateInternal, which builds
 * the implementation; the result is cast back to this type. setPhotoAdded is left for that
 * implementation to define.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentWorkoutProgressImageBinding extends ViewDataBinding {
    public final ImageView addPhotoIcon;

    public final TextView addPhotoText;

    public final TextView descriptionText;

    public final TextView headerText;

    public final ImageView pageCloseIcon;

    public final ImageView photoImage;

    public final Group photoGroup;

    public final ImageView photoPlaceholderIcon;

    public final CustomProgressButton submitButton;

    public final TextView titleText;

    /**
     * Holds the last value given to setPhotoAdded, which the implementation reads when it binds;
     * it starts false.
     */
    protected boolean photoAdded;

    /**
     * The parameter order differs from the field order, and title is stored in titleText. Callers
     * must pass views in this parameter order, not in declaration order.
     */
    protected FragmentWorkoutProgressImageBinding(Object obj, View view, int i,
            ImageView addPhotoIcon,
            TextView addPhotoText,
            Group photoGroup,
            TextView descriptionText,
            TextView title,
            ImageView photoImage,
            ImageView pageCloseIcon,
            ImageView photoPlaceholderIcon,
            CustomProgressButton submitButton,
            TextView headerText
    ) {
        super(obj, view, i);
        this.addPhotoIcon = addPhotoIcon;
        this.addPhotoText = addPhotoText;
        this.photoGroup = photoGroup;
        this.descriptionText = descriptionText;
        this.titleText = title;
        this.photoImage = photoImage;
        this.pageCloseIcon = pageCloseIcon;
        this.photoPlaceholderIcon = photoPlaceholderIcon;
        this.submitButton = submitButton;
        this.headerText = headerText;
    }

    /**
     * z is attachToParent; when it is true, the inflated root is added to viewGroup.
     */
    public static FragmentWorkoutProgressImageBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkoutProgressImageBinding inflateWithComponent(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentWorkoutProgressImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_workout_progress_image, viewGroup, attachToParent, obj);
    }

    public abstract void setPhotoAdded(boolean variable);
}
