/*
 * Fetches one page of the referred-friends list and publishes the reply's status, data and message
 * on the view model's referredFriendsResponse. A 401 reply publishes nothing and logs out through
 * the hosting BaseActivity instead. Any exception, including a failed cast of the context, becomes
 * an error response.
 */
package com.lorderio.dpl.ui.profile.viewModel

import android.app.Activity
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import kotlinx.coroutines.CoroutineScope

internal class ProfileViewModelGetReferredFriendsListClosure(
    private val currentPage: Int,
    private val model: ProfileViewModel,
    private val ctx: Activity?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = RetrofitClient.retrofitInstance.getReferredFriendsList(currentPage).await()
            // Any code except 401, error codes included, is read from the body; a null body throws
            // here and lands in the catch.
            if (response.code() != 401) {
                val status = response.body()!!.status
                val data = response.body()!!.data
                val message = response.body()!!.message

                model.referredFriendsResponse.value = ResponseWrapper(status, data, message)
            } else
                (ctx as BaseActivity).logout()

        } catch (e: Exception) {
            model.referredFriendsResponse.postValue(BaseRepo.getErrorResponse(e))
        }
    }
}
