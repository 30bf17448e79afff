/*
 * Mutable holder for two token strings, each empty until something assigns it.
 */
package com.lorderio.dpl.ui.registerAndLogin.responseAndModel

class LoginResponse {
    var token: String = ""
    var otpToken: String = ""
}
