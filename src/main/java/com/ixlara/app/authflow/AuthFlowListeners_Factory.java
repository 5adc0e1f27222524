/*
 * Creates AuthFlowListeners, whose constructor takes no arguments.
 */
package com.ixlara.app.authflow;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthFlowListeners_Factory implements Factory<AuthFlowListeners> {
  // One shared factory is enough because it holds no state. get and provideInstance still build a
  // new AuthFlowListeners on every call.
  private static final AuthFlowListeners_Factory INSTANCE = new AuthFlowListeners_Factory();

  @Override
  public AuthFlowListeners get() {
    return provideInstance();
  }

  public static AuthFlowListeners provideInstance() {
    return new AuthFlowListeners();
  }

  public static AuthFlowListeners_Factory create() {
    return INSTANCE;
  }

  public static AuthFlowListeners newAuthFlowListeners() {
    return new AuthFlowListeners();
  }
}
