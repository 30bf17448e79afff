/*
 * Wraps two private SharedPreferences files behind typed get and put helpers. Both file names come
 * from the app_name string resource, and the second one has "Temp" appended. Every write uses
 * apply(), so the new value is visible to later reads at once and reaches disk in the background.
 * UserData and match Data objects are stored as Gson JSON strings under fixed keys and rebuilt on
 * read. clearSharedPreference empties only the main file and writes the FCM token and device id
 * back, so the Temp file's values are never touched by it.
 */
package com.lorderio.dpl.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.lorderio.dpl.R
import com.lorderio.dpl.constant.PrefConstant
import com.lorderio.dpl.ui.dashboard.home.apiResponse.getMatchList.Data
import com.lorderio.dpl.ui.registerAndLogin.apiResponse.otpVerify.UserData
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.Gson

class Prefs(internal var mContext: Context?) {
    val tag = "Prefs"

    /**
     * A null context throws when the object is constructed, because each of these initializers
     * dereferences mContext with !!.
     */
    private val prefName: String = mContext!!.getString(R.string.app_name)
    /**
     * If app_name resolves to X, the second file is named XTemp.
     */
    private val prefNameTemp: String = mContext!!.getString(R.string.app_name) + "Temp"

    private var mSharedPreferences: SharedPreferences = mContext!!.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    private var mSharedPreferencesTemp: SharedPreferences = mContext!!.getSharedPreferences(prefNameTemp, Context.MODE_PRIVATE)

    fun putStringValue(editorkey: String, editorvalue: String) {
        mSharedPreferences.edit().putString(editorkey, editorvalue).apply()
        AppDelegate.LogP("putStringValue => editorkey = " + editorkey + ", editorvalue = " + editorvalue)
    }

    fun putIntValue(editorkey: String, editorvalue: Int) {
        mSharedPreferences.edit().putInt(editorkey, editorvalue).apply()
    }

    fun putBooleanValue(editorkey: String, editorvalue: Boolean) {
        mSharedPreferences.edit().putBoolean(editorkey, editorvalue).apply()
        AppDelegate.LogP("putBooleanValue => editorkey = " + editorkey + ", editorvalue = " + editorvalue)
    }
    /**
     * Writes only to the Temp file, so the value survives clearSharedPreference. Read it back with
     * getBooleanValuefromTemp, not getBooleanValue.
     */
    fun putBooleanValueInTemp(editorkey: String, editorvalue: Boolean) {
        mSharedPreferencesTemp.edit().putBoolean(editorkey, editorvalue).apply()
        AppDelegate.LogP("putBooleanValue => editorkey = " + editorkey + ", editorvalue = " + editorvalue)
    }

    fun getStringValue(editorkey: String, defValue: String): String {
        // Returns defValue when the key is absent, for example after clearSharedPreference.
        val editorvalue = mSharedPreferences.getString(editorkey, defValue)
        AppDelegate.LogP("getStringValue => editorkey = " + editorkey + ", editorvalue = " + editorvalue)
        return editorvalue!!
    }

    fun getIntValue(editorkey: String, defValue: Int): Int {
        val editorvalue = mSharedPreferences.getInt(editorkey, defValue)
        return editorvalue
    }

    fun getBooleanValue(editorkey: String, defValue: Boolean): Boolean {
        val editorvalue = mSharedPreferences.getBoolean(editorkey, defValue)
        AppDelegate.LogP("getBooleanValue => editorkey = " + editorkey + ", editorvalue = " + editorvalue)
        return editorvalue
    }

    fun getBooleanValuefromTemp(editorkey: String, defValue: Boolean): Boolean {
        val editorvalue = mSharedPreferencesTemp.getBoolean(editorkey, defValue)
        AppDelegate.LogP("getBooleanValue => editorkey = " + editorkey + ", editorvalue = " + editorvalue)
        return editorvalue
    }

    fun getUserdata(): UserData {
        val gson: Gson
        gson = Gson()
        // If "userData" was never set, json is "". Gson turns an empty string into null, so the !!
        // below throws; call this only after setUserdata.
        val json = mSharedPreferences.getString("userData", "")
        val obj = gson.fromJson(json, UserData::class.java)
        AppDelegate.LogP("getUserdata = " + json!!)
        return obj!!
    }

    fun setUserdata(userdata: UserData?) {
        val preferences = mSharedPreferences
        val editor = preferences.edit()
        val gson = Gson()
        // Gson writes a null argument as the text "null", which reads back as null, so getUserdata
        // would then throw.
        val json = gson.toJson(userdata)
        editor.putString("userData", json)
        editor.apply()
        AppDelegate.LogP("setUserData = " + json)
    }

    fun getData(): Data {
        val gson: Gson
        gson = Gson()
        // setData and getData must both use the same "PAYMENT_TYPE" key for the round trip to
        // work.
        val json = mSharedPreferences.getString("PAYMENT_TYPE", "")
        val obj = gson.fromJson(json, Data::class.java)
        AppDelegate.LogP("getUserdata = " + json!!)
        return obj!!
    }

    fun setData(data: Data?) {
        val preferences = mSharedPreferences
        val editor = preferences.edit()
        val gson = Gson()
        val json = gson.toJson(data)
        editor.putString("PAYMENT_TYPE", json)
        editor.apply()
    }

    val isLogin: Boolean
        get() {
            // False when the flag was never written or after clearSharedPreference.
            val isLogin = mSharedPreferences.getBoolean("isLogin", false)
            AppDelegate.LogP("isLogin = " + isLogin)
            return isLogin
        }

    fun setLogin(isLogin: Boolean) {
        val editor = mSharedPreferences.edit()
        editor.putBoolean("isLogin", isLogin).apply()
        AppDelegate.LogP("isLogin = " + isLogin)
    }

    fun clearSharedPreference() {
        try {
            // Device id and FCM token survive the clear
            val deviceId = getStringValue(PrefConstant.KEY_DEVICE_ID, "")
            // Both values are read before the clear, because the clear discards them.
            val fcmToken = getStringValue("fcmToken", "").toString()
            // Each apply() updates memory in call order, so the two puts that follow land after
            // the clear and survive it.
            mSharedPreferences.edit().clear().apply()
            putStringValue("fcmToken", fcmToken)
            putStringValue(PrefConstant.KEY_DEVICE_ID, deviceId)
        } catch (e: Exception) {
            // Errors are swallowed, and the tag becomes "PrefsException".
            Log.e("$tag" + "Exception", e.toString())
        }

    }
}
