/*
 * Empty abstract base class that declares no fields, methods or constructors.
 */
package us.obvetra.app.core.di.components;

public abstract class FeatureComponentBase {
}
