/*
 * Empty abstract class with no members or behavior of its own.
 */
package us.obvetra.app.chat.ui.activities;

public abstract class ChatActivityMarkerOne {
}
