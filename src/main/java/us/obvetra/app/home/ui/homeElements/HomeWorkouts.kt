/*
 * Shows workouts in a horizontal, snapping list under a translated header. setData keeps the
 * fragment, binds the header first and then builds the list, so the header appears even when the
 * workout list is null or empty. Tapping a workout opens its details screen. See-all opens the
 * single workout screen with only a title set, matching the see-all path in HomeTrainingTypes.
 */
package us.obvetra.app.home.ui.homeElements

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeElementRvHorizontalBinding
import us.obvetra.app.home.ui.adapters.elementsAdapters.WorkoutAdapter
import us.obvetra.app.home.ui.fragments.HomeFragment
import us.obvetra.app.singleWorkout.api.models.SingleWorkoutSearchPostModel
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeWorkouts @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val translateModel: TranslateModel by lazy {
        MainApplication.getTranslateModel()
    }

    private var binding =
        HomeElementRvHorizontalBinding.inflate(LayoutInflater.from(context), this, true)

    private var fragment: Fragment? = null

    fun setData(fragment: HomeFragment, workouts: List<WorkoutModel>?) {

        this.fragment = fragment
        bindHeader()
        setAdapter(workouts)
    }

    private fun onItemSelected(workoutModel: WorkoutModel) {
        openWorkoutDetails(workoutModel)
    }

    private fun openWorkoutDetails(workoutModel: WorkoutModel) {
        with(
            Intent(
                context,
                WorkoutDetailsActivity::class.java
            )
        ) {
            // Inside the inner with, this is the bundle model, so this.workoutId reaches the
            // model's field; putExtra afterwards resolves to the Intent again.
            val workoutDetailsBundleModel = WorkoutDetailsBundleModel()
            with(workoutDetailsBundleModel) {
                // The details screen receives the mode string, the tapped workout's id and
                // canStart set to true, all in one bundle model under workoutModeData.
                workoutModeType = "singleWorkout"
                this.workoutId = workoutModel.id
                canStart = true
            }
            putExtra("workoutModeData", workoutDetailsBundleModel)
            context.startActivity(this)
        }
    }

    private fun openSingleWorkouts() {
        with(Intent(context, SingleWorkoutActivity::class.java)) {
            val singleWorkoutSearchPostModel = SingleWorkoutSearchPostModel()
            singleWorkoutSearchPostModel.title = translateModel.getmHomeFragmentWorkoutTitle()
            putExtra("singleWorkoutSearchPostModel", singleWorkoutSearchPostModel)
            context.startActivity(this)
        }
    }

    private fun bindHeader() {

        binding.run {
            tvTitle.text = translateModel.getmHomeFragmentWorkoutTitle()

            tvSeeAll.run {
                text = translateModel.getmHomeFragmentSeeAll()
                setOnClickListener(::onSeeAllClicked)
            }
        }
    }

    /**
     * Takes the unused View so ::onSeeAllClicked matches setOnClickListener's (View) -> Unit
     * shape.
     */
    private fun onSeeAllClicked(view: View) {
        openSingleWorkouts()
    }

    private fun setAdapter(workouts: List<WorkoutModel>?) {
        WorkoutAdapter(
            workouts ?: listOf(),
            ::onItemSelected
        ).let {
            binding.run {
                recyclerView.run {
                    adapter = it
                    layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.HORIZONTAL, false
                    )
                }
            }
        }

        // LinearSnapHelper settles a fling or drag on the item nearest the list's center, so the
        // horizontal list comes to rest aligned to one item.
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
    }
}
