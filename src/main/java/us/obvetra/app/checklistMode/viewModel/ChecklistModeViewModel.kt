/*
 * Runs a checklist-style workout screen: it loads the workout through the repository, publishes it
 * as LiveData, counts elapsed time and a rest countdown as StateFlows, swaps an exercise for one
 * of its alternatives, and sends the results when the workout ends. The main timer counts only
 * after startWorkout, and every tick saves the workout with its current elapsed time. The rest end
 * time is kept in Prefs as an absolute wall-clock moment, so startRestTimer can resume a countdown
 * later. swapExercises needs setSelectedExercise to have been called first. finishWorkout stops
 * the timer, deletes the saved copy, builds the request and picks an endpoint by workout mode.
 */
package us.obvetra.app.checklistMode.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.checklistMode.model.request.ChecklistFinishWorkoutModel
import us.obvetra.app.checklistMode.model.request.FinishExercise
import us.obvetra.app.checklistMode.model.request.FinishRound
import us.obvetra.app.checklistMode.model.response.ChecklistAlternativeExercise
import us.obvetra.app.checklistMode.model.response.ChecklistExercise
import us.obvetra.app.checklistMode.model.response.ChecklistFinishModel
import us.obvetra.app.checklistMode.model.response.ChecklistSet
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository
import us.obvetra.app.core.utils.measure.WeightConverter
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.extensions.replaceWhere
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.prefs.Prefs

@HiltViewModel
class ChecklistModeViewModel @Inject constructor(
    private val repository: ChecklistModeRepository,
    private val prefs: Prefs
) : ViewModel() {

    // Data
    private var workout: ChecklistWorkoutModel? = null
    private val workoutLiveData = MutableLiveData<ChecklistWorkoutModel?>()
    private var selectedExercise: ChecklistExercise? = null
    /**
     * Filled only by the two finish calls, with the server's finish payload.
     */
    private val finishLiveData = MutableLiveData<ChecklistFinishModel>()
    fun getFinishLiveData(): LiveData<ChecklistFinishModel> = finishLiveData

    // Errors / loading
    private val errorEvent = MutableLiveData<SingleEvent<ResponseState>>()
    fun getErrorEvent(): LiveData<SingleEvent<ResponseState>> = errorEvent
    private val loadingEvent = MutableLiveData<SingleEvent<Boolean>>()
    fun getLoadingEvent(): LiveData<SingleEvent<Boolean>> = loadingEvent

    // Main workout timer
    private var startTime: Long = 0
    /**
     * Held in milliseconds, because it is added to a millisecond difference and comes from
     * workout.elapsed, which saveWorkout fills from getElapsedMillis.
     */
    private var baseElapsed: Long = 0 // смещение при возобновлении сохранённой тренировки

    /**
     * Whole seconds only, so getElapsedMillis and the saved elapsed value lose any sub-second
     * part.
     */
    private val mainTimerFlow = MutableStateFlow(0L) // seconds
    val mainTimerState: StateFlow<Long> = mainTimerFlow.asStateFlow()
    private var mainTimerJob: Job? = null

    // Rest timer (seconds + UI state)
    private var restSecondsLeft: Long = 0L
    /**
     * Milliseconds left at the last startRestTimer call; the value is not updated as the countdown
     * ticks.
     */
    fun getRestRemaining(): Long = restRemaining
    private var restRemaining: Long = 0L
    /**
     * startRest stores this in milliseconds, not seconds.
     */
    fun getRestDuration(): Int = prefs.restDuration

    /**
     * -1 means no rest is showing. clearRestTimer sets it, and a finished countdown also ends on
     * it.
     */
    private val restTimerFlow = MutableStateFlow(-1L)
    val restTimerState: StateFlow<Long> = restTimerFlow.asStateFlow()
    private val restActiveFlow = MutableStateFlow(false)
    val restActiveState: StateFlow<Boolean> = restActiveFlow.asStateFlow()

    private var restTimerJob: Job? = null

    // ---- Workout getters/setters ----
    fun getWorkout(): ChecklistWorkoutModel? = workout
    fun setWorkout(w: ChecklistWorkoutModel?) { workout = w }
    fun getWorkoutLiveData(): LiveData<ChecklistWorkoutModel?> = workoutLiveData

    /**
     * Runs on the IO dispatcher, so results go out through postValue. The payload is cast directly
     * to ChecklistWorkoutModel, so any other type throws.
     */
    fun loadWorkout(workoutBundle: WorkoutDetailsBundleModel?) {
        viewModelScope.launch(Dispatchers.IO) {
            loadingEvent.postValue(SingleEvent(true))
            val response = repository.getWorkoutChecklistMode(workoutBundle)
            if (response is ResponseState.Success) {
                val data = (response.data as BaseResponseModel<*>).data as ChecklistWorkoutModel
                setWorkout(data)
                workoutLiveData.postValue(getWorkout())
            } else if (response is ResponseState.Error) {
                errorEvent.postValue(SingleEvent(response))
            }
        }
    }

    fun setSelectedExercise(ex: ChecklistExercise?) { selectedExercise = ex }
    fun getSelectedExercise(): ChecklistExercise? = selectedExercise

    // ---- Timer controls ----
    fun startWorkout() {
        startTime = System.currentTimeMillis()
        // A resumed workout continues from its saved elapsed time instead of starting at zero.
        baseElapsed = workout?.elapsed ?: 0L
        startMainTimer()
    }
    fun getElapsedMillis(): Long = mainTimerFlow.value * 1000

    private fun startMainTimer() {
        mainTimerJob?.cancel()
        mainTimerJob = viewModelScope.launch {
            while (true) {
                if (startTime != 0L) {
                    // Example: startTime 10:00:00.000, baseElapsed 65000, now 10:00:05.400 gives
                    // (5400 + 65000) / 1000 = 70 seconds.
                    val elapsed = (System.currentTimeMillis() - startTime + baseElapsed) / 1000
                    mainTimerFlow.value = elapsed
                    saveWorkout() // автосейв по тику
                }
                delay(1000)
            }
        }
    }

    private fun stopMainTimer() {
        mainTimerJob?.cancel()
        mainTimerJob = null
    }

    // ---- Rest timer ----
    fun startRest(durationSeconds: Int) {
        // Example: 90 seconds stores an end time of now + 90000 and a restDuration of 90000.
        prefs.restEndTime = System.currentTimeMillis() + durationSeconds * 1000L
        prefs.restDuration = durationSeconds * 1000
        // startRestTimer reads the end time just written to Prefs, so the order of these two lines
        // matters.
        startRestTimer()
        restActiveFlow.value = true
    }

    /**
     * With the end time at zero, a later startRestTimer finds no pending rest and does nothing.
     */
    fun resetRest() {
        clearRestTimer()
        prefs.restEndTime = 0L
    }

    private fun clearRestTimer() {
        restActiveFlow.value = false
        restTimerFlow.value = -1
        restTimerJob?.cancel()
        restTimerJob = null
    }

    fun startRestTimer() {
        val now = System.currentTimeMillis()
        // If the end time has passed or is zero, nothing starts and the flow keeps its previous
        // value.
        if (now < prefs.restEndTime) {
            // Example: 4600 ms left rounds to (4600 + 500) / 1000 = 5 seconds.
            restRemaining = prefs.restEndTime - now
            // округление до ближайшей секунды
            restSecondsLeft = (restRemaining + 500) / 1000
            restTimerJob?.cancel()
            val startSeconds = (restRemaining + 500) / 1000
            // Emits every second down to -1 and then ends. For example, 5 gives 5, 4, 3, 2, 1, 0,
            // -1. restActiveFlow stays true until clearRestTimer runs.
            restTimerJob = viewModelScope.launch(Dispatchers.IO) {
                // отдадим первый тик сразу, чтобы UI обновился мгновенно
                var secondsLeft = startSeconds
                while (secondsLeft >= -1) {
                    restTimerFlow.value = secondsLeft
                    secondsLeft -= 1
                    delay(1000)
                }
            }
        }
    }

    // ---- Exercises/swap ----
    fun swapExercises(alternativeExerciseId: String?): Boolean {
        // Takes a snapshot of the current exercise before it is overwritten in place, so it can go
        // back into the alternatives list.
        val previousExercise = ChecklistAlternativeExercise(
            selectedExercise?.id, selectedExercise?.name, selectedExercise?.image, selectedExercise?.description
        ).apply { imageUrl = selectedExercise?.imageUrl }
        // The id must match one of the alternatives, otherwise first throws
        // NoSuchElementException.
        val newExercise = selectedExercise?.alternatives?.first { it?.id == alternativeExerciseId }
        // Captured before apply overwrites the id, because the old id is needed to find the
        // exercise in the sets.
        val selectedExerciseId = selectedExercise?.id

        // Changes the selected exercise object itself, clears every checked value, and puts the
        // previous exercise in place of the chosen alternative so the user can swap back.
        selectedExercise?.apply {
            id = newExercise?.id
            name = newExercise?.name
            image = newExercise?.image
            imageUrl = newExercise?.imageUrl
            description = newExercise?.description
            isAlternative = false
            values?.forEach { it?.checked = false }
            alternatives = alternatives?.replaceWhere(previousExercise) {
                it.id == alternativeExerciseId
            }
        }

        // Defaults to 0. If the old id appears in several sets, the last matching set wins.
        var selectedIndex = 0
        workout?.sets?.forEachIndexed { index, set ->
            set?.exercises?.forEach { exercise ->
                if (exercise?.id == selectedExerciseId) selectedIndex = index
            }
        }

        workoutLiveData.postValue(workout)
        workout?.sets?.get(selectedIndex)?.exercises?.replaceWhere(selectedExercise) {
            (it as ChecklistExercise).id == selectedExerciseId
        }
        // Saves the swap so it survives a resume.
        saveWorkout()
        return true
    }

    // ---- Persist ----
    fun saveWorkout() {
        // Stamps the current elapsed milliseconds on the workout before saving. It is called on
        // every timer tick and after each swap.
        if (workout != null) {
            viewModelScope.launch {
                getWorkout()?.elapsed = getElapsedMillis()
                repository.saveChecklistWorkout(getWorkout())
            }
        }
    }

    /**
     * Drops only the in-memory reference, so later saveWorkout calls do nothing.
     */
    fun clearWorkout() { workout = null }

    fun deleteSavedWorkout() {
        viewModelScope.launch {
            repository.deleteChecklistWorkout(getWorkout())
        }
    }

    // ---- Finish ----
    private fun finishActivatedProgramTraining(
        activatedProgramId: Int?,
        weekItemUID: String?,
        finishWorkoutModel: ChecklistFinishWorkoutModel
    ) {
        // Same flow as finishActivatedTraining, but sent by program id and week item UID.
        viewModelScope.launch(Dispatchers.IO) {
            loadingEvent.postValue(SingleEvent(true))
            val response = repository.finishActivatedProgramTraining(
                activatedProgramId, weekItemUID, finishWorkoutModel
            )
            if (response is ResponseState.Success) {
                finishLiveData.postValue((response.data as BaseResponseModel<*>).data as ChecklistFinishModel)
            } else if (response is ResponseState.Error) {
                errorEvent.postValue(SingleEvent(response))
            }
        }
    }

    private fun finishActivatedTraining(
        activatedWorkoutId: Int?,
        finishWorkoutModel: ChecklistFinishWorkoutModel
    ) {
        // The payload is cast directly to ChecklistFinishModel; errors go to errorEvent.
        viewModelScope.launch(Dispatchers.IO) {
            loadingEvent.postValue(SingleEvent(true))
            val response = repository.finishActivatedTraining(activatedWorkoutId, finishWorkoutModel)
            if (response is ResponseState.Success) {
                finishLiveData.postValue((response.data as BaseResponseModel<*>).data as ChecklistFinishModel)
            } else if (response is ResponseState.Error) {
                errorEvent.postValue(SingleEvent(response))
            }
        }
    }

    /**
     * Flattens sets, then exercises, then rounds into one list. The same exercise appearing in two
     * sets gives two FinishExercise entries. A missing weight counts as 0.0 kilograms, and weights
     * are sent in pounds as Float.
     */
    private fun buildFinishWorkoutModel(sets: List<ChecklistSet?>?): ChecklistFinishWorkoutModel {
        val finishExerciseList = ArrayList<FinishExercise>()
        sets?.forEach { set ->
            set?.exercises?.forEach { exercise ->
                val finishRoundList = ArrayList<FinishRound>()
                exercise?.values?.forEach { value ->
                    val weightConverter = WeightConverter().apply {
                        kilograms = value?.weight?.toDouble() ?: 0.0
                    }
                    finishRoundList.add(
                        FinishRound(
                            value?.id,
                            value?.reps,
                            value?.time,
                            weightConverter.pounds.toFloat()
                        )
                    )
                }
                finishExerciseList.add(FinishExercise(exercise?.id, finishRoundList))
            }
        }
        return ChecklistFinishWorkoutModel(finishExerciseList)
    }

    fun finishWorkout() {
        // Stopping the timer first keeps later ticks from saving the workout again after
        // deleteSavedWorkout.
        stopMainTimer()
        deleteSavedWorkout()
        val details = workout?.workoutDetails
        // Any other mode, or missing details, sends nothing and posts no finish value, although
        // the timer is still stopped and the saved copy deleted.
        when (details?.workoutModeType) {
            "activatedProgram" -> {
                finishActivatedProgramTraining(details?.activatedProgramId, details?.weekItemUID, buildFinishWorkoutModel(workout?.sets))
            }
            "activatedWorkout", "singleWorkout" -> {
                finishActivatedTraining(details?.activatedWorkoutId, buildFinishWorkoutModel(workout?.sets))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Таймеры лучше глушить при уничтожении VM
        mainTimerJob?.cancel()
        restTimerJob?.cancel()
    }
}
