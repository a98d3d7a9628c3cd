/*
 * Shows every partner in a RecyclerView built in code and fed by AffiliatesViewModel.
 * onViewCreated subscribes to the list and error streams before it asks for a load, and each tap
 * is routed by the partner's type string.
 */
package us.obvetra.app.affiliates.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import us.obvetra.app.affiliates.model.AffiliateModel
import us.obvetra.app.affiliates.ui.activity.AffiliatesActivity
import us.obvetra.app.affiliates.ui.adapter.AffiliatesAdapter
import us.obvetra.app.affiliates.viewModel.AffiliatesViewModel

/**
 * Lists every affiliate partner; a tap opens the partner as the home block does.
 */
@AndroidEntryPoint
class AffiliatesSeeAllFragment : Hilt_AffiliatesSeeAllFragment() {

    private val viewModel: AffiliatesViewModel by viewModels()
    /**
     * The adapter belongs to the fragment rather than to its view, so it outlives view recreation
     * and keeps the last submitted list. No position callback is passed.
     */
    private val adapter = AffiliatesAdapter(::onAffiliateClick, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@AffiliatesSeeAllFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added afresh when the view is created again.
        viewModel.getAffiliates().observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.getError().observe(viewLifecycleOwner) { handleError(it) }
        // This runs on every view creation, so coming back from the back stack fetches the list
        // again.
        viewModel.loadAffiliates()
    }

    private fun onAffiliateClick(affiliate: AffiliateModel) {
        // The type is matched without regard to case: "external" opens the url in any app that can
        // handle ACTION_VIEW, and "webview" opens AffiliatesActivity with the url under
        // "affiliatesItemUrl". Any other type does nothing.
        if (affiliate.type.equals("EXTERNAL", ignoreCase = true)) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(affiliate.url)))
            } catch (e: ActivityNotFoundException) {
                // no installed app can open this link
            }
        } else if (affiliate.type.equals("WEBVIEW", ignoreCase = true)) {
            startActivity(Intent(requireContext(), AffiliatesActivity::class.java).putExtra("affiliatesItemUrl", affiliate.url))
        }
    }
}
