/*
 * Callback delivering the smsBody text together with its related Intent.
 */
package com.lorderio.dpl.utils.otpReceiver;

import android.content.Intent;

public interface OTPListener {

    void otpReceived(String smsBody, Intent intent);
}
