/*
 * A Dagger members injector that sets the presenter on a CouponPromotionDialogFragment.
 * injectMembers fetches a presenter from the provider on each call and passes it to the static
 * setter, which assigns the field directly.
 */
package com.ixlara.app.ui.couponpromoview;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponPromotionDialogFragment_MembersInjector implements MembersInjector<CouponPromotionDialogFragment> {
  private final Provider<CouponPromotionPresenter> couponPromotionPresenterProvider;

  public CouponPromotionDialogFragment_MembersInjector(Provider<CouponPromotionPresenter> couponPromotionPresenterProvider) {
    this.couponPromotionPresenterProvider = couponPromotionPresenterProvider;
  }

  public static MembersInjector<CouponPromotionDialogFragment> create(Provider<CouponPromotionPresenter> couponPromotionPresenterProvider) {
    return new CouponPromotionDialogFragment_MembersInjector(couponPromotionPresenterProvider);
  }

  @Override
  public void injectMembers(CouponPromotionDialogFragment instance) {
    injectCouponPromotionPresenter(instance, couponPromotionPresenterProvider.get());
  }

  public static void injectCouponPromotionPresenter(CouponPromotionDialogFragment instance, CouponPromotionPresenter couponPromotionPresenter) {
    // The field is assigned directly, so it cannot be private. A second injection replaces the
    // presenter set by the first.
    instance.couponPromotionPresenter = couponPromotionPresenter;
  }
}
