/*
 * Runs home-screen network requests and hands each result to the caller as LiveData. Each public
 * method saves the passed Activity (most of them do), creates a fresh MutableLiveData, starts a
 * coroutine in viewModelScope with the shared exception handler, and returns the new LiveData at
 * once. The value arrives later, when the coroutine finishes. A later call to the same method
 * replaces the field, so callers must observe the instance they get back. The private logout path
 * reads the saved Activity, so a method that sets it must have run first.
 */
package com.lorderio.dpl.ui.dashboard.viewModel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.AdvertisementModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureDataResponse
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureWithDataResponse
import com.lorderio.dpl.ui.notification.responseAndModel.NotificationDataResponse
import com.lorderio.dpl.ui.registerAndLogin.activity.LoginActivity
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class HomeScreenViewModel : ViewModel() {
    /**
     * One handler is shared by every launch in this class. It receives any exception that escapes
     * a block's own try/catch, including exceptions from the closure blocks.
     */
    private val handlerUsingMobile: CoroutineExceptionHandler =
        HomeScreenViewModelSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key)
    /**
     * These fields are lateinit, so reading one before its request method has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fixtureList: MutableLiveData<ResponseWrapper<FixtureWithDataResponse>>
    lateinit var joinedUpcomingFixtureList: MutableLiveData<ResponseWrapper<FixtureDataResponse>>
    lateinit var joinedLiveFixtureList: MutableLiveData<ResponseWrapper<FixtureDataResponse>>
    lateinit var joinedCompletedFixtureList: MutableLiveData<ResponseWrapper<FixtureDataResponse>>
    private lateinit var getBannerResponse: MutableLiveData<ResponseWrapper<AdvertisementModel>>

    private lateinit var logoutResponse: MutableLiveData<ResponseWrapper<JsonObject>>
    private lateinit var getMyJoinedMatchList: MutableLiveData<ResponseWrapper<ArrayList<FixtureModel>>>
    lateinit var notificationResponse: MutableLiveData<ResponseWrapper<NotificationDataResponse>>
    lateinit var deleteNotificationResponse: MutableLiveData<ResponseWrapper<JsonObject>>

    /**
     * Holds the most recent Activity passed to a request method. logout() uses it to clear prefs,
     * start the login screen and finish the current screen.
     */
    private lateinit var context: Activity

    fun getFixtures(
        ctx: Activity,
        currentPage: Int
    ): MutableLiveData<ResponseWrapper<FixtureWithDataResponse>> {
        context = ctx
        // A new LiveData on every call means an observer of an earlier call never gets this page's
        // result.
        fixtureList = MutableLiveData()
        // launch returns immediately, so the LiveData returned below is still empty until the
        // block sets its value.
        viewModelScope.launch(
            handlerUsingMobile,
            block = HomeScreenViewModelGetFixturesClosure(currentPage, this@HomeScreenViewModel, ctx)
        )
        return fixtureList
    }

    fun getNotification(ctx: Activity, currentPage: Int): MutableLiveData<ResponseWrapper<NotificationDataResponse>> {
        notificationResponse = MutableLiveData()
        viewModelScope.launch(
            handlerUsingMobile,
            block = HomeScreenViewModelGetNotificationClosure(currentPage, this@HomeScreenViewModel, ctx)
        )
        return notificationResponse
    }

    fun deleteNotification(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> {
        context = ctx
        deleteNotificationResponse = MutableLiveData()
        viewModelScope.launch(
            handlerUsingMobile,
            block = HomeScreenViewModelDeleteNotificationClosure(request, this@HomeScreenViewModel, ctx)
        )
        return deleteNotificationResponse
    }

    fun getUpcomingJoinedFixtures(ctx: Activity, currentPage: Int, status: Int): MutableLiveData<ResponseWrapper<FixtureDataResponse>> {
        context = ctx
        joinedUpcomingFixtureList = MutableLiveData()
        viewModelScope.launch(
            handlerUsingMobile,
            block = HomeScreenViewModelGetUpcomingJoinedFixturesClosure(currentPage, status, this@HomeScreenViewModel, ctx)
        )
        return joinedUpcomingFixtureList
    }

    fun getLiveJoinedFixtures(ctx: Activity, currentPage: Int, status: Int): MutableLiveData<ResponseWrapper<FixtureDataResponse>> {
        context = ctx
        joinedLiveFixtureList = MutableLiveData()
        viewModelScope.launch(
            handlerUsingMobile,
            block = HomeScreenViewModelGetLiveJoinedFixturesClosure(currentPage, status, this@HomeScreenViewModel, ctx)
        )
        return joinedLiveFixtureList
    }

    fun getCompletedJoinedFixtures(ctx: Activity, currentPage: Int, status: Int): MutableLiveData<ResponseWrapper<FixtureDataResponse>> {
        context = ctx
        joinedCompletedFixtureList = MutableLiveData()
        viewModelScope.launch(
            handlerUsingMobile,
            block = HomeScreenViewModelGetCompletedJoinedFixturesClosure(currentPage, status, this@HomeScreenViewModel, ctx)
        )
        return joinedCompletedFixtureList
    }

    fun getMyJoinedMatches(ctx: Activity): MutableLiveData<ResponseWrapper<ArrayList<FixtureModel>>> {
        context = ctx
        getMyJoinedMatchList = MutableLiveData()
        // Errors in this block are caught locally and turned into an error wrapper. They do not
        // reach handlerUsingMobile.
        viewModelScope.launch(handlerUsingMobile) {
            try {
                val response =
                    RetrofitClient.retrofitInstance.getMyJoinedMatches()
                        .await()
                // On 401 the session is ended through BaseActivity and no value is set, so
                // observers get nothing. If ctx is not a BaseActivity, the cast throws and the
                // catch below posts an error instead.
                if (response.code() == 401) {
                    (ctx as BaseActivity).logout()
                } else {
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here. A null body (for example, a non-401 error code) makes the !!
                    // throw, and the catch turns that into an error response.
                    getMyJoinedMatchList.value = ResponseWrapper(
                        response.body()!!.status,
                        response.body()!!.data,
                        response.body()!!.message
                    )
                }
            } catch (exception: Exception) {
                // BaseRepo.getErrorResponse wraps the exception so observers get a wrapper either
                // way. postValue is used because it is valid from any thread.
                getMyJoinedMatchList.postValue(BaseRepo.getErrorResponse(exception))
            }
        }
        return getMyJoinedMatchList
    }

    fun getBanner(ctx: Activity): MutableLiveData<ResponseWrapper<AdvertisementModel>> {
        context = ctx
        getBannerResponse = MutableLiveData()
        viewModelScope.launch(handlerUsingMobile) {
            try {
                val response =
                    RetrofitClient.retrofitInstance.getBanner()
                        .await()
                // An unauthorized response is ignored here
                if (response.code() != 401) {
                    // Same pattern as getMyJoinedMatches: a null body throws from !!, and the
                    // catch below reports it as an error.
                    getBannerResponse.value = ResponseWrapper(
                        response.body()!!.status, response.body()!!.data, response.body()!!.message)
                }
            } catch (exception: Exception) {
                getBannerResponse.postValue(BaseRepo.getErrorResponse(exception))
            }
        }
        return getBannerResponse
    }
    /**
     * Runs logout inside a coroutine so that a failure is posted to logoutResponse rather than
     * thrown to the caller. An unset context would fail here.
     */
    private fun logoutApi(): MutableLiveData<ResponseWrapper<JsonObject>> {
        logoutResponse = MutableLiveData()
        viewModelScope.launch(handlerUsingMobile) {
            try {
                logout()
            } catch (exception: Exception) {
                logoutResponse.postValue(BaseRepo.getErrorResponse(exception))
            }
        }
        return logoutResponse
    }

    private fun logout() {
        // Saved preferences are cleared before navigation, so the login screen starts with no
        // stored state.
        Prefs(context).clearSharedPreference()
        val intent = Intent(context, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes the existing back stack, so Back from login
        // cannot return to these screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("show", false)
        context.startActivity(intent)
        // Finishing the saved Activity also removes it, even if the task flags have not yet taken
        // effect.
        context.finish()
    }


}
