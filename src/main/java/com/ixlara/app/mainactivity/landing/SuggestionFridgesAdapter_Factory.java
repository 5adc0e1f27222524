/*
 * Builds SuggestionFridgesAdapter instances from a presenter provider, a UserCoordinateHelper
 * provider and a SessionManager provider. Each get() runs provideInstance, which resolves the
 * coordinate helper and session manager immediately. The presenter provider goes to the adapter
 * unresolved, so presenters are created only when the adapter asks for them.
 */
package com.ixlara.app.mainactivity.landing;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.mainactivity.UserCoordinateHelper;
import com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter.SuggestionFridgePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionFridgesAdapter_Factory implements Factory<SuggestionFridgesAdapter> {
  /**
   * Never resolved here; the adapter receives the provider itself.
   */
  private final Provider<SuggestionFridgePresenter> fridgePresenterProvider;

  private final Provider<UserCoordinateHelper> userCoordinateHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SuggestionFridgesAdapter_Factory(
      Provider<SuggestionFridgePresenter> fridgePresenterProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.fridgePresenterProvider = fridgePresenterProvider;
    this.userCoordinateHelperProvider = userCoordinateHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SuggestionFridgesAdapter get() {
    // No caching: every call yields a new adapter built from freshly requested dependencies.
    return provideInstance(fridgePresenterProvider, userCoordinateHelperProvider, sessionManagerProvider);
  }

  public static SuggestionFridgesAdapter provideInstance(
      Provider<SuggestionFridgePresenter> fridgePresenterProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // The coordinate helper is requested before the session manager; if the first provider throws,
    // the second is never asked.
    return new SuggestionFridgesAdapter(fridgePresenterProvider, userCoordinateHelperProvider.get(), sessionManagerProvider.get());
  }

  public static SuggestionFridgesAdapter_Factory create(
      Provider<SuggestionFridgePresenter> fridgePresenterProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SuggestionFridgesAdapter_Factory(fridgePresenterProvider, userCoordinateHelperProvider, sessionManagerProvider);
  }

  /**
   * For callers that already hold the helper and session manager; the presenter still has to be
   * passed as a provider.
   */
  public static SuggestionFridgesAdapter newSuggestionFridgesAdapter(
      Provider<SuggestionFridgePresenter> fridgePresenterProvider,
      UserCoordinateHelper userCoordinateHelper, SessionManager sessionManager) {
    return new SuggestionFridgesAdapter(fridgePresenterProvider, userCoordinateHelper, sessionManager);
  }
}
