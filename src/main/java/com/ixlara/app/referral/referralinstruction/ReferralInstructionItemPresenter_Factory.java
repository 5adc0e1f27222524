/*
 * Supplies ReferralInstructionItemPresenter for Dagger. Since the presenter has no dependencies,
 * one shared factory is enough, yet every get still returns a new presenter.
 */
package com.ixlara.app.referral.referralinstruction;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralInstructionItemPresenter_Factory implements Factory<ReferralInstructionItemPresenter> {
  private static final ReferralInstructionItemPresenter_Factory INSTANCE = new ReferralInstructionItemPresenter_Factory();

  @Override
  public ReferralInstructionItemPresenter get() {
    return provideInstance();
  }

  public static ReferralInstructionItemPresenter provideInstance() {
    return new ReferralInstructionItemPresenter();
  }

  // Always returns the same INSTANCE, so repeated create calls allocate nothing.
  public static ReferralInstructionItemPresenter_Factory create() {
    return INSTANCE;
  }

  public static ReferralInstructionItemPresenter newReferralInstructionItemPresenter() {
    return new ReferralInstructionItemPresenter();
  }
}
