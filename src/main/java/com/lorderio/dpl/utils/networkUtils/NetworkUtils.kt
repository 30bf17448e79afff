/*
 * Reports whether the application's active network is connected; with no active network, null
 * never equals true, so it returns false.
 */
package com.lorderio.dpl.utils.networkUtils

import android.content.Context
import android.net.ConnectivityManager
import com.lorderio.dpl.application.FantasyApplication

object NetworkUtils {
    fun isConnected(): Boolean {
        val manager = FantasyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
