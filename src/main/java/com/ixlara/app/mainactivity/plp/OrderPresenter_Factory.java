/*
 * Builds OrderPresenter instances for Dagger from twenty-five javax.inject Providers held in final
 * fields. The constructor and the static create method only store the providers. Each get() hands
 * them to provideInstance, which resolves twenty-four of them with get() and passes the results by
 * position to the OrderPresenter constructor. The ProductItemBasePresenter provider is the one
 * exception: it is forwarded unresolved, so the presenter can obtain product item presenters
 * itself after construction. newOrderPresenter builds the same object from dependencies the caller
 * has already resolved.
 */
package com.ixlara.app.mainactivity.plp;

import android.app.Activity;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.api.graphql.GraphQLQueryHelper;
import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.cart.OrderCoordinator;
import com.ixlara.app.mainactivity.NavigationHeaderPresenter;
import com.ixlara.app.mainactivity.UserCoordinateHelper;
import com.ixlara.app.mainactivity.landing.FanFavoritesAdapter;
import com.ixlara.app.mainactivity.landing.LandingScreenListeners;
import com.ixlara.app.mainactivity.landing.OrderFragmentNavigationListeners;
import com.ixlara.app.mainactivity.landing.QuickReordersAdapter;
import com.ixlara.app.mainactivity.landing.SuggestionFridges;
import com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter;
import com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter.SuggestionFridgePresenter;
import com.ixlara.app.metrics.DeepLinkedPushAnalyticsHelper;
import com.ixlara.app.metrics.HomePageAnalyticsHelper;
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper;
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper;
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper;
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper;
import com.ixlara.app.ui.CategoryPillScrollableGroupViewsHelper;
import com.ixlara.app.utils.PlpOnScrollListener;
import com.ixlara.app.utils.SearchPageOpenHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract. The only state is the set of stored providers, which are
 * assigned once and never changed, so one factory can serve repeated get() calls with the same
 * bindings.
 */
@SuppressWarnings("unchecked")
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  /**
   * Resolved anew on every construction, so each presenter receives whatever Activity the binding
   * returns at that moment rather than one captured when the factory was made.
   */
  private final Provider<Activity> activityProvider;

  /**
   * The session dependency is passed second, matching the second parameter of the OrderPresenter
   * constructor.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Fills the fourth constructor slot; its element type differs from the nested presenter type in
   * the next field.
   */
  private final Provider<SuggestionFridgesAdapter> suggestionFridgesAdapterProvider;

  /**
   * Typed as the SuggestionFridgePresenter nested in SuggestionFridgesAdapter and stored under a
   * different name; it fills the fifth constructor slot.
   */
  private final Provider<SuggestionFridgePresenter> continueFridgePresenterProvider;

  private final Provider<QuickReordersAdapter> quickReorderAdapterProvider;

  private final Provider<FanFavoritesAdapter> fanFavoritesAdapterProvider;

  /**
   * The field name differs from its type name but matches the constructor parameter, which is what
   * keeps the assignments aligned.
   */
  private final Provider<CategoryPillScrollableGroupViewsHelper>
      pairingCategoryPillGroupScrollViewHelperProvider;

  private final Provider<NavigationHeaderPresenter> navigationPresenterProvider;

  /**
   * The only provider that is never resolved in this class: provideInstance passes the Provider
   * object itself as the tenth constructor argument.
   */
  private final Provider<ProductItemBasePresenter> presenterProvider;

  private final Provider<UserCoordinateHelper> userCoordinateHelperProvider;

  /**
   * Distinct from the adapter type above; the two types must not be swapped when editing argument
   * lists.
   */
  private final Provider<SuggestionFridges> suggestionFridgesProvider;

  private final Provider<LandingScreenListeners> landingScreenListenersProvider;

  private final Provider<PlpOnScrollListener> plpOnScrollListenerProvider;

  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  /**
   * Navigation listeners resolved alongside the order coordinator, in the sixteenth position.
   */
  private final Provider<OrderFragmentNavigationListeners> orderFragmentNavigationListenersProvider;

  /**
   * First of six analytics helpers, which occupy positions seventeen to twenty-two in every
   * argument list here.
   */
  private final Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider;

  private final Provider<DeepLinkedPushAnalyticsHelper> deepLinkedPushAnalyticsHelperProvider;

  private final Provider<LocationsSearchWithDetailAnalyticsHelper>
      locationsSearchWithDetailAnalyticsHelperProvider;

  private final Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider;

  private final Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider;

  private final Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider;

  private final Provider<SearchPageOpenHelper> searchPageOpenHelperProvider;

  /**
   * The GraphQL helper and the idle timer are the last two arguments in every list, after all
   * analytics helpers.
   */
  private final Provider<GraphQLQueryHelper> graphQLQueryHelperProvider;

  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  /**
   * Performs no get() calls and no null checks, so nothing is resolved until get() runs. A null
   * provider in any slot but presenterProvider surfaces as a NullPointerException at that point,
   * while a null presenterProvider is passed on unchanged.
   */
  public OrderPresenter_Factory(Provider<Activity> activityProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SuggestionFridgesAdapter> suggestionFridgesAdapterProvider,
      Provider<SuggestionFridgePresenter> continueFridgePresenterProvider,
      Provider<QuickReordersAdapter> quickReorderAdapterProvider,
      Provider<FanFavoritesAdapter> fanFavoritesAdapterProvider,
      Provider<CategoryPillScrollableGroupViewsHelper> pairingCategoryPillGroupScrollViewHelperProvider,
      Provider<NavigationHeaderPresenter> navigationPresenterProvider,
      Provider<ProductItemBasePresenter> presenterProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<SuggestionFridges> suggestionFridgesProvider,
      Provider<LandingScreenListeners> landingScreenListenersProvider,
      Provider<PlpOnScrollListener> plpOnScrollListenerProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<OrderFragmentNavigationListeners> orderFragmentNavigationListenersProvider,
      Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider,
      Provider<DeepLinkedPushAnalyticsHelper> deepLinkedPushAnalyticsHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider,
      Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider,
      Provider<SearchPageOpenHelper> searchPageOpenHelperProvider,
      Provider<GraphQLQueryHelper> graphQLQueryHelperProvider,
      Provider<IdleTimerManager> idleTimerManagerProvider) {
    // Each assignment copies a parameter into the field of the same name; the twenty-five fields
    // are the factory's entire state.
    this.activityProvider = activityProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.suggestionFridgesAdapterProvider = suggestionFridgesAdapterProvider;
    this.continueFridgePresenterProvider = continueFridgePresenterProvider;
    this.quickReorderAdapterProvider = quickReorderAdapterProvider;
    this.fanFavoritesAdapterProvider = fanFavoritesAdapterProvider;
    this.pairingCategoryPillGroupScrollViewHelperProvider = pairingCategoryPillGroupScrollViewHelperProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.userCoordinateHelperProvider = userCoordinateHelperProvider;
    this.suggestionFridgesProvider = suggestionFridgesProvider;
    this.landingScreenListenersProvider = landingScreenListenersProvider;
    this.plpOnScrollListenerProvider = plpOnScrollListenerProvider;
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.orderFragmentNavigationListenersProvider = orderFragmentNavigationListenersProvider;
    this.orderFlowAnalyticsHelperProvider = orderFlowAnalyticsHelperProvider;
    this.deepLinkedPushAnalyticsHelperProvider = deepLinkedPushAnalyticsHelperProvider;
    this.locationsSearchWithDetailAnalyticsHelperProvider = locationsSearchWithDetailAnalyticsHelperProvider;
    this.purchaseFlowAnalyticsHelperProvider = purchaseFlowAnalyticsHelperProvider;
    this.homePageAnalyticsHelperProvider = homePageAnalyticsHelperProvider;
    this.locationsSearchAnalyticsHelperProvider = locationsSearchAnalyticsHelperProvider;
    this.searchPageOpenHelperProvider = searchPageOpenHelperProvider;
    this.graphQLQueryHelperProvider = graphQLQueryHelperProvider;
    this.idleTimerManagerProvider = idleTimerManagerProvider;
  }

  /**
   * No instance is cached here, so every call constructs a new OrderPresenter and calls get() on
   * each of the twenty-four resolved providers again.
   */
  @Override
  public OrderPresenter get() {
    // Passes the stored fields in the same order as the constructor parameters, so provideInstance
    // sees exactly what create or the constructor received.
    return provideInstance(activityProvider, sessionManagerProvider, remoteConfigHelperProvider, suggestionFridgesAdapterProvider, continueFridgePresenterProvider, quickReorderAdapterProvider, fanFavoritesAdapterProvider, pairingCategoryPillGroupScrollViewHelperProvider, navigationPresenterProvider, presenterProvider, userCoordinateHelperProvider, suggestionFridgesProvider, landingScreenListenersProvider, plpOnScrollListenerProvider, orderCoordinatorProvider, orderFragmentNavigationListenersProvider, orderFlowAnalyticsHelperProvider, deepLinkedPushAnalyticsHelperProvider, locationsSearchWithDetailAnalyticsHelperProvider, purchaseFlowAnalyticsHelperProvider, homePageAnalyticsHelperProvider, locationsSearchAnalyticsHelperProvider, searchPageOpenHelperProvider, graphQLQueryHelperProvider, idleTimerManagerProvider);
  }

  /**
   * Static, so a caller can build a presenter from any set of providers without first creating a
   * factory instance.
   */
  public static OrderPresenter provideInstance(Provider<Activity> activityProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SuggestionFridgesAdapter> suggestionFridgesAdapterProvider,
      Provider<SuggestionFridgePresenter> continueFridgePresenterProvider,
      Provider<QuickReordersAdapter> quickReorderAdapterProvider,
      Provider<FanFavoritesAdapter> fanFavoritesAdapterProvider,
      Provider<CategoryPillScrollableGroupViewsHelper> pairingCategoryPillGroupScrollViewHelperProvider,
      Provider<NavigationHeaderPresenter> navigationPresenterProvider,
      Provider<ProductItemBasePresenter> presenterProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<SuggestionFridges> suggestionFridgesProvider,
      Provider<LandingScreenListeners> landingScreenListenersProvider,
      Provider<PlpOnScrollListener> plpOnScrollListenerProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<OrderFragmentNavigationListeners> orderFragmentNavigationListenersProvider,
      Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider,
      Provider<DeepLinkedPushAnalyticsHelper> deepLinkedPushAnalyticsHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider,
      Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider,
      Provider<SearchPageOpenHelper> searchPageOpenHelperProvider,
      Provider<GraphQLQueryHelper> graphQLQueryHelperProvider,
      Provider<IdleTimerManager> idleTimerManagerProvider) {
    // Java evaluates arguments left to right, so providers resolve in parameter order, activity
    // first and idle timer last. If one get() throws, the earlier ones have already run and no
    // presenter is built. Positions must match the OrderPresenter constructor; slot ten takes
    // presenterProvider itself, not presenterProvider.get().
    return new OrderPresenter(activityProvider.get(), sessionManagerProvider.get(), remoteConfigHelperProvider.get(), suggestionFridgesAdapterProvider.get(), continueFridgePresenterProvider.get(), quickReorderAdapterProvider.get(), fanFavoritesAdapterProvider.get(), pairingCategoryPillGroupScrollViewHelperProvider.get(), navigationPresenterProvider.get(), presenterProvider, userCoordinateHelperProvider.get(), suggestionFridgesProvider.get(), landingScreenListenersProvider.get(), plpOnScrollListenerProvider.get(), orderCoordinatorProvider.get(), orderFragmentNavigationListenersProvider.get(), orderFlowAnalyticsHelperProvider.get(), deepLinkedPushAnalyticsHelperProvider.get(), locationsSearchWithDetailAnalyticsHelperProvider.get(), purchaseFlowAnalyticsHelperProvider.get(), homePageAnalyticsHelperProvider.get(), locationsSearchAnalyticsHelperProvider.get(), searchPageOpenHelperProvider.get(), graphQLQueryHelperProvider.get(), idleTimerManagerProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it resolves nothing and only wraps
   * the providers.
   */
  public static OrderPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SuggestionFridgesAdapter> suggestionFridgesAdapterProvider,
      Provider<SuggestionFridgePresenter> continueFridgePresenterProvider,
      Provider<QuickReordersAdapter> quickReorderAdapterProvider,
      Provider<FanFavoritesAdapter> fanFavoritesAdapterProvider,
      Provider<CategoryPillScrollableGroupViewsHelper> pairingCategoryPillGroupScrollViewHelperProvider,
      Provider<NavigationHeaderPresenter> navigationPresenterProvider,
      Provider<ProductItemBasePresenter> presenterProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<SuggestionFridges> suggestionFridgesProvider,
      Provider<LandingScreenListeners> landingScreenListenersProvider,
      Provider<PlpOnScrollListener> plpOnScrollListenerProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<OrderFragmentNavigationListeners> orderFragmentNavigationListenersProvider,
      Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider,
      Provider<DeepLinkedPushAnalyticsHelper> deepLinkedPushAnalyticsHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider,
      Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider,
      Provider<SearchPageOpenHelper> searchPageOpenHelperProvider,
      Provider<GraphQLQueryHelper> graphQLQueryHelperProvider,
      Provider<IdleTimerManager> idleTimerManagerProvider) {
    // Arguments go to the constructor in the same order they were received, so create and the
    // constructor remain interchangeable.
    return new OrderPresenter_Factory(activityProvider, sessionManagerProvider, remoteConfigHelperProvider, suggestionFridgesAdapterProvider, continueFridgePresenterProvider, quickReorderAdapterProvider, fanFavoritesAdapterProvider, pairingCategoryPillGroupScrollViewHelperProvider, navigationPresenterProvider, presenterProvider, userCoordinateHelperProvider, suggestionFridgesProvider, landingScreenListenersProvider, plpOnScrollListenerProvider, orderCoordinatorProvider, orderFragmentNavigationListenersProvider, orderFlowAnalyticsHelperProvider, deepLinkedPushAnalyticsHelperProvider, locationsSearchWithDetailAnalyticsHelperProvider, purchaseFlowAnalyticsHelperProvider, homePageAnalyticsHelperProvider, locationsSearchAnalyticsHelperProvider, searchPageOpenHelperProvider, graphQLQueryHelperProvider, idleTimerManagerProvider);
  }

  /**
   * Builds an OrderPresenter from already resolved dependencies. The tenth parameter is still a
   * Provider, because the presenter expects to obtain ProductItemBasePresenter instances through
   * it rather than receive one.
   */
  public static OrderPresenter newOrderPresenter(Activity activity,
      SessionManager sessionManager, RemoteConfigHelper remoteConfigHelper,
      SuggestionFridgesAdapter suggestionFridgesAdapter,
      SuggestionFridgePresenter continueFridgePresenter, QuickReordersAdapter quickReorderAdapter,
      FanFavoritesAdapter fanFavoritesAdapter,
      CategoryPillScrollableGroupViewsHelper pairingCategoryPillGroupScrollViewHelper,
      NavigationHeaderPresenter navigationPresenter,
      Provider<ProductItemBasePresenter> presenterProvider,
      UserCoordinateHelper userCoordinateHelper, SuggestionFridges suggestionFridges,
      LandingScreenListeners landingScreenListeners, PlpOnScrollListener plpOnScrollListener,
      OrderCoordinator orderCoordinator,
      OrderFragmentNavigationListeners orderFragmentNavigationListeners,
      OrderFlowAnalyticsHelper orderFlowAnalyticsHelper,
      DeepLinkedPushAnalyticsHelper deepLinkedPushAnalyticsHelper,
      LocationsSearchWithDetailAnalyticsHelper locationsSearchWithDetailAnalyticsHelper,
      PurchaseFlowAnalyticsHelper purchaseFlowAnalyticsHelper,
      HomePageAnalyticsHelper homePageAnalyticsHelper,
      LocationsSearchAnalyticsHelper locationsSearchAnalyticsHelper,
      SearchPageOpenHelper searchPageOpenHelper, GraphQLQueryHelper graphQLQueryHelper,
      IdleTimerManager idleTimerManager) {
    // Forwards every argument unchanged and in order. Nothing is resolved or validated here, so
    // nulls reach the OrderPresenter constructor as they are.
    return new OrderPresenter(activity, sessionManager, remoteConfigHelper, suggestionFridgesAdapter, continueFridgePresenter, quickReorderAdapter, fanFavoritesAdapter, pairingCategoryPillGroupScrollViewHelper, navigationPresenter, presenterProvider, userCoordinateHelper, suggestionFridges, landingScreenListeners, plpOnScrollListener, orderCoordinator, orderFragmentNavigationListeners, orderFlowAnalyticsHelper, deepLinkedPushAnalyticsHelper, locationsSearchWithDetailAnalyticsHelper, purchaseFlowAnalyticsHelper, homePageAnalyticsHelper, locationsSearchAnalyticsHelper, searchPageOpenHelper, graphQLQueryHelper, idleTimerManager);
  }
}
