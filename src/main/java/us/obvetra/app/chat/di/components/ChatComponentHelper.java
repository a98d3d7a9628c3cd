/*
 * Declares an empty abstract class with no members.
 */
package us.obvetra.app.chat.di.components;

public abstract class ChatComponentHelper {

}
