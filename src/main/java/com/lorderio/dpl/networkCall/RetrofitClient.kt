/*
 * Builds Retrofit clients for ApiInterface that share one OkHttp client, choosing one of four
 * general or payment base URLs from the mutable `type`. Each accessor call builds a new Retrofit,
 * stores it in `retrofit` (the general and payment builders overwrite each other there), and
 * returns a fresh proxy. Every request gets device, platform and bearer-token headers from a
 * network interceptor. `type` must be set before an accessor is called, because a change only
 * affects clients built afterwards.
 */
package com.lorderio.dpl.networkCall

import android.os.Build
import com.lorderio.dpl.BuildConfig
import com.lorderio.dpl.application.FantasyApplication
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private var retrofit: Retrofit? = null
    private var interceptor: HttpLoggingInterceptor? = null
    var type = 1
    private fun getUrl(): String {
        // Values 1, 2 and 3 pick their own URL, and any other value, such as 0 or 7, falls through
        // to the New3 URL.
        return when (type) {
            1 -> ApiConstant.getBaseUrl()
            2 -> ApiConstant.getBaseUrlNew1()
            3 -> ApiConstant.getBaseUrlNew2()
            else -> ApiConstant.getBaseUrlNew3()
        }
    }
    private fun getPaymentUrl(): String {
        return when (type) {
            1 -> ApiConstant.getPaymentBaseUrl()
            2 -> ApiConstant.getPaymentBaseUrlNew1()
            3 -> ApiConstant.getPaymentBaseUrlNew2()
            else -> ApiConstant.getPaymentBaseUrlNew3()
        }
    }
    /**
     * This is declared before okHttpClient because object properties initialize in order, and the
     * builder below reads it.
     */
    private val interceptorConfig: HttpLoggingInterceptor =
        HttpLoggingInterceptor().also { interceptor = it }.setLevel(
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        )


    /**
     * OkHttp runs application interceptors before network ones, so the logger sees each request
     * before the header interceptor adds its headers.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addNetworkInterceptor(getHeader())
        .addInterceptor(interceptorConfig)
        .build()

    /**
     * Each read runs the builder again. The JVM name avoids a clash with the function
     * getRetrofitInstance().
     */
    @get:JvmName("retrofitInstance")
    val retrofitInstance get() = getRetrofitInstance()
    @get:JvmName("retrofitPaymentInstance")
    val retrofitPaymentInstance get() = getRetrofitPaymentInstance()

    fun getRetrofitInstance(): ApiInterface {
        retrofit = Retrofit.Builder()
            .baseUrl(getUrl())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
        return retrofit!!.create(ApiInterface::class.java)
    }

    fun getRetrofitPaymentInstance(): ApiInterface {
        retrofit = Retrofit.Builder()
            .baseUrl(getPaymentUrl())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
        return retrofit!!.create(ApiInterface::class.java)
    }

    /**
     * The token is read on every request, so a changed FantasyApplication.token applies without
     * rebuilding the client.
     */
    private fun getHeader() = Interceptor { chain ->
        val request = chain.request()
        // Manufacturer and model are joined with no separator, so "Acme" and "X1" become "AcmeX1".
        val newRequest = request.newBuilder()
            .addHeader(
                "device",
                Build.MANUFACTURER + Build.MODEL
            )
            .addHeader("machineType", "Android")
            .addHeader("Authorization", "Bearer " + FantasyApplication.token)
            .build()
        chain.proceed(newRequest)
    }
}
