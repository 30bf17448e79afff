/*
 * Supplies a coroutine exception handler that only logs the message of each uncaught exception at
 * debug level under the "Exception" tag and does nothing else.
 */
package com.lorderio.dpl.ui.createTeam.viewModel

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class TeamCreationViewModelSpecialInlinedCoroutineExceptionHandlerClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Log.d("Exception", "${exception.message} handled !")
    }
}
