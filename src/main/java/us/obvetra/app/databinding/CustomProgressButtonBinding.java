/*
 * Holds the views of a progress button layout: two icons, a progress bar and a label. It also has
 * the boolean variables of the layout. The getters read those fields directly, while the setters
 * are abstract and left to a subclass.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CustomProgressButtonBinding extends ViewDataBinding {
  /**
   * Starts false; isPressed reports only what a subclass stores here.
   */
  protected boolean pressed;

  protected boolean mIsLoading;

  protected boolean mIsEnabled;

  protected boolean mIsActive;

  protected boolean mIsIconVisible;

  public final ImageView iconView;

  public final AppCompatTextView labelText;

  public final ProgressBar progressBar;

  public final ImageView secondIconView;

  protected CustomProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView secondIconView, ProgressBar progressBar,
      AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.secondIconView = secondIconView;
    this.progressBar = progressBar;
    this.labelText = labelText;
  }

  /**
   * Abstract: this class gives no behaviour for it, so what a call changes depends entirely on the
   * subclass.
   */
  public abstract void setPressed(boolean pressed);

  public boolean isPressed() {
    return pressed;
  }

  /**
   * Like setPressed, its effect depends on the subclass; getIsLoading only reads the field, which
   * defaults to false.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEnabled(boolean isEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsActive(boolean isActive);

  public boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsIconVisible(boolean isIconVisible);

  public boolean getIsIconVisible() {
    return mIsIconVisible;
  }
}
