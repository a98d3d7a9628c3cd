package us.obvetra.app.welcome.ui.activities

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import us.obvetra.app.auth.repository.AuthRepository

/**
 * Ends the session: tells the backend (whatever it answers, an expired token included), then
 * clears the local session and returns to the welcome screen.
 */
@AndroidEntryPoint
class LogoutActivity : Hilt_LogoutActivity() {

    @Inject
    lateinit var authRepository: AuthRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            authRepository.logout()
            logoutUser()
        }
    }
}
