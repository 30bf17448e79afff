/*
 * Loads and updates the signed-in user's profile, wallet, bank details and referral data, and
 * fetches another user's profile, through the shared Retrofit client. Each public method builds a
 * fresh MutableLiveData, stores it in its field, starts a coroutine in viewModelScope with the
 * shared handler, and returns that LiveData at once, before any result exists. Callers observe the
 * returned object, which later gets one value. Some calls are written inline; others pass a block
 * object built from the arguments and this view model. A 401 response ends the session through the
 * activity instead of setting a value.
 */
package com.lorderio.dpl.ui.profile.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.base.BaseRepo
import com.lorderio.dpl.networkCall.RetrofitClient
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.invite.responseAndModel.ReferFriendModel
import com.lorderio.dpl.ui.profile.apiResponse.OtherUserProfileResponse
import com.lorderio.dpl.ui.profile.responseAndModel.BankDetailsResponse
import com.lorderio.dpl.ui.profile.responseAndModel.ProfileModel
import com.lorderio.dpl.ui.profile.responseAndModel.ReferredFriendsModel
import com.lorderio.dpl.ui.profile.responseAndModel.WalletResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ProfileViewModel : ViewModel() {
    /**
     * Each field is replaced on every call of its method, so earlier observers keep their old
     * LiveData and never see later results.
     */
    private lateinit var profileResponse: MutableLiveData<ResponseWrapper<ProfileModel>>
    private lateinit var walletResponse: MutableLiveData<ResponseWrapper<WalletResponse>>
    private lateinit var getReferralCodeResponse: MutableLiveData<ResponseWrapper<ReferFriendModel>>
    /**
     * Internal rather than private, so other code in the module, including the block objects given
     * this view model, can reach them.
     */
    internal lateinit var referredFriendsResponse: MutableLiveData<ResponseWrapper<ReferredFriendsModel>>
    internal lateinit var uploadUserImageResponse: MutableLiveData<ResponseWrapper<JsonObject>>
    private lateinit var bankDetailsResponse: MutableLiveData<ResponseWrapper<BankDetailsResponse>>
    internal lateinit var userProfileUpdateResponse: MutableLiveData<ResponseWrapper<JsonObject>>
    internal lateinit var withdrawRequestResponse: MutableLiveData<ResponseWrapper<JsonObject>>
    private lateinit var otherUserProfileResponse: MutableLiveData<OtherUserProfileResponse>

    /**
     * Passed to every launch here, so exceptions no try block catches are delivered to it.
     */
    private val handler: CoroutineExceptionHandler =
        ProfileViewModelSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key)


    /**
     * ctx must be a BaseActivity, because it is cast to one on a 401.
     */
    fun getProfile(ctx: Activity): MutableLiveData<ResponseWrapper<ProfileModel>> {
        profileResponse = MutableLiveData()
        // viewModelScope runs on the main thread, so setting value directly is allowed and the
        // coroutine is cancelled when the view model is cleared.
        viewModelScope.launch(handler) {
            try {
                val result = RetrofitClient.retrofitInstance.profile().await()
                // Only 401 is checked here; any other status, including errors, falls through to
                // reading the body.
                if (result.code() != 401) {
                    // A null body throws here, and the catch below turns that into an error
                    // wrapper.
                    val data = result.body()!!
                    // Copies status, data and message from the parsed body into a new wrapper.
                    profileResponse.value = ResponseWrapper(data.status, data.data, data.message)
                } else {
                    (ctx as BaseActivity).logout()
                }

            } catch (e: Exception) {
                // Reached by network failures, a null body, or a failed BaseActivity cast on 401;
                // the exception is mapped to an error wrapper.
                profileResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        // Returned before the request finishes, so it has no value yet.
        return profileResponse
    }

    fun updateProfile(ctx: Activity, jsonObject: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> {
        userProfileUpdateResponse = MutableLiveData<ResponseWrapper<JsonObject>>()
        // The block gets the request JSON, this view model and the activity, and runs under the
        // same handler.
        viewModelScope.launch(handler, block = ProfileViewModelUpdateProfileClosure(jsonObject, this, ctx))
        return userProfileUpdateResponse
    }

    fun uploadUserImage(ctx: Activity, requestBody: MultipartBody): MutableLiveData<ResponseWrapper<JsonObject>> {
        uploadUserImageResponse = MutableLiveData<ResponseWrapper<JsonObject>>()
        // The multipart body is handed to the block unchanged.
        viewModelScope.launch(handler, block = ProfileViewModelUploadUserImageClosure(requestBody, this, ctx))
        return uploadUserImageResponse
    }

    fun getWallet(ctx: Activity): MutableLiveData<ResponseWrapper<WalletResponse>> {
        walletResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val result = RetrofitClient.retrofitInstance.getWallet().await()
                if (result.code() != 401) {
                    val data = result.body()!!
                    walletResponse.value = ResponseWrapper(data.status, data.data, data.message)
                } else {
                    (ctx as BaseActivity).logout()
                }

            } catch (e: Exception) {
                walletResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }

        return walletResponse
    }

    fun withdrawRequest(ctx: Activity, jsonObject: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> {
        withdrawRequestResponse = MutableLiveData<ResponseWrapper<JsonObject>>()
        // Follows the same pattern as updateProfile.
        viewModelScope.launch(handler, block = ProfileViewModelWithdrawRequestClosure(jsonObject, this, ctx))
        return withdrawRequestResponse
    }

    fun getBankDetails(ctx: Activity): MutableLiveData<ResponseWrapper<BankDetailsResponse>> {
        bankDetailsResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val result = RetrofitClient.retrofitInstance.getBankDetails().await()
                if (result.code() != 401) {
                    val data = result.body()!!
                    bankDetailsResponse.value = ResponseWrapper(data.status, data.data, data.message)
                } else {
                    (ctx as BaseActivity).logout()
                }

            } catch (e: Exception) {
                bankDetailsResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return bankDetailsResponse
    }

    fun getReferredFriendsList(ctx: Activity, currentPage: Int): MutableLiveData<ResponseWrapper<ReferredFriendsModel>> {
        referredFriendsResponse = MutableLiveData()
        // currentPage is handed to the block as given, with no bounds check here.
        viewModelScope.launch(handler, block = ProfileViewModelGetReferredFriendsListClosure(currentPage, this, ctx))
        return referredFriendsResponse
    }

    fun getReferralCode(ctx: Activity): MutableLiveData<ResponseWrapper<ReferFriendModel>> {
        getReferralCodeResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val result = RetrofitClient.retrofitInstance.friendReferralDetail().await()
                if (result.code() != 401) {
                    val data = result.body()!!
                    getReferralCodeResponse.value = ResponseWrapper(data.status, data.data, data.message)
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                getReferralCodeResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return getReferralCodeResponse
    }

    fun getOtherUserProfile(friendUserId: String): MutableLiveData<OtherUserProfileResponse> {
        otherUserProfileResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            // No try block, no 401 check and no wrapper: the raw response is stored, and any
            // exception goes to the handler, leaving the LiveData without a value.
            otherUserProfileResponse.value = RetrofitClient.retrofitInstance.team_profile_comparision(mapOf("friend_user_id" to friendUserId)).await()
        }
        return otherUserProfileResponse
    }
}
