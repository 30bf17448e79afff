/*
 * A zero-argument function that returns, on every call, the same Fragment that was passed to its
 * constructor; it creates nothing and holds no other state.
 */
package com.lorderio.dpl.ui.liveMatch.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ScoreCardFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    public final override operator fun invoke(): Fragment {
        return this.fragment
    }
}
