/*
 * Holds the close ImageView of the image info dialog header, supplied by a concrete subclass, and
 * passes the remaining arguments to ViewDataBinding.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomImageInfoDialogHeaderBinding extends ViewDataBinding {
  public final ImageView closeImage;

  protected CustomImageInfoDialogHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
  }
}
