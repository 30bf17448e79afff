/*
 * Runs the four mobile authentication requests (register, login, OTP verification and OTP resend)
 * and hands each result to the UI as LiveData. Every public method follows the same path: it makes
 * a fresh MutableLiveData, stores it in its field, launches a coroutine in viewModelScope and
 * returns the LiveData at once. The coroutine waits for the Retrofit call, wraps its status, data
 * and message in a ResponseWrapper, or turns any caught exception into an error wrapper through
 * BaseRepo. The shared handler only logs what escapes these try blocks.
 */
package com.lorderio.dpl.ui.registerAndLogin.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.registerAndLogin.responseAndModel.LoginResponse
import com.lorderio.dpl.ui.registerAndLogin.responseAndModel.ResendOTPResponse
import com.google.gson.JsonObject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class AuthViewModel : ViewModel() {

    /**
     * Each of these is assigned only inside its matching method, so reading one before that method
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var registerMobileRes: MutableLiveData<ResponseWrapper<LoginResponse>>
    lateinit var loginMobileRes: MutableLiveData<ResponseWrapper<LoginResponse>>
    lateinit var verifyOTPResponse: MutableLiveData<ResponseWrapper<LoginResponse>>
    lateinit var resendOTPResponse: MutableLiveData<ResponseWrapper<ResendOTPResponse>>

    /**
     * Catches throwables that escape the try/catch in a launched block, such as non-Exception
     * errors, and only logs their message, so no value is posted to the LiveData for them.
     */
    private val handler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d("Exception", "" + exception.message + " handled !")
        }
    }

    /**
     * Each call replaces the field with a new LiveData, so callers must observe the instance this
     * returns rather than one from an earlier call.
     */
    fun registerUsingMobile(request: JsonObject): MutableLiveData<ResponseWrapper<LoginResponse>> {
        registerMobileRes = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.retrofitInstance.signup(request).await()
                // setValue is usable here because viewModelScope runs on the main dispatcher, so
                // the success result is delivered immediately.
                registerMobileRes.value = ResponseWrapper(
                    response.status,
                    response.data,
                    response.message
                )
            } catch (e: Exception) {
                // postValue queues the error wrapper for the main thread instead of setting it at
                // once.
                registerMobileRes.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return registerMobileRes
    }

    /**
     * Follows the same flow as registerUsingMobile but calls signIn and writes to loginMobileRes.
     */
    fun loginUsingMobile(request: JsonObject): MutableLiveData<ResponseWrapper<LoginResponse>> {
        loginMobileRes = MutableLiveData()

        viewModelScope.launch(handler) {
            try {
                val response =
                    RetrofitClient.retrofitInstance.signIn(request).await()
                loginMobileRes.value = ResponseWrapper(
                    response.status,
                    response.data,
                    response.message
                )
            } catch (e: Exception) {
                loginMobileRes.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return loginMobileRes
    }

    /**
     * Follows the same flow but calls verifyOtp and writes to verifyOTPResponse.
     */
    fun verifyOtp(request: JsonObject): MutableLiveData<ResponseWrapper<LoginResponse>> {
        verifyOTPResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.retrofitInstance.verifyOtp(request).await()
                verifyOTPResponse.setValue(
                    ResponseWrapper(
                        response.status,
                        response.data,
                        response.message
                    )
                )
            } catch (e: Exception) {
                verifyOTPResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return verifyOTPResponse
    }

    /**
     * Follows the same flow but calls resendOTP and wraps a ResendOTPResponse rather than a
     * LoginResponse.
     */
    fun resendOTP(request: JsonObject): MutableLiveData<ResponseWrapper<ResendOTPResponse>> {
        resendOTPResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.retrofitInstance.resendOTP(request).await()
                resendOTPResponse.setValue(
                    ResponseWrapper(
                        response.status,
                        response.data,
                        response.message
                    )
                )
            } catch (e: Exception) {
                resendOTPResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return resendOTPResponse
    }

}
