/*
 * Builds GenericViewModelFactory instances for Dagger: it holds a provider of the map from
 * ViewModel classes to their providers, and each get reads that map and constructs a new factory
 * from it. create wraps a map provider in this factory, while provideInstance and
 * newGenericViewModelFactory build an instance directly from a provider or from a map.
 */
package com.ixlara.app.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericViewModelFactory_Factory implements Factory<GenericViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public GenericViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public GenericViewModelFactory get() {
    // Nothing is cached here: each call returns a new GenericViewModelFactory.
    return provideInstance(creatorsProvider);
  }

  public static GenericViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new GenericViewModelFactory(creatorsProvider.get());
  }

  public static GenericViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new GenericViewModelFactory_Factory(creatorsProvider);
  }

  public static GenericViewModelFactory newGenericViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new GenericViewModelFactory(creators);
  }
}
