package us.obvetra.app.util.database.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.google.gson.Gson

import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel

/**
 * One saved checklist workout, stored as JSON under its lookup key (workout id or week item UID).
 */
@Entity(tableName = "checklist_workouts", indices = [Index(value = ["key"], unique = true)])
data class ChecklistWorkoutStorageModel(
    val key: String,
    val value: String,
    val dateInMillis: Long,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)

fun ChecklistWorkoutStorageModel.toChecklistWorkoutModel(): ChecklistWorkoutModel =
    Gson().fromJson(value, ChecklistWorkoutModel::class.java)
