/*
 * Binds the player control layout by looking up each required child by id, with no data binding at
 * all. The bind factory searches the given root for fifteen views in a fixed order. It builds the
 * binding only if every lookup succeeds; the first missing id stops the search. The error then
 * names that id's resource, so a layout change that drops or renames one of these views fails at
 * bind time rather than later. The constructor only stores references, and getRoot returns the
 * view that bind was given.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class CustomExoPlayerControlSessionsBinding implements ViewBinding {
  /**
   * Private because bind casts the root to ConstraintLayout and passes it in; callers read it
   * through getRoot.
   */
  private final ConstraintLayout rootView;

  public final MediaRouteButton castRouteButton;

  /**
   * Group is a ConstraintLayout helper that sets visibility on the views it references together.
   */
  public final Group castSoundGroup;

  public final ImageButton playPauseButton;

  public final ConstraintLayout controlContainer;

  public final TextView playPauseText;

  public final ImageButton finishSessionButton;

  public final ConstraintLayout finishContainer;

  public final TextView finishSessionText;

  public final FrameLayout landscapeOverlay;

  public final ImageView soundButton;

  public final LinearLayout timeContainer;

  public final SeekBar seekBar;

  /**
   * Another Group, so the time bar and the views it lists can be shown or hidden as one.
   */
  public final Group seekBarContainer;

  public final TextView durationText;

  public final TextView currentTimeText;

  /**
   * Private, so instances come only from bind, which guarantees that none of the views is null.
   */
  private CustomExoPlayerControlSessionsBinding(ConstraintLayout rootView,
      MediaRouteButton castRouteButton, Group castSoundGroup,
      ImageButton playPauseButton, ConstraintLayout controlContainer,
      TextView playPauseText, ImageButton finishSessionButton,
      ConstraintLayout finishContainer, TextView finishSessionText,
      FrameLayout landscapeOverlay, ImageView soundButton, LinearLayout timeContainer,
      SeekBar seekBar, Group seekBarContainer, TextView durationText,
      TextView currentTimeText) {
    this.rootView = rootView;
    this.castRouteButton = castRouteButton;
    this.castSoundGroup = castSoundGroup;
    this.playPauseButton = playPauseButton;
    this.controlContainer = controlContainer;
    this.playPauseText = playPauseText;
    this.finishSessionButton = finishSessionButton;
    this.finishContainer = finishContainer;
    this.finishSessionText = finishSessionText;
    this.landscapeOverlay = landscapeOverlay;
    this.soundButton = soundButton;
    this.timeContainer = timeContainer;
    this.seekBar = seekBar;
    this.seekBarContainer = seekBarContainer;
    this.durationText = durationText;
    this.currentTimeText = currentTimeText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root itself is not looked up; it must be a ConstraintLayout, or the cast in the return
   * statement throws ClassCastException.
   */
  public static CustomExoPlayerControlSessionsBinding bind(View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any null lookup breaks out of this labelled block and skips the return, so control reaches
    // the throw below only when a view is missing.
    missingId: {
      id = R.id.cast_media_route_button;
      // The search covers the children of rootView only; a view with this id elsewhere in the
      // window is not found.
      MediaRouteButton castRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (castRouteButton == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If both this id and a later one are missing, only this one
      // is reported, because the block exits at the first null.
      id = R.id.cast_sound_group;
      Group castSoundGroup = ViewBindings.findChildViewById(rootView, id);
      if (castSoundGroup == null) {
        break missingId;
      }

      id = R.id.control_button;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.control_container;
      ConstraintLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.control_label;
      TextView playPauseText = ViewBindings.findChildViewById(rootView, id);
      if (playPauseText == null) {
        break missingId;
      }

      id = R.id.finish_button;
      ImageButton finishSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (finishSessionButton == null) {
        break missingId;
      }

      id = R.id.finish_container;
      ConstraintLayout finishContainer = ViewBindings.findChildViewById(rootView, id);
      if (finishContainer == null) {
        break missingId;
      }

      id = R.id.finish_label;
      TextView finishSessionText = ViewBindings.findChildViewById(rootView, id);
      if (finishSessionText == null) {
        break missingId;
      }

      id = R.id.landscape_overlay;
      FrameLayout landscapeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (landscapeOverlay == null) {
        break missingId;
      }

      id = R.id.sound_button;
      ImageView soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      id = R.id.time_container;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.time_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.time_bar_group;
      Group seekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarContainer == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.video_position_tv;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new CustomExoPlayerControlSessionsBinding((ConstraintLayout) rootView, castRouteButton,
          castSoundGroup, playPauseButton, controlContainer, playPauseText, finishSessionButton,
          finishContainer, finishSessionText, landscapeOverlay, soundButton, timeContainer, seekBar, seekBarContainer,
          durationText, currentTimeText);
    }
    // Converts the numeric id into its resource name so the message shows which view is missing.
    // The local String here reuses the label's name, which is legal because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
