/*
 * Calls the supplied producer each time and casts the result to ViewModelStoreOwner. The
 * producer's type is unchecked, so a result that is not an owner fails with ClassCastException
 * only when this is invoked.
 */
package com.lorderio.dpl.ui.liveMatch.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ScoreCardFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    public final override operator fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
