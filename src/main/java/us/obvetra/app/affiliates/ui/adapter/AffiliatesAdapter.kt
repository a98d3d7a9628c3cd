/*
 * Turns a list of partner models into horizontal rows that are built in code rather than inflated,
 * and lets ListAdapter work out row changes on each submitted list through AffiliateDiff. Rows are
 * read back by child index, so the order in which onCreateViewHolder adds the image and the text
 * must match what bind expects.
 */
package us.obvetra.app.affiliates.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import us.obvetra.app.R
import us.obvetra.app.affiliates.model.AffiliateModel

/**
 * One row per partner: logo and name. A row tap reports the partner; the second callback, when
 * given, is called with the partner's position.
 */
class AffiliatesAdapter(
    private val onAffiliateClick: (AffiliateModel) -> Unit,
    private val onPositionClick: ((Int) -> Unit)?
) : ListAdapter<AffiliateModel, AffiliatesAdapter.AffiliateHolder>(AffiliateDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AffiliateHolder {
        val context = parent.context
        // Converts the logo size from dp to pixels: 48 dp at density 2.0 gives 96 px, and toInt
        // drops fractions, so density 1.33 gives 63.84 and then 63.
        val size = (LOGO_SIZE_DP * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.HORIZONTAL
            // The image is child 0 and the text is child 1; bind finds them by these indices, so
            // the two must keep this order.
            addView(ImageView(context), LinearLayout.LayoutParams(size, size))
            addView(TextView(context))
        }
        return AffiliateHolder(row)
    }

    override fun onBindViewHolder(holder: AffiliateHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AffiliateHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        fun bind(affiliate: AffiliateModel) {
            Glide.with(row).load(affiliate.imageUrl).placeholder(R.drawable.ic_image_placeholder)
                .into(row.getChildAt(0) as ImageView)
            (row.getChildAt(1) as TextView).text = affiliate.name
            // The listener is set again on every bind so that it captures the affiliate now shown
            // in a recycled row. The position is read at tap time, so it reflects list changes
            // made after binding.
            row.setOnClickListener {
                onAffiliateClick(affiliate)
                onPositionClick?.invoke(bindingAdapterPosition)
            }
        }
    }

    private companion object {
        const val LOGO_SIZE_DP = 48
    }

    private object AffiliateDiff : DiffUtil.ItemCallback<AffiliateModel>() {
        /**
         * Rows match by id, so a partner whose name changes but keeps its id is redrawn in place
         * rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: AffiliateModel, newItem: AffiliateModel) = oldItem.id == newItem.id

        /**
         * Contents are compared with the model's equals.
         */
        override fun areContentsTheSame(oldItem: AffiliateModel, newItem: AffiliateModel) = oldItem == newItem
    }
}
