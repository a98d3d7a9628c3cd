package us.obvetra.app.program.mvp.program;


import us.obvetra.app.program.api.models.response.program.ProgramPlansModel;

/**
 * Loads the workout and nutrition plans of the plans tab.
 */
public interface ProgramPresenter {


    void fetchPlans();

    void refreshPlans();

    void onPlansLoaded(ProgramPlansModel plans);

    void onPlansRefreshed(ProgramPlansModel plans);

    void showError(String message);

    void detach();
}
