/*
 * Holds the DataManager given at construction and, after onAttach, weak references to the view and
 * the context so the presenter does not keep them from being collected. getMvpView and getContext
 * need onAttach to have run first, and return null once the referent is collected.
 */
package com.welriren.englishlearn.base;

import android.content.Context;

import com.welriren.englishlearn.model.DataManager.DataManager;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends MvpView> {
    private DataManager dataManager;
    private WeakReference<V> mvpView;
    private WeakReference<Context> context;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public V getMvpView() {
        return mvpView.get();
    }

    public void onAttach(Context context, V mvpView) {
        this.mvpView = new WeakReference<>(mvpView);
        this.context = new WeakReference<>(context);
    }

    public Context getContext() {
        return context.get();
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public abstract void onViewPrepared();
}
