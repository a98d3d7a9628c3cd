/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package us.obvetra.app.workoutModeNew.di.components;

public abstract class WorkoutModeNewComponentF {}
