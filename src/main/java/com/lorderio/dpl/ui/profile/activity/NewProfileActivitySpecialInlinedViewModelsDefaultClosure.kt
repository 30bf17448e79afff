/*
 * Each time it is invoked, returns the given activity's default ViewModelProvider.Factory, for
 * code that expects a producer of factories.
 */
package com.lorderio.dpl.ui.profile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class NewProfileActivitySpecialInlinedViewModelsDefaultClosure(

    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
