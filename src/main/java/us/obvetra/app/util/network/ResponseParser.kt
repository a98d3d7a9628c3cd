/*
 * Runs a Retrofit call and turns its outcome into a ResponseState. When offline, it returns an
 * error with code 9999 without making the request. A 2xx body is cast to OauthResponseModel if
 * isOauth is set, otherwise to BaseResponseModel, whose isSuccess flag decides success. Other
 * status codes are read as BaseResponseModel from the error body.
 */
package us.obvetra.app.util.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import retrofit2.Response

import kotlin.coroutines.cancellation.CancellationException

import us.obvetra.app.MainApplication
import us.obvetra.app.core.utils.ConnectivityUtilities
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

open class ResponseParser {
    suspend fun networkCall(isOauth: Boolean = false, request: suspend () -> Response<*>): ResponseState {

        if (!ConnectivityUtilities.isConnected())
            return ResponseState.Error(MainApplication.getTranslateModel().getmNoInternetConnection(), 9999)

        return try {
            val response = request.invoke()
            val requestCode = response.code()

            if (requestCode in 200..299) {
                val data = response.body()
                if (isOauth) {
                    // A null or differently typed body makes this cast throw, and the generic
                    // catch below turns that into an Error.
                    val oauth = data as OauthResponseModel
                    ResponseState.Success(oauth)
                } else {
                    val base = data as BaseResponseModel<*>
                    if (base.isSuccess) {
                        ResponseState.Success(data)
                    } else {
                        // Errors are joined with ", "; a null errors list gives a null message.
                        ResponseState.Error(base.errors?.joinToString(), base.code)
                    }
                }
            } else {
                val baseResponseModelType = object : TypeToken<BaseResponseModel<*>>() {}.type
                // A missing error body or malformed JSON throws here, and the caller gets an Error
                // holding only the exception message.
                val base: BaseResponseModel<*> = Gson().fromJson(response.errorBody()!!.charStream(), baseResponseModelType)
                ResponseState.Error(base.errors?.joinToString(), base.code)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResponseState.Error(e.localizedMessage)
        }
    }
}
