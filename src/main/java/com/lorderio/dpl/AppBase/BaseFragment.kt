/*
 * Fragment base that keeps its host as baseActivity from onAttach on; a host that is not a
 * BaseActivity makes the cast throw.
 */
package com.lorderio.dpl.AppBase

import android.content.Context
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    lateinit var baseActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as BaseActivity
    }
}
