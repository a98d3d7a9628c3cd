/*
 * Builds its whole view in code. onCreateView reads the model from the arguments, then stacks the
 * toolbar over a web view that takes the remaining height. The model is kept in a field because
 * the link handling and the back button read it later. When closing, a host activity passed to the
 * constructor takes precedence over the fragment's own activity.
 */
package us.obvetra.app.core.ui.customs.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment

import us.obvetra.app.R
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar

/**
 * The in-app browser: a toolbar with the page title and a back button over a web view. Its
 * CustomBrowserBundleModel comes in the arguments under "customBundleModel". Back leaves the
 * browser, or closes the host activity when the page was opened from a notification.
 */
class CustomBrowser @JvmOverloads constructor(private val host: Activity? = null) : Fragment() {

    private var model: CustomBrowserBundleModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments or a missing key leave model null, so the page shows an empty title
        // and loads nothing.
        model = arguments?.let { BundleCompat.getParcelable(it, BUNDLE_KEY, CustomBrowserBundleModel::class.java) }
        val context = requireContext()
        val toolbar = CustomToolbar(context).apply {
            setTitle(model?.title.orEmpty())
            setLeftImageButton(R.drawable.ic_back) { close() }
        }
        val webView = WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // With no model or openWebsiteLinked false, returning false lets the web view
                    // follow the link itself. Otherwise an ACTION_VIEW intent opens the link
                    // outside, and the web view stays on the current page.
                    if (model?.openWebsiteLinked != true) return false
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                    return true
                }
            }
            model?.url?.let { loadUrl(it) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Being clickable stops taps from falling through to views under this fragment.
            isClickable = true
            setBackgroundResource(R.color.background_color)
            addView(toolbar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    private fun close() {
        // With neither a host nor an attached activity, back does nothing.
        val activity = host ?: activity ?: return
        if (model?.fromNotification == true) activity.finish()
        else parentFragmentManager.popBackStack()
    }

    companion object {
        const val BUNDLE_KEY = "customBundleModel"
    }
}
