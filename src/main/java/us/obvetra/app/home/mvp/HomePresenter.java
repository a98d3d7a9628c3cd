/*
 * Contract of the home tab's presenter: load the home data, record the privacy-policy acceptance
 * and upload fitness data; results and errors go back to HomeView.
 */
package us.obvetra.app.home.mvp;

import us.obvetra.app.home.api.models.response.HomeModel;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;

public interface HomePresenter extends FitnessPresenter {

    void fetchHome();

    void acceptPrivacyPolicy();

    void onHomeLoaded(HomeModel homeModel);

    void onPrivacyPolicyAccepted();

    void destroy();
}
