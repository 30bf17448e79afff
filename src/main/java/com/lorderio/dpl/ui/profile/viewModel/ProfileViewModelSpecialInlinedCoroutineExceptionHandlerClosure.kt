/*
 * Coroutine exception handler that records an uncaught coroutine failure by logging its message at
 * debug level under the tag Exception.
 */
package com.lorderio.dpl.ui.profile.viewModel

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * This class handles exceptions for the profile viewmodel coroutines
 */
class ProfileViewModelSpecialInlinedCoroutineExceptionHandlerClosure(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {

        // A null message is printed as the text null.
        Log.d("Exception", exception.message + " handled !")
    }


}
