/*
 * Shows the details of one card passed in the intent under "bean" and lets a logged-in user add it
 * to or remove it from a collection list that SpUtil stores under "eb_key_collection_list". On
 * opening, the stored list is scanned for the same card id, and a match sets both the label and
 * the bean's hadCollect flag to collected. Each tap reads the stored list, removes every entry
 * with this id or appends the bean, and writes the list back. It then animates the label and posts
 * an EbHlhRefreshEvent so that subscribers such as the collection list reload.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.SpUtil;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserInfoUtil;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.base.EbBaseActivity;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.EbHlhRefreshEvent;

public class EbHlhCollectActivity extends EbBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.eb_hlh_activity_collect;
    }

    @Override
    protected void initView() {

        // 黑色状态栏
        StatusBarUtil.setStatusBarColorAboveLollipop(this, Color.BLACK);

        Intent intent = getIntent();
        // The caller must supply this extra, because the listener and every setText call below
        // dereference it without a null check.
        final EbHlhHotBean.DataBean data = intent.getParcelableExtra("bean");

        BaseToolBar myToolBar = findViewById(R.id.toolbar);
        myToolBar.setBackgroundColor(Color.BLACK);
        myToolBar.setTitle("详情");
        myToolBar.setTitleTextColor(Color.WHITE);
        myToolBar.setNavigationIcon(R.drawable.eb_hlh_arrow_back_white);
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_card_number = findViewById(R.id.tv_card_number);
        TextView tv_reason = findViewById(R.id.tv_reason);
        TextView tv_comment_num = findViewById(R.id.tv_comment_num);
        TextView tv_collect_num = findViewById(R.id.tv_collect_num);

        final TextView tv_collect = findViewById(R.id.tv_collect);
        tv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null token counts as logged out, so the login screen opens and
                // neither the bean nor the stored list is touched.
                if (TextUtils.isEmpty(UserInfoUtil.getInstance().getUserToken())){
                    BaseLoginActivity.startActivityNewTask(EbHlhCollectActivity.this);
                    return;
                }
                // hadCollect is the in-memory state, set by the scan at the end of initView or by
                // an earlier tap on this screen.
                if (data.getHadCollect()) {
                    tv_collect.animate().setDuration(1000).alpha(0).start();
                    // The fade-out lasts 1000 ms and the swap runs after 500 ms, so the label
                    // changes half faded and then fades back in. The flag flips at once, like
                    // the stored list below, so a second tap meanwhile sees the new state.
                    data.setHadCollect(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tv_collect.animate().setDuration(1000).alpha(1).start();
                            tv_collect.setText("立即收藏");
                            tv_collect.setSelected(false);
                        }
                    }, 500);

                    // 从收藏列表里移除对应的收藏model
                    List<EbHlhHotBean.DataBean> list = SpUtil.getInstance().getList("eb_key_collection_list", EbHlhHotBean.DataBean.class);
                    // The explicit iterator allows removal during the loop, so every stored entry
                    // with this card id is dropped, not just the first.
                    Iterator<EbHlhHotBean.DataBean> iterator = list.iterator();
                    while (iterator.hasNext()){
                        EbHlhHotBean.DataBean next = iterator.next();
                        // Card ids are ints, so == compares values; for example, ids 12 and 12
                        // match even across separately parsed beans.
                        if (data.getMCardId() == next.getMCardId()){
                            iterator.remove();
                        }
                    }
                    SpUtil.getInstance().putList("eb_key_collection_list",list);
                }else {
                    tv_collect.animate().setDuration(1000).alpha(0).start();
                    data.setHadCollect(true);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tv_collect.animate().setDuration(1000).alpha(1).start();
                            tv_collect.setText("已收藏");
                            tv_collect.setSelected(true);
                        }
                    }, 500);

                    // 在收藏列表里存入这个收藏model
                    List<EbHlhHotBean.DataBean> list = SpUtil.getInstance().getList("eb_key_collection_list", EbHlhHotBean.DataBean.class);
                    // The bean is stored as it is now, with hadCollect already set to true just
                    // above.
                    list.add(data);
                    SpUtil.getInstance().putList("eb_key_collection_list",list);
                }
                // This is posted after either branch, and the collection screen re-reads the
                // stored list when it receives it.
                EventBus.getDefault().post(new EbHlhRefreshEvent());
            }
        });

        tv_title.setText(String.format("%s %s",data.getBusinessName(),data.getGradeName()));
        tv_card_number.setText(String.format("NO. %s", data.getMCardNo()));
        tv_reason.setText(String.format("持此卡, 可以尊享%s", data.getRemark()));
        tv_comment_num.setText(String.valueOf(data.getGoodCount()));
        tv_collect_num.setText(String.valueOf(data.getCollectCount()));

        // If no stored entry matches, the label keeps its layout default and hadCollect keeps the
        // value the intent carried.
        List<EbHlhHotBean.DataBean> list = SpUtil.getInstance().getList("eb_key_collection_list", EbHlhHotBean.DataBean.class);
        if (!list.isEmpty()) {
            int mCardId = data.getMCardId();
            for (EbHlhHotBean.DataBean bean : list) {
                if (mCardId == bean.getMCardId()) {
                    tv_collect.setText("已收藏");
                    data.setHadCollect(true);
                    tv_collect.setSelected(true);
                }
            }
        }
    }

}
