/*
 * Empty abstract class in the upgrade activity's DI package, with no members.
 */
package us.obvetra.app.upgrade.di.components;

public abstract class UpgradeActivityComponent {
}
