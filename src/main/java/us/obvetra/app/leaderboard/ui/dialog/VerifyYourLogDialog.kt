/*
 * Builds its view in code rather than inflating a layout. The entry arrives as JSON under the
 * argument key and is decoded again each time the view is created.
 */
package us.obvetra.app.leaderboard.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import us.obvetra.app.leaderboard.model.response.Entry

/**
 * Shows one of the user's log entries with its value and review status, and closes on OK.
 */
@AndroidEntryPoint
class VerifyYourLogDialog : Hilt_VerifyYourLogDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // With no argument, Gson returns null for the null string, so both text views stay empty.
        val entry = Gson().fromJson(arguments?.getString("bundleLeaderboardEntry"), Entry::class.java)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = entry?.value })
            addView(TextView(context).apply { text = entry?.status })
            addView(Button(context).apply {
                // The OK label is the platform string resolved through the inflater's context.
                text = android.R.string.ok.let(context::getString)
                setOnClickListener { dismiss() }
            })
        }
    }
}
