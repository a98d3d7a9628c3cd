/*
 * Abstract class in the profile DI package that declares no members.
 */
package us.obvetra.app.profile.di.components.profile;

public abstract class ProfileComponent {

}
