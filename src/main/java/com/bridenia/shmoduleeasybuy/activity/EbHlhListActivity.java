/*
 * Shows one category of cards from bundled JSON. actionStart passes a category title as "tag", and
 * initView uses that title as the toolbar title and maps it to one of four JSON file names. It
 * loads the file through CommonUtils.getJson, parses it with Gson into EbHlhHotBean and appends
 * its data list to the list the adapter displays. Tapping a row opens EbHlhCollectActivity with
 * that row's bean.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbHlhHotAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseActivity;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

public class EbHlhListActivity extends EbBaseActivity {

    private List<EbHlhHotBean.DataBean> dataList = new ArrayList<>();

    /**
     * This is the entry point, and tag must be one of the four titles in the switch below for any
     * file to load.
     */
    public static void actionStart(Context context, String tag) {
        Intent intent = new Intent(context, EbHlhListActivity.class);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_hlh_activity_list;
    }

    @Override
    protected void initView() {

        StatusBarUtil.setStatusBarColorAboveLollipop(this, Color.WHITE);

        BaseToolBar myToolBar = findViewById(R.id.toolbar);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EbHlhHotAdapter adapter = new EbHlhHotAdapter(R.layout.eb_hlh_item_hot, dataList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(EbHlhListActivity.this, EbHlhCollectActivity.class);
                intent.putExtra("bean", dataList.get(position));
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);

        String tag = getIntent().getStringExtra("tag");
        myToolBar.setTitle(tag);
        myToolBar.setNavigationIcon(R.drawable.eb_hlh_arrow_back);
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String jsonFileName = null;
        // A switch on a String throws NullPointerException when tag is null, and an unmatched
        // title leaves jsonFileName null.
        switch (tag) {
            case "百货超市":
                jsonFileName = "supermarket.json";
                break;
            case "精品护肤":
                jsonFileName = "make_up.json";
                break;
            case "出国购物":
                jsonFileName = "overseas_shopping.json";
                break;
            case "酒店出行":
                jsonFileName = "hotel.json";
                break;

        }

        String json = null;
        // The file read is skipped when no title matched, so json stays null.
        if (jsonFileName != null) {
            json = CommonUtils.getJson(this, jsonFileName);
        }
        EbHlhHotBean ebHlhHotBean = new Gson().fromJson(json, EbHlhHotBean.class);
        // This local list shadows the field, while this.dataList below is the list the adapter
        // holds.
        List<EbHlhHotBean.DataBean> dataList = ebHlhHotBean.getData();
        if (this.dataList.isEmpty()){
            this.dataList.clear();
        }
        // Rows are appended to the adapter's own list, and notifyDataSetChanged then redraws every
        // row; for example, a file with 5 entries adds 5 rows.
        this.dataList.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

}
