/*
 * Builds a PickUpHelpViewModel from a SessionManager and a RemoteConfigHelper. These supply the
 * session context and the remote-config values the help screen's override messages can come from.
 * create stores both providers. get routes through provideInstance, which resolves them and
 * constructs a new view model. The static builder takes ready instances. The activity's
 * ViewModelProvider.Factory is what ultimately asks for these.
 */
package com.ixlara.app.pickup;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickUpHelpViewModel_Factory implements Factory<PickUpHelpViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public PickUpHelpViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public PickUpHelpViewModel get() {
    return provideInstance(sessionManagerProvider, remoteConfigHelperProvider);
  }

  // The session manager is resolved before the remote-config helper, matching the constructor.
  // Each call yields a new view model, and the ViewModelStore, not this factory, keeps one alive
  // per activity.
  public static PickUpHelpViewModel provideInstance(Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new PickUpHelpViewModel(sessionManagerProvider.get(), remoteConfigHelperProvider.get());
  }

  public static PickUpHelpViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new PickUpHelpViewModel_Factory(sessionManagerProvider, remoteConfigHelperProvider);
  }

  public static PickUpHelpViewModel newPickUpHelpViewModel(SessionManager sessionManager, RemoteConfigHelper remoteConfigHelper) {
    return new PickUpHelpViewModel(sessionManager, remoteConfigHelper);
  }
}
