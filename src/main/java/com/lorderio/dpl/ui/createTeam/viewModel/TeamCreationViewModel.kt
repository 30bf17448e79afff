/*
 * Runs the team-building network requests and hands each result to the UI as LiveData wrapping a
 * ResponseWrapper. Each public method first puts a new MutableLiveData into its field. It then
 * launches one coroutine in viewModelScope with the shared handler and returns that instance at
 * once, before the request finishes. Callers must observe the returned object, because a later
 * call to the same method replaces the field. In the inline blocks, exceptions become error
 * wrappers through BaseRepo.getErrorResponse, and an HTTP 401 in two of them logs the user out
 * instead.
 */
package com.lorderio.dpl.ui.createTeam.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.createTeam.responseAndModel.CreateTeamResponse
import com.lorderio.dpl.ui.createTeam.responseAndModel.GetTeams
import com.lorderio.dpl.ui.createTeam.responseAndModel.GetTeamsById
import com.lorderio.dpl.ui.createTeam.responseAndModel.PlayersSeriesDetail
import com.lorderio.dpl.ui.createTeam.responseAndModel.PlayersSeriesDetailModel
import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TeamCreationViewModel : ViewModel() {

    /**
     * Each field stays uninitialized until its method first runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playersSquadResponse: MutableLiveData<ResponseWrapper<SquadResponse>>
    lateinit var createTeamResponse: MutableLiveData<ResponseWrapper<CreateTeamResponse>>
    lateinit var getMyTeamsResponse: MutableLiveData<ResponseWrapper<GetTeams>>
    lateinit var switchTeamResponse: MutableLiveData<ResponseWrapper<JsonObject>>
    lateinit var getMyTeamPlayersResponse: MutableLiveData<ResponseWrapper<GetTeamsById>>
    lateinit var playersSeriesDetailResponse: MutableLiveData<ResponseWrapper<PlayersSeriesDetailModel>>
    lateinit var playersSeriesDetail: MutableLiveData<ResponseWrapper<PlayersSeriesDetail>>

    /**
     * This handler is passed to every launch, so an exception that escapes a block is routed here
     * rather than to the scope's default handling.
     */
    private val handler: CoroutineExceptionHandler =
        TeamCreationViewModelSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key)
    fun getSquadData(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<SquadResponse>> {
        playersSquadResponse = MutableLiveData()
        viewModelScope.launch(handler, block = TeamCreationViewModelGetSquadDataClosure(request, this, ctx))
        return playersSquadResponse
    }

    fun createTeam(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<CreateTeamResponse>> {
        createTeamResponse = MutableLiveData()
        // viewModelScope runs on the main dispatcher, which is why the success path can assign
        // value directly.
        viewModelScope.launch(handler) {
            try {
                val rsp = RetrofitClient.retrofitInstance.createTeam(request).await()
                createTeamResponse.value = ResponseWrapper(rsp.status, rsp.data, rsp.message)
            } catch (e: Exception) {
                // postValue queues delivery to the main thread, so it is valid from any thread.
                createTeamResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return createTeamResponse
    }

    fun getMyTeams(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<GetTeams>> {
        getMyTeamsResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val rsp = RetrofitClient.retrofitInstance.getMyTeams(request).await()
                // Only status 401 is special. A 401 calls logout and sets no value, so observers
                // of this LiveData receive nothing. Any other code, for example 500, goes on to
                // read body(); a null body there throws inside the try and reaches observers as an
                // error wrapper.
                if (rsp.code() != 401) {
                    getMyTeamsResponse.value = ResponseWrapper(rsp.body()!!.status, rsp.body()!!.data, rsp.body()!!.message)
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                getMyTeamsResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return getMyTeamsResponse
    }

    fun switchTeam(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> {
        switchTeamResponse = MutableLiveData()
        viewModelScope.launch(handler, block = TeamCreationViewModelSwitchTeamClosure(request, this))
        return switchTeamResponse
    }

    fun getMyTeamPlayers(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<GetTeamsById>> {
        getMyTeamPlayersResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val rsp = RetrofitClient.retrofitInstance.getMyTeamPlayers(request).await()
                // The same 401 rule as getMyTeams applies: logout with no value set, otherwise the
                // body is unwrapped with the same null-body behaviour.
                if (rsp.code() != 401) {
                    getMyTeamPlayersResponse.value = ResponseWrapper(rsp.body()!!.status, rsp.body()!!.data, rsp.body()!!.message)
                } else {
                    (ctx as BaseActivity).logout()
                }

            } catch (e: Exception) {
                getMyTeamPlayersResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return getMyTeamPlayersResponse
    }

    fun getPlayersSeriesDetail(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<PlayersSeriesDetailModel>> {
        playersSeriesDetailResponse = MutableLiveData()
        viewModelScope.launch(handler, block = TeamCreationViewModelGetPlayersSeriesDetailClosure(request, this))
        return playersSeriesDetailResponse
    }

    /**
     * This method fills playersSeriesDetail, while getPlayersSeriesDetail fills
     * playersSeriesDetailResponse, so the two return types differ despite the similar names.
     */
    fun getPlayersSeriesDetailResponse(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<PlayersSeriesDetail>> {
        playersSeriesDetail = MutableLiveData()
        viewModelScope.launch(handler, block = TeamCreationViewModelGetPlayersSeriesDetailResponseClosure(request, this))
        return playersSeriesDetail
    }
}
