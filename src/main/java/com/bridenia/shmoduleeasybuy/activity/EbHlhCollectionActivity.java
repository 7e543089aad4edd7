/*
 * Lists the collected cards that SpUtil stores under "eb_key_collection_list", showing an empty
 * view when that list is empty and the RecyclerView otherwise. The activity registers with
 * EventBus in initView and unregisters in onDestroy, and each EbHlhRefreshEvent re-runs getData. A
 * change made on the detail screen therefore shows up here when the user comes back. Tapping a row
 * opens EbHlhCollectActivity with that row's bean.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridenia.lib.util.SpUtil;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbHlhHotAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseActivity;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.EbHlhRefreshEvent;

public class EbHlhCollectionActivity extends EbBaseActivity {

    private ConstraintLayout emptyView;
    /**
     * The adapter is built on this same list object, so getData refills it in place rather than
     * replacing the reference.
     */
    private List<EbHlhHotBean.DataBean> dataList = new ArrayList<>();
    private EbHlhHotAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.eb_hlh_activity_collection;
    }

    @Override
    protected void initView() {

        StatusBarUtil.setStatusBarColorAboveLollipop(this, Color.WHITE);

        // Registration pairs with unregister in onDestroy and must happen before any refresh event
        // can be delivered to this activity.
        EventBus.getDefault().register(this);

        BaseToolBar myToolBar = findViewById(R.id.toolbar);
        myToolBar.setNavigationIcon(R.drawable.eb_hlh_arrow_back);
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        emptyView = findViewById(R.id.cl_no_data);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EbHlhHotAdapter(R.layout.eb_hlh_item_hot, dataList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(EbHlhCollectionActivity.this,EbHlhCollectActivity.class);
                // position indexes dataList directly because the adapter shows exactly this list.
                intent.putExtra("bean", dataList.get(position));
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);

        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With EventBus's default posting mode, this runs on the thread that posted, which here is the
     * detail screen's click handler on the main thread.
     */
    @Subscribe
    public void onEbHlhRefreshEvent(EbHlhRefreshEvent event) {
        getData();
    }

    private void getData() {
        List<EbHlhHotBean.DataBean> list = SpUtil.getInstance().getList("eb_key_collection_list", EbHlhHotBean.DataBean.class);
        // On an empty store only visibility changes, so dataList keeps its previous rows, but they
        // stay hidden behind the empty view.
        if (list.isEmpty()){
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (!dataList.isEmpty()){
                dataList.clear();
            }
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

}
