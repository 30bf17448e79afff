/*
 * Sends four network requests (wallet lookup for joining a contest, joining a contest, renaming a
 * team, logging out) through the shared Retrofit client, each in a coroutine on viewModelScope.
 * Every method creates a new MutableLiveData, starts the request and returns the LiveData at once,
 * so the caller observes it for the result. When the response arrives, a 401 hands control to the
 * activity's logout. Any other response is wrapped as a ResponseWrapper built from the body's
 * status, data and message, and any exception becomes an error wrapper from BaseRepo.
 */
package com.lorderio.dpl.ui.viewModelAndResponse

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SupportViewModel : ViewModel() {

    /**
     * Each field is replaced on every call of its method, so observers of an earlier return value
     * never see later results. Reading a field before its method has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var logoutResponse: MutableLiveData<ResponseWrapper<JsonObject>>
    lateinit var getWalletResponse: MutableLiveData<ResponseWrapper<GetWalletForJoinContest>>
    lateinit var joinContestResponse: MutableLiveData<ResponseWrapper<JsonObject>>
    lateinit var updateTeamNameResponse: MutableLiveData<ResponseWrapper<JsonObject>>

    /**
     * Only sees throwables that escape the try blocks below, because each block catches every
     * Exception; it just logs the message.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Log.d("Exception", (exception.message + " handled !"))
    }

    fun getWalletAmountToJoinContest(
        ctx: BaseActivity,
        request: JsonObject
    ): MutableLiveData<ResponseWrapper<GetWalletForJoinContest>> {
        getWalletResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response =
                    RetrofitClient.getRetrofitInstance()
                        .getWalletToJoinContest(request)
                        .await()
                // A 401 leaves getWalletResponse without a value, so its observer gets no
                // callback.
                when (response.code()) {
                    401 -> {
                        ctx.logout()
                    }
                    else -> {
                        // A null body throws here and lands in the catch below, so the observer
                        // receives the error wrapper instead.
                        val apiResponse = response.body()!!
                        // viewModelScope runs on the main dispatcher, so assigning value directly
                        // is allowed and reaches active observers immediately.
                        getWalletResponse.value =
                            ResponseWrapper(apiResponse.status, apiResponse.data, apiResponse.message)
                    }
                }
            } catch (e: Exception) {
                // getErrorResponse turns the exception into a wrapper of the same type the
                // observer expects.
                getWalletResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        // Returned before the request completes; the value arrives later.
        return getWalletResponse
    }

    fun joinContest(
        ctx: BaseActivity,
        request: JsonObject
    ): MutableLiveData<ResponseWrapper<JsonObject>> {
        joinContestResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response =
                    RetrofitClient.getRetrofitInstance()
                        .joinContest(request)
                        .await()
                // Same status handling as the wallet call: 401 logs out, anything else is
                // unwrapped from the body.
                when (response.code()) {
                    401 -> {
                        ctx.logout()
                    }
                    else -> {
                        val apiResponse = response.body()!!
                        joinContestResponse.value =
                            ResponseWrapper(apiResponse.status, apiResponse.data, apiResponse.message)
                    }
                }
            } catch (e: Exception) {
                joinContestResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return joinContestResponse
    }

    fun updateTeamName(
        ctx:Activity,
        request:JsonObject
    ): MutableLiveData<ResponseWrapper<JsonObject>> {
        updateTeamNameResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response =
                    RetrofitClient.getRetrofitInstance()
                        .updateTeamName(request)
                        .await()
                // If ctx is not a BaseActivity, the cast throws inside the try, so an error
                // response is posted instead of logging out.
                when (response.code()) {
                    401 -> {
                        (ctx as BaseActivity).logout()
                    }
                    else -> {
                        val apiResponse = response.body()!!
                        updateTeamNameResponse.value =
                            ResponseWrapper(apiResponse.status, apiResponse.data, apiResponse.message)
                    }
                }
            } catch (e: Exception) {
                updateTeamNameResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return updateTeamNameResponse
    }

    fun logout(ctx: BaseActivity): MutableLiveData<ResponseWrapper<JsonObject>> {
        logoutResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitInstance().logout().await()
                when (response.code()) {
                    // Even a 401 from the logout request itself routes to the activity's logout.
                    401 -> {
                        ctx.logout()
                    }
                    else -> {
                        val apiResponse = response.body()!!
                        logoutResponse.value =
                            ResponseWrapper(apiResponse.status, apiResponse.data, apiResponse.message)
                    }
                }
            } catch (e: Exception) {
                logoutResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return logoutResponse
    }

}
