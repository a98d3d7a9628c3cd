/*
 * Declares an abstract type with no members or behavior of its own.
 */
package us.obvetra.app.coachPin.di.components;

public abstract class CoachPinComponent {
}
