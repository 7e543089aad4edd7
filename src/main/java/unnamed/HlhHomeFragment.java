/*
 * Home screen with four shortcut entries and a list of hot items read from a bundled JSON asset.
 * initView registers this fragment as the click listener for the shortcuts, and onClick maps each
 * view id to a list screen title. initView also fills the items list that the adapter displays.
 * Tapping a row opens a collect screen and passes it that row's bean.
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
import com.bridenia.shmoduleeasybuy.activity.EbHlhListActivity;
import com.bridenia.shmoduleeasybuy.adapter.EbHlhHotAdapter;
import com.bridenia.shmoduleeasybuy.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;

import java.util.ArrayList;
import java.util.List;

public class HlhHomeFragment extends BaseFragment implements View.OnClickListener {
    private List<EbHlhHotBean.DataBean> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.eb_hlh_fragment_home;
    }

    @Override
    protected void initView() {
        // context is cast to Activity because every view is looked up in the hosting activity's
        // layout.
        Activity activity = (Activity) context;
        activity.findViewById(R.id.supermarket).setOnClickListener(this);
        activity.findViewById(R.id.make_up).setOnClickListener(this);
        activity.findViewById(R.id.overseas_shopping).setOnClickListener(this);
        activity.findViewById(R.id.hotel).setOnClickListener(this);

        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final EbHlhHotAdapter adapter = new EbHlhHotAdapter(R.layout.eb_hlh_item_hot, items);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, EbHlhCollectActivity.class);
                // Reads the items list by position. This matches the row tapped because the
                // adapter was built over the same list.
                intent.putExtra("bean", items.get(position));
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        // 假数据填充
        String data = CommonUtils.getJson(context, "hot.json");
        List<EbHlhHotBean.DataBean> dataList = new Gson().fromJson(data, EbHlhHotBean.class).getData();
        // Cleared first so that running initView again does not duplicate rows.
        if (!items.isEmpty()) {
            items.clear();
        }
        // Walks from the last index down to 20, so rows appear in reverse order and the first 20
        // entries are skipped. With 25 entries the list shows indices 24, 23, 22, 21 and 20. With
        // 20 or fewer entries the loop does not run and the list stays empty.
        for (int i = dataList.size() - 1; i >= 20; i--) {
            items.add(dataList.get(i));
        }
        // The adapter already holds the items list, so a notify is enough to show the new rows.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.supermarket) {
            EbHlhListActivity.actionStart(context, "百货超市");
        } else if (id == R.id.make_up) {
            EbHlhListActivity.actionStart(context, "精品护肤");
        } else if (id == R.id.overseas_shopping) {
            EbHlhListActivity.actionStart(context, "出国购物");
        } else if (id == R.id.hotel) {
            EbHlhListActivity.actionStart(context, "酒店出行");
        }
    }
}
