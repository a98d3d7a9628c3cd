package us.obvetra.app.home.ui.adapters.elementsAdapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.home.models.MuscleGroupModel

/**
 * The home screen's muscle-group cards; a tap passes the group to onSelected.
 */
class MuscleGroupsAdapter(
    private val muscleGroups: List<MuscleGroupModel>,
    private val onSelected: (MuscleGroupModel) -> Unit
) : RecyclerView.Adapter<HomeCardHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeCardHolder.create(parent)

    override fun onBindViewHolder(holder: HomeCardHolder, position: Int) {
        val muscleGroup = muscleGroups[position]
        holder.bind(muscleGroup.imageUrl, muscleGroup.name) { onSelected(muscleGroup) }
    }

    override fun getItemCount() = muscleGroups.size
}
