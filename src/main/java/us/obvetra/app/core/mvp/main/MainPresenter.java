/*
 * The main screen's presenter contract. The screen asks for the user's reload, update, fitness
 * upload and payment check. Results come back through onUserFetched and showError, and detach ends
 * the link.
 */
package us.obvetra.app.core.mvp.main;

import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface MainPresenter {
    void reload();
    void updateUser(UpdateUserPostModel updateUserPostModel);
    void sendFitnessData(Object fitnessData);
    void verifyPayment(VerifyPaymentPostModel verifyPaymentPostModel);
    void onUserFetched(FetchUserModel fetchUserModel);
    void showError(String error);
    void detach();
}
