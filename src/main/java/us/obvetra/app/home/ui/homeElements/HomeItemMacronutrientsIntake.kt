/*
 * Shows a card with four progress bars for calories, fat, protein and carbs, filled from a daily
 * intake model and labelled with translated strings. The host calls setData, which stores the
 * model and fragment and then runs bindViews. bindViews reads the four goal flags from the
 * translation model and fills the labels. Only then does it call animateProgress, which uses those
 * flags to pick each bar's maximum and target, and a two-second timer grows every bar linearly to
 * its target. The card can also show a fitness-connect entry that posts an event on the default
 * EventBus when tapped.
 */
package us.obvetra.app.home.ui.homeElements

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus

import us.obvetra.app.MainApplication
import us.obvetra.app.core.event.fitness.OpenFitnessAccountFragmentEvent
import us.obvetra.app.core.ui.activities.base.BaseActivity
import us.obvetra.app.databinding.ItemMacronutrientsIntakeBinding
import us.obvetra.app.home.api.models.response.DailyIntakeOfMacronutrientsModel
import us.obvetra.app.home.ui.fragments.HomeFragment
import us.obvetra.app.welcome.api.models.TranslateModel

// представление для macronutrients cards
@SuppressLint("SetTextI18n", "ClickableViewAccessibility")
class HomeItemMacronutrientsIntake @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout as soon as the view is constructed.
     */
    private val binding =
        ItemMacronutrientsIntakeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned only in setData; calling bindViews or animateProgress before that throws, because
     * the lateinit property is still uninitialized.
     */
    private lateinit var macronutrients: DailyIntakeOfMacronutrientsModel
    /**
     * Used in bindViews only to reach the hosting activity and ask whether fitness tracking is on.
     */
    private var fragment: HomeFragment? = null
    /**
     * Fetched from MainApplication on first access, which happens inside bindViews.
     */
    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    /**
     * All four flags start as true and are overwritten in bindViews before animateProgress reads
     * them, so that call order has to stay.
     */
    private var showCaloriesGoals: Boolean = true
    private var showFatsGoals: Boolean = true
    private var showProteinsGoals: Boolean = true
    private var showCarbsGoals: Boolean = true

    // анимация заполнения
    private fun animateProgress() {
        // задаем максимальные значения прогресс баров
        binding.caloriesBar.max = (if (showCaloriesGoals) macronutrients.caloriesRequirements else 100f)
        binding.fatBar.max = if (showFatsGoals) macronutrients.fatRequirements else 100f
        binding.proteinBar.max = if (showProteinsGoals) macronutrients.proteinsRequirements else 100f
        binding.carbsBar.max = if (showCarbsGoals) macronutrients.carbohydratesRequirements else 100f

        // For a hidden goal, both the max above and the end value here are 100, so that bar always
        // fills completely. With a shown goal, for example fatValue 40 against fatRequirements 60,
        // the fat bar ends two-thirds full.
        val caloriesEnd = if (showCaloriesGoals) macronutrients.caloriesValue else 100f
        val fatEnd = if (showFatsGoals) macronutrients.fatValue else 100f
        val proteinEnd = if (showProteinsGoals) macronutrients.proteinsValue else 100f
        val carbsEnd = if (showCarbsGoals) macronutrients.carbsValue else 100f

        // имитация анимации
        object : CountDownTimer(2000, 25) {

            /**
             * Called every 25 ms with the milliseconds left. Each tick recomputes all four bars
             * from scratch rather than adding a step, so a late or skipped tick does not make them
             * drift.
             */
            override fun onTick(l: Long) {
                // l is the time left, so 2000 - l is the time elapsed; the value grows linearly to
                // end over 2 s. For example, with caloriesEnd 1500 and l 1000, progress is 750.
                binding.caloriesBar.setProgress((caloriesEnd / 2000) * (2000 - l))
                binding.fatBar.setProgress((fatEnd / 2000) * (2000 - l))
                binding.proteinBar.setProgress((proteinEnd / 2000) * (2000 - l))
                binding.carbsBar.setProgress((carbsEnd / 2000) * (2000 - l))
            }

            // в конце фиксируем итоговое значение
            override fun onFinish() {
                // The last onTick usually fires with some time still left, so without these exact
                // assignments the bars could stop just short of their targets.
                binding.caloriesBar.setProgress(caloriesEnd)
                binding.fatBar.setProgress(fatEnd)
                binding.proteinBar.setProgress(proteinEnd)
                binding.carbsBar.setProgress(carbsEnd)
            }
        }.start()
    }

    /**
     * Fills every text field from the model and translations, toggles the goal views, and ends by
     * starting the fill animation.
     */
    private fun bindViews() {
        // перевод
        binding.titleText.text = translateModel.getmHomeFragmentMacronutrientTitle()
        val kcal = translateModel.getmHomeFragmentMacronutrientKcal()
        val g = translateModel.getmHomeFragmentMacronutrientGram()
        val left = translateModel.getmHomeFragmentMacronutrientLeft()
        val over = translateModel.getmHomeFragmentMacronutrientOver()

        // These flags decide which texts are set below and, later, the bar maxima and targets in
        // animateProgress.
        showCaloriesGoals = translateModel.isHomeShowCaloriesGoals
        showFatsGoals = translateModel.isHomeShowFatsGoals
        showProteinsGoals = translateModel.isHomeShowProteinsGoals
        showCarbsGoals = translateModel.isHomeShowCarbsGoals

        binding.caloriesLabel.text = translateModel.getmHomeFragmentMacronutrientCalories()
        // The consumed amount is always shown; only the requirement text and the left or over text
        // depend on the goal flag.
        binding.caloriesValue.text = macronutrients.calories.toString()
        if (showCaloriesGoals) {
            binding.caloriesReqInsideTv.text =
                "/${macronutrients.caloriesRequirements}$kcal"

            // A non-negative deficit reads as an amount left, and a negative one as an amount
            // over, shown as its absolute value. For example, caloriesDeficit -250 gives 250
            // followed by the kcal and over strings, while 0 counts as left.
            binding.caloriesStateTv.text = if (macronutrients.caloriesDeficit >= 0) {
                "${macronutrients.caloriesDeficit}$kcal $left"
            } else {
                "${abs(macronutrients.caloriesDeficit)}$kcal $over"
            }
        }

        // INVISIBLE rather than GONE keeps the hidden texts' space, so the layout stays the same
        // whichever goals are shown; while hidden, their text is left as it was before.
        binding.caloriesReqInsideTv.visibility = if (showCaloriesGoals) VISIBLE else INVISIBLE
        binding.caloriesStateTv.visibility = if (showCaloriesGoals) VISIBLE else INVISIBLE

        binding.fatLabel.text = translateModel.getmHomeFragmentMacronutrientFat()
        binding.fatValue.text = macronutrients.fat.toString()
        if (showFatsGoals) {
            binding.fatReqInsideTv.text =
                "/${macronutrients.fatRequirements}$g"

            binding.fatStateTv.text = if (macronutrients.fatDeficit >= 0) {
                "${macronutrients.fatDeficit}$g $left"
            } else {
                "${abs(macronutrients.fatDeficit)}$g $over"
            }
        }

        binding.fatReqInsideTv.visibility = if (showFatsGoals) VISIBLE else INVISIBLE
        binding.fatStateTv.visibility = if (showFatsGoals) VISIBLE else INVISIBLE

        binding.proteinLabel.text = translateModel.getmHomeFragmentMacronutrientProteins()
        binding.proteinValue.text = macronutrients.proteins.toString()
        if (showProteinsGoals) {
            binding.proteinReqInsideTv.text =
                "/${macronutrients.proteinsRequirements}$g"

            binding.proteinStateTv.text = if (macronutrients.proteinsDeficit >= 0) {
                "${macronutrients.proteinsDeficit}$g $left"
            } else {
                "${abs(macronutrients.proteinsDeficit)}$g $over"
            }
        }

        binding.proteinReqInsideTv.visibility = if (showProteinsGoals) VISIBLE else INVISIBLE
        binding.proteinStateTv.visibility = if (showProteinsGoals) VISIBLE else INVISIBLE

        binding.carbsLabel.text = translateModel.getmHomeFragmentMacronutrientCarbs()
        binding.carbsValue.text = macronutrients.carbohydrates.toString()
        if (showCarbsGoals) {
            binding.carbsReqInsideTv.text =
                "/${macronutrients.carbohydratesRequirements}$g"

            binding.carbsStateTv.text = if (macronutrients.carbohydratesDeficit >= 0) {
                "${macronutrients.carbohydratesDeficit}$g $left"
            } else {
                "${abs(macronutrients.carbohydratesDeficit)}$g $over"
            }
        }

        binding.carbsReqInsideTv.visibility = if (showCarbsGoals) VISIBLE else INVISIBLE
        binding.carbsStateTv.visibility = if (showCarbsGoals) VISIBLE else INVISIBLE


        // Needs the fragment from setData to be attached to a BaseActivity at this point, since
        // requireActivity and the cast both throw otherwise.
        if ((fragment?.requireActivity() as BaseActivity).shouldTrackFitness()) {
            binding.connectGoogleFitCv.visibility = VISIBLE
            binding.connectGoogleFitInclude.titleTv.text =
                translateModel.getmHomeFragmentItemCaloriesIntakeConnectGoogleFit()

            // The card only posts OpenFitnessAccountFragmentEvent on the default bus; the
            // navigation itself is left to subscribers of that event.
            binding.connectGoogleFitInclude.root.setOnClickListener {
                EventBus.getDefault().post(OpenFitnessAccountFragmentEvent())
            }
        } else {
            // Unlike the goal texts, GONE removes the entry's space entirely when fitness tracking
            // is off.
            binding.connectGoogleFitCv.visibility = GONE
        }

        // Runs last because it depends on the goal flags assigned above.
        animateProgress()
    }

    /**
     * Entry point for the host. It can be called again with new data, which rebinds all views and
     * starts a fresh animation from near zero.
     */
    fun setData(macronutrients: DailyIntakeOfMacronutrientsModel, fragment: HomeFragment) {
        this.macronutrients = macronutrients
        this.fragment = fragment

        bindViews()
    }
}
