/*
 * Shows a price comparison for one goods. initView wires the row list to offers and then starts
 * loadData, which posts the goodsId and key extras to the comparison server. The callback either
 * toasts an error, or replaces offers with the returned rows, puts the first row's name in the
 * header and refreshes the adapter. offers, nameView and adapter are shared with the callback, so
 * they must exist before the request goes out.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bridenia.lib.util.ToastUtil;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EBParityGoodsAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseActivity;
import com.bridenia.shmoduleeasybuy.bean.EBParityGoodsBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import unnamed.CommonUtils;
import unnamed.HttpClient;
import unnamed.StringCallback;

/**
 * 比价: the goods of the extras "goodsId" and "key", one row for each mall that sells it.
 */
public class EBParityGoodsActivity extends EbBaseActivity {
    /**
     * The adapter is built on this list, so the list is changed in place and the rows follow once
     * notifyDataSetChanged runs.
     */
    private List<EBParityGoodsBean.ResContentBean.GoodsListBean> offers = new ArrayList<>();
    private EBParityGoodsAdapter adapter;
    private TextView nameView;

    @Override
    protected void initView() {
        nameView = findViewById(R.id.eb_goods_name);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EBParityGoodsAdapter(R.layout.eb_item_parity_goods, offers);
        recyclerView.setAdapter(adapter);
        // Called last, because the callback uses nameView and adapter.
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_activity_parity_goods;
    }

    private void loadData() {
        JsonObject content = new JsonObject();
        content.addProperty("goodsId", getIntent().getStringExtra("goodsId"));
        content.addProperty("key", getIntent().getStringExtra("key"));
        HashMap<String, String> paramsMap = CommonUtils.getCommomParams();
        paramsMap.put("fid", "goodsDetail");
        // The request carries the common parameters plus fid and the content JSON as one string
        // field, e.g. {"goodsId":"123","key":"abc"}.
        paramsMap.put("content", content.toString());
        HttpClient.post()
                .params(paramsMap)
                .url("http://mob40.service.example/compare40.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showShort("网络错误");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        EBParityGoodsBean bean = CommonUtils.fromJsonOrNull(new Gson(), response, EBParityGoodsBean.class);
                        // A non-zero resCode shows the server's errmsg. It is checked first, so a
                        // failed answer never reaches the null checks below.
                        if (bean != null && bean.getResCode() != 0) {
                            ToastUtil.showShort(bean.getErrmsg());
                            return;
                        }
                        // Only an answer with resCode 0 gets here. With no bean, no resContent or
                        // no goodsList, it shows the generic toast and keeps the old rows.
                        if (bean == null || bean.getResContent() == null || bean.getResContent().getGoodsList() == null) {
                            ToastUtil.showShort("网络错误");
                            return;
                        }
                        offers.clear();
                        offers.addAll(bean.getResContent().getGoodsList());
                        // An empty list clears the header instead of calling get(0).
                        nameView.setText(offers.isEmpty() ? "" : offers.get(0).getGoodsName());
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
