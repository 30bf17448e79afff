/*
 * Mutable user record whose five string fields each start as an empty string.
 */
package com.lorderio.dpl.ui.registerAndLogin.apiResponse.otpVerify

class UserData {
    var id: String = ""
    var email: String = ""
    var status: String = ""
    var language: String = ""
    var userId: String = ""
}
