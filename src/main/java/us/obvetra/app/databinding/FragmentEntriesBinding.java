/*
 * Holds the views of the fragment_entries layout: a LinearLayout root with a RecyclerView, a
 * message container, title and description texts and an image view. It uses plain view binding,
 * with no variables and no rebind step. inflate builds the view tree and passes it to bind, which
 * looks up each child by id in a fixed order. The first id not found stops the search and is
 * reported by resource name in a NullPointerException. Every field is final and set once, so the
 * object keeps the same views for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.obvetra.app.R;

/**
 * View binding for the fragment_entries layout.
 */
public final class FragmentEntriesBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, so callers get the LinearLayout type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView entryRV;

  @NonNull
  public final LinearLayout messageWrapper;

  @NonNull
  public final TextView tvEntriesFragmentTitle;

  @NonNull
  public final TextView tvEntriesFragmentDesc;

  @NonNull
  public final ImageView ivEntriesFragmentAddLog;

  /**
   * Private, so instances come from bind, which has already checked each view for null.
   */
  private FragmentEntriesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView entryRV, @NonNull LinearLayout messageWrapper, @NonNull TextView tvEntriesFragmentTitle, @NonNull TextView tvEntriesFragmentDesc, @NonNull ImageView ivEntriesFragmentAddLog) {
    this.rootView = rootView;
    this.entryRV = entryRV;
    this.messageWrapper = messageWrapper;
    this.tvEntriesFragmentTitle = tvEntriesFragmentTitle;
    this.tvEntriesFragmentDesc = tvEntriesFragmentDesc;
    this.ivEntriesFragmentAddLog = ivEntriesFragmentAddLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root's layout params are still resolved against
    // parent, then adds the view below only if asked; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntriesBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so once the labelled block ends by break it names the
    // view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on null; reaching the return means all five
    // views were found.
    missingId: {
      id = R.id.entryRV;
      RecyclerView entryRV = ViewBindings.findChildViewById(rootView, id);
      if (entryRV == null) {
        break missingId;
      }

      id = R.id.messageWrapper;
      LinearLayout messageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageWrapper == null) {
        break missingId;
      }

      id = R.id.tvEntriesFragmentTitle;
      TextView tvEntriesFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntriesFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tvEntriesFragmentDesc;
      TextView tvEntriesFragmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEntriesFragmentDesc == null) {
        break missingId;
      }

      id = R.id.ivEntriesFragmentAddLog;
      ImageView ivEntriesFragmentAddLog = ViewBindings.findChildViewById(rootView, id);
      if (ivEntriesFragmentAddLog == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; any other view type throws
      // ClassCastException.
      return new FragmentEntriesBinding((LinearLayout) rootView, entryRV, messageWrapper, tvEntriesFragmentTitle, tvEntriesFragmentDesc, ivEntriesFragmentAddLog);
    }
    // Example: if messageWrapper is absent, id is R.id.messageWrapper, and getResourceName gives
    // its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
