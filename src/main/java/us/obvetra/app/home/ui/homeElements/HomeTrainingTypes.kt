/*
 * Renders training types as a three-column grid under a translated header and opens the single
 * workout screen on taps. setData sets the adapter with onClickTrainingType as the item callback,
 * then binds the header. A type tap sends a SingleWorkoutSearchPostModel carrying its name and id.
 * See-all sends one with only the translated workout title, leaving trainingTypeId at its default.
 * Both paths go through startWorkout as an Intent extra.
 */
package us.obvetra.app.home.ui.homeElements

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeElementRvBinding
import us.obvetra.app.home.models.TrainingTypeModel
import us.obvetra.app.home.ui.adapters.elementsAdapters.TrainingTypesAdapter
import us.obvetra.app.singleWorkout.api.models.SingleWorkoutSearchPostModel
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeTrainingTypes @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: HomeElementRvBinding =
        HomeElementRvBinding.inflate(LayoutInflater.from(context), this, true)

    private val translateModel: TranslateModel by lazy {
        MainApplication.getTranslateModel()
    }

    fun setData(trainingTypes: List<TrainingTypeModel>) {
        setAdapter(trainingTypes)
        bindHeader()
    }

    private fun onClickTrainingType(trainingTypeModel: TrainingTypeModel) {
        searchTrainingType(trainingTypeModel)
    }

    private fun startWorkout(singleWorkoutSearchPostModel: SingleWorkoutSearchPostModel) {
        with(Intent(context, SingleWorkoutActivity::class.java)) {
            // This key is shared with HomeWorkouts.openSingleWorkouts, which sends the same model
            // type under the same name to the same activity.
            putExtra("singleWorkoutSearchPostModel", singleWorkoutSearchPostModel)
            context.startActivity(this)
        }
    }

    private fun searchTrainingType(trainingTypeModel: TrainingTypeModel) {
        SingleWorkoutSearchPostModel().apply {
            title = trainingTypeModel.name
            trainingTypeId = trainingTypeModel.id
            // startWorkout runs inside apply after title and trainingTypeId are assigned; a field
            // set after this call would not reach the launched screen.
            startWorkout(this)
        }
    }

    private fun searchWorkouts() {
        SingleWorkoutSearchPostModel().apply {
            title = translateModel.getmHomeFragmentWorkoutTitle()
            startWorkout(this)
        }
    }


    private fun bindHeader() {
        binding.tvTitle.text = translateModel.getmHomeFragmentTrainingTypeTitle()
        with(binding.tvSeeAll) {
            text = translateModel.getmHomeFragmentSeeAll()
            // Unlike HomeMuscleGroups, visibility is not touched here, so the link shows only if
            // the layout leaves it visible.
            setOnClickListener(::onSeeAllClicked)
        }
    }

    private fun onSeeAllClicked(view: View) {
        searchWorkouts()
    }

    private fun setAdapter(trainingTypes: List<TrainingTypeModel>) {
        TrainingTypesAdapter(trainingTypes, ::onClickTrainingType).let {
            with(binding.recyclerView) {
                layoutManager = GridLayoutManager(context, 3)
                adapter = it
            }
        }
    }

}
