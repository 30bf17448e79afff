/*
 * Binds LeaderShipBoardActivity.apiCall to a receiver as a no-argument function, so the call can
 * be handed around as a callback.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LeaderShipBoardActivityOnCreateClosure(receiver: Any?) : FunctionReferenceImpl(0, receiver, LeaderShipBoardActivity::class.java, "apiCall", "apiCall()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as LeaderShipBoardActivity).apiCall()
    }
}
