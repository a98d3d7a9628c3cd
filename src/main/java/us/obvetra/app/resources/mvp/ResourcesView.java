/*
 * Defines the two callbacks through which either a loaded resource list or an error message
 * reaches the screen.
 */
package us.obvetra.app.resources.mvp;

import java.util.List;

public interface ResourcesView {
    void showError(String message);
    void showResources(List resources);
}
