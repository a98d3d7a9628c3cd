/*
 * Binds WeekCalendarModel items to fixed-width day cells, colouring background, day name, day
 * number and event bullet by selected and enabled state. Taps are reported by adapter position to
 * the callback given at construction. setItems replaces the whole list, but the model objects
 * themselves stay shared with WeekCalendar, which flips isSelected and calls notifyItemChanged so
 * a rebind shows the new state. Tap handling differs by API level in step with WeekCalendar's
 * touch filter.
 */
package us.obvetra.app.util.custom.weekCalendar

import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import us.obvetra.app.R

import java.time.format.TextStyle

import java.util.Locale

import us.obvetra.app.databinding.ItemWeekCalendarBinding
import us.obvetra.app.util.extensions.dpToPx
import us.obvetra.app.util.extensions.screenWidth
import us.obvetra.app.util.extensions.setBackgroundColorRes

class WeekCalendarAdapter(private val onDaySelected: (position: Int) -> Unit) :
    RecyclerView.Adapter<WeekCalendarAdapter.WeekHolder>() {

    /**
     * Holds the same model instances as WeekCalendar, so changes to isSelected made there appear
     * on the next bind.
     */
    private val items = mutableListOf<WeekCalendarModel>()
    /**
     * Screen width minus 30 dp split across seven cells, minus 2 px each; if dpToPx(30) is 90 on a
     * 1080 px screen, 990 / 7 gives 141 by integer division and then 139.
     */
    private val dayWidth =
        (screenWidth() - dpToPx(30)) / 7 - 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekHolder {
        val binding = ItemWeekCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeekHolder(binding)
    }

    override fun onBindViewHolder(holder: WeekHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Copies the references into its own list, then rebinds every row.
     */
    fun setItems(newItems: List<WeekCalendarModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class WeekHolder(private val binding: ItemWeekCalendarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null model is drawn as unselected, disabled and without events.
         */
        fun bind(model: WeekCalendarModel?) {
            val isSelected = model?.isSelected ?: false
            val isEnabled = model?.isEnabled ?: false

            binding.dayBackground.apply {
                // Width is set on every bind so recycled cells keep the seven-per-row size.
                layoutParams.width = dayWidth
                setBackgroundColorRes(
                    when {
                        isSelected -> R.color.week_calendar_day_background_selected_color
                        else -> R.color.week_calendar_day_background_default_color
                    }
                )
            }

            binding.dayNameText.apply {
                @ColorInt val color = context.getColor(
                    when {
                        isSelected -> R.color.week_calendar_day_name_selected_color
                        else -> R.color.week_calendar_day_name_default_color
                    }
                )
                setTextColor(
                    when {
                        // Alpha 63 of 255 draws disabled days at about a quarter opacity, on top
                        // of whichever selected or default colour was chosen.
                        isEnabled -> color
                        else -> ColorUtils.setAlphaComponent(color, 63)
                    }
                )
                text = model?.date?.dayOfWeek?.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            }

            binding.dayValueText.apply {
                @ColorInt val color = context.getColor(
                    when {
                        isSelected -> R.color.week_calendar_day_value_selected_color
                        else -> R.color.week_calendar_day_value_default_color
                    }
                )
                setTextColor(
                    when {
                        isEnabled -> color
                        else -> ColorUtils.setAlphaComponent(color, 63)
                    }
                )
                text = model?.date?.dayOfMonth.toString()
            }

            binding.eventBullet.apply {
                @ColorInt val color = context.getColor(
                    when {
                        isSelected -> R.color.week_calendar_day_bullet_selected_color
                        else -> R.color.week_calendar_day_bullet_default_color
                    }
                )
                imageTintList = ColorStateList.valueOf(
                    when {
                        isEnabled -> color
                        else -> ColorUtils.setAlphaComponent(color, 63)
                    }
                )
                // INVISIBLE rather than GONE keeps the bullet's space so all cells stay aligned.
                visibility = when {
                    model?.hasEvents ?: false -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            }

            // From API 34 a normal click selects, since WeekCalendar lets non-move events through;
            // disabled days ignore the click.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                binding.root.setOnClickListener {
                    // The position is read at click time; a holder that is no longer bound gives
                    // -1, which updateSelection rejects.
                    if (isEnabled) onDaySelected(bindingAdapterPosition)
                }
            } else {
                // Selection fires on press: ACTION_DOWN is left unconsumed and later events of the
                // gesture are consumed, while disabled days consume nothing.
                binding.root.setOnTouchListener { _, event ->
                    if (isEnabled) {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            onDaySelected(bindingAdapterPosition)
                        }
                        event.action != MotionEvent.ACTION_DOWN
                    } else false
                }
            }
        }
    }
}
