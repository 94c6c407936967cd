/*
 * Dagger factory that builds a SpellPreseneter from a DataManager provider. get asks the provider
 * on every call, so each call yields a new presenter, while newInstance lets a caller pass a
 * DataManager directly.
 */
package com.welriren.englishlearn.ui.spell;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SpellPreseneter_Factory implements Factory<SpellPreseneter> {
  private final Provider<DataManager> dataManagerProvider;

  public SpellPreseneter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SpellPreseneter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SpellPreseneter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SpellPreseneter_Factory(dataManagerProvider);
  }

  public static SpellPreseneter newInstance(DataManager dataManager) {
    return new SpellPreseneter(dataManager);
  }
}
