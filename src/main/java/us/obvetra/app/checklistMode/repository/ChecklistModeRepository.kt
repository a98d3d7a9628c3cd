/*
 * Loads checklist-mode workouts local-first, falling back to the remote API, and forwards the
 * finish and deactivate calls to it. getWorkoutChecklistMode derives a storage key from the
 * bundle's mode type and returns the stored copy when the DAO has one. Otherwise it fetches the
 * workout by mode, marks it, gives each exercise a fresh UUID and inserts it under that key.
 * Network methods wrap API calls in networkCall from ResponseParser, and callers branch on the
 * ResponseState it yields. Stored rows hold the key, the serialized workout and the time of
 * insertion.
 */
package us.obvetra.app.checklistMode.repository

import java.util.UUID
import us.obvetra.app.MainApplication
import us.obvetra.app.checklistMode.api.ChecklistModeApi
import us.obvetra.app.checklistMode.model.request.ChecklistFinishWorkoutModel
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel
import us.obvetra.app.checklistMode.model.response.serializeChecklistWorkout
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao
import us.obvetra.app.util.database.model.ChecklistWorkoutStorageModel
import us.obvetra.app.util.database.model.toChecklistWorkoutModel
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

class ChecklistModeRepository(
    private val checklistModeApi: ChecklistModeApi,
    private val dao: ChecklistWorkoutDao
) : ResponseParser() {

    /**
     * Network interactions
     */

    private suspend fun fetchActivatedProgramTrainingDetails(
        id: Int?,
        weekItemUID: String
    ) = networkCall {
        // The program variant needs both the activated program id and the week item UID, while the
        // workout variant below needs only an id.
        checklistModeApi.fetchActivatedProgramTrainingDetails(id, weekItemUID)
    }

    private suspend fun fetchActivatedTrainingDetails(id: Int?) = networkCall {
        checklistModeApi.fetchActivatedTrainingDetails(id)
    }

    suspend fun deactivateProgram(id: Int?) = networkCall {
        checklistModeApi.deactivateProgram(id)
    }

    /**
     * Finishing follows the two fetch paths: program trainings are addressed by id plus week item
     * UID, standalone trainings by id alone.
     */
    suspend fun finishActivatedProgramTraining(
        id: Int?,
        weekItemUID: String?,
        request: ChecklistFinishWorkoutModel
    ) = networkCall {
        checklistModeApi.finishActivatedProgramTraining(id, weekItemUID, request)
    }

    suspend fun finishActivatedTraining(id: Int?, request: ChecklistFinishWorkoutModel) =
        networkCall {
            checklistModeApi.finishActivatedTraining(id, request)
        }

    /**
     * Database interactions
     */

    private suspend fun prepareAndSaveChecklistWorkout(value: ChecklistWorkoutModel) :ChecklistWorkoutModel{
        // Every exercise is given a new random UUID before storage, so each stored copy carries
        // identifiers generated at save time.
        value.sets?.forEach { set ->
            set?.exercises?.forEach { exercise ->
                exercise?.uuid = UUID.randomUUID().toString()
            }
        }
        // The same mutated object is returned, so the caller's response matches the stored row.
        dao.insert(
            ChecklistWorkoutStorageModel(
                key = value.key.toString(),
                value = value.serializeChecklistWorkout(),
                dateInMillis = System.currentTimeMillis()
            )
        )
        return value
    }

    /**
     * Returns the stored workout for the bundle's key if there is one; otherwise loads it,
     * marks all of its values and stores it.
     */
    suspend fun getWorkoutChecklistMode(workoutBundle: WorkoutDetailsBundleModel?): ResponseState {
        // For example, a singleWorkout bundle with workoutId 42 gives the key "42", and an
        // activatedProgram bundle uses its weekItemUID; the key comes from workoutId, but the
        // fetch below uses activatedWorkoutId.
        val key = when (workoutBundle?.workoutModeType) {
            "singleWorkout", "activatedWorkout" -> workoutBundle.workoutId.toString()
            "activatedProgram" -> workoutBundle.weekItemUID
            else -> ""
        }

        // A stored row skips the network, so a copy saved with saveChecklistWorkout under the same
        // key is returned instead of a refetch.
        return dao.getByKey(key)?.let {
            ResponseState.Success(BaseResponseModel(it.toChecklistWorkoutModel()))
        } ?: run {
            // Unknown mode types give an error state with code 0 and the translated generic
            // message, and nothing is stored.
            val state = when (workoutBundle?.workoutModeType) {
                "activatedProgram" -> fetchActivatedProgramTrainingDetails(
                    workoutBundle.activatedProgramId,
                    workoutBundle.weekItemUID
                )

                "activatedWorkout", "singleWorkout" ->
                    fetchActivatedTrainingDetails(workoutBundle.activatedWorkoutId)
                else ->  ResponseState.Error(MainApplication.getTranslateModel().getmCommonSomethingGetsWrong(), 0)
            }

            if (state is ResponseState.Success) {
                // The success payload is cast to ChecklistWorkoutModel; any other payload type
                // throws here instead of returning an error state.
                val workout = ((state.data as BaseResponseModel<*>).data as ChecklistWorkoutModel).run {
                    this.key = key
                    workoutDetails = workoutBundle
                    this.key = key
                    sets?.forEach { set ->
                        set?.exercises?.forEach { exercise ->
                            exercise?.values?.forEach { value ->
                                value?.checked = true
                                value?.completed = true
                                value?.enabled = true
                            }
                        }
                    }
                    // Storage happens only after a successful fetch, and the key assigned above
                    // becomes the row's key.
                    prepareAndSaveChecklistWorkout(this)
                }
                ResponseState.Success(BaseResponseModel(workout))
            } else {
                // Failed fetches pass through unchanged and leave the database untouched.
                state
            }
        }
    }

    /**
     * Inserts a timestamped row for the model's current key; deleteChecklistWorkout removes rows
     * by that same key, and deleteChecklistWorkoutById removes them by row id.
     */
    suspend fun saveChecklistWorkout(value: ChecklistWorkoutModel?) {
        dao.insert(
            ChecklistWorkoutStorageModel(
                key = value?.key.toString(),
                value = value?.serializeChecklistWorkout().toString(),
                dateInMillis = System.currentTimeMillis()
            )
        )
    }

    suspend fun deleteChecklistWorkoutById(id: Long?) {
        dao.deleteById(id)
    }

    suspend fun deleteChecklistWorkout(value: ChecklistWorkoutModel?) {
        dao.deleteByKey(value?.key)
    }
}
