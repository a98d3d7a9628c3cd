/*
 * Uses the same cell binding as AchievementsAdapter, but each cell's root width is also fixed to
 * itemWidth. The cells therefore form quarter-width tiles rather than keeping the layout's own
 * width. Items, taps and locking behave as in that adapter, and a null list gives zero rows.
 */
package us.obvetra.app.coaching.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.R
import us.obvetra.app.coaching.model.response.Achievement
import us.obvetra.app.coaching.util.setTitleText
import us.obvetra.app.databinding.ItemCoachingAchievementBinding
import us.obvetra.app.util.extensions.dpToPx
import us.obvetra.app.util.extensions.screenWidth
import us.obvetra.app.util.extensions.setLocked

class AchievementsPreviewAdapter(
    private val items: List<Achievement>?,
    private val onAchievementSelected: (Achievement?) -> Unit,
) :
    RecyclerView.Adapter<AchievementsPreviewAdapter.AchievementPreviewHolder>() {

    /**
     * Screen width less 30dp, split four ways and cached after the first bind. For example, a
     * 720px screen where 30dp is 60px gives 165px.
     */
    private val itemWidth: Int by lazy { (screenWidth() - 30.dpToPx()) / 4 }

    inner class AchievementPreviewHolder(private val binding: ItemCoachingAchievementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(achievement: Achievement?) {
            // Writes into the layout params the inflater created for the parent. The width is
            // reapplied on every bind, so recycled cells keep the same size.
            binding.root.layoutParams.width = itemWidth
            binding.root.setOnClickListener { onAchievementSelected(achievement) }
            binding.imageIV.minimumHeight = itemWidth
            Glide.with(binding.root).load(achievement?.imageUrl)
                .placeholder(R.drawable.ic_image_placeholder).into(binding.imageIV)
            binding.achievementTitleTV.setTitleText(achievement?.title)
            // Locked unless completed is exactly true. A null achievement counts as locked.
            binding.imageIV.setLocked(!(achievement?.completed == true))
        }
    }

    override fun onBindViewHolder(holder: AchievementPreviewHolder, position: Int) {
        holder.bind(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementPreviewHolder {
        val binding =
            ItemCoachingAchievementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return AchievementPreviewHolder(binding)
    }

    override fun getItemCount() = items?.size ?: 0
}
