package us.obvetra.app.progress.mvp.progressMainPage;

import java.io.File;
import java.util.List;
import us.obvetra.app.progress.api.models.response.CalendarDayModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;

/**
 * Loads the calendar month and the first and last progress photos, and uploads a new photo.
 */
public interface ProgressPresenter {


    void loadCalendarMonth(int year, int month);

    void loadFirstAndLastPhotos();

    void uploadPhoto(File photoFile);

    void onCalendarMonthLoaded(List<CalendarDayModel> days);

    void onFirstAndLastPhotosLoaded(FirstAndLastModel model);

    void onPhotoUploaded();

    void showError(String message);

    void detachView();
}
