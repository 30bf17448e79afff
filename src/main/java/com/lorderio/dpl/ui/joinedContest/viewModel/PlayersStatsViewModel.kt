/*
 * Loads player statistics and a full scorecard for a joined contest through Retrofit. Each method
 * creates a fresh MutableLiveData, returns it at once and fills it later from a coroutine in
 * viewModelScope. Results arrive as ResponseWrapper values: either the status, data and message
 * fields copied from the reply, or BaseRepo's error response when the call throws. Only the stats
 * call checks for a 401 and logs out through the activity.
 */
package com.lorderio.dpl.ui.joinedContest.viewModel

import android.app.Activity
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.joinedContest.responseAndModel.PlayersStatsModel
import com.lorderio.dpl.ui.scorecard.responsendModel.FullScoreCardResponse
import com.google.gson.JsonObject

import java.util.ArrayList

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PlayersStatsViewModel : ViewModel() {
    /**
     * Shared by both launches. It only sees throwables that escape the try blocks, because each
     * catch takes every Exception.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Log.d("Exception", exception.message + " handled !")
    }
    /**
     * Reassigned on every getPlayersStats call, so observers of an earlier instance get no later
     * results. Reading it before the first call throws UninitializedPropertyAccessException.
     */
    lateinit var playersStatsResponse: MutableLiveData<ResponseWrapper<ArrayList<PlayersStatsModel>>>
    lateinit var fullScoreCardResponse: MutableLiveData<ResponseWrapper<FullScoreCardResponse>>
    fun getPlayersStats(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<ArrayList<PlayersStatsModel>>> {
        playersStatsResponse = MutableLiveData<ResponseWrapper<ArrayList<PlayersStatsModel>>>()
        // viewModelScope runs on the main dispatcher, which lets setValue be used inside. The job
        // is cancelled when the view model is cleared.
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitInstance().getPlayersStats(request).await()
                // For codes other than 401 that are not 2xx, the body is null, so the !! throws
                // and the catch posts an error wrapper.
                if (response.code() != 401) {
                    val apiStatus: Boolean = response.body()!!.status
                    val data = response.body()!!.data
                    val message = response.body()!!.message
                    playersStatsResponse.setValue(ResponseWrapper(apiStatus, data, message))
                } else {
                    // Unauthorized: log the user out
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                playersStatsResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        // Returned before the request completes; callers observe it to receive the result.
        return playersStatsResponse
    }

    fun getFullScorecard(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<FullScoreCardResponse>> {
        fullScoreCardResponse = MutableLiveData<ResponseWrapper<FullScoreCardResponse>>()
        viewModelScope.launch(handler) {
            try {
                // Here await yields the parsed body directly, not a Response, so no HTTP code is
                // checked and a 401 never triggers a logout.
                val response = RetrofitClient.getRetrofitInstance().getFullScoreCard(request).await()
                fullScoreCardResponse.setValue(ResponseWrapper(response.status, response.data, response.message))
            } catch (e: Exception) {
                fullScoreCardResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return fullScoreCardResponse
    }
}
