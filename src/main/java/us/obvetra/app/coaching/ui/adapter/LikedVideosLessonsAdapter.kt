/*
 * Shows a list of liked lessons, using the same row layout and flag handling as the general lesson
 * list but with its own diff callback. The heart is always drawn as liked. A tap on it only
 * reports the lesson through onLessonUnliked and leaves the Lesson object as it is. Because
 * ListAdapter changes its rows only when a new list is submitted, an unliked row stays on screen
 * until the caller submits one without it. A tap elsewhere on the row reports the lesson through
 * onLessonSelected.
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

class LikedVideosLessonsAdapter(
    private val onLessonSelected: (Lesson) -> Unit,
    private val onLessonUnliked: (Lesson) -> Unit
) : ListAdapter<Lesson, LikedVideosLessonsAdapter.LessonHolder>(LikedLessonsDiffCallback()) {

    inner class LessonHolder(private val binding: ItemCoachingLessonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(lesson: Lesson) {

            RoundedCorners.roundAllCornersDp(binding.imageContainer, 10)
            Glide.with(itemView).load(lesson.imageUrl).placeholder(R.drawable.ic_image_placeholder)
                .into(binding.lessonImage)
            binding.nameText.text = lesson.title
            // Null goals give no text, and each null goal adds an empty entry between the
            // separators.
            binding.goalsText.text = lesson.goals?.joinToString { it?.name ?: "" }
            // A null isNew is treated as not new, and the badge is hidden.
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
            // The icon shows liked whatever isLiked holds, since every row here is expected to be
            // a liked lesson.
            binding.favoriteIcon.showLiked(true)
            // When isLiked is null or false the listener is cleared, so a recycled holder cannot
            // report the lesson it showed before.
            if (lesson.isLiked == true) {
                binding.favoriteIcon.setOnClickListener {
                    onLessonUnliked.invoke(lesson)
                }
            } else {
                binding.favoriteIcon.setOnClickListener(null)
            }
            binding.root.setOnClickListener {
                onLessonSelected.invoke(lesson)
            }
        }
    }

    override fun onBindViewHolder(holder: LessonHolder, position: Int) {
        // Rows are bound straight from the currently submitted list.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonHolder =
        LessonHolder(
            ItemCoachingLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

}
