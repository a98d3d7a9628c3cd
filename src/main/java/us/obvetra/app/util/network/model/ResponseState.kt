package us.obvetra.app.util.network.model

/**
 * Outcome of a network call: the parsed answer, or an error text with its code (HTTP status,
 * or 9999 offline, 9998 a local failure).
 */
sealed class ResponseState {
    data class Success(val data: Any?) : ResponseState()

    data class Error(val message: String?, val code: Int = 0) : ResponseState()
}
