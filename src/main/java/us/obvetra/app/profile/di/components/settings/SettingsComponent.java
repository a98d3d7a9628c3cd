/*
 * Abstract class in the settings DI package that declares no members.
 */
package us.obvetra.app.profile.di.components.settings;

public abstract class SettingsComponent {
}
