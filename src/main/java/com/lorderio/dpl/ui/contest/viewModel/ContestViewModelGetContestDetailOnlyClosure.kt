/*
 * Requests only a contest's detail through getContestDetailOnly and stores the result in the
 * model's contestDetail, which is separate from the fuller detail response. Successful replies are
 * wrapped from the body's status, data and message; failures become BaseRepo error responses.
 */
package com.lorderio.dpl.ui.contest.viewModel

import android.app.Activity

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope

internal class ContestViewModelGetContestDetailOnlyClosure(
        private val request: JsonObject,
        private val model: ContestViewModel,
        private val ctx: Activity?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            RetrofitClient.getRetrofitInstance().getContestDetailOnly(request)
                    .await()
                    .let {
                        // HTTP 401: the session is no longer valid, so log the user out
                        if (it.code() != 401)
                            model.contestDetail.setValue(
                                    ResponseWrapper(
                                            it.body()!!.status,
                                            it.body()!!.data,
                                            it.body()!!.message
                                    )
                            )
                        else
                            (ctx as BaseActivity).logout()
                    }

        } catch (e: java.lang.Exception) {
            // Every exception from the try ends up here, whether it comes from a failed await, a
            // null body or a ctx that cannot be cast to BaseActivity.
            model.contestDetail.postValue(BaseRepo.getErrorResponse(e))
        }
    }
}
