/*
 * Dagger members injector that sets the prefsIO field of an existing Prefs from its provider,
 * asking the provider for a value on each injectMembers call.
 */
package com.garvonor.data.persistensy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Prefs_MembersInjector implements MembersInjector<Prefs> {
  private final Provider<PrefsIO> prefsIOProvider;

  public Prefs_MembersInjector(Provider<PrefsIO> prefsIOProvider) {
    assert prefsIOProvider != null;
    this.prefsIOProvider = prefsIOProvider;
  }

  public static MembersInjector<Prefs> create(Provider<PrefsIO> prefsIOProvider) {
    return new Prefs_MembersInjector(prefsIOProvider);
  }

  @Override
  public void injectMembers(Prefs instance) {
    if (instance == null) {
      // A null instance fails here, with this message, before the provider is asked for anything.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefsIO = prefsIOProvider.get();
  }
}
