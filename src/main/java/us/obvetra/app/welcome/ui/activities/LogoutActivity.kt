package us.obvetra.app.welcome.ui.activities

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

/**
 * Ends a session the backend no longer accepts: clears the local session, keeping the device flags
 * handleLogout keeps, and returns to the welcome screen.
 */
@AndroidEntryPoint
class LogoutActivity : Hilt_LogoutActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleLogout()
    }
}
