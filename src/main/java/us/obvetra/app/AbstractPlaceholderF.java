/*
 * Declares an abstract class with an empty body and no members.
 */
package us.obvetra.app;

public abstract class AbstractPlaceholderF {
}
