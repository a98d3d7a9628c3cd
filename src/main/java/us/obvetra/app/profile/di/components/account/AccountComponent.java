/*
 * Abstract class in the account DI package that declares no members.
 */
package us.obvetra.app.profile.di.components.account;

public abstract class AccountComponent {

}
