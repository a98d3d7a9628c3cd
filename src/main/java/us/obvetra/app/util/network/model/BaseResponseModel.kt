package us.obvetra.app.util.network.model

import com.google.gson.annotations.SerializedName

/**
 * The server's answer envelope for the Retrofit APIs, the same as AbstractDataModel's:
 * {"success": true, "data": ..., "errors": ["..."], "code": 0}.
 */
data class BaseResponseModel<T>(
    val data: T? = null,
    @SerializedName("success") val isSuccess: Boolean = true,
    val errors: List<String>? = null,
    val code: Int = 0
)
