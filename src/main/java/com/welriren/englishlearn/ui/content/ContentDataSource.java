/*
 * Loads content rows for one subject in pages of five, either topic words or sentences depending
 * on the type passed in. The paging library calls loadInitial once, then loadAfter as the list
 * scrolls. Both dispatch on type to a private loader, which queries the repository, wraps each row
 * in a ContentWord and records the last row's key in the shared id field. The next loadAfter uses
 * that field as its starting point. Paging runs forward only, because loadBefore delivers nothing.
 */
package com.welriren.englishlearn.ui.content;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.ItemKeyedDataSource;

import com.welriren.englishlearn.model.Database.Repository;
import com.welriren.englishlearn.model.POJO.ContentWord;
import com.welriren.englishlearn.model.POJO.Sentences;
import com.welriren.englishlearn.model.POJO.wordByTopic;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ContentDataSource extends ItemKeyedDataSource<Integer, ContentWord> {
    private static final String TAG = "ContentDataSource";
    private Repository repository;
    /**
     * subId selects the subject, and type selects words (1) or sentences (any other value). id
     * holds the key of the last row loaded so far.
     */
    private int subId = 0, id = 0, type = 0;
    private Context context;

    ContentDataSource(Context context, int type, Repository repository, int subId) {
        this.repository = repository;
        this.subId = subId;
        this.type = type;
        this.context = context;
    }

    private List<ContentWord> addAds(Context context, List<ContentWord> data) {
        AtomicReference<List<ContentWord>> list = new AtomicReference<>();
        list.set(data);
        AdLoader adLoader = new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
                .forUnifiedNativeAd(unifiedNativeAd -> {
                    if (list.get().size() >= 5) {
                        list.get().set(2, new ContentWord(0, 0, unifiedNativeAd));
                        list.getAndSet(list.get());
                    }

                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        switch (errorCode) {
                            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                                Log.d(TAG, "onAdFailedToLoad: invalid response was received from the ad server");
                                break;
                            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                                Log.d(TAG, "onAdFailedToLoad: the ad unit ID was incorrect.");
                                break;
                            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                                Log.d(TAG, "onAdFailedToLoad: The ad request was unsuccessful due to network connectivity.");
                                break;
                            case AdRequest.ERROR_CODE_NO_FILL:
                                Log.d(TAG, "onAdFailedToLoad: ad was returned due to lack of ad inventory.");
                                break;
                        }

                    }

                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder()
                                .setStartMuted(false)
                                .build())
                        .build())
                .build();


        adLoader.loadAd(new AdRequest.Builder().build());

        return list.get();

    }


    private void loadInitial(@NonNull LoadInitialCallback<ContentWord> callback) {
        // The first page always starts from 0, whatever value an earlier load left in id.
        List<wordByTopic> data = repository.getListPagingWord(0, subId, 5);
        List<ContentWord> newList = new ArrayList<>();
        if (null != data) {
            if (data.size() > 0) {
                // Example: if the page holds word ids 3, 7, 9, 12 and 15, id becomes 15 and the
                // next loadAfter queries from 15.
                id = data.get(data.size() - 1).id;
                for (wordByTopic word : data) {
                    newList.add(new ContentWord(0, 1, word));
                }
            }
            // Reports the page at position 0 with a total count of 6. An empty page still
            // completes the load, but a null result from the repository delivers nothing to the
            // callback.
            callback.onResult(newList, 0, 6);
        }
    }

    private void loadAfter(@NonNull LoadCallback<ContentWord> callback) {
        // Continues from the id saved by the previous load, not from the key in the paging
        // parameters.
        List<wordByTopic> data = repository.getListPagingWord(id, subId, 5);
        List<ContentWord> newList = new ArrayList<>();
        if (null != data) {
            if (data.size() > 0) {
                id = data.get(data.size() - 1).id;
                for (wordByTopic word : data) {
                    newList.add(new ContentWord(0, 1, word));
                }
            }
            callback.onResult(newList);
        }
    }

    private void loadInitialSentence(@NonNull LoadInitialCallback<ContentWord> callback) {
        List<Sentences> data = repository.getListPagingSentences(0, subId, 5);
        List<ContentWord> newList = new ArrayList<>();
        if (null != data) {
            if (data.size() > 0) {
                // Sentences are keyed by in_id rather than id, so in this mode the id field
                // carries a sentence key.
                id = data.get(data.size() - 1).in_id;
                for (Sentences word : data) {
                    newList.add(new ContentWord(1, 4, word));
                }
            }
            callback.onResult(newList, 0, 6);
        }
    }

    private void loadAfterSentence(@NonNull LoadCallback<ContentWord> callback) {
        List<Sentences> data = repository.getListPagingSentences(id, subId, 5);
        List<ContentWord> newList = new ArrayList<>();
        if (null != data) {
            if (data.size() > 0) {
                id = data.get(data.size() - 1).in_id;
                Log.d(TAG, "loadAfterSentence: " + id);
                for (Sentences word : data) {
                    newList.add(new ContentWord(1, 4, word));
                }
            }
            callback.onResult(newList);
        }
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<ContentWord> callback) {
        Log.d(TAG, "loadInitial: ");
        if (type == 1) {
            loadInitial(callback);
        } else {
            loadInitialSentence(callback);
        }
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<ContentWord> callback) {
        Log.d(TAG, "loadAfter: ");
        if (type == 1) {
            loadAfter(callback);
        } else {
            loadAfterSentence(callback);
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<ContentWord> callback) {
        // Only logs and never calls the callback, so no rows are ever prepended.
        Log.d(TAG, "loadBefore: ");
    }

    @NonNull
    @Override
    public Integer getKey(@NonNull ContentWord item) {
        // Returns the same key the loaders store in id: the word id for type 1, otherwise the
        // sentence in_id.
        if (type == 1)
            return item.getWordByTopic().id;
        else
            return item.getSentences().in_id;
    }

}
