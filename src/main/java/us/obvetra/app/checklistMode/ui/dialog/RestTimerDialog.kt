/*
 * Shows the rest countdown held in the shared checklist view model, drawing the remaining seconds
 * on a circular seek bar and a text field. Values come from the restTimerState flow: a value of
 * zero or more is displayed, and a negative value ends the rest through cancelTimer. The submit
 * button ends the rest the same way. Taps outside the dialog and the close button call
 * dismiss without resetting the rest. The seek bar's maximum is set once, when the view
 * is created.
 */
package us.obvetra.app.checklistMode.ui.dialog

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.MainApplication
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel
import us.obvetra.app.core.utils.ViewUtilities
import us.obvetra.app.databinding.DialogRestTimerBinding
import us.obvetra.app.util.extensions.fragmentColor

@AndroidEntryPoint
class RestTimerDialog : Hilt_RestTimerDialog() {

    private var binding: DialogRestTimerBinding? = null

    private val viewModel: ChecklistModeViewModel by activityViewModels()

    private var timerValue: Long = 999L

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = DialogRestTimerBinding.inflate(inflater, container, false)
        setObservers()
        setupButtons()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The outside-touch handling is set up before the superclass runs its own onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupTouchOutside()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setupTouchOutside() {
        // Outside taps no longer dismiss the dialog. Instead, the touch_outside view in the
        // window's decor view, if one exists, gets a listener that dismisses the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        val layoutOutSide = dialog?.window?.decorView?.findViewById<View>(R.id.touch_outside)
        layoutOutSide?.setOnClickListener{
            dismiss()
        }
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and stops when it is
            // destroyed. A value of 0 still shows "0", and any negative value, for example -1,
            // cancels.
            viewModel.restTimerState.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).collect {
                if(it >= 0){
                    showTime(it)
                }else{
                    cancelTimer()
                }
            }
        }
    }

    private fun showTime(seconds: Long) {
        binding?.seekBar?.setProgress(seconds.toFloat())
        // Values of 5 or below switch the ring to the ending color, so 6 uses the base color and 5
        // down to 0 use the ending color.
        val progressColor = ViewUtilities.getColor(requireContext(), if (seconds<=5) R.color.workout_mode_new_timer_ending_color else R.color.workout_mode_new_timer_base_progress_color)
        binding?.seekBar?.setCircleProgressColor(progressColor)
        // Values of 60 to 3599 use formatElapsedTime, for example 75 becomes "01:15". Values of
        // 3600 and up use a different style and an hour field, for example 3700 becomes "1:01:40".
        // Values below 60, for example 42, are shown as bare seconds, "42".
        if(seconds in 60..3599){
            binding?.timerText?.apply {
                setTextAppearance(R.style.exercise_values_l)
                setTextColor(fragmentColor(this@RestTimerDialog, R.color.primary_white))
                text = DateUtils.formatElapsedTime(seconds.toLong())
            }
        }else if(seconds>=3600){
            binding?.timerText?.apply {
                setTextAppearance(R.style.workout_mode_new_exercise_timer_text_style)
                setTextColor(fragmentColor(this@RestTimerDialog, R.color.primary_white))
                text = DateUtils.formatElapsedTime(seconds.toLong())
            }
        }else{
            binding?.timerText?.apply {
                setTextAppearance(R.style.exercise_values_xxl)
                setTextColor(fragmentColor(this@RestTimerDialog, R.color.primary_white))
                text = "$seconds"
            }
        }
    }

    private fun setupButtons() {
        // restRemaining is divided by 1000 to match the seconds that restTimerState sends, so
        // 90000 gives a maximum of 90. Since it is read only once, the maximum is the rest left
        // when the dialog opened.
        binding?.seekBar?.setMax(viewModel.getRestRemaining() / 1000f)
        binding?.submitButton?.apply {
            text = MainApplication.getTranslateModel().getmRestTimerDialogSubmit()
            setOnClickListener {
                cancelTimer()
            }
        }
        // Unlike the submit button, this does not call resetRest.
        binding?.closeButton?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Both the submit button and a negative timer value end here, so the view model is reset
     * before the UI refresh.
     */
    private fun cancelTimer() {
        viewModel.resetRest()
        timerValue = 999L
        dismiss()
    }

}
