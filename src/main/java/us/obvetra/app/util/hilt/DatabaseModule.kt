/*
 * Supplies the Room database as one app-wide instance and hands out its checklist workout DAO, so
 * every DAO consumer shares that database.
 */
package us.obvetra.app.util.hilt

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import us.obvetra.app.util.database.LeanOnDatabase
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideLeanOnDatabase(@ApplicationContext app: Context): LeanOnDatabase {
        // A schema version change with no matching migration drops and recreates the tables, so
        // stored checklist workouts are lost.
        return Room.databaseBuilder(
            app,
            LeanOnDatabase::class.java, "leanon_database"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    fun provideChecklistWorkoutDao(db: LeanOnDatabase): ChecklistWorkoutDao = db.checklistWorkoutDao()
}
