package us.obvetra.app.util.extensions

/**
 * A value handed to observers once: getContentIfNotHandled gives it to the first reader only,
 * getContent gives it every time without marking it handled.
 */
class SingleEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null
        else {
            hasBeenHandled = true
            content
        }

    fun getContent(): T = content
}
