/*
 * Fetches the joined fixture list for level income using the given JSON request and publishes the
 * result to the view model's fixtureListResponse. A 401 reply logs the activity out instead, and
 * any exception is posted as an error response.
 */
package com.lorderio.dpl.ui.mlm.viewModel

import android.app.Activity

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a suspending block on a CoroutineScope. ctx must be a BaseActivity, or the cast on a 401
 * throws, which the catch also absorbs.
 */
internal class LevelIncomeViewModelGetFixtureListClosure(
    private val jsonObject: JsonObject,
    private val viewModel: LevelIncomeViewModel,
    private val ctx: Activity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = RetrofitClient.getRetrofitInstance()
                .getJoinedFixtureListForLevelIncome(jsonObject).await()

            // An unauthorized response ends the session
            if (response.code() == 401) {
                (ctx as BaseActivity).logout()
            } else {
                // A null body makes the !! throw, so the catch below posts an error response
                // instead.
                viewModel.fixtureListResponse.setValue(
                    ResponseWrapper(
                        response.body()!!.status,
                        response.body()!!.data,
                        response.body()!!.message
                    )
                )
            }
        } catch (e: Exception) {
            viewModel.fixtureListResponse.postValue(BaseRepo.getErrorResponse(e))
        }
    }
}
