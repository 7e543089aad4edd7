/*
 * Shows a category's items in a three-column grid, loaded page by page from WPApiService.category.
 * The category id and order type are read from the fragment arguments on every load. initView
 * requests the first page; each load-more gesture advances page and appends the next page's items
 * to the observable list the adapter is bound to. A failed or rejected answer moves page back so
 * the next gesture asks for the same page again. Subclasses change what is listed by overriding
 * kind().
 */
package unnamed;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPPhotoItemViewModel;
import com.bridenia.shmodulewallpaper.net.WPApiService;
import com.bridenia.shmodulewallpaper.net.WPListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * The wallpapers of the category in the "id" argument, in the order its "type" names ("hot" or
 * "new"), a page at a time. A tap opens one, or posts LoginRequestEvent type 2 when nobody is logged in.
 */
public class WPClassifyFragment extends BaseFragment<BaseViewModel, ViewDataBinding> {
    /**
     * Also the last-page test: an answer with fewer items than this ends paging.
     */
    private static final int PAGE_SIZE = 12;
    private final ObservableList<WPPhotoItemViewModel> items = new ObservableArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private int page = 1;

    @Override
    protected int getLayoutId() { return R.layout.wp_fragment_classify_base; }

    @Override
    protected int getVariableId() { return BR.wpHomeBaseVM; }

    /** What the list shows: "wallpapers" or "videos". */
    protected String kind() { return "wallpapers"; }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(getActivity().getApplication());
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.grid(3));
        BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.<WPPhotoItemViewModel>of(BR.wpPhotoItemVM, R.layout.wp_item_photo), items, null, null, null);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off and only load-more paging is used, so items are only ever
        // appended.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request; onError undoes this if the page fails.
                page++;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        String id = getArguments().getString("id");
        String type = getArguments().getString("type");
        HttpUtil.httpManager().commonRequest(WPApiService.Factory.create().category(kind(), id, type, page, PAGE_SIZE), new RequestObserver<WPListBean>() {
            @Override
            public void onResult(WPListBean result) {
                // A code other than 1, or a missing list, is handled like a network error, so page
                // is rolled back.
                if (result.code != 1 || result.result == null) {
                    onError((HttpThrowable) null);
                    return;
                }
                for (WPListBean.Item item : result.result) {
                    // The 2 marks this screen as a category page, the type that LoginRequestEvent
                    // carries from here.
                    items.add(new WPPhotoItemViewModel((Application) context.getApplicationContext(), item, 2));
                }
                // For example, 12 items leave paging open, while 7 items finish the load and mark
                // that there is no more data.
                refreshLayout.finishLoadMore(0, true, result.result.size() < PAGE_SIZE);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // Undoes the increment so the failed page is asked for again; after a failed first
                // load page drops to 0, so the next gesture requests page 1 again.
                page--;
                refreshLayout.finishLoadMore(false);
            }
        }, "");
    }
}
