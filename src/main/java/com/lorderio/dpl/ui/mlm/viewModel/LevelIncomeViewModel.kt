/*
 * Fetches series, contest, fixture, level-earning and tree-income lists over Retrofit and hands
 * each back as LiveData. Each getter puts a fresh MutableLiveData in its field, launches a
 * coroutine in viewModelScope with the shared handler, and returns that LiveData at once, so the
 * caller observes it before the request finishes. A 401 response calls logout on the passed
 * activity and publishes nothing. Any other exception becomes an error wrapper from
 * BaseRepo.getErrorResponse.
 */
package com.lorderio.dpl.ui.mlm.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.mlm.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.FixturesListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.LevelEarningResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.SeriesListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.TreeIncomeResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class LevelIncomeViewModel : ViewModel() {

    /**
     * One handler, built in init, is passed to every launch in this class.
     */
    private val handler: CoroutineExceptionHandler
    /**
     * Each getter replaces these fields on every call, so an observer of an earlier call's
     * LiveData never gets a later call's result.
     */
    private lateinit var seriesListResponse: MutableLiveData<ResponseWrapper<ArrayList<SeriesListResponse>>>
    lateinit var contestListResponse: MutableLiveData<ResponseWrapper<ArrayList<ContestListResponse>>>
    lateinit var fixtureListResponse: MutableLiveData<ResponseWrapper<ArrayList<FixturesListResponse>>>
    lateinit var earningResponse: MutableLiveData<ResponseWrapper<ArrayList<LevelEarningResponse>>>

    private lateinit var treeIncomeResponse: MutableLiveData<ResponseWrapper<ArrayList<TreeIncomeResponse>>>

    init {
        // The handler is set up once here, before any getter can launch with it.
        handler = LevelIncomeViewModelSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key)
    }

    fun getSeriesList(ctx: Activity)
            : MutableLiveData<ResponseWrapper<ArrayList<SeriesListResponse>>> {
        // A fresh instance per call means a new observer does not first receive the previous
        // call's stored result.
        seriesListResponse = MutableLiveData()
        // launch returns immediately, so the return below runs before the network call completes.
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitInstance()
                    .getJoinedSeriesListForLevelIncome()
                    .await()
                // Any code except 401 is read from the body, so error statuses still publish
                // whatever the body holds. A 401 calls logout instead, which needs ctx to be a
                // BaseActivity.
                if (response.code() != 401) {
                    val status = response.body()!!.status
                    val data = response.body()!!.data
                    val message = response.body()!!.message
                    // viewModelScope runs on the main dispatcher, so value can be set directly
                    // here.
                    seriesListResponse.value = ResponseWrapper(status, data, message)
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                // The caught exception is turned into a ResponseWrapper by BaseRepo; postValue
                // hands it to observers on the main thread.
                seriesListResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return seriesListResponse
    }

    fun getContestList(ctx: Activity, jsonObject: JsonObject):
            MutableLiveData<ResponseWrapper<ArrayList<ContestListResponse>>> {
        // Like getSeriesList, but the request takes the caller's JsonObject as its body.
        contestListResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitInstance()
                    .getJoinedContestListForLevelIncome(jsonObject)
                    .await()
                if (response.code() != 401) {
                    val status = response.body()!!.status
                    val data = response.body()!!.data
                    val message = response.body()!!.message
                    contestListResponse.value = ResponseWrapper(status, data, message)
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                contestListResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return contestListResponse
    }

    fun getFixtureList(ctx: Activity, jsonObject: JsonObject)
            : MutableLiveData<ResponseWrapper<ArrayList<FixturesListResponse>>> {
        fixtureListResponse = MutableLiveData()
        // The coroutine body here is an object built from jsonObject, this view model and ctx,
        // rather than an inline lambda. It still runs under the shared handler.
        viewModelScope.launch(handler, block = LevelIncomeViewModelGetFixtureListClosure(jsonObject, this, ctx))
        return fixtureListResponse
    }

    fun getEarningDetails(ctx: Activity, jsonObject: JsonObject):
            MutableLiveData<ResponseWrapper<ArrayList<LevelEarningResponse>>> {
        // Same flow as getContestList, using the level earning request.
        earningResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitInstance()
                    .getLevelEarning(jsonObject)
                    .await()
                if (response.code() != 401) {
                    val status = response.body()!!.status
                    val data = response.body()!!.data
                    val message = response.body()!!.message
                    earningResponse.value = ResponseWrapper(status, data, message)
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                earningResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return earningResponse
    }

    fun getTreeIncome(ctx: Activity):
                MutableLiveData<ResponseWrapper<ArrayList<TreeIncomeResponse>>> {
        // Same flow as getSeriesList, with no request body. The result goes into the private
        // treeIncomeResponse, so the returned LiveData is the only way to observe it.
        treeIncomeResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitInstance()
                    .getTreeIncome()
                    .await()
                if (response.code() != 401) {
                    val status = response.body()!!.status
                    val data = response.body()!!.data
                    val message = response.body()!!.message
                    treeIncomeResponse.value = ResponseWrapper(status, data, message)
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                treeIncomeResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return treeIncomeResponse
    }
}
