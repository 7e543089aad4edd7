/*
 * Shows a category list beside a paged two-column grid of that category's wares, with both lists
 * fetched over HTTP as JSON. initView sets up the pull-to-refresh layout and requests the
 * categories. When they arrive they are displayed, and the first category's wares are requested
 * unless a category has already been tapped. Every wares request reads the shared categoryId,
 * currentPage and pageSize. Its reply overwrites totalPage and currentPage before showData renders
 * it. dataMode must be set before each request, because showData uses it to choose between
 * building, replacing and appending once the reply comes back.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EbGoodsDetailsActivity;
import com.bridenia.shmoduleeasybuy.adapter.EbCategoryAdapter;
import com.bridenia.shmoduleeasybuy.adapter.EbSecondGoodsAdapter;
import com.bridenia.shmoduleeasybuy.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.bean.EbCategory;
import com.bridenia.shmoduleeasybuy.bean.EbHotGoods;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;

public class CategoryFragment extends BaseFragment {

    /**
     * The shown code only appends to this list. The category adapter is built over this same list,
     * and defaultClick reads index 0, which the non-empty check in the reply guarantees exists.
     */
    private List<EbCategory> categories = new ArrayList<>();
    private RecyclerView categoryRecycler;
    private RecyclerView waresRecycler;
    private SmartRefreshLayout refreshLayout;
    private EbCategoryAdapter categoryAdapter;
    private EbSecondGoodsAdapter waresAdapter;
    /**
     * Holds only the page most recently received, which showData then hands to the adapter or
     * appends to it.
     */
    private List<EbHotGoods.ListBean> hotGoods;
    private List<String> names;
    /**
     * Starts as the first category from defaultClick, or becomes the tapped one. Refresh and load
     * more reuse it, so they always act on the last chosen category.
     */
    private int categoryId;
    /**
     * 数据显示的方式 0：初始化显示 1：刷新 2：加载
     */
    private int dataMode = 0;
    private Gson gson = new Gson();
    /**
     * 当前页
     */
    private int currentPage = 1;
    /**
     * 总页数
     */
    private int totalPage = 1;
    /**
     * 每页显示的条目数
     */
    private int pageSize = 10;
    /**
     * 标记是否点击过左侧列表 false：否   true：是
     */
    private boolean categoryClicked = false;

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_category;
    }

    @Override
    protected void initView() {
        categoryRecycler = getActivity().findViewById(R.id.recyclerview_category);
        waresRecycler = getActivity().findViewById(R.id.recyclerview_wares);
        refreshLayout = getActivity().findViewById(R.id.refresh_layout_category);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // Both callbacks go through requestWares, and only dataMode and currentPage differ between
        // them.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loads while the current page is before the last one. The page is raised before
                // the request so the URL carries the next number.
                if (currentPage < totalPage) {
                    dataMode = 2;
                    currentPage++;
                    requestWares(categoryId);
                } else {
                    ToastUtil.showShort("没有更多数据啦");
                    // Marks the footer as exhausted. Tapping another category clears this again
                    // with setNoMoreData(false).
                    CategoryFragment.this.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Sets mode 1 and restarts at page 1, so showData replaces the list instead of
                // appending to it.
                dataMode = 1;
                currentPage = 1;
                requestWares(categoryId);
            }
        });
        names = new ArrayList<>();
        // Wares are requested only from the category reply, because the first wares URL needs a
        // category id.
        requestCategoryData();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void requestCategoryData() {
        HttpClient.get()
                .url("http://203.0.113.10:8081/course_api/category/list")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //数据请求失败
                        ToastUtil.showShort("网络错误");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        //数据请求成功

                        Type listType = new TypeToken<Collection<EbCategory>>() {
                        }.getType();
                        Collection<EbCategory> collection = CommonUtils.fromJsonOrNull(gson, response, listType);
                        // A reply without categories fails like the request.
                        if (collection == null || collection.isEmpty()) {
                            onError(null, null, id);
                            return;
                        }
                        for (EbCategory category : collection) {
                            categories.add(category);
                        }
                        // The category list is shown first, then defaultClick sends the first
                        // wares request in mode 0, and its reply builds the grid.
                        showCategoryData();
                        defaultClick();
                    }
                });
    }

    private void showCategoryData() {
        categoryAdapter = new EbCategoryAdapter(categories);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's data, which is the categories list it was built over.
                EbCategory category = (EbCategory) adapter.getData().get(position);
                categoryId = category.getId();
                category.getName();
                // Set before defaultClick so that call does nothing and only the request below
                // goes out. The new category's wares start over at its first page, footer included.
                categoryClicked = true;
                dataMode = 0;
                currentPage = 1;
                refreshLayout.setNoMoreData(false);
                defaultClick();
                requestWares(categoryId);
            }
        });
        categoryRecycler.setAdapter(categoryAdapter);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoryRecycler.setItemAnimator(new DefaultItemAnimator());
        categoryRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Requests the first category's wares in mode 0, but only while no category has been tapped.
     * It needs a non-empty categories list.
     */
    private void defaultClick() {
        if (!categoryClicked) {
            dataMode = 0;
            categoryId = categories.get(0).getId();
            requestWares(categoryId);
        }
    }

    private void requestWares(int id) {
        // For example, category 3 on page 2 ends the URL with categoryId=3&curPage=2&pageSize=10.
        String url = "http://203.0.113.10:8081/course_api/wares/list?categoryId=" + id + "&curPage=" + currentPage + "&pageSize=" + pageSize;
        HttpClient.get()
                .url(url)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both finish calls are made because the failed request may have come from
                        // either a refresh or a load more. The grid keeps its previous items.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        EbHotGoods ebHotGoods = CommonUtils.fromJsonOrNull(gson, response, EbHotGoods.class);
                        // A reply without wares fails like the request.
                        if (ebHotGoods == null || ebHotGoods.getList() == null) {
                            onError(null, null, id);
                            return;
                        }
                        // The server's page numbers replace the local ones, so after a load more,
                        // currentPage is the page actually returned. With totalPage 3, pulls load
                        // pages 2 and 3, and the next pull takes the no-more-data branch.
                        totalPage = ebHotGoods.getTotalPage();
                        currentPage = ebHotGoods.getCurrentPage();
                        hotGoods = ebHotGoods.getList();
                        showData();
                    }
                });

    }

    private void showData() {
        // Mode 0 builds the adapter and layout. Mode 1 replaces the items and mode 2 appends them,
        // and both of those need an adapter, so mode 0 runs while there is none yet.
        switch (waresAdapter == null ? 0 : dataMode) {
            case 0:
                // The adapter is created over the received page list. Because a category tap sets
                // mode 0, each tap swaps in a new adapter for that category's first page.
                waresAdapter = new EbSecondGoodsAdapter(hotGoods);
                waresAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        EbHotGoods.ListBean bean = (EbHotGoods.ListBean) adapter.getData().get(position);
                        Intent intent = new Intent(getContext(), EbGoodsDetailsActivity.class);
                        // setFlags replaces any earlier flags with CLEAR_TOP, which reuses an
                        // existing details activity in the task and finishes those above it.
                        // addFlags then adds no-animation on top of it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        Bundle bundle = new Bundle();
                        // The tapped item travels as a Serializable extra under the key
                        // itemClickGoods.
                        bundle.putSerializable("itemClickGoods", bean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                waresRecycler.setAdapter(waresAdapter);
                waresRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
                waresRecycler.setItemAnimator(new DefaultItemAnimator());
                waresRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
                // A refresh that arrives before any adapter exists is handled here as mode 0, so
                // the refresh indicator is finished in this case as well.
                refreshLayout.finishRefresh();
                break;
            case 1:
                // Refresh empties the adapter, adds the new first page and scrolls back to the
                // top.
                waresAdapter.clearData();
                waresAdapter.addData(hotGoods);
                waresRecycler.scrollToPosition(0);
                refreshLayout.finishRefresh();
                break;
            case 2:
                // Appends at the current end. For example, with 10 items shown, the next page of
                // 10 is inserted from index 10.
                waresAdapter.addData(waresAdapter.getDatas().size(), hotGoods);
                waresRecycler.scrollToPosition(waresAdapter.getDatas().size());
                refreshLayout.finishLoadMore();
                break;
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
