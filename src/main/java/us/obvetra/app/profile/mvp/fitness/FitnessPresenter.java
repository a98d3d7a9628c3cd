/*
 * Contract of the fitness-account screen's presenter: fitness data read from Google Fit goes to
 * the server through FitnessRequest, and errors come back to the view.
 */
package us.obvetra.app.profile.mvp.fitness;

public interface FitnessPresenter {

    void sendFitnessData(Object fitnessData);

    void showError(String error);

    void cancel();
}
