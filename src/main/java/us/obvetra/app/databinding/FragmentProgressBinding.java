/*
 * Declares the typed view handles and loading flag for the progress screen layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. The constructor
 * receives each view from a subclass that locates them and stores it in a public final field.
 * Callers therefore reach views directly instead of searching by ID. The isLoading value is kept
 * in a protected field for the subclass setter to write, and getIsLoading reads it back.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarLayout;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final TextView workoutsLegendText;

  @NonNull
  public final TextView mealsLegendText;

  /**
   * Typed as a plain View rather than a TextView, so only general View calls apply to this legend
   * dot.
   */
  @NonNull
  public final View eventsLegendDot;

  @NonNull
  public final TextView eventsLegendText;

  @NonNull
  public final TextView requestEventText;

  @NonNull
  public final TextView requestEventButton;

  @NonNull
  public final TextView progressImagesTitle;

  @NonNull
  public final TextView seeAllText;

  /**
   * The first photo group has a card, its image, an add layout with its text, and an info layout
   * with a label and a date. This class sets no visibility on any of them, so callers decide which
   * parts show.
   */
  @NonNull
  public final CardView firstPhotoCard;

  @NonNull
  public final ImageView firstPhotoImage;

  @NonNull
  public final LinearLayout firstPhotoAddLayout;

  @NonNull
  public final TextView firstPhotoAddText;

  @NonNull
  public final LinearLayout firstPhotoInfoLayout;

  @NonNull
  public final TextView firstPhotoLabel;

  @NonNull
  public final TextView firstPhotoDate;

  /**
   * Mirrors the first photo group, field for field, for the last photo.
   */
  @NonNull
  public final CardView lastPhotoCard;

  @NonNull
  public final ImageView lastPhotoImage;

  @NonNull
  public final LinearLayout lastPhotoAddLayout;

  @NonNull
  public final TextView lastPhotoAddText;

  @NonNull
  public final LinearLayout lastPhotoInfoLayout;

  @NonNull
  public final TextView lastPhotoLabel;

  @NonNull
  public final TextView lastPhotoDate;

  /**
   * Defaults to false until the setter runs. It may hold a new value before the next binding pass
   * has updated the screen.
   */
  protected boolean mIsLoading;

  /**
   * The argument order must match the order in which the subclass casts its mapped views. Swapping
   * two views of the same type would still compile but would attach the wrong view to a field.
   */
  protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarLayout, TextView calendarTitle, ImageView infoButton, MaterialCalendarView calendarView, TextView workoutsLegendText, TextView mealsLegendText, View eventsLegendDot, TextView eventsLegendText, TextView requestEventText, TextView requestEventButton, TextView progressImagesTitle, TextView seeAllText, CardView firstPhotoCard, ImageView firstPhotoImage, LinearLayout firstPhotoAddLayout, TextView firstPhotoAddText, LinearLayout firstPhotoInfoLayout, TextView firstPhotoLabel, TextView firstPhotoDate, CardView lastPhotoCard, ImageView lastPhotoImage, LinearLayout lastPhotoAddLayout, TextView lastPhotoAddText, LinearLayout lastPhotoInfoLayout, TextView lastPhotoLabel, TextView lastPhotoDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.calendarTitle = calendarTitle;
    this.infoButton = infoButton;
    this.calendarView = calendarView;
    this.workoutsLegendText = workoutsLegendText;
    this.mealsLegendText = mealsLegendText;
    this.eventsLegendDot = eventsLegendDot;
    this.eventsLegendText = eventsLegendText;
    this.requestEventText = requestEventText;
    this.requestEventButton = requestEventButton;
    this.progressImagesTitle = progressImagesTitle;
    this.seeAllText = seeAllText;
    this.firstPhotoCard = firstPhotoCard;
    this.firstPhotoImage = firstPhotoImage;
    this.firstPhotoAddLayout = firstPhotoAddLayout;
    this.firstPhotoAddText = firstPhotoAddText;
    this.firstPhotoInfoLayout = firstPhotoInfoLayout;
    this.firstPhotoLabel = firstPhotoLabel;
    this.firstPhotoDate = firstPhotoDate;
    this.lastPhotoCard = lastPhotoCard;
    this.lastPhotoImage = lastPhotoImage;
    this.lastPhotoAddLayout = lastPhotoAddLayout;
    this.lastPhotoAddText = lastPhotoAddText;
    this.lastPhotoInfoLayout = lastPhotoInfoLayout;
    this.lastPhotoLabel = lastPhotoLabel;
    this.lastPhotoDate = lastPhotoDate;
  }

  /**
   * FragmentProgressBindingImpl implements this by storing the value, setting a dirty bit and
   * scheduling a rebind, rather than touching views directly.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_progress. With attachToRoot false, root only supplies layout parameters,
    // and the returned root view is not added to it.
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  public static FragmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from fragment_progress, and the cast narrows
    // the general result to this type.
    return (FragmentProgressBinding) ViewDataBinding.bind(component, view, R.layout.fragment_progress);
  }
}
