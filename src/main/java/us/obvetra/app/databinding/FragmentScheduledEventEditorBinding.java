/*
 * Declares the typed holder for the fragment_scheduled_event_editor layout, which has sections for
 * event type, date, start time and a free-text description, plus an action button. Besides plain
 * views, it carries two nested bindings, eventTypeSelected and startTimeSelected, whose own view
 * fields are reached through those objects. inflate and bind obtain an instance through
 * ViewDataBinding for this layout. isLoading is set only through the abstract setIsLoading and
 * read back from mIsLoading.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentScheduledEventEditorBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarLayout;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView infoDescription;

  @NonNull
  public final LinearLayout eventTypeSection;

  @NonNull
  public final TextView eventTypeLabel;

  @NonNull
  public final TextView eventTypeDescription;

  @NonNull
  public final LinearLayout eventTypeContainer;

  /**
   * One of two RecyclerViews; startTimeList below is the other, and this class sets no adapter or
   * items for either.
   */
  @NonNull
  public final RecyclerView eventTypeList;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final LinearLayout startTimeContainer;

  @NonNull
  public final RecyclerView startTimeList;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView descriptionLabel;

  /**
   * The only editable input here; descriptionCounterText beside it is a separate TextView that
   * this class never updates.
   */
  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final TextView descriptionCounterText;

  @NonNull
  public final CustomProgressButton actionButton;

  /**
   * A nested binding object rather than a View, so its views are reached through its own fields.
   */
  @NonNull
  public final ItemScheduledEventTypeBinding eventTypeSelected;

  /**
   * Second nested binding, of type ItemStartTimeBinding, kept final like the views.
   */
  @NonNull
  public final ItemStartTimeBinding startTimeSelected;

  /**
   * Last value passed to setIsLoading, false until then; getIsLoading returns it.
   */
  protected boolean mIsLoading;

  /**
   * The subclass passes twenty views and two nested bindings in this exact order, and each is
   * stored once in a final field.
   */
  protected FragmentScheduledEventEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarLayout, LinearLayout infoContainer, TextView infoTitle, TextView infoDescription, LinearLayout eventTypeSection, TextView eventTypeLabel, TextView eventTypeDescription, LinearLayout eventTypeContainer, RecyclerView eventTypeList, TextView dateLabel, LinearLayout dateContainer, TextView dateText, TextView startTimeLabel, LinearLayout startTimeContainer, RecyclerView startTimeList, LinearLayout descriptionContainer, TextView descriptionLabel, EditText descriptionEditText, TextView descriptionCounterText, CustomProgressButton actionButton, ItemScheduledEventTypeBinding eventTypeSelected, ItemStartTimeBinding startTimeSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.infoContainer = infoContainer;
    this.infoTitle = infoTitle;
    this.infoDescription = infoDescription;
    this.eventTypeSection = eventTypeSection;
    this.eventTypeLabel = eventTypeLabel;
    this.eventTypeDescription = eventTypeDescription;
    this.eventTypeContainer = eventTypeContainer;
    this.eventTypeList = eventTypeList;
    this.dateLabel = dateLabel;
    this.dateContainer = dateContainer;
    this.dateText = dateText;
    this.startTimeLabel = startTimeLabel;
    this.startTimeContainer = startTimeContainer;
    this.startTimeList = startTimeList;
    this.descriptionContainer = descriptionContainer;
    this.descriptionLabel = descriptionLabel;
    this.descriptionEditText = descriptionEditText;
    this.descriptionCounterText = descriptionCounterText;
    this.actionButton = actionButton;
    this.eventTypeSelected = eventTypeSelected;
    this.startTimeSelected = startTimeSelected;
  }

  /**
   * An implementation is expected to store the value in mIsLoading so that getIsLoading matches
   * it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentScheduledEventEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduledEventEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_scheduled_event_editor with root as parent and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentScheduledEventEditorBinding>inflateInternal(inflater, R.layout.fragment_scheduled_event_editor, root, attachToRoot, component);
  }

  public static FragmentScheduledEventEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduledEventEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scheduled_event_editor.
    return (FragmentScheduledEventEditorBinding) ViewDataBinding.bind(component, view, R.layout.fragment_scheduled_event_editor);
  }
}
