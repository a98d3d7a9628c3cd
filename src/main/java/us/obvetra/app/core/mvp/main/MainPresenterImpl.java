/*
 * Forwards each screen action to MainRequest and takes the results back through onUserFetched and
 * showError. Both results are re-posted to the main looper before touching the view. The view
 * field is the only mutable state, and detach nulls it.
 */
package us.obvetra.app.core.mvp.main;

import android.os.Handler;
import android.os.Looper;

import us.obvetra.app.core.api.requests.MainRequest;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

/**
 * The main screen's calls: the user's reload and update, the fitness upload and the validation
 * of a pending purchase. Answers reach the view on the main thread; none after detach.
 */
public class MainPresenterImpl implements MainPresenter {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainView view;

    private final MainRequest request;

    public MainPresenterImpl(MainView view, MainRequest request) {
        this.view = view;
        this.request = request;
        // The presenter is handed to the request before any call can be started through it.
        this.request.setPresenter(this);
    }

    @Override
    public void reload() {
        request.fetchUser();
    }

    @Override
    public void updateUser(UpdateUserPostModel updateUserPostModel) {
        request.updateUser(updateUserPostModel);
    }

    @Override
    public void sendFitnessData(Object fitnessData) {
        request.sendFitnessData(fitnessData);
    }

    @Override
    public void verifyPayment(VerifyPaymentPostModel verifyPaymentPostModel) {
        request.verifyPayment(verifyPaymentPostModel);
    }

    @Override
    public void onUserFetched(FetchUserModel fetchUserModel) {
        mainHandler.post(() -> {
            // The null check runs when the posted task executes, not when it was queued, so a
            // result queued just before detach is still dropped.
            if (view != null) view.onUserFetched(fetchUserModel);
        });
    }

    @Override
    public void showError(String error) {
        mainHandler.post(() -> {
            if (view != null) view.showError(error);
        });
    }

    @Override
    public void detach() {
        // Clearing the view before cancelling means a result that arrives despite the cancel finds
        // no view.
        view = null;
        request.cancelRequests();
    }
}
