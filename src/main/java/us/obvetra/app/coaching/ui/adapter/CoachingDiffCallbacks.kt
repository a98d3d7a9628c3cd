/*
 * Gives DiffUtil item identity and content equality for course and lesson lists. Two items are the
 * same item when their ids match. They are unchanged only when data-class equality finds every
 * constructor field equal, so a flipped flag such as isLiked redraws that row in place.
 */
package us.obvetra.app.coaching.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Lesson

class CoursesDiffCallback : DiffUtil.ItemCallback<Course>() {
    /**
     * Two courses that both have a null id count as the same item here.
     */
    override fun areItemsTheSame(oldItem: Course, newItem: Course) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Course, newItem: Course) = oldItem == newItem
}

class LessonsDiffCallback : DiffUtil.ItemCallback<Lesson>() {
    override fun areItemsTheSame(oldItem: Lesson, newItem: Lesson) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Lesson, newItem: Lesson) = oldItem == newItem
}

class LikedLessonsDiffCallback : DiffUtil.ItemCallback<Lesson>() {
    override fun areItemsTheSame(oldItem: Lesson, newItem: Lesson) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Lesson, newItem: Lesson) = oldItem == newItem
}
