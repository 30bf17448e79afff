/*
 * Does the same round trip as the series-detail loader but calls getPlayersSeriesDetailApi and
 * fills playersSeriesDetail, so these two live data fields are fed by separate endpoints.
 */
package com.lorderio.dpl.ui.createTeam.viewModel

import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope

internal class TeamCreationViewModelGetPlayersSeriesDetailResponseClosure(
    private val request: JsonObject,
    private val viewModel: TeamCreationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = RetrofitClient.getRetrofitInstance().getPlayersSeriesDetailApi(request).await()
            viewModel.playersSeriesDetail.value =ResponseWrapper(response.status, response.data, response.message)

        } catch (ex: Exception) {
            // On failure, the error wrapper built by BaseRepo becomes the field's new value in
            // place of any earlier result.
            viewModel.playersSeriesDetail.postValue(BaseRepo.getErrorResponse(ex))

        }
    }
}
