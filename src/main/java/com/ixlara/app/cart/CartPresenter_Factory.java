/*
 * Assembles a CartPresenter from nineteen collaborators, among them the three cart list adapters
 * built by sibling factories in this package. The factory holds one provider per collaborator and
 * resolves none of them until get() is called. At that point provideInstance calls each provider's
 * get() once and passes the results to the constructor. CartAlertsAdapter_Factory,
 * CartItemAdapter_Factory and CartSummaryItemAdapter_Factory are providers of the three adapter
 * types. A CartPresenter_Factory in turn fits the Provider<CartPresenter> that
 * CartActivity_MembersInjector takes.
 */
package com.ixlara.app.cart;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.api.graphql.GraphQLQueryHelper;
import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.cart.rewards.CartRewardsPresenter;
import com.ixlara.app.checkout.GooglePayHelper;
import com.ixlara.app.mainactivity.UserCoordinateHelper;
import com.ixlara.app.mainactivity.plp.description.RecommendedItemsAdapter;
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper;
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper;
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper;
import com.ixlara.app.utils.PlpOnScrollListener;
import com.ixlara.app.utils.SearchPageOpenHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  /**
   * There is one final provider per CartPresenter constructor parameter, declared in the same
   * order as the arguments they feed. This keeps the long argument lists below easy to check
   * against each other.
   */
  private final Provider<GooglePayHelper> googlePayHelperProvider;

  /**
   * OrderFlowAnalyticsHelper is held under the generic name analyticsHelperProvider, while the
   * purchase-flow and locations-search helpers keep type-specific names. The constructor, create,
   * provideInstance and newCartPresenter parameters all use these same names.
   */
  private final Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider;

  private final Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider;

  private final Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider;

  private final Provider<SearchPageOpenHelper> searchPageOpenHelperProvider;

  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<UserCoordinateHelper> userCoordinateHelperProvider;

  /**
   * activityProvider and fragmentManagerProvider supply Android objects. Because they are resolved
   * at get() time rather than when the factory is built, the factory can exist before those
   * objects do.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  /**
   * These three adapter providers match the outputs of CartAlertsAdapter_Factory,
   * CartItemAdapter_Factory and CartSummaryItemAdapter_Factory. If those factories are what was
   * supplied, each resolution here constructs a new adapter, since their get() always ends in new.
   */
  private final Provider<CartAlertsAdapter> cartAlertsAdapterProvider;

  /**
   * The type is RecommendedItemsAdapter from the plp description package, but the field is named
   * after the constructor parameter it fills.
   */
  private final Provider<RecommendedItemsAdapter> cartRecommendedItemsAdapterProvider;

  private final Provider<PlpOnScrollListener> onScrollListenerProvider;

  private final Provider<CartItemAdapter> cartItemAdapterProvider;

  private final Provider<CartSummaryItemAdapter> cartSummaryItemAdapterProvider;

  private final Provider<GraphQLQueryHelper> graphQLQueryHelperProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CartRewardsPresenter> cartRewardsPresenterProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * The constructor only stores references and calls no provider. Building the factory therefore
   * cannot fail on a dependency, and a null provider goes unnoticed until get() dereferences it.
   */
  public CartPresenter_Factory(Provider<GooglePayHelper> googlePayHelperProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<SearchPageOpenHelper> searchPageOpenHelperProvider,
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<Activity> activityProvider, Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<CartAlertsAdapter> cartAlertsAdapterProvider,
      Provider<RecommendedItemsAdapter> cartRecommendedItemsAdapterProvider,
      Provider<PlpOnScrollListener> onScrollListenerProvider,
      Provider<CartItemAdapter> cartItemAdapterProvider,
      Provider<CartSummaryItemAdapter> cartSummaryItemAdapterProvider,
      Provider<GraphQLQueryHelper> graphQLQueryHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CartRewardsPresenter> cartRewardsPresenterProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.googlePayHelperProvider = googlePayHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.locationsSearchAnalyticsHelperProvider = locationsSearchAnalyticsHelperProvider;
    this.purchaseFlowAnalyticsHelperProvider = purchaseFlowAnalyticsHelperProvider;
    this.searchPageOpenHelperProvider = searchPageOpenHelperProvider;
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.userCoordinateHelperProvider = userCoordinateHelperProvider;
    this.activityProvider = activityProvider;
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.cartAlertsAdapterProvider = cartAlertsAdapterProvider;
    this.cartRecommendedItemsAdapterProvider = cartRecommendedItemsAdapterProvider;
    this.onScrollListenerProvider = onScrollListenerProvider;
    this.cartItemAdapterProvider = cartItemAdapterProvider;
    this.cartSummaryItemAdapterProvider = cartSummaryItemAdapterProvider;
    this.graphQLQueryHelperProvider = graphQLQueryHelperProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.cartRewardsPresenterProvider = cartRewardsPresenterProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so every call yields a new
   * CartPresenter built from whatever each provider returns at that moment. Whether two presenters
   * share collaborators depends on the providers, not on this class.
   */
  @Override
  public CartPresenter get() {
    return provideInstance(googlePayHelperProvider, analyticsHelperProvider, locationsSearchAnalyticsHelperProvider, purchaseFlowAnalyticsHelperProvider, searchPageOpenHelperProvider, idleTimerManagerProvider, userCoordinateHelperProvider, activityProvider, orderCoordinatorProvider, cartAlertsAdapterProvider, cartRecommendedItemsAdapterProvider, onScrollListenerProvider, cartItemAdapterProvider, cartSummaryItemAdapterProvider, graphQLQueryHelperProvider, fragmentManagerProvider, sessionManagerProvider, cartRewardsPresenterProvider, remoteConfigHelperProvider);
  }

  /**
   * Worked trace: the arguments are evaluated left to right, so googlePayHelperProvider.get() runs
   * first and remoteConfigHelperProvider.get() runs nineteenth. If activityProvider, the eighth,
   * throws, seven providers have already been called, their results are dropped and no
   * CartPresenter is created. Nothing is cached between attempts, so the next get() calls all
   * nineteen providers again.
   */
  public static CartPresenter provideInstance(Provider<GooglePayHelper> googlePayHelperProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<SearchPageOpenHelper> searchPageOpenHelperProvider,
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<Activity> activityProvider, Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<CartAlertsAdapter> cartAlertsAdapterProvider,
      Provider<RecommendedItemsAdapter> cartRecommendedItemsAdapterProvider,
      Provider<PlpOnScrollListener> onScrollListenerProvider,
      Provider<CartItemAdapter> cartItemAdapterProvider,
      Provider<CartSummaryItemAdapter> cartSummaryItemAdapterProvider,
      Provider<GraphQLQueryHelper> graphQLQueryHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CartRewardsPresenter> cartRewardsPresenterProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new CartPresenter(googlePayHelperProvider.get(), analyticsHelperProvider.get(), locationsSearchAnalyticsHelperProvider.get(), purchaseFlowAnalyticsHelperProvider.get(), searchPageOpenHelperProvider.get(), idleTimerManagerProvider.get(), userCoordinateHelperProvider.get(), activityProvider.get(), orderCoordinatorProvider.get(), cartAlertsAdapterProvider.get(), cartRecommendedItemsAdapterProvider.get(), onScrollListenerProvider.get(), cartItemAdapterProvider.get(), cartSummaryItemAdapterProvider.get(), graphQLQueryHelperProvider.get(), fragmentManagerProvider.get(), sessionManagerProvider.get(), cartRewardsPresenterProvider.get(), remoteConfigHelperProvider.get());
  }

  /**
   * Returns a new factory per call, unlike CartAlertPresenter_Factory, which reuses a single
   * INSTANCE. The difference follows from this factory holding providers while that one holds
   * none.
   */
  public static CartPresenter_Factory create(
      Provider<GooglePayHelper> googlePayHelperProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<SearchPageOpenHelper> searchPageOpenHelperProvider,
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<Activity> activityProvider, Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<CartAlertsAdapter> cartAlertsAdapterProvider,
      Provider<RecommendedItemsAdapter> cartRecommendedItemsAdapterProvider,
      Provider<PlpOnScrollListener> onScrollListenerProvider,
      Provider<CartItemAdapter> cartItemAdapterProvider,
      Provider<CartSummaryItemAdapter> cartSummaryItemAdapterProvider,
      Provider<GraphQLQueryHelper> graphQLQueryHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CartRewardsPresenter> cartRewardsPresenterProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new CartPresenter_Factory(googlePayHelperProvider, analyticsHelperProvider, locationsSearchAnalyticsHelperProvider, purchaseFlowAnalyticsHelperProvider, searchPageOpenHelperProvider, idleTimerManagerProvider, userCoordinateHelperProvider, activityProvider, orderCoordinatorProvider, cartAlertsAdapterProvider, cartRecommendedItemsAdapterProvider, onScrollListenerProvider, cartItemAdapterProvider, cartSummaryItemAdapterProvider, graphQLQueryHelperProvider, fragmentManagerProvider, sessionManagerProvider, cartRewardsPresenterProvider, remoteConfigHelperProvider);
  }

  /**
   * Bypasses providers: the caller supplies all nineteen resolved values in constructor order.
   * Nothing is deferred, and any collaborator can be substituted directly.
   */
  public static CartPresenter newCartPresenter(GooglePayHelper googlePayHelper,
      OrderFlowAnalyticsHelper analyticsHelper,
      LocationsSearchAnalyticsHelper locationsSearchAnalyticsHelper,
      PurchaseFlowAnalyticsHelper purchaseFlowAnalyticsHelper,
      SearchPageOpenHelper searchPageOpenHelper, IdleTimerManager idleTimerManager,
      UserCoordinateHelper userCoordinateHelper, Activity activity,
      OrderCoordinator orderCoordinator, CartAlertsAdapter cartAlertsAdapter,
      RecommendedItemsAdapter cartRecommendedItemsAdapter, PlpOnScrollListener onScrollListener,
      CartItemAdapter cartItemAdapter, CartSummaryItemAdapter cartSummaryItemAdapter,
      GraphQLQueryHelper graphQLQueryHelper, FragmentManager fragmentManager,
      SessionManager sessionManager, CartRewardsPresenter cartRewardsPresenter,
      RemoteConfigHelper remoteConfigHelper) {
    return new CartPresenter(googlePayHelper, analyticsHelper, locationsSearchAnalyticsHelper, purchaseFlowAnalyticsHelper, searchPageOpenHelper, idleTimerManager, userCoordinateHelper, activity, orderCoordinator, cartAlertsAdapter, cartRecommendedItemsAdapter, onScrollListener, cartItemAdapter, cartSummaryItemAdapter, graphQLQueryHelper, fragmentManager, sessionManager, cartRewardsPresenter, remoteConfigHelper);
  }
}
