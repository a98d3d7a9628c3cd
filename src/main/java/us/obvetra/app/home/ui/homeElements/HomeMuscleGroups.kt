/*
 * Renders muscle groups as a three-column grid under a translated header; tapping a group or the
 * see-all link opens the exercise screen with a search filter. setData installs the adapter,
 * handing it onClickMuscleGroup as the item callback, then binds the header. Both click paths
 * build an ExerciseSearchPostModel and funnel into startExercise, which puts it in an Intent
 * extra. A group tap fills in the group's ids and name, while see-all sets only a translated title
 * and leaves the ids at their defaults.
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
import us.obvetra.app.exercise.api.models.postModels.ExerciseSearchPostModel
import us.obvetra.app.exercise.ui.activities.ExerciseActivity
import us.obvetra.app.home.models.MuscleGroupModel
import us.obvetra.app.home.ui.adapters.elementsAdapters.MuscleGroupsAdapter
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeMuscleGroups @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: HomeElementRvBinding =
        HomeElementRvBinding.inflate(LayoutInflater.from(context), this, true)

    private val translateModel: TranslateModel by lazy {
        MainApplication.getTranslateModel()
    }

    fun setData(muscleGroups: List<MuscleGroupModel>) {
        setAdapter(muscleGroups)
        bindHeader()
    }

    private fun onClickMuscleGroup(muscleGroup: MuscleGroupModel) {
        searchMuscleGroup(muscleGroup)
    }

    private fun startExercise(exerciseSearchPostModel: ExerciseSearchPostModel) {
        with(Intent(context, ExerciseActivity::class.java)) {
            // The model is passed as an extra, so its type must be Serializable or Parcelable, and
            // the receiving screen has to read it under this same key.
            putExtra("exerciseSearchPostModel", exerciseSearchPostModel)
            context.startActivity(this)
        }
    }

    private fun searchMuscleGroup(muscleGroup: MuscleGroupModel) {
        ExerciseSearchPostModel().apply {
            muscleGroupIds = muscleGroup.muscleGroupIds
            title = muscleGroup.name
            // Called inside apply after both fields are set, so the launched screen gets the fully
            // filled model.
            startExercise(this)
        }
    }

    private fun searchExercises() {
        ExerciseSearchPostModel().apply {
            title = translateModel.getmHomeFragmentExercisesTitle()
            startExercise(this)
        }
    }


    private fun bindHeader() {
        binding.tvTitle.text = translateModel.getmHomeFragmentMuscleGroupTitle()
        with(binding.tvSeeAll) {
            text = translateModel.getmHomeFragmentSeeAll()
            setOnClickListener(::onSeeAllClicked)
            visibility = View.VISIBLE
        }
    }

    private fun onSeeAllClicked(view: View) {
        searchExercises()
    }

    private fun setAdapter(muscleGroups: List<MuscleGroupModel>) {
        MuscleGroupsAdapter(muscleGroups, ::onClickMuscleGroup).let {
            with(binding.recyclerView) {
                // Three columns: seven groups lay out as rows of 3, 3 and 1.
                layoutManager = GridLayoutManager(context, 3)
                adapter = it
            }
        }
    }

}
