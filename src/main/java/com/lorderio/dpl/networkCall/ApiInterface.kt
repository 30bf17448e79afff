/*
 * Declares the app's REST calls as a Retrofit service, mapping each method to an HTTP verb and an
 * ApiConstant path. The request body, query or full URL comes from each method's parameters. Every
 * method returns a Deferred, so the Retrofit instance must be built with a call adapter that
 * produces Deferred, and callers await the result from a coroutine. Most payloads arrive inside
 * ResponseWrapper, typed by the model class, and the converter serializes the JsonObject or Map
 * bodies as JSON. Methods returning Deferred<Response<...>> expose the status code and error body,
 * while the others yield only the parsed body.
 */
package com.lorderio.dpl.networkCall

import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.addCash.responseAndModel.AddCashPaymentResponse
import com.lorderio.dpl.ui.contest.responseAndModel.AllContestResponse
import com.lorderio.dpl.ui.contest.responseAndModel.ContestResponse
import com.lorderio.dpl.ui.contest.responseAndModel.FilterResponse
import com.lorderio.dpl.ui.contest.responseAndModel.JoinedContestResponse
import com.lorderio.dpl.ui.contest.responseAndModel.LeaderBoardResponse
import com.lorderio.dpl.ui.createTeam.apiResponse.myTeamListResponse.GetTeamListResponse
import com.lorderio.dpl.ui.createTeam.responseAndModel.CreateTeamResponse
import com.lorderio.dpl.ui.createTeam.responseAndModel.GetTeams
import com.lorderio.dpl.ui.createTeam.responseAndModel.GetTeamsById
import com.lorderio.dpl.ui.createTeam.responseAndModel.PlayersSeriesDetail
import com.lorderio.dpl.ui.createTeam.responseAndModel.PlayersSeriesDetailModel
import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadResponse
import com.lorderio.dpl.ui.dashboard.home.apiResponse.getMatchList.GetMatchResponse
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.AdvertisementModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureDataResponse
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureWithDataResponse
import com.lorderio.dpl.ui.invite.responseAndModel.ReferFriendModel
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ContestDetail
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ContestDetailResponse
import com.lorderio.dpl.ui.joinedContest.responseAndModel.PlayersStatsModel
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ScoreCardResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.FixturesListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.LevelEarningResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.SeriesListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.TreeIncomeResponse
import com.lorderio.dpl.ui.notification.responseAndModel.NotificationDataResponse
import com.lorderio.dpl.ui.profile.apiResponse.IfscCodeReponse
import com.lorderio.dpl.ui.profile.apiResponse.OtherUserProfileResponse
import com.lorderio.dpl.ui.profile.responseAndModel.BankDetailsResponse
import com.lorderio.dpl.ui.profile.responseAndModel.ProfileModel
import com.lorderio.dpl.ui.profile.responseAndModel.ReferredFriendsModel
import com.lorderio.dpl.ui.profile.responseAndModel.WalletResponse
import com.lorderio.dpl.ui.registerAndLogin.responseAndModel.LoginResponse
import com.lorderio.dpl.ui.registerAndLogin.responseAndModel.ResendOTPResponse
import com.lorderio.dpl.ui.scorecard.responsendModel.FullScoreCardResponse
import com.lorderio.dpl.ui.verification.responseAndModel.TransactionDataResponse
import com.lorderio.dpl.ui.viewModelAndResponse.GetWalletForJoinContest
import com.google.gson.JsonObject

import java.util.ArrayList

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Relative paths resolve against the base URL given to the Retrofit instance that creates this
 * service.
 */
interface ApiInterface {

    @GET
    @Headers("Content-Type: application/json")
    fun getIFSCCode(@Url ifscCode: String): Deferred<IfscCodeReponse.DataBean>

    /**
     * The converter serializes the Map as a flat JSON object of string pairs; for example,
     * mapOf("k" to "v") becomes {"k":"v"}. The same path is also called with GET below, so the two
     * calls differ only by HTTP verb.
     */
    @POST(ApiConstant.joined_contest_matches)
    fun joined_contest_matches(@Body requiredParams: Map<String, String>):
            Deferred<GetMatchResponse>

    /**
     * pageNo is appended as a query string; for example, 2 gives fixtures?page=2 on the base URL.
     */
    @GET(ApiConstant.fixtures)
    fun getFixtureData(
        @Query("page") pageNo: Int
    ): Deferred<Response<ResponseWrapper<FixtureWithDataResponse>>>

    /**
     * Uses the same path as joined_contest_matches, but as a GET with page and status in the query
     * (for example ?page=1&status=0). The result is parsed into FixtureDataResponse.
     */
    @GET(ApiConstant.joined_contest_matches)
    fun getUpcomingFixtureData(
        @Query("page") pageNo: Int,
        @Query("status") status: Int
    ): Deferred<Response<ResponseWrapper<FixtureDataResponse>>>

    /**
     * Like joined_contest_matches, this call and the next return the bare model without
     * ResponseWrapper or Response. No HTTP status can be read through their return types.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.player_team_list)
    fun player_team_list(@Body requiredParams: Map<String, String>):
            Deferred<GetTeamListResponse>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.team_profile_comparision)
    fun team_profile_comparision(@Body requiredParams: Map<String, String>):
            Deferred<OtherUserProfileResponse>


    /**
     * Takes no parameters. The payload stays an untyped JsonObject, so callers read its fields by
     * name.
     */
    @Headers("Content-Type: application/json")
    @GET(ApiConstant.logout)
    fun logout(): Deferred<Response<ResponseWrapper<JsonObject>>>


    /**
     * signup, signIn and verifyOtp all parse into LoginResponse, while resendOTP has its own
     * model. All four return the wrapper without Response, so the HTTP status is not visible
     * through the return type.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.signup)
    fun signup(
        @Body request: JsonObject
    ): Deferred<ResponseWrapper<LoginResponse>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.signIn)
    fun signIn(
        @Body request: JsonObject
    ): Deferred<ResponseWrapper<LoginResponse>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.resendOTP)
    fun resendOTP(
        @Body request: JsonObject
    ): Deferred<ResponseWrapper<ResendOTPResponse>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.verify_otp)
    fun verifyOtp(
        @Body request: JsonObject
    ): Deferred<ResponseWrapper<LoginResponse>>

    /**
     * Splits its inputs: the page number goes in the URL and the filter fields travel in the JSON
     * body. No fixed Content-Type header is set, so the body's type comes from the converter.
     */
    @POST(ApiConstant.all_contest)
    fun getAllContest(
        @Query("page") pageNo: Int,
        @Body requiredParams: JsonObject
    ): Deferred<Response<ResponseWrapper<AllContestResponse>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.joinedContestList)
    fun getJoinedContestList(
        @Body requiredParams: JsonObject
    ): Deferred<Response<ResponseWrapper<JoinedContestResponse>>>


    /**
     * Paged the same way as getAllContest: page in the query string, other parameters in the
     * JsonObject body.
     */
    @POST(ApiConstant.leader_board)
    fun getLeaderBoard(
        @Query("page") pageNo: Int,
        @Body requiredParams: JsonObject
    ): Deferred<Response<ResponseWrapper<LeaderBoardResponse>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.getScoreCard)
    fun getScoreCard(
        @Body requiredParams: JsonObject
    ): Deferred<Response<ResponseWrapper<ScoreCardResponse>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.contestList)
    fun getContestList(
        @Body requiredParams: JsonObject
    ): Deferred<Response<ResponseWrapper<ContestResponse>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.squadList)
    fun squadList(
        @Body requiredParams: JsonObject
    ): Deferred<Response<ResponseWrapper<SquadResponse>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.getUserTeam)
    fun getMyTeams(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<GetTeams>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.getUserTeamById)
    fun getMyTeamPlayers(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<GetTeamsById>>>

    /**
     * The success payload is an untyped JsonObject, so any data returned after joining must be
     * read by field name.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.joinContest)
    fun joinContest(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<JsonObject>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.createTeam)
    fun createTeam(
        @Body request: JsonObject
    ): Deferred<ResponseWrapper<CreateTeamResponse>>

    /**
     * These level-income calls parse a JSON array payload into an ArrayList of the row model. An
     * empty array yields an empty list.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.joinedContestByFixture)
    fun getJoinedContestListForLevelIncome(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<ArrayList<ContestListResponse>>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.joinedFixtures)
    fun getJoinedFixtureListForLevelIncome(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<ArrayList<FixturesListResponse>>>>

    /**
     * A GET with no parameters, unlike the two POST calls above it, which take a JsonObject.
     */
    @Headers("Content-Type: application/json")
    @GET(ApiConstant.joinedSeries)
    fun getJoinedSeriesListForLevelIncome(): Deferred<Response<ResponseWrapper<ArrayList<SeriesListResponse>>>>


    /**
     * Paged by the query string only; the request has no body.
     */
    @GET(ApiConstant.friendsReferred)
    fun getReferredFriendsList(
        @Query("page") pageNo: Int
    ): Deferred<Response<ResponseWrapper<ReferredFriendsModel>>>


    @Headers("Content-Type: application/json")
    @POST(ApiConstant.getLevelEarning)
    fun getLevelEarning(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<ArrayList<LevelEarningResponse>>>>


    /**
     * A POST with neither body nor query, so the request body is empty. The result is a list, as
     * in getLevelEarning.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.getTreeIncome)
    fun getTreeIncome(): Deferred<Response<ResponseWrapper<ArrayList<TreeIncomeResponse>>>>

    @Headers("Content-Type: application/json")
    @GET(ApiConstant.getReferralCode)
    fun friendReferralDetail(): Deferred<Response<ResponseWrapper<ReferFriendModel>>>


    @Headers("Content-Type: application/json")
    @GET(ApiConstant.getWallet)
    fun getWallet(): Deferred<Response<ResponseWrapper<WalletResponse>>>

    /**
     * getContestDetail and getContestDetailOnly call different paths and parse into
     * ContestDetailResponse and ContestDetail respectively.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.joinedContestDetails)
    fun getContestDetail(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<ContestDetailResponse>>>


    @Headers("Content-Type: application/json")
    @POST(ApiConstant.joinedContestDetail)
    fun getContestDetailOnly(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<ContestDetail>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.getPlayersStats)
    fun getPlayersStats(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<ArrayList<PlayersStatsModel>>>>

    /**
     * This call and getPlayersSeriesDetailApi post to the same path but parse the payload into
     * different models. Each model must match the server's JSON shape for the fields it reads.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.getPlayersSeriesDetail)
    fun getPlayersSeriesDetail(
        @Body request: JsonObject
    ): Deferred<ResponseWrapper<PlayersSeriesDetailModel>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.getPlayersSeriesDetail)
    fun getPlayersSeriesDetailApi(
        @Body request: JsonObject
    ): Deferred<ResponseWrapper<PlayersSeriesDetail>>


    /**
     * The MultipartBody is the whole request body and carries its own multipart type and boundary.
     * A fixed Content-Type header here would override that type, and the server could not split
     * the parts.
     */
    @POST(ApiConstant.uploadImage)
    fun uploadUserImage(@Body partMap: MultipartBody): Deferred<Response<ResponseWrapper<JsonObject>>>


    /**
     * Uses PUT, whereas the other update calls in this interface use POST.
     */
    @Headers("Content-Type: application/json")
    @PUT(ApiConstant.updateProfile)
    fun updateProfile(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<JsonObject>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.updateTeamName)
    fun updateTeamName(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<JsonObject>>>

    /**
     * switchTeam and updatePaymentStatus return the wrapper directly, not inside Response.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.switchTeam)
    fun switchTeam(
        @Body requestData: JsonObject
    ): Deferred<ResponseWrapper<JsonObject>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.withdrawRequest)
    fun withdrawRequest(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<JsonObject>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.updatePaymentStatus)
    fun updatePaymentStatus(
        @Body request: JsonObject
    ): Deferred<ResponseWrapper<JsonObject>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.addAmount)
    fun addAmount(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<AddCashPaymentResponse>>>


    @Headers("Content-Type: application/json")
    @POST(ApiConstant.checkPaymentStatus)
    fun checkPaymentStatus(
        @Body request: JsonObject
    ): Deferred<Response<ResponseWrapper<JsonObject>>>

    /**
     * All three values go in the query string. Their Kotlin types are non-null, so each parameter
     * is always sent, and an empty string produces an empty value such as from=.
     */
    @GET(ApiConstant.getTransactionHistory)
    fun getTransactionHistoryList(
        @Query("page") pageNo: Int,
        @Query("from") fromDate: String,
        @Query("to") toDate: String
    ): Deferred<Response<ResponseWrapper<TransactionDataResponse>>>

    /**
     * The payload is a JSON array parsed straight into an ArrayList of FixtureModel, with no
     * paging object around it.
     */
    @GET(ApiConstant.getMyJoinedMatches)
    @Headers("Content-Type: application/json")
    fun getMyJoinedMatches(): Deferred<Response<ResponseWrapper<ArrayList<FixtureModel>>>>


    @GET(ApiConstant.profile)
    @Headers("Content-Type: application/json")
    fun profile(): Deferred<Response<ResponseWrapper<ProfileModel>>>

    @GET(ApiConstant.getBanner)
    @Headers("Content-Type: application/json")
    fun getBanner(): Deferred<Response<ResponseWrapper<AdvertisementModel>>>

    @GET(ApiConstant.getBankDetails)
    @Headers("Content-Type: application/json")
    fun getBankDetails(): Deferred<Response<ResponseWrapper<BankDetailsResponse>>>

    @GET(ApiConstant.getFilter)
    @Headers("Content-Type: application/json")
    fun getFilter(): Deferred<Response<ResponseWrapper<FilterResponse>>>

    /**
     * Paged by query, like the referral and transaction lists. deleteNotification below takes its
     * input in a JsonObject body instead.
     */
    @GET(ApiConstant.notification)
    fun getNotification(
        @Query("page") pageNo: Int
    ): Deferred<Response<ResponseWrapper<NotificationDataResponse>>>

    @POST(ApiConstant.deleteNotification)
    fun deleteNotification(@Body requiredParams: JsonObject): Deferred<Response<ResponseWrapper<JsonObject>>>

    /**
     * Returns the wrapper directly, not inside Response, so only the parsed body is available.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.getFullScoreCard)
    fun getFullScoreCard(@Body requiredParams: JsonObject): Deferred<ResponseWrapper<FullScoreCardResponse>>

    /**
     * Follows the same multipart rule as uploadUserImage and uploadPanDetail below. No JSON header
     * is set, so the MultipartBody's own content type and boundary are sent.
     */
    @POST(ApiConstant.uploadBankDetail)
    fun uploadBankDetail(@Body params: MultipartBody): Deferred<Response<ResponseWrapper<JsonObject>>>

    @POST(ApiConstant.uploadPanDetail)
    fun uploadPanDetail(@Body params: MultipartBody): Deferred<Response<ResponseWrapper<JsonObject>>>

    /**
     * Posts a JsonObject and reads the reply as GetWalletForJoinContest. This is a separate path
     * from joinContest.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.joinContestWalletAmount)
    fun getWalletToJoinContest(@Body request: JsonObject): Deferred<Response<ResponseWrapper<GetWalletForJoinContest>>>

}
