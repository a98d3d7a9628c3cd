/*
 * An empty abstract class with no fields or methods.
 */
package us.obvetra.app.signIn.di.components;

public abstract class SignInComponentBase {

}
