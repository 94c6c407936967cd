/*
 * Builds TestGrammarPresenter instances for dependency injection, taking the DataManager from a
 * provider each time one is requested.
 */
package com.welriren.englishlearn.ui.testGrammar;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestGrammarPresenter_Factory implements Factory<TestGrammarPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TestGrammarPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TestGrammarPresenter get() {
    // Each call makes a new presenter with whatever DataManager the provider returns at that
    // moment.
    return new TestGrammarPresenter(dataManagerProvider.get());
  }

  public static TestGrammarPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TestGrammarPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter straight from a DataManager, with no provider involved.
   */
  public static TestGrammarPresenter newInstance(DataManager dataManager) {
    return new TestGrammarPresenter(dataManager);
  }
}
