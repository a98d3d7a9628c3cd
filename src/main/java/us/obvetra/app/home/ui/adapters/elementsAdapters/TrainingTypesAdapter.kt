package us.obvetra.app.home.ui.adapters.elementsAdapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.home.models.TrainingTypeModel

/**
 * The home screen's training-type cards; a tap passes the type to onSelected.
 */
class TrainingTypesAdapter(
    private val trainingTypes: List<TrainingTypeModel>,
    private val onSelected: (TrainingTypeModel) -> Unit
) : RecyclerView.Adapter<HomeCardHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeCardHolder.create(parent)

    override fun onBindViewHolder(holder: HomeCardHolder, position: Int) {
        val trainingType = trainingTypes[position]
        holder.bind(trainingType.imageUrl, trainingType.name) { onSelected(trainingType) }
    }

    override fun getItemCount() = trainingTypes.size
}
