package us.obvetra.app.core.ui.customs.interfaces;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

import us.obvetra.app.core.constants.socialType.FacebookType;
import us.obvetra.app.core.constants.socialType.GoogleType;

/**
 * Receives the outcome of the Google and Facebook log-in flows.
 */
public interface ISocial {

    void onGoogleResult(GoogleType googleType, Task<GoogleSignInAccount> task);

    void onFacebookResult(FacebookType facebookType, String token);
}
