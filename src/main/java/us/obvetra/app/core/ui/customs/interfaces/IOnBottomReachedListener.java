package us.obvetra.app.core.ui.customs.interfaces;

/**
 * Told by a paged list's adapter when the row at position, its last, is bound, so the next page
 * can be loaded.
 */
public interface IOnBottomReachedListener {

    void onBottomReached(int position);
}
