/*
 * Fetches one page of upcoming fixtures for a given status and publishes the result into the view
 * model's joinedUpcomingFixtureList as a ResponseWrapper. It is a suspend function object that
 * takes a CoroutineScope, which it ignores, so a launcher can run it as a coroutine body. A 401
 * reply skips the LiveData and calls the activity's logout instead.
 */
package com.lorderio.dpl.ui.dashboard.viewModel

import android.app.Activity

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper

import kotlinx.coroutines.CoroutineScope

internal class HomeScreenViewModelGetUpcomingJoinedFixturesClosure(
    private val currentPage: Int,
    private val status: Int,
    private val model: HomeScreenViewModel,
    private val ctx: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = RetrofitClient.getRetrofitInstance().getUpcomingFixtureData(currentPage, status).await()
            // For codes other than 401 that are not 2xx, Retrofit's body() is null, so the !!
            // throws and the catch publishes an error wrapper.
            if (response.code() != 401) {
                val apiStatus: Boolean = response.body()!!.status
                val data = response.body()!!.data
                val message = response.body()!!.message
                model.joinedUpcomingFixtureList.setValue(ResponseWrapper(apiStatus, data, message))
            } else {
                // Unauthorized: log the user out
                (ctx as BaseActivity).logout()
            }
        } catch (e: Exception) {
            // postValue can be called from any thread, so this does not depend on which dispatcher
            // ran the closure.
            model.joinedUpcomingFixtureList.postValue(BaseRepo.getErrorResponse(e))
        }
    }
}
