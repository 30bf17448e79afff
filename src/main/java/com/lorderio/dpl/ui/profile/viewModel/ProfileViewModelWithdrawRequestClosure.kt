/*
 * Submits a withdrawal request through the payment Retrofit instance, not the general one used by
 * the other profile calls here, and stores the reply on the view model's withdrawRequestResponse.
 */
package com.lorderio.dpl.ui.profile.viewModel

import android.app.Activity
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

internal class ProfileViewModelWithdrawRequestClosure(
    private val jsonObject: JsonObject,
    private val model: ProfileViewModel,
    private val ctx: Activity?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = RetrofitClient.retrofitPaymentInstance.withdrawRequest(jsonObject).await()
            // A 401 logs out instead of publishing, so observers of withdrawRequestResponse get no
            // value for that reply.
            if (response.code()!=401){
                val status = response.body()!!.status
                val data = response.body()!!.data
                val message = response.body()!!.message

                model.withdrawRequestResponse.value =  ResponseWrapper(status, data, message)
            }
            else
                (ctx as BaseActivity).logout()
        } catch (e: Exception) {
            // Network, parsing or null-body failures arrive here as exceptions and become an error
            // response from BaseRepo.
            model.withdrawRequestResponse.postValue( BaseRepo.getErrorResponse(e))
        }
    }
}
