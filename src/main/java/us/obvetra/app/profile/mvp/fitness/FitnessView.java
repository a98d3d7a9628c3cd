/*
 * Fitness-account screen callback for an error message.
 */
package us.obvetra.app.profile.mvp.fitness;

public interface FitnessView {

    void showError(String error);
}
