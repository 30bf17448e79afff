/*
 * Runs as a suspend block that sends the given JSON request to getPlayersSeriesDetail and stores
 * the result in the view model's playersSeriesDetailResponse, wrapping its status, data and
 * message on success.
 */
package com.lorderio.dpl.ui.createTeam.viewModel

import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope

// Api to load player series detail
internal class TeamCreationViewModelGetPlayersSeriesDetailClosure(
    private val request: JsonObject,
    private val viewModel: TeamCreationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = RetrofitClient.getRetrofitInstance().getPlayersSeriesDetail(request).await()
            viewModel.playersSeriesDetailResponse.value = ResponseWrapper(response.status, response.data, response.message)
        } catch (ex: Exception) {
            // Any exception from the request or from await ends up here and is published with
            // postValue as an error response built by BaseRepo.
            viewModel.playersSeriesDetailResponse.postValue(BaseRepo.getErrorResponse(ex))
        }
    }
}
