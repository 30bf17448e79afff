package com.lorderio.dpl.networkCall

import android.os.Build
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
        return when (type) {
            1 -> ApiConstant.baseUrl
            2 -> ApiConstant.baseUrlNew1
            3 -> ApiConstant.baseUrlNew2
            else -> ApiConstant.baseUrlNew3
        }
    }
    private fun getPaymentUrl(): String {
        return when (type) {
            1 -> ApiConstant.paymentBaseUrl
            2 -> ApiConstant.paymentBaseUrlNew1
            3 -> ApiConstant.paymentBaseUrlNew2
            else -> ApiConstant.paymentBaseUrlNew3
        }
    }
    private val interceptorConfig: HttpLoggingInterceptor =
        HttpLoggingInterceptor().also { interceptor = it }.setLevel(HttpLoggingInterceptor.Level.BODY)


    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addNetworkInterceptor(getHeader())
        .addInterceptor(interceptorConfig)
        .build()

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

    private fun getHeader() = Interceptor { chain ->
        val request = chain.request()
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
