/*
 * Resolves CreationExtras for view model creation, with the activity's default extras as the
 * fallback.
 */
package com.lorderio.dpl.ui.createTeam.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class TeamPreviewActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * The producer's extras are chosen when a producer was passed and it returns non-null;
     * otherwise the defaults apply.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
