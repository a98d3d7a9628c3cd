/*
 * Declares an empty abstract type with no fields, methods or behavior.
 */
package us.obvetra.app.resources.di.components;

public abstract class BaseResourcesComponent {
}
