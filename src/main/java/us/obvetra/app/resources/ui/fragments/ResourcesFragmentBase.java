/*
 * An abstract type with no members, so it adds no state or behavior.
 */
package us.obvetra.app.resources.ui.fragments;

public abstract class ResourcesFragmentBase {
}
