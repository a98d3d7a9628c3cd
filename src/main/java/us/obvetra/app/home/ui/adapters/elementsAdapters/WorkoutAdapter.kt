package us.obvetra.app.home.ui.adapters.elementsAdapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel

/**
 * The home screen's workout cards; a tap passes the workout to onSelected.
 */
class WorkoutAdapter(
    private val workouts: List<WorkoutModel>,
    private val onSelected: (WorkoutModel) -> Unit
) : RecyclerView.Adapter<HomeCardHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeCardHolder.create(parent)

    override fun onBindViewHolder(holder: HomeCardHolder, position: Int) {
        val workout = workouts[position]
        holder.bind(workout.imageUrl, workout.name) { onSelected(workout) }
    }

    override fun getItemCount() = workouts.size
}
