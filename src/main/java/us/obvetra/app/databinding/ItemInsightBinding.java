/*
 * Declares the views and the single bindable variable of the item_insight layout: a card
 * container, an image and a HomeInsightModel held in mInsight. Callers set the model through the
 * abstract setInsight, which the Impl class implements to schedule a rebind, and read it back with
 * getInsight. The inflate and bind factories use R.layout.item_insight.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;
import us.obvetra.app.home.api.models.response.HomeInsightModel;

public abstract class ItemInsightBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView insightImage;

  @Bindable
  protected HomeInsightModel mInsight;

  /**
   * The card and image arrive from the subclass in this order.
   */
  protected ItemInsightBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContainer, ImageView insightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.insightImage = insightImage;
  }

  public abstract void setInsight(@Nullable HomeInsightModel insight);

  @Nullable
  public HomeInsightModel getInsight() {
    // Returns the last model set, or null before setInsight has been called.
    return mInsight;
  }

  @NonNull
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_insight via inflateInternal.
    return ViewDataBinding.<ItemInsightBinding>inflateInternal(inflater, R.layout.item_insight, root, attachToRoot, component);
  }

  public static ItemInsightBinding bind(@NonNull View view) {
    return (ItemInsightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_insight);
  }
}
