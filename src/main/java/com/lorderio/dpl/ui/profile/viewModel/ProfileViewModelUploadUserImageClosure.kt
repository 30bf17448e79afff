/*
 * Uploads the multipart user image body and publishes the reply on the view model's
 * uploadUserImageResponse as a ResponseWrapper.
 */
package com.lorderio.dpl.ui.profile.viewModel

import android.app.Activity
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

internal class ProfileViewModelUploadUserImageClosure(
    private val requestBody: MultipartBody,
    private val model: ProfileViewModel,
    private val ctx: Activity?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = RetrofitClient.retrofitInstance.uploadUserImage(requestBody).await()
            // Only 401 is handled specially, so any other code, success or failure, is read from
            // the body. On a 401 the context is cast to BaseActivity, and a null or other activity
            // makes that cast throw into the catch.
            if (response.code()!=401){
                val status = response.body()!!.status
                val data = response.body()!!.data
                val message = response.body()!!.message

                model.uploadUserImageResponse.value =  ResponseWrapper(status, data, message)
            }
            else
                (ctx as BaseActivity).logout()
        } catch (e: Exception) {
            model.uploadUserImageResponse.postValue( BaseRepo.getErrorResponse(e))
        }
    }
}
