/*
 * Displays Course items through a ListAdapter, so rows come from submitList and are diffed by
 * CoursesDiffCallback. Each card shows a title, an image and a completed overlay, and a tap
 * reports the bound course through onCourseSelected. A course with id 0 shows a fixed
 * schedule-a-call icon instead of a loaded image.
 */
package us.obvetra.app.coaching.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.R
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.util.setTitleText
import us.obvetra.app.databinding.ItemCoachingCourseBinding

class CoursesAdapter(private val onCourseSelected: (Course?) -> Unit) :
    ListAdapter<Course, CoursesAdapter.CourseHolder>(CoursesDiffCallback()) {
    inner class CourseHolder(private val binding: ItemCoachingCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(course: Course?) {
            binding.courseCard.setOnClickListener { onCourseSelected(course) }

            // The title is applied only once the view has been laid out
            if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
                binding.courseTitleTV.setTitleText(course?.title)
            } else {
                // The listener removes itself on its first call, so it sets the title once after
                // the next layout pass and then no longer fires.
                binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        binding.courseTitleTV.setTitleText(course?.title)
                    }
                })
            }

            if (course?.id == 0) {
                // Clearing first cancels any Glide request left from the view's previous course,
                // which could otherwise finish later and replace the icon. A null course is not id
                // 0, so it takes the load branch and gets the placeholder.
                Glide.with(binding.root).clear(binding.image)
                binding.image.setImageResource(R.drawable.ic_schedule_a_call)
            } else {
                Glide.with(binding.root).load(course?.imageUrl)
                    .placeholder(R.drawable.ic_image_placeholder).into(binding.image)
            }

            // Set in both cases, because a recycled holder would otherwise keep the previous
            // course's overlay.
            binding.completedOverlay.root.visibility =
                if (course?.completed == true) View.VISIBLE else View.GONE
        }
    }

    override fun onBindViewHolder(holder: CourseHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseHolder {
        val binding =
            ItemCoachingCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseHolder(binding)
    }
}
