/*
 * Abstract class in the fitness DI package that declares no members.
 */
package us.obvetra.app.profile.di.components.fitness;

public abstract class FitnessComponent {
}
