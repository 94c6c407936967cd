/*
 * Supplies ViewGrammarPresenter instances for dependency injection, creating a new one from the
 * provider's DataManager on each get.
 */
package com.welriren.englishlearn.ui.viewGrammar;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewGrammarPresenter_Factory implements Factory<ViewGrammarPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ViewGrammarPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewGrammarPresenter get() {
    return new ViewGrammarPresenter(dataManagerProvider.get());
  }

  public static ViewGrammarPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ViewGrammarPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter straight from a DataManager, with no provider involved.
   */
  public static ViewGrammarPresenter newInstance(DataManager dataManager) {
    return new ViewGrammarPresenter(dataManager);
  }
}
