/*
 * Called by ResourcesAdapter when the user asks to download a resource; the screen decides
 * whether a storage permission is needed first.
 */
package us.obvetra.app.resources.ui.interfaces;

import us.obvetra.app.resources.api.model.ResourcesModel;

public interface IOnResourceDownload {

    void onDownloadRequested(ResourcesModel resource);
}
