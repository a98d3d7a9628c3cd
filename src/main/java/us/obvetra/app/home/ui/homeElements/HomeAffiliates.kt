/*
 * A home-screen block that lists affiliate partners in a vertical list under a translated title
 * and a "see all" link. The setData method is the entry point: it builds a fresh adapter with the
 * list, then binds the header. A partner click is routed by its type string. An external type
 * opens the URL with any app that handles it, and a webview type opens AffiliatesActivity with the
 * URL as an extra. Any other type is ignored.
 */
package us.obvetra.app.home.ui.homeElements

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import us.obvetra.app.MainApplication
import us.obvetra.app.affiliates.model.AffiliateModel
import us.obvetra.app.affiliates.ui.activity.AffiliatesActivity
import us.obvetra.app.affiliates.ui.adapter.AffiliatesAdapter
import us.obvetra.app.databinding.HomeElementRvBinding

class HomeAffiliates @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : FrameLayout(context, set) {

    /**
     * With attachToRoot set to true, the inflated layout becomes a child of this FrameLayout.
     */
    private val binding = HomeElementRvBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Fetched on the first header bind, then reused.
     */
    private val translateModel by lazy {
        MainApplication.getTranslateModel()
    }

    private fun onExternalAffiliateClick(url: String) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // no installed app can open this link
        }
    }

    private fun onWebViewAffiliateClick(url: String) {
        val intent = Intent(context, AffiliatesActivity::class.java)
        // The URL travels under the key "affiliatesItemUrl".
        intent.putExtra("affiliatesItemUrl", url)
        context.startActivity(intent)
    }

    private fun bindHeader() {
        with(binding) {
            tvTitle.text = translateModel.getmHomeFragmentAffiliatePartnersTitle()
            tvSeeAll.apply {
                text = translateModel.getmHomeFragmentSeeAll()
                // Passes the link view itself and the clicked view, which here are the same view.
                setOnClickListener {
                    onSeeAllClick(
                        this,
                        it
                    )
                }
                visibility = VISIBLE
            }
        }
    }

    private fun onSeeAllClick(view: View, rootView: View) {
        // Opens the same activity as a webview partner, but without a URL extra.
        val intent = Intent(view.context, AffiliatesActivity::class.java)
        view.context.startActivity(intent)
    }

    private fun setAdapter(list: List<AffiliateModel>) {
        val adapter = AffiliatesAdapter(::onAffiliateClick, null)
        with(binding.recyclerView) {
            // Without an orientation argument, LinearLayoutManager lays items out vertically.
            layoutManager = LinearLayoutManager(
                context,
            )
            this.adapter = adapter
            adapter.submitList(list)
        }
    }

    private fun onAffiliateClick(affiliateModel: AffiliateModel) {
        // The comparison ignores case, so "external" and "External" both open externally, while a
        // type such as "popup" matches neither branch and nothing happens.
        if (affiliateModel.type.equals("EXTERNAL", ignoreCase = true)) {
            onExternalAffiliateClick(affiliateModel.url)
        } else if (affiliateModel.type.equals("WEBVIEW", ignoreCase = true)) {
            onWebViewAffiliateClick(affiliateModel.url)
        }

    }

    /**
     * Each call replaces the adapter instead of updating the current one.
     */
    fun setData(affiliatePartners: List<AffiliateModel>) {
        setAdapter(affiliatePartners)
        bindHeader()
    }


}
