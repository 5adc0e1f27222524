/*
 * Supplies OrderCoordinator objects to the dependency graph from four providers: a Vibrator,
 * GraphQL mutation and query helpers, and SharedPreferences. The constructor and create store the
 * providers, and get resolves them through provideInstance. newOrderCoordinator builds from values
 * already in hand. Nothing is cached, so each get makes a new coordinator.
 */
package com.ixlara.app.cart;

import android.content.SharedPreferences;
import android.os.Vibrator;

import com.ixlara.app.api.graphql.GraphQLMutationHelper;
import com.ixlara.app.api.graphql.GraphQLQueryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderCoordinator_Factory implements Factory<OrderCoordinator> {
  // Kept as providers so that no Vibrator or preferences object is fetched until a coordinator is
  // actually built.
  private final Provider<Vibrator> vibratorProvider;

  private final Provider<GraphQLMutationHelper> graphQLMutationHelperProvider;

  private final Provider<GraphQLQueryHelper> graphQLQueryHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OrderCoordinator_Factory(Provider<Vibrator> vibratorProvider,
      Provider<GraphQLMutationHelper> graphQLMutationHelperProvider,
      Provider<GraphQLQueryHelper> graphQLQueryHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.vibratorProvider = vibratorProvider;
    this.graphQLMutationHelperProvider = graphQLMutationHelperProvider;
    this.graphQLQueryHelperProvider = graphQLQueryHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OrderCoordinator get() {
    // Resolves all four providers again on every call.
    return provideInstance(vibratorProvider, graphQLMutationHelperProvider, graphQLQueryHelperProvider, sharedPreferencesProvider);
  }

  public static OrderCoordinator provideInstance(Provider<Vibrator> vibratorProvider,
      Provider<GraphQLMutationHelper> graphQLMutationHelperProvider,
      Provider<GraphQLQueryHelper> graphQLQueryHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Providers are resolved left to right in constructor order. The mutation and query helpers
    // are different types, so swapping them would not compile.
    return new OrderCoordinator(vibratorProvider.get(), graphQLMutationHelperProvider.get(), graphQLQueryHelperProvider.get(), sharedPreferencesProvider.get());
  }

  // Wraps the providers without resolving any of them.
  public static OrderCoordinator_Factory create(Provider<Vibrator> vibratorProvider,
      Provider<GraphQLMutationHelper> graphQLMutationHelperProvider,
      Provider<GraphQLQueryHelper> graphQLQueryHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OrderCoordinator_Factory(vibratorProvider, graphQLMutationHelperProvider, graphQLQueryHelperProvider, sharedPreferencesProvider);
  }

  // Builds directly from dependencies the caller already holds, in the same order as
  // provideInstance.
  public static OrderCoordinator newOrderCoordinator(Vibrator vibrator,
      GraphQLMutationHelper graphQLMutationHelper,
      GraphQLQueryHelper graphQLQueryHelper,
      SharedPreferences sharedPreferences) {
    return new OrderCoordinator(vibrator, graphQLMutationHelper, graphQLQueryHelper, sharedPreferences);
  }
}
