/*
 * Renders lessons as tappable rows in a RecyclerView, with ListAdapter diffing each submitted list
 * through LessonsDiffCallback. Each LessonHolder fills one row from a Lesson's nullable fields,
 * where only an explicit true turns on the new badge, the lock icon, the completed overlay or the
 * liked state. A tap on the favourite icon flips isLiked on the list's own Lesson object, redraws
 * the icon at once and only then reports the lesson through onLessonLiked. A tap anywhere else on
 * the row reports it through onLessonSelected.
 */
package us.obvetra.app.coaching.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.R
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.util.showLiked
import us.obvetra.app.core.helpers.RoundedCorners
import us.obvetra.app.databinding.ItemCoachingLessonBinding

class LessonsAdapter(
    private val onLessonSelected: (Lesson) -> Unit,
    private val onLessonLiked: (Lesson) -> Unit
) :
    ListAdapter<Lesson, LessonsAdapter.LessonHolder>(LessonsDiffCallback()) {

    inner class LessonHolder(private val binding: ItemCoachingLessonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(lesson: Lesson) {

            RoundedCorners.roundAllCornersDp(binding.imageContainer, 10)
            Glide.with(itemView)
                .load(lesson.imageUrl)
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.lessonImage)
            binding.nameText.text = lesson.title
            // A null goals list leaves the text null, and a null goal becomes an empty entry, so
            // goals A, null, B read "A, , B".
            binding.goalsText.text = lesson.goals?.joinToString { it?.name ?: "" }
            // Null counts as not new; the badge is prepared before it is started.
            if (lesson.isNew == true) {
                binding.badge.visibility = View.VISIBLE
                binding.badge.prepare()
                binding.badge.start()
            } else {
                binding.badge.visibility = View.GONE
            }
            binding.lockedIV.visibility = if (lesson.isLocked == true) View.VISIBLE else View.GONE
            binding.completedOverlay.root.visibility =
                if (lesson.isCompleted == true) View.VISIBLE else View.GONE
            binding.favoriteIcon.showLiked(lesson.isLiked == true)
            // Holders are recycled, so both listeners are set again on each bind to capture the
            // lesson now shown.
            binding.favoriteIcon.setOnClickListener {
                // An unknown (null) like state stays unknown
                lesson.isLiked = lesson.isLiked?.not()
                // The adapter is not notified of this in-place change, so the icon is redrawn here
                // before the callback runs.
                binding.favoriteIcon.showLiked(lesson.isLiked == true)
                onLessonLiked.invoke(lesson)
            }

            binding.root.setOnClickListener {
                onLessonSelected.invoke(lesson)
            }
        }
    }

    override fun onBindViewHolder(holder: LessonHolder, position: Int) {
        // ListAdapter keeps the current list, so getItem returns the lesson for this position.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonHolder =
        LessonHolder(
            ItemCoachingLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

}
