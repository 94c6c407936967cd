/*
 * Dagger MembersInjector for BaseDialogFragment. injectMembers sets the Android injector through
 * DaggerDialogFragment's injector and then the public presenter field, calling each provider's get
 * once per injection.
 */
package com.welriren.englishlearn.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseDialogFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> basePresenterProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static factory equal to the constructor that keeps the presenter type P.
   */
  public static <P extends BasePresenter> MembersInjector<BaseDialogFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> basePresenterProvider) {
    return new BaseDialogFragment_MembersInjector<P>(androidInjectorProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<P> instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectBasePresenter(instance, basePresenterProvider.get());
  }

  public static <P extends BasePresenter> void injectBasePresenter(
      BaseDialogFragment<P> instance, P basePresenter) {
    instance.basePresenter = basePresenter;
  }
}
