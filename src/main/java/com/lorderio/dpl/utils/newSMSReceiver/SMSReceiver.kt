/*
 * Filters broadcasts down to the SMS Retriever action and forwards the outcome to the one listener
 * that was set. A SUCCESS status passes the consent Intent to onSuccess, and TIMEOUT calls
 * onFailure. Other statuses, missing extras and an unset listener do nothing.
 */
package com.lorderio.dpl.utils.newSMSReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

// Receives the SMS User Consent broadcast and hands the consent Intent to the listener.
class SMSReceiver : BroadcastReceiver() {
    private var listener: SendBroadcastReceiveListener? = null

    fun setSendBroadcastReceiveListener(listener: SendBroadcastReceiveListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        when (extras.getParcelable<Status>(SmsRetriever.EXTRA_STATUS)?.statusCode) {
            // If a success carries no consent Intent in its extras, no listener method is called.
            CommonStatusCodes.SUCCESS -> extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)?.let { listener?.onSuccess(it) }
            CommonStatusCodes.TIMEOUT -> listener?.onFailure()
        }
    }

    interface SendBroadcastReceiveListener {
        fun onSuccess(intent: Intent)
        fun onFailure()
    }
}
