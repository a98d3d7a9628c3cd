/*
 * Room access to saved checklist workouts through suspend queries: getByKey yields one row or
 * null, and the deletes remove rows by id, by key, or older than a given time.
 */
package us.obvetra.app.util.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import us.obvetra.app.util.database.model.ChecklistWorkoutStorageModel

@Dao
interface ChecklistWorkoutDao {

    /**
     * The key index is unique, so saving an existing key replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: ChecklistWorkoutStorageModel)

    @Query("SELECT * FROM checklist_workouts WHERE `key` = :key LIMIT 1")
    suspend fun getByKey(key: String?): ChecklistWorkoutStorageModel?

    @Query("DELETE FROM checklist_workouts WHERE id = :id")
    suspend fun deleteById(id: Long?)

    @Query("DELETE FROM checklist_workouts WHERE `key` = :key")
    suspend fun deleteByKey(key: String?)

    @Query("DELETE FROM checklist_workouts WHERE dateInMillis < :millis")
    suspend fun deleteBefore(millis: Long)
}
