/*
 * Binds a nullable list of Achievement items into image-and-title cells for a RecyclerView,
 * loading each image with Glide and reporting taps through onAchievementSelected. A null list
 * yields no rows. Each cell's image gets a minimum height equal to a quarter of the screen width
 * less 30dp.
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

class AchievementsAdapter(
    private val items: List<Achievement>?,
    private val onAchievementSelected: (Achievement?) -> Unit,
) :
    RecyclerView.Adapter<AchievementsAdapter.AchievementHolder>() {

    /**
     * Computed once on first use. For example, on a 1080px screen where 30dp is 90px, the result
     * is (1080 - 90) / 4 = 247px.
     */
    private val itemWidth: Int by lazy { (screenWidth() - 30.dpToPx()) / 4 }

    inner class AchievementHolder(private val binding: ItemCoachingAchievementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(achievement: Achievement?) {
            // The tapped achievement is passed exactly as bound, so the callback can receive null.
            binding.root.setOnClickListener { onAchievementSelected(achievement) }
            binding.imageIV.minimumHeight = itemWidth
            // The placeholder drawable shows until the image loads.
            Glide.with(binding.root).load(achievement?.imageUrl)
                .placeholder(R.drawable.ic_image_placeholder).into(binding.imageIV)
            binding.achievementTitleTV.setTitleText(achievement?.title)
            // Locked unless completed is exactly true, so a null achievement or null flag shows as
            // locked.
            binding.imageIV.setLocked(!(achievement?.completed == true))
        }
    }

    override fun onBindViewHolder(holder: AchievementHolder, position: Int) {
        holder.bind(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementHolder {
        val binding =
            ItemCoachingAchievementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return AchievementHolder(binding)
    }

    override fun getItemCount() = items?.size ?: 0
}
