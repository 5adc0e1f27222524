/*
 * Fills in WebViewActivity after it is created. It sets an idle timer through the shared
 * base-activity injector and then a presenter, fetching each from its provider on every
 * injectMembers call.
 */
package com.ixlara.app.web;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<WebViewPresenter> presenterProvider;

  // The constructor only stores the providers; no instance is made here.
  public WebViewActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<WebViewPresenter> presenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<WebViewPresenter> presenterProvider) {
    return new WebViewActivity_MembersInjector(idleTimerManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Unlike VendActivity's injector there are no listeners: the web screen gets only the timer
    // and the presenter.
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Sets the field directly, without any setter, so the field must be non-private.
  public static void injectPresenter(WebViewActivity instance, WebViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
