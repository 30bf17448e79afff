/*
 * Carries the user's profile, verification flags, balances and referral list as Gson parses them
 * from JSON, matching each property to the key named in its SerializedName. Every property is
 * nullable and defaults to null, so a key the server leaves out stays null instead of failing the
 * parse. Several keys also appear in WalletResponse, so both models can be filled from similarly
 * shaped payloads.
 */
package com.lorderio.dpl.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ProfileModel {

    @SerializedName("name")
    val name: String ? = null


    @SerializedName("team_name")
    val teamName: String ? = null

    /**
     * Typed Double, so a JSON integer such as 42 arrives as 42.0 and prints as "42.0" unless
     * converted.
     */
    @SerializedName("user_id")
    val userId: Double ? = null

    @SerializedName("email")
    val email: String ? = null

    @SerializedName("mobile_no")
    val mobileNo: String ? = null

    @SerializedName("date_of_birth")
    val dob: String ? = null

    @SerializedName("gender")
    val gender: Int ? = null

    @SerializedName("image")
    val image: String ? = null


    @SerializedName("address")
    val address: String ? = null

    @SerializedName("city")
    val city: String ? = null

    @SerializedName("state")
    val state: String ? = null

    @SerializedName("pinCode")
    val pinCode: String ? = null

    @SerializedName("country")
    val country: String ? = null

    @SerializedName("invite_friend_code")
    val inviteFriendCode: String ? = null

    @SerializedName("app_version")
    val appVersion: String ? = null

    @SerializedName("download_url")
    val downloadUrl: String ? = null

    @SerializedName("account_verified")
    val accountVerified: Int ? = null

    @SerializedName("bank_verify")
    val bankVerified: Int ? = null

    @SerializedName("pan_verify")
    val panVerified: Int ? = null

    @SerializedName("account_number")
    val accountNumber: String ? = null

    @SerializedName("referral_bonus")
    val referralBonus: String ? = null

    @SerializedName("bonus")
    val bonus: Double ? = null

    @SerializedName("level_income")
    val levelIncome: Double? = null

    @SerializedName("cashback")
    val cashback: Double? = null

    @SerializedName("winnings")
    val winnings: Double? = null

    /**
     * Gson matches these keys exactly as written, so changing their spelling would leave the
     * fields null.
     */
    @SerializedName("non_withdrawabale_amount")
    val nonWithdrawableAmount: Double? = null

    @SerializedName("withdrawabale_amount")
    val withdrawableAmount: Double? = null

    @SerializedName("cash_deposit")
    val cashDeposit: Double? = null

    /**
     * Each element is mapped with the InvitedFriends key names.
     */
    @SerializedName("refered_to_friend")
    val referredToFriends:  ArrayList<InvitedFriends>? = null

    /**
     * These counts are typed String, so numeric values come through as text and need parsing
     * before arithmetic.
     */
    @SerializedName("contest_finished")
    val contestFinished : String? = null

    @SerializedName("paid_contest_count")
    val paidContestCount : String? = null

    @SerializedName("pan_number")
    val panNumber : String? = null

    @SerializedName("team_name_updated")
    val teamNameUpdated : Boolean? = null

    @SerializedName("series_wins")
    val seriesWins : String? = null

    @SerializedName("total_series")
    val totalSeries : String? = null

    @SerializedName("total_match")
    val totalMatch : String? = null



}
