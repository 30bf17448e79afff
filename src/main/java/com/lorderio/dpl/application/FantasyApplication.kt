/*
 * Application subclass whose onCreate runs before any screen. It publishes itself as the
 * process-wide instance and loads the saved user token from Prefs into the companion. It then
 * builds two image display option sets with placeholder drawables and initialises the global
 * ImageLoader with the first set as its default. Reading instance or options before onCreate
 * throws UninitializedPropertyAccessException.
 */
package com.lorderio.dpl.application

import android.app.Application
import com.lorderio.dpl.R
import com.lorderio.dpl.constant.PrefConstant
import com.lorderio.dpl.data.Prefs
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration

class FantasyApplication : Application() {

    var teamIds = ArrayList<String>()
    var teamCount = 0
    var joinedCount = 0
    /**
     * Each read returns the device clock in milliseconds.
     */
    val serverTime: Long
        get() = System.currentTimeMillis()

    /**
     * Renames the JVM getter to options(), so it does not clash with the explicit getOptions()
     * below.
     */
    @get:JvmName("options")
    lateinit var options: DisplayImageOptions
    lateinit var optionsUser: DisplayImageOptions

    fun getOptions() = options

    override fun onCreate() {
        super.onCreate()
        instance = this
        token = Prefs(this).getStringValue(PrefConstant.USER_TOKEN, "")
        options = DisplayImageOptions.Builder().showImageOnLoading(R.drawable.app_logo_transparent)
            .showImageForEmptyUri(R.drawable.app_logo_transparent).showImageOnFail(R.drawable.app_logo_transparent)
            .cacheInMemory(true).cacheOnDisk(true).build()
        optionsUser = DisplayImageOptions.Builder().showImageOnLoading(R.drawable.user_profile_image_original)
            .showImageForEmptyUri(R.drawable.user_profile_image_original).showImageOnFail(R.drawable.user_profile_image_original)
            .cacheInMemory(true).cacheOnDisk(true).build()
        ImageLoader.getInstance().init(ImageLoaderConfiguration.Builder(this).defaultDisplayImageOptions(options).build())
    }

    companion object {
        @get:JvmName("instance")
        lateinit var instance: FantasyApplication

        /**
         * Renames the JVM setter, so it does not clash with setToken(String?), which maps null to
         * an empty string.
         */
        @set:JvmName("token")
        var token = ""

        @JvmStatic
        fun getInstance() = instance

        fun setToken(token: String?) {
            this.token = token ?: ""
        }
    }
}
