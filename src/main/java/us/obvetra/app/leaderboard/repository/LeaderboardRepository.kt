/*
 * Sends leaderboard requests through networkCall and builds multipart uploads for videos and logs.
 * Each upload first checks the file size against the configured limit. Only smaller files reach
 * the API; larger ones get a ready-made error. The video body reports progress to
 * LeaderboardUploadProgressEvent.
 */
package us.obvetra.app.leaderboard.repository

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import us.obvetra.app.MainApplication
import us.obvetra.app.leaderboard.api.LeaderboardApi
import us.obvetra.app.leaderboard.model.LeaderboardUpload
import us.obvetra.app.leaderboard.util.LeaderboardUploadProgressEvent
import us.obvetra.app.util.extensions.getMimeType
import us.obvetra.app.util.network.ProgressRequestBody
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.prefs.Prefs

class LeaderboardRepository(
        private val leaderboardApi: LeaderboardApi,
        private val prefs: Prefs
) : ResponseParser() {

    /**
     * File.length gives 0 for an empty or missing file, so this returns null and the request has
     * no video part. Otherwise the file is sent as form field "video" under its own name.
     */
    private fun getVideoFile(file: File): MultipartBody.Part? {
        return if(file.length() > 0) {
            ProgressRequestBody(file.path.getMimeType(), file) { progress ->
                updateProgress(progress)
            }.let {
                MultipartBody.Part.createFormData("video", file.name, it)
            }
        } else {
            null
        }
    }

    private fun updateProgress(progress: Double) {
        LeaderboardUploadProgressEvent.postProgress(progress)
    }

    /**
     * Both upload methods return this when the size check fails; it pairs the localized label with
     * code 9998.
     */
    private fun createTooLargeError() = ResponseState.Error(
            MainApplication.getTranslateModel().getmCommonVideoTooLarge(),
            9998
    )

    /**
     * The check is strict, so with a limit of 50,000,000 bytes a file of exactly 50,000,000 bytes
     * is rejected. It runs before networkCall, so nothing is sent.
     */
    suspend fun uploadVideo(uploadVideo: LeaderboardUpload?) = when(File(uploadVideo?.videoPath.toString()).length() < prefs.getConfig().uploadLimitInBytes) {
        true -> {
            networkCall {
                val fileVal = File(uploadVideo?.videoPath.toString())
                val part = getVideoFile(fileVal)

                leaderboardApi.uploadVideo(
                        part,
                        uploadVideo?.value?.toRequestBody()
                )
            }
        } else -> createTooLargeError()
    }

    /**
     * Same size rule as uploadVideo; value and notes become text parts, null when
     * absent.
     */
    suspend fun addNewLog(addLog : LeaderboardUpload?) = when (File(addLog?.videoPath.toString()).length() < prefs.getConfig().uploadLimitInBytes) {
        true -> {
            val file = File(addLog?.videoPath.toString())
            networkCall {
                val part = getVideoFile(file)
                leaderboardApi.addLog(
                        addLog?.leaderboardId,
                        part,
                        addLog?.value?.toRequestBody(),
                        addLog?.notes?.toRequestBody()
                )
            }
        } else -> createTooLargeError()
    }

    /**
     * The remaining methods forward straight to the API inside networkCall.
     */
    suspend fun getOptions() = networkCall {
        leaderboardApi.getOptions()
    }

    suspend fun getLeaderboardPage(page: String) = networkCall {
        leaderboardApi.getLeaderboardPage(page)
    }

    suspend fun getInitialChallengesList(leaderboardId: String, filters: Map<String, String>) = networkCall {
        leaderboardApi.getInitialChallenges(leaderboardId, filters)
    }

    suspend fun getMyLogs() = networkCall {
        leaderboardApi.getMyLogs()
    }
}
