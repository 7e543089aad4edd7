/*
 * Fills a vertical list from the JSON that CommonUtils.getJson returns for "hot.json", parsed with
 * Gson into EbHlhHotBean. dataList is the one list shared by the adapter and the click handler, so
 * it is refilled in place and the adapter notified. A tapped row opens EbHlhCollectActivity with
 * that row's item as the "bean" extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EbHlhCollectActivity;
import com.bridenia.shmoduleeasybuy.adapter.EbHlhHotAdapter;
import com.bridenia.shmoduleeasybuy.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;

import java.util.ArrayList;
import java.util.List;

public class HotFragment extends BaseFragment {
    /**
     * Handed to the adapter by reference, so it must be cleared and refilled rather than replaced,
     * or the adapter would keep showing the old list.
     */
    private List<EbHlhHotBean.DataBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.eb_hlh_fragment_hot;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = ((Activity) context).findViewById(R.id.recycler_view_category);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        EbHlhHotAdapter mAdapter = new EbHlhHotAdapter(R.layout.eb_hlh_item_hot, dataList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, EbHlhCollectActivity.class);
                // putExtra accepts the item only because DataBean is Serializable or Parcelable;
                // the position indexes the same list the adapter shows.
                intent.putExtra("bean", dataList.get(position));
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
        String json = CommonUtils.getJson(context, "hot.json");
        Gson gson = new Gson();
        List<EbHlhHotBean.DataBean> lists = gson.fromJson(json, EbHlhHotBean.class).getData();

        if (!dataList.isEmpty()) {
            dataList.clear();
        }
        // addAll needs a non-null list, so the parsed JSON must contain its data array.
        dataList.addAll(lists);
        mAdapter.notifyDataSetChanged();
    }
}
