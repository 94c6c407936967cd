/*
 * Builds a fresh ContentDataSource whenever the paging library asks for one, and publishes that
 * source through a LiveData.
 */
package com.welriren.englishlearn.ui.content;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.welriren.englishlearn.model.Database.Repository;

public class ContentDataSourceFactory<T> extends DataSource.Factory<Integer, T> {
    private Repository repository;
    private int subId;
    private Context context;
    /**
     * Holds the most recently created source. postValue updates it asynchronously on the main
     * thread.
     */
    private MutableLiveData<T> liveData;
    private int type;

    ContentDataSourceFactory(Context context, Repository repository, int subId, int type) {
        this.repository = repository;
        this.subId = subId;
        this.context = context;
        this.type = type;
        liveData = new MutableLiveData<>();
    }

    public MutableLiveData<T> getMutableLiveData() {
        return liveData;
    }

    @Override
    public DataSource<Integer, T> create() {
        // Every call returns a new source with the same context, type, repository and subId, so a
        // replacement source starts again from the first page.
        ContentDataSource contentDataSource = new ContentDataSource(context, type, repository, subId);
        liveData.postValue((T) contentDataSource);
        return (DataSource<Integer, T>) contentDataSource;
    }
}
