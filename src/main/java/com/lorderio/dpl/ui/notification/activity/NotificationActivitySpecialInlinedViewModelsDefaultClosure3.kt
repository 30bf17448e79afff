/*
 * Supplies the CreationExtras for a view model lookup: the given producer's result when a producer
 * was passed, otherwise the activity's default creation extras.
 */
package com.lorderio.dpl.ui.notification.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class NotificationActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
  }
}
