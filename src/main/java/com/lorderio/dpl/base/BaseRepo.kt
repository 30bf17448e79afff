/*
 * Converts a failed call's Throwable into an unsuccessful ResponseWrapper. getErrorResponse reuses
 * an HTTP error's JSON body when there is one; otherwise getError maps known connection-failure
 * messages to user-facing text, some carrying an encoded status code.
 */
package com.lorderio.dpl.base

import com.lorderio.dpl.support.ResponseWrapper
import com.google.gson.Gson
import retrofit2.HttpException

abstract class BaseRepo {
    companion object {
        fun <T> getErrorResponse(throwable: Throwable):ResponseWrapper<T>{
            if (throwable is HttpException){
                val errorResponse = throwable.response()!!
                val errorString = errorResponse.errorBody()?.string()?:null
                if (errorString != null){
                    return try {
                        // An error body in the ResponseWrapper JSON shape is returned as parsed,
                        // keeping the server's own message.
                        Gson().fromJson(errorString, ResponseWrapper::class.java) as ResponseWrapper<T>
                    } catch (e:Exception){
                        // A body that is not valid JSON is passed through verbatim as the message.
                        ResponseWrapper(false,"" as T,errorString)
                    }
                }
            }
            return ResponseWrapper(false,"" as T,getError(throwable))
        }

        private fun getError(throwable: Throwable):String{
            var code = " (Code: -1)"
            try {
                val statusCode = if (throwable is HttpException) throwable.code() else 0;
                code = " (Code: $statusCode )"

                if (statusCode > 0) {
                    // For example, status 404 gives 404 * 5 = 2020 followed by 1, so " (Code :
                    // 20201)"; non-HTTP errors keep " (Code: 0 )".
                    code = " (Code : ${statusCode * 5}1)"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            throwable.message?.let {
                // Checks run in this order and the first matching substring wins; only two
                // branches append the code suffix.
                return if (it.contains("Unable to resolve host")){
                    "No Internet Connected !!!"
                }else if (it.contains("SSL handshake aborted:")){
                    "No Internet Access !!!\nPlease check your internet connection. $code"
                }else if (it.contains("Failed to connect")){
                    "No Internet Access !!!\nPlease check your internet connection_. $code"
                }else if (it.contains("Failed to execute GraphQL http network request")){
                    "No Internet Access !!!\nPlease check your internet connection."
                }else
                    "Error !!! Please try again later."
            }
            return "Error !!! Please try again later."
        }
    }
}
