/*
 * Room database with a single entity table at schema version 1, reached through the checklist
 * workout DAO below; Room generates the implementation.
 */
package us.obvetra.app.util.database

import androidx.room.Database
import androidx.room.RoomDatabase

import us.obvetra.app.util.database.dao.ChecklistWorkoutDao
import us.obvetra.app.util.database.model.ChecklistWorkoutStorageModel

@Database(entities = [ChecklistWorkoutStorageModel::class], version = 1, exportSchema = false)
abstract class LeanOnDatabase : RoomDatabase() {
    abstract fun checklistWorkoutDao(): ChecklistWorkoutDao
}
