package us.obvetra.app.util.extensions

/**
 * A value handed out once to the first reader that asks for it unread; getContent reads it
 * always.
 */
open class SingleEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun getContent(): T = content
}
