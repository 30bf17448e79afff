/*
 * Runs payment network calls and hands their results to the UI through LiveData. Each public
 * method creates a new LiveData and starts a coroutine in viewModelScope, and returns that
 * LiveData at once. The coroutine awaits a Retrofit call and wraps the status, data and message in
 * a ResponseWrapper. Any exception becomes the error wrapper from BaseRepo.
 */
package com.lorderio.dpl.ui.addCash.viewModel

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.addCash.responseAndModel.AddCashPaymentResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PaymentViewModel : ViewModel() {
    /**
     * Replaced on every addAmount call, so observers of an earlier instance get no later results.
     * Reading it before the first call throws, because it is lateinit.
     */
    lateinit var addAmountResponse: MutableLiveData<ResponseWrapper<AddCashPaymentResponse>>

    /**
     * Logs any exception that escapes a coroutine's own try block.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Log.d("Exception", exception.message + " handled !")
    }

    /**
     * The value arrives only when the request finishes, so callers must observe the returned
     * LiveData.
     */
    fun addAmount(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<AddCashPaymentResponse>> {
        addAmountResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.retrofitPaymentInstance.addAmount(request).await()
                // A 401 logs the user out and leaves this LiveData without a value.
                if (response.code() != 401) {
                    // A null body throws here, and the catch below turns that into an error
                    // response.
                    val data = response.body()!!
                    // setValue works here because viewModelScope runs on the main thread.
                    addAmountResponse.setValue(ResponseWrapper(data.status, data.data, data.message))
                } else {
                    // Unauthorized: the session is no longer valid
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                addAmountResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return addAmountResponse
    }


    private lateinit var checkPaymentStatusResponse: MutableLiveData<ResponseWrapper<JsonObject>>
    fun checkPaymentStatus(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> {
        checkPaymentStatusResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.retrofitPaymentInstance.checkPaymentStatus(request).await()
                if (response.code() != 401) {
                    val data = response.body()!!
                    checkPaymentStatusResponse.setValue(ResponseWrapper(data.status, data.data, data.message))
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                checkPaymentStatusResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return checkPaymentStatusResponse
    }


    private lateinit var updatePaymentStatusResponse: MutableLiveData<ResponseWrapper<JsonObject>>

    /**
     * Unlike the two calls above, this uses retrofitInstance, reads the fields straight from the
     * awaited result and has no 401 branch.
     */
    fun updateTransactionStatus(request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> {
        updatePaymentStatusResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.retrofitInstance.updatePaymentStatus(request).await()
                updatePaymentStatusResponse.setValue(ResponseWrapper(response.status, response.data, response.message))
            } catch (e: Exception) {
                updatePaymentStatusResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return updatePaymentStatusResponse
    }

}
