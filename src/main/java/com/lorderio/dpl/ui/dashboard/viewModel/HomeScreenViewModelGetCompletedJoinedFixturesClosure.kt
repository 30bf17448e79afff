/*
 * Loads one page of the user's completed joined fixtures and stores the result in
 * joinedCompletedFixtureList, and it can be run as a suspend function over a CoroutineScope. It
 * makes the same getUpcomingFixtureData call as the live-fixtures variant. The two differ only in
 * the status passed in and the field they write.
 */
package com.lorderio.dpl.ui.dashboard.viewModel

import android.app.Activity

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper

import kotlinx.coroutines.CoroutineScope

internal class HomeScreenViewModelGetCompletedJoinedFixturesClosure(
    private val pageNo: Int,
    private val status: Int,
    private val model: HomeScreenViewModel,
    private val activity: Activity?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The caller chooses status; nothing here checks it against the completed set.
            val apiResponse = RetrofitClient.getRetrofitInstance().getUpcomingFixtureData(pageNo, status).await()
            if (apiResponse.code() != 401) {
                model.joinedCompletedFixtureList.value = ResponseWrapper(
                    apiResponse.body()!!.status, apiResponse.body()!!.data,
                    apiResponse.body()!!.message
                )
            } else {
                // Unauthorized responses log the user out
                (activity as BaseActivity).logout()
            }
        } catch (e: Exception) {
            // Network errors, a null body hitting !!, and a null or non-BaseActivity activity
            // failing the cast all end up here as one error response.
            model.joinedCompletedFixtureList.postValue(BaseRepo.getErrorResponse(e))
        }
    }
}
