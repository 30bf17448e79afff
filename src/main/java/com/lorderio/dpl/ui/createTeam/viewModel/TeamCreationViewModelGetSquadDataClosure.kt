/*
 * Loads the squad list for the given request into playersSquadResponse, but reads the raw HTTP
 * response first so that a 401 status logs out through the supplied activity and publishes no
 * value.
 */
package com.lorderio.dpl.ui.createTeam.viewModel

import android.app.Activity

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope

//Load  Squads list
internal class TeamCreationViewModelGetSquadDataClosure(
    private val request: JsonObject,
    private val viewModel: TeamCreationViewModel,
    private val context: Activity?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = RetrofitClient.getRetrofitInstance().squadList(request).await()
            if (response.code() != 401) {
                // Every status other than 401, including other error codes, takes this path, and a
                // missing body makes the !! throw, which the catch below turns into an error
                // response.
                val status = response.body()!!.status
                val value = response.body()!!.data
                val message = response.body()!!.message
                viewModel.playersSquadResponse.value = ResponseWrapper(status, value, message)
            } else {
                // Unauthorized: log the user out
                (context as BaseActivity).logout()
            }
        } catch (ex: java.lang.Exception) {
            viewModel.playersSquadResponse.postValue(BaseRepo.getErrorResponse(ex))
        }
    }
}
