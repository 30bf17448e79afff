/*
 * Runs network calls for transaction history, bank and PAN detail uploads and IFSC lookup inside
 * viewModelScope, and hands each result back through a LiveData. Each method puts a new
 * MutableLiveData in its field before launching, so callers must observe the returned instance. A
 * 401 response calls logout on the passed activity, which must be a BaseActivity, and publishes
 * nothing. Exceptions inside the try become error wrappers from BaseRepo.
 */
package com.lorderio.dpl.ui.verification.viewModel

import android.app.Activity
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.profile.apiResponse.IfscCodeReponse
import com.lorderio.dpl.ui.verification.responseAndModel.TransactionDataResponse
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class TransactionViewModel : ViewModel() {

    /**
     * Logs any exception the launched coroutines do not catch themselves, so it does not crash the
     * app.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Log.d("Exception", exception.message.toString() + " handled !")
    }

    /**
     * Each field is set only when its matching method first runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uploadBankDetailResponse: MutableLiveData<ResponseWrapper<JsonObject>>
    lateinit var uploadPanDetailResponse: MutableLiveData<ResponseWrapper<JsonObject>>
    lateinit var transactionHistoryResponse: MutableLiveData<ResponseWrapper<TransactionDataResponse>>
    lateinit var ifscCodeResponse: MutableLiveData<IfscCodeReponse.DataBean>

    fun getTransactionHistory(ctx: Activity, currentPage: Int, fromDate: String, toDate: String): MutableLiveData<ResponseWrapper<TransactionDataResponse>> {
        // The coroutine reads this field when the response arrives. If the method is called again
        // before then, the earlier result goes into the newer LiveData.
        transactionHistoryResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                // await suspends here without blocking the main thread until the call completes.
                val response = RetrofitClient.getRetrofitInstance().getTransactionHistoryList(currentPage,fromDate,toDate).await()

                // For non-2xx codes other than 401, Retrofit's body() is null. The !! then throws
                // a NullPointerException, which the catch below turns into an error response.
                if (response.code() != 401) {
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here.
                    transactionHistoryResponse.value =
                        ResponseWrapper(
                            response.body()!!.status,
                            response.body()!!.data,
                            response.body()!!.message
                        )
                } else {
                    (ctx as BaseActivity).logout()
                }

            } catch (e: Exception) {
                // Wraps network, parsing or null-body failures so observers still receive a
                // result.
                transactionHistoryResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }

        return transactionHistoryResponse
    }

    /**
     * Works the same way as getTransactionHistory for a multipart bank-detail upload, with its own
     * LiveData.
     */
    fun uploadBankDetail(ctx: Activity, requestBody: MultipartBody): MutableLiveData<ResponseWrapper<JsonObject>> {
        uploadBankDetailResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitInstance().uploadBankDetail(requestBody).await()

                if (response.code() != 401) {
                    uploadBankDetailResponse.value =
                        ResponseWrapper(
                            response.body()!!.status,
                            response.body()!!.data,
                            response.body()!!.message
                        )
                } else {
                    (ctx as BaseActivity).logout()
                }

            } catch (e: Exception) {
                uploadBankDetailResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }

        return uploadBankDetailResponse
    }

    /**
     * Works the same way for a multipart PAN-detail upload.
     */
    fun uploadPanDetail(ctx: Activity, requestBody: MultipartBody): MutableLiveData<ResponseWrapper<JsonObject>> {
        uploadPanDetailResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitInstance().uploadPanDetail(requestBody).await()

                if (response.code() != 401) {
                    uploadPanDetailResponse.value =
                        ResponseWrapper(
                            response.body()!!.status,
                            response.body()!!.data,
                            response.body()!!.message
                        )
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                uploadPanDetailResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }

        return uploadPanDetailResponse
    }

    /**
     * Takes a full URL rather than parameters and skips the 401 check. On failure the LiveData
     * never gets a value, so observers are never called.
     */
    fun getIFSCCode(url: String): MutableLiveData<IfscCodeReponse.DataBean> {
        ifscCodeResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                ifscCodeResponse.value = RetrofitClient.getRetrofitInstance().getIFSCCode(url).await()
            } catch (e: Exception) {
                // lookup failures are ignored; no value is published
            }
        }
        return ifscCodeResponse
    }
}
