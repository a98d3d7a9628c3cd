/*
 * Chooses its content from the intent. A URL extra loads that page in a plain WebView, whose
 * WebViewClient keeps link taps inside it. Without the extra, a FrameLayout with a fixed id hosts
 * AffiliatesSeeAllFragment.
 */
package us.obvetra.app.affiliates.ui.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import dagger.hilt.android.AndroidEntryPoint

import us.obvetra.app.R

import us.obvetra.app.affiliates.ui.fragment.AffiliatesSeeAllFragment

/**
 * Hosts an affiliate partner: with "affiliatesItemUrl" its page in a web view, otherwise the list
 * of all partners.
 */
@AndroidEntryPoint
class AffiliatesActivity : Hilt_AffiliatesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("affiliatesItemUrl")
        if (url != null) {
            setContentView(WebView(this).apply {
                webViewClient = WebViewClient()
                loadUrl(url)
            })
        } else {
            val container = FrameLayout(this).apply { id = R.id.frame_layout_container_fl }
            setContentView(container)
            // Adds the fragment only on first creation. After a rebuild, the fragment manager
            // restores it into the container with the same id, and replacing it here would swap in
            // a fresh fragment and lose its state.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(container.id, AffiliatesSeeAllFragment())
                    .commit()
            }
        }
    }
}
