package com.lorderio.dpl.utils.networkUtils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lorderio.dpl.application.FantasyApplication

object NetworkUtils {
    fun isConnected(): Boolean {
        val manager = FantasyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
