/*
 * Gives typed access to the twenty-one child views of the fragment_category_details layout and to
 * its ConstraintLayout root. inflate builds the layout detached, adds it to the parent only when
 * asked, and passes the result to bind; bind can also be called directly on a root inflated
 * elsewhere. bind resolves each id in a fixed order, stops at the first one that is absent and
 * reports that id by resource name in a NullPointerException, so a binding that is returned has
 * every field set. Unlike some layouts, no field here aliases the root: all twenty-one are looked
 * up.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

public final class FragmentCategoryDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrowImage;

  /**
   * A ConstraintLayout rather than a progress widget; the progressBar field is a distinct view.
   */
  @NonNull
  public final ConstraintLayout coachingLoader;

  @NonNull
  public final AppCompatTextView emptyListDescription;

  @NonNull
  public final AppCompatTextView emptyListTitle;

  @NonNull
  public final AppCompatImageView favoritesImage;

  /**
   * Container found under gradientContainer; the image inside it is bound separately as
   * gradientImage.
   */
  @NonNull
  public final ConstraintLayout gradientContainer;

  @NonNull
  public final AppCompatImageView gradientImage;

  /**
   * The header container, found under header; its background view and title text are bound as
   * separate fields.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final AppCompatTextView headerTitleText;

  /**
   * Found under the id imageIV; other layouts use the same id constant, but this lookup searches
   * only the descendants of this root.
   */
  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final AppCompatTextView largeTitleText;

  /**
   * Found under lessonsContainerNSV.
   */
  @NonNull
  public final NestedScrollView lessonsScrollView;

  @NonNull
  public final RecyclerView lessonsRecycler;

  /**
   * Container for the link; its image and text are bound separately as linkImage and linkText.
   */
  @NonNull
  public final ConstraintLayout linkContainer;

  @NonNull
  public final AppCompatImageView linkImage;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final ConstraintLayout messageWrapper;

  /**
   * Found under its own id and, unlike the root, a child view.
   */
  @NonNull
  public final ConstraintLayout nsvContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView typesRecycler;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentCategoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrowImage, @NonNull ConstraintLayout coachingLoader,
      @NonNull AppCompatTextView emptyListDescription, @NonNull AppCompatTextView emptyListTitle,
      @NonNull AppCompatImageView favoritesImage, @NonNull ConstraintLayout gradientContainer,
      @NonNull AppCompatImageView gradientImage, @NonNull ConstraintLayout header,
      @NonNull View headerBackground, @NonNull AppCompatTextView headerTitleText,
      @NonNull AppCompatImageView categoryImage, @NonNull AppCompatTextView largeTitleText,
      @NonNull NestedScrollView lessonsScrollView, @NonNull RecyclerView lessonsRecycler,
      @NonNull ConstraintLayout linkContainer, @NonNull AppCompatImageView linkImage,
      @NonNull AppCompatTextView linkText, @NonNull ConstraintLayout messageWrapper,
      @NonNull ConstraintLayout nsvContainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView typesRecycler) {
    this.rootView = rootView;
    this.backArrowImage = backArrowImage;
    this.coachingLoader = coachingLoader;
    this.emptyListDescription = emptyListDescription;
    this.emptyListTitle = emptyListTitle;
    this.favoritesImage = favoritesImage;
    this.gradientContainer = gradientContainer;
    this.gradientImage = gradientImage;
    this.header = header;
    this.headerBackground = headerBackground;
    this.headerTitleText = headerTitleText;
    this.categoryImage = categoryImage;
    this.largeTitleText = largeTitleText;
    this.lessonsScrollView = lessonsScrollView;
    this.lessonsRecycler = lessonsRecycler;
    this.linkContainer = linkContainer;
    this.linkImage = linkImage;
    this.linkText = linkText;
    this.messageWrapper = messageWrapper;
    this.nsvContainer = nsvContainer;
    this.progressBar = progressBar;
    this.typesRecycler = typesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent's layout params apply; the manual addView
    // below means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, on the same root in either case.
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out, skipping the return, and id keeps the id just
    // assigned, which is the one reported.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in this
      // sequence is named.
      id = R.id.backArrowIV;
      AppCompatImageView backArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImage == null) {
        break missingId;
      }

      id = R.id.coachingLoader;
      ConstraintLayout coachingLoader = ViewBindings.findChildViewById(rootView, id);
      if (coachingLoader == null) {
        break missingId;
      }

      id = R.id.emptyListDescription;
      AppCompatTextView emptyListDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyListDescription == null) {
        break missingId;
      }

      id = R.id.emptyListTitle;
      AppCompatTextView emptyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTitle == null) {
        break missingId;
      }

      id = R.id.favoritesIV;
      AppCompatImageView favoritesImage = ViewBindings.findChildViewById(rootView, id);
      if (favoritesImage == null) {
        break missingId;
      }

      id = R.id.gradientContainer;
      ConstraintLayout gradientContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradientContainer == null) {
        break missingId;
      }

      id = R.id.gradientIV;
      AppCompatImageView gradientImage = ViewBindings.findChildViewById(rootView, id);
      if (gradientImage == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.headerTitleTV;
      AppCompatTextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      // The image view's lookup; a view of a different class under this id would fail at this
      // assignment, not return null.
      id = R.id.imageIV;
      AppCompatImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.largeTitleTV;
      AppCompatTextView largeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (largeTitleText == null) {
        break missingId;
      }

      // The scroll view holding the lessons list, looked up before the list itself.
      id = R.id.lessonsContainerNSV;
      NestedScrollView lessonsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lessonsScrollView == null) {
        break missingId;
      }

      id = R.id.lessonsRV;
      RecyclerView lessonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lessonsRecycler == null) {
        break missingId;
      }

      id = R.id.linkContainer;
      ConstraintLayout linkContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkContainer == null) {
        break missingId;
      }

      id = R.id.linkIV;
      AppCompatImageView linkImage = ViewBindings.findChildViewById(rootView, id);
      if (linkImage == null) {
        break missingId;
      }

      id = R.id.linkTV;
      AppCompatTextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.messageWrapper;
      ConstraintLayout messageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageWrapper == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      ConstraintLayout nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      // A plain ProgressBar, separate from the coachingLoader container above.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-one views exist.
      id = R.id.typesRV;
      RecyclerView typesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typesRecycler == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all lookups pass.
      return new FragmentCategoryDetailsBinding((ConstraintLayout) rootView, backArrowImage,
          coachingLoader, emptyListDescription, emptyListTitle, favoritesImage, gradientContainer,
          gradientImage, header, headerBackground, headerTitleText, categoryImage, largeTitleText,
          lessonsScrollView, lessonsRecycler, linkContainer, linkImage, linkText, messageWrapper,
          nsvContainer, progressBar, typesRecycler);
    }
    // Turns the numeric id into its package:type/name string; for example, a missing typesRV is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout without a required view fails at bind time
    // rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
