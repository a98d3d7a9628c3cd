/*
 * Declares an empty abstract base type with no members or behavior.
 */
package us.obvetra.app.comment.di.components;

public abstract class CommentComponentBase {
}
