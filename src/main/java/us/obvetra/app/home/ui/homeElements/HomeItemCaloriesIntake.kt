package us.obvetra.app.home.ui.homeElements

import us.obvetra.app.MainApplication
import android.annotation.SuppressLint
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import us.obvetra.app.core.ui.activities.base.BaseActivity
import us.obvetra.app.home.api.models.response.DailyIntakeOfCaloriesModel
import us.obvetra.app.home.ui.fragments.HomeFragment

/**
 * The home screen's calories card, built in code: calories eaten and burned against the daily
 * goal. While no fitness account is connected, it offers to connect one (connectListener).
 */
@SuppressLint("ViewConstructor")
class HomeItemCaloriesIntake(
    fragment: HomeFragment,
    calories: DailyIntakeOfCaloriesModel,
    connectListener: View.OnClickListener
) : LinearLayout(fragment.requireContext()) {

    init {
        orientation = VERTICAL
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        val translateModel = MainApplication.getTranslateModel()
        val kcal = translateModel.getmHomeFragmentMacronutrientKcal()
        addView(TextView(context).apply {
            text = translateModel.getmHomeFragmentMacronutrientCalories()
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        })
        addView(TextView(context).apply { text = "${calories.consumed} / ${calories.goal} $kcal" })
        addView(TextView(context).apply { text = "-${calories.burned} $kcal" })
        if ((fragment.requireActivity() as BaseActivity).shouldTrackFitness()) {
            addView(TextView(context).apply {
                text = translateModel.getmHomeFragmentItemCaloriesIntakeConnectGoogleFit()
                setOnClickListener(connectListener)
            })
        }
    }
}
