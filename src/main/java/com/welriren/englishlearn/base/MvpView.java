/*
 * Empty marker interface that bounds BasePresenter's view type.
 */
package com.welriren.englishlearn.base;

public interface MvpView {


}
