/*
 * Declares an empty abstract class that defines no behaviour.
 */
package us.obvetra.app;

public abstract class AbstractPlaceholderM {
}
