/*
 * Gson fills otpToken from the JSON "token" key, and it stays null when that key is absent.
 */
package com.lorderio.dpl.ui.registerAndLogin.responseAndModel

import com.google.gson.annotations.SerializedName

class ResendOTPResponse {
        @SerializedName("token")
        var otpToken: String? = null
            private set
}
