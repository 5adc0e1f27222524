/*
 * Registers seven ViewModel classes into a Dagger map keyed by their class and binds
 * GenericViewModelFactory as the ViewModelProvider.Factory, which is how that map reaches the
 * factory's constructor. Each @Binds method only aliases an injectable ViewModel to the ViewModel
 * type, and Dagger generates the Provider entries.
 */
package com.ixlara.app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixlara.app.feedback.FeedbackViewModel
import com.ixlara.app.pickup.PickUpHelpViewModel
import com.ixlara.app.pickup.VendV2ViewModel
import com.ixlara.app.recentorders.completedorder.OrderConfirmationViewModel
import com.ixlara.app.recentorders.completedorder.ReceiptRoutingViewModel
import com.ixlara.app.recentorders.completedorder.ReceiptV2ViewModel
import com.ixlara.app.survey.SurveyViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * A ViewModel class can be created only if a method like this exists for it or for a subclass,
     * or else the factory throws IllegalArgumentException. Dagger rejects two methods with the
     * same key when it builds the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderConfirmationViewModel::class)
    abstract fun bindOrderConfirmationViewModel(orderConfirmationViewModel: OrderConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    abstract fun bindFeedbackViewModel(feedbackViewModel: FeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptRoutingViewModel::class)
    abstract fun bindReceiptRoutingViewModel(receiptRoutingViewModel: ReceiptRoutingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveyViewModel::class)
    abstract fun bindSurveyViewModel(surveyViewModel: SurveyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VendV2ViewModel::class)
    abstract fun bindVendV2ViewModel(vendV2ViewModel: VendV2ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptV2ViewModel::class)
    abstract fun bindReceiptV2ViewModel(receiptV2ViewModel: ReceiptV2ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PickUpHelpViewModel::class)
    abstract fun bindPickUpHelpViewModel(pickUpHelpViewModel: PickUpHelpViewModel): ViewModel

    /**
     * Any injection of ViewModelProvider.Factory receives GenericViewModelFactory, built with the
     * map assembled above.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: GenericViewModelFactory): ViewModelProvider.Factory
}
