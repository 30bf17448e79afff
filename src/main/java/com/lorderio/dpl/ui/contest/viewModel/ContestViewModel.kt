/*
 * Fetches contest data from a remote API and hands each result to the screen as LiveData holding a
 * ResponseWrapper. Every public method follows the same path: it stores the activity, replaces its
 * own MutableLiveData field with a fresh instance, launches a coroutine in viewModelScope with the
 * shared handler, and returns that instance right away, before the request finishes. The inline
 * coroutines await the Retrofit call and copy status, data and message into the wrapper. On a 401
 * they call logout on the activity, and they turn any exception into BaseRepo's error response.
 * Callers must observe the object returned by each call, because a later call to the same method
 * swaps the field for a new one.
 */
package com.lorderio.dpl.ui.contest.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.contest.responseAndModel.AllContestResponse
import com.lorderio.dpl.ui.contest.responseAndModel.ContestResponse
import com.lorderio.dpl.ui.contest.responseAndModel.FilterResponse
import com.lorderio.dpl.ui.contest.responseAndModel.JoinedContestResponse
import com.lorderio.dpl.ui.contest.responseAndModel.LeaderBoardResponse
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ContestDetail
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ContestDetailResponse
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ScoreCardResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ContestViewModel : ViewModel() {

    private lateinit var context: Activity
    /**
     * Each of these lateinit fields is set only when its method runs, so reading one before that
     * first call throws UninitializedPropertyAccessException.
     */
    lateinit var playersSquadResponse: MutableLiveData<ResponseWrapper<ContestResponse>>
    lateinit var allContestList: MutableLiveData<ResponseWrapper<AllContestResponse>>
    lateinit var joinedContestList: MutableLiveData<ResponseWrapper<JoinedContestResponse>>
    lateinit var contestDetailResponse: MutableLiveData<ResponseWrapper<ContestDetailResponse>>
    private lateinit var filterTypesResponse: MutableLiveData<ResponseWrapper<FilterResponse>>
    lateinit var scoreCardResponse: MutableLiveData<ResponseWrapper<ScoreCardResponse>>
    lateinit var leaderBoardResponseList: MutableLiveData<ResponseWrapper<LeaderBoardResponse>>
    lateinit var contestDetail: MutableLiveData<ResponseWrapper<ContestDetail>>

    /**
     * Every launch below passes this handler, so an exception that escapes a try block goes here
     * instead of to the default handler.
     */
    private val handler: CoroutineExceptionHandler =
        ContestViewModelSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler)
    fun getContest(
        ctx: Activity,
        request: JsonObject
    ): MutableLiveData<ResponseWrapper<ContestResponse>> {
        this.context = ctx
        // A new instance per call means observers of an earlier result never receive this one;
        // only the returned object gets the value.
        playersSquadResponse = MutableLiveData()
        // viewModelScope runs on the main dispatcher, which allows the direct value assignment
        // below, and cancels the request when the ViewModel is cleared.
        viewModelScope.launch(handler) {
            try {
                // await suspends until the call completes; a network failure throws into the catch
                // below.
                val response = RetrofitClient.getRetrofitInstance().getContestList(request).await()
                // 401 means the session is no longer valid, so the user is logged out
                if (response.code() != 401) {
                    // The body is read three times with !!. A null body throws
                    // NullPointerException, which the catch turns into an error response. On a 401
                    // nothing is set, so observers get no value at all.
                    playersSquadResponse.value = ResponseWrapper(
                        response.body()!!.status,
                        response.body()!!.data, response.body()!!.message
                    )
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                // postValue queues delivery to the main thread, unlike the direct assignment in
                // the success path.
                playersSquadResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        // Returned before the request completes; the value arrives later through observation.
        return playersSquadResponse
    }

    fun getAllContest(
        ctx: Activity,
        currentPage: Int,
        json: JsonObject
    ): MutableLiveData<ResponseWrapper<AllContestResponse>> {
        this.context = ctx
        allContestList = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response =
                    RetrofitClient.getRetrofitInstance().getAllContest(currentPage, json).await()
                if (response.code() != 401) {
                    allContestList.value = ResponseWrapper(
                        response.body()!!.status,
                        response.body()!!.data, response.body()!!.message
                    )
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                allContestList.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return allContestList
    }

    fun getJoinedContest(
        ctx: Activity,
        request: JsonObject
    ): MutableLiveData<ResponseWrapper<JoinedContestResponse>> {
        this.context = ctx
        joinedContestList = MutableLiveData()
        // The coroutine body is a separate block built from the request, this ViewModel and the
        // activity, so the response handling is not written in this method.
        viewModelScope.launch(handler, block = ContestViewModelGetJoinedContestClosure(request, this, ctx))
        return joinedContestList
    }

    fun getContestDetail(
        ctx: Activity,
        request: JsonObject
    ): MutableLiveData<ResponseWrapper<ContestDetailResponse>> {
        this.context = ctx
        contestDetailResponse = MutableLiveData()
        // Same pattern as getJoinedContest, filling contestDetailResponse through the block built
        // from request, this and ctx.
        viewModelScope.launch(
            handler,
            block = ContestViewModelGetContestDetailClosure(
                request,
                this,
                ctx
            )
        )
        return contestDetailResponse
    }

    fun getContestDetailOnly(
        ctx: Activity,
        request: JsonObject
    ): MutableLiveData<ResponseWrapper<ContestDetail>> {
        this.context = ctx
        contestDetail = MutableLiveData()
        // Launches a separate block for contestDetail, which holds a ContestDetail rather than the
        // full ContestDetailResponse.
        viewModelScope.launch(
            handler,
            block = ContestViewModelGetContestDetailOnlyClosure(
                request,
                this,
                ctx
            )
        )
        return contestDetail
    }

    fun getFilterType(ctx: Activity): MutableLiveData<ResponseWrapper<FilterResponse>> {
        this.context = ctx
        // The field is private, so callers can reach this result only through the returned object.
        filterTypesResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitInstance().getFilter().await()
                if (response.code() != 401) {
                    filterTypesResponse.value = ResponseWrapper(
                        response.body()!!.status,
                        response.body()!!.data, response.body()!!.message
                    )
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                filterTypesResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return filterTypesResponse
    }



    fun getScoreCard(
        ctx: Activity,
        request: JsonObject
    ): MutableLiveData<ResponseWrapper<ScoreCardResponse>> {
        this.context = ctx
        scoreCardResponse = MutableLiveData()
        // The block receives this ViewModel together with the request and activity.
        viewModelScope.launch(handler, block = ContestViewModelGetScoreCardClosure(request, this, ctx))
        return scoreCardResponse
    }

    fun getLeaderBoard(
        ctx: Activity,
        currentPage: Int,
        contestInfo: JsonObject
    ): MutableLiveData<ResponseWrapper<LeaderBoardResponse>> {
        this.context = ctx
        leaderBoardResponseList = MutableLiveData()
        // currentPage and contestInfo are both handed to the block, so the caller chooses the
        // leaderboard page.
        viewModelScope.launch(
            handler,
            block = ContestViewModelGetLeaderBoardClosure(
                currentPage,
                contestInfo,
                this,
                ctx
            )
        )
        return leaderBoardResponseList
    }
}
