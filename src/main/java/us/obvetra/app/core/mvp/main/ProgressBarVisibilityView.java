package us.obvetra.app.core.mvp.main;

/**
 * A screen that reacts to losing the network.
 */
public interface ProgressBarVisibilityView {
    void onNetworkDisconnected();
}
