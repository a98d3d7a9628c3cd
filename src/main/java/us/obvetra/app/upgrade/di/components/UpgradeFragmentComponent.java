/*
 * Empty abstract class in the upgrade fragment's DI package, with no members.
 */
package us.obvetra.app.upgrade.di.components;

public abstract class UpgradeFragmentComponent {
}
