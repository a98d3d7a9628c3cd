/*
 * Receives the progress tab's results: calendar entries already carrying a CalendarDay, the first
 * and last photos, a signal to reload after an upload, and error text.
 */
package us.obvetra.app.progress.mvp.progressMainPage;

import java.util.List;
import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;

/**
 * Callbacks of the progress tab.
 */
public interface ProgressView {

    void showCalendarData(List<ProgressCalendarModel> calendarList);

    void showFirstAndLastPhotos(FirstAndLastModel firstAndLastPhotos);

    void refreshProgress();

    void showAddPhotoError(String errorMessage);
}
