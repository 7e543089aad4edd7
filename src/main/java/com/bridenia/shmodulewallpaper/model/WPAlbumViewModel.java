/*
 * The screen sets id before calling loadData, which asks the wallpaper server for that album's
 * images at page page, PAGE_SIZE at a time. Each answered image becomes a WPPhotoItemViewModel
 * appended to items, which itemBinding lays out as wp_item_album_recycler rows. The outcome is
 * posted to loadMoreResult for the screen's load-more handling. loadData reads page but never
 * raises it; only a failed load lowers it by one.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.net.WPApiService;
import com.bridenia.shmodulewallpaper.net.WPListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.LoadMoreResult;
import unnamed.RequestObserver;

/**
 * One album: its name, cover and description, and its images, loaded a page at a time.
 */
public class WPAlbumViewModel extends BaseViewModel {
    /**
     * With 6 per page, a page of 6 items leaves loading open, while a page of 4 ends it because 4
     * < 6. If the last page holds exactly 6, the next request answers 0 items and ends it then.
     */
    private static final int PAGE_SIZE = 6;

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /** The page loadData asks for, from 1. */
    public ObservableInt page = new ObservableInt(1);
    public MutableLiveData<LoadMoreResult> loadMoreResult = new MutableLiveData<>();
    public ObservableList<WPPhotoItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<WPPhotoItemViewModel> itemBinding = ItemBinding.of(BR.wpPhotoItemVM, R.layout.wp_item_album_recycler);

    public WPAlbumViewModel(@NonNull Application application) {
        super(application);
    }

    /** Appends the images of the current page; a short page means there are no more. */
    public void loadData() {
        HttpUtil.httpManager().commonRequest(WPApiService.Factory.create().albumImages(id.get(), page.get(), PAGE_SIZE), new RequestObserver<WPListBean>() {
            @Override
            public void onResult(WPListBean result) {
                // A code other than 1, or a missing list, takes the same path as a network error,
                // so page is rolled back in that case too.
                if (result.code != 1 || result.result == null) {
                    onError((HttpThrowable) null);
                    return;
                }
                for (WPListBean.Item item : result.result) {
                    // 3 is the loginType this row posts with LoginRequestEvent when it is tapped
                    // while nobody is logged in.
                    items.add(new WPPhotoItemViewModel(getApplication(), item, 3));
                }
                loadMoreResult.setValue(new LoadMoreResult(true, result.result.size() < PAGE_SIZE));
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // the page was not had: the next load asks for it again
                page.set(page.get() - 1);
                // A failure reports neither success nor an end, so the list stays open for another
                // attempt.
                loadMoreResult.setValue(new LoadMoreResult(false, false));
            }
        }, "");
    }
}
