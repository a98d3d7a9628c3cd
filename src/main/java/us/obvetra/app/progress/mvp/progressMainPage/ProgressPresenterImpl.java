/*
 * Sits between the progress tab and ProgressRequest. The three load and upload calls go straight
 * to the request, and the request's replies come back through the on... methods, which hand them
 * to ProgressView. The only step with logic turns the server's day records into
 * ProgressCalendarModel entries, each keyed by a CalendarDay for the calendar widget. A failure
 * from any call reaches the view as showAddPhotoError.
 */
package us.obvetra.app.progress.mvp.progressMainPage;

import java.io.File;
import java.util.List;
import java.util.ArrayList;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.response.CalendarDayModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.requests.ProgressRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class ProgressPresenterImpl implements ProgressPresenter {

    private final ProgressView view;
    private final ProgressRequest request;

    public ProgressPresenterImpl(ProgressView view, ProgressRequest request) {
        this.view = view;
        this.request = request;
        // Registers with the request in the constructor, before any load can start, since the
        // request reports back only through this presenter.
        this.request.setPresenter(this);
    }

    @Override
    public void loadCalendarMonth(int year, int month) {
        request.loadCalendarMonth(year, month);
    }

    @Override
    public void loadFirstAndLastPhotos() {
        request.loadFirstAndLastPhotos();
    }

    @Override
    public void uploadPhoto(File photoFile) {
        request.uploadPhoto(photoFile);
    }

    @Override
    public void onCalendarMonthLoaded(List<CalendarDayModel> days) {
        List<ProgressCalendarModel> calendarList = new ArrayList<>();
        // Each date must be year-month-day joined by hyphens with numeric parts, or parsing
        // throws. An empty list still reaches the view, as an empty calendar.
        for (CalendarDayModel day : days) {
            // "2024-03-07" gives the CalendarDay of 7 March 2024 (months are 0-based there).
            String[] parts = day.getDate().split("-");
            CalendarDay calendarDay = CalendarDay.from(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            calendarList.add(new ProgressCalendarModel(calendarDay, day));
        }
        view.showCalendarData(calendarList);
    }

    @Override
    public void onFirstAndLastPhotosLoaded(FirstAndLastModel model) {
        view.showFirstAndLastPhotos(model);
    }

    @Override
    public void onPhotoUploaded() {
        view.refreshProgress();
    }

    @Override
    public void showError(String message) {
        // Loading failures and upload failures alike are shown through the view's add-photo error.
        view.showAddPhotoError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void detachView() {
        request.cancelRequests();
    }
}
