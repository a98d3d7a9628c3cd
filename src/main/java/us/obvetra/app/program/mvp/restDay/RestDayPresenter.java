package us.obvetra.app.program.mvp.restDay;


import us.obvetra.app.program.api.models.postModels.restDay.RestDayPostModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;

/**
 * Loads the rest-day info of a program and logs the rest day.
 */
public interface RestDayPresenter {


    void loadRestDayInfo(int activatedProgramId);

    void sendStartRequest(RestDayPostModel postModel);

    void showRestDay(RestDayModel model);

    void showCompletion(boolean completed);

    void showError(String message);

    void detach();
}
