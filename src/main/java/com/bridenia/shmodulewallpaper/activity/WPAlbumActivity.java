/*
 * Shows an album. The launch extras fill the view model's id, cover, description and name, the
 * first page loads at once, and further pages load when the list is pulled up at its end. The
 * title bar turns opaque white only once the app bar has fully collapsed. While the screen exists
 * it listens on the default EventBus and opens a login dialog for login requests of type 3.
 */
package com.bridenia.shmodulewallpaper.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPAlbumViewModel;
import com.bridenia.shmodulewallpaper.widget.LoginDialog;
import com.bridenia.shmodulewallpaper.widget.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DensityUtil;
import unnamed.LoadMoreResult;
import unnamed.LoginRequestEvent;
import unnamed.WpActivityAlbumBinding;

public class WPAlbumActivity extends BaseActivity<WPAlbumViewModel, WpActivityAlbumBinding> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Everything below relies on super.onCreate having set viewModel and binding, and on the
        // extras put in by startActivity.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        viewModel.id.set(getIntent().getStringExtra("id"));
        viewModel.cover.set(getIntent().getStringExtra("cover"));
        viewModel.desc.set(getIntent().getStringExtra("desc"));
        viewModel.name.set(getIntent().getStringExtra("name"));
        // Only load-more is enabled, so there is no pull-to-refresh reload of the first page.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // loadData runs with the page number already raised by one.
                viewModel.page.set(viewModel.page.get()+1);viewModel.loadData();
            }
        });
        viewModel.loadData();
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //变化幅度（0到1）
                float light = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();

                // light reaches 1 only at full collapse. With a scroll range of 300, an offset of
                // -150 gives 0.5 and a transparent bar, while -300 gives 1 and a white one.
                binding.titleBar.setBackgroundColor(Color.parseColor(light>=1?"#ffffff":"#00ffffff"));

            }
        });
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(this, DensityUtil.dip2px(this,3.0), "#ffffff"));
        viewModel.loadMoreResult.observe(this, new Observer<LoadMoreResult>() {
            @Override
            public void onChanged(@Nullable LoadMoreResult loadMoreResult) {
                // Ends the load-more animation after 200 ms, reporting success and whether more
                // data remains, as given by the view model's result.
                binding.refreshLayout.finishLoadMore(200, loadMoreResult.success, loadMoreResult.noMoreData);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutResId() { return R.layout.wp_activity_album; }

    @Override
    protected int getBrVariableId() { return BR.wpAlbumVM; }

    @Override
    public WPAlbumViewModel initViewModel() {
        WPAlbumViewModel albumViewModel = new WPAlbumViewModel(getApplication());
        // The view model receives this activity.
        albumViewModel.setActivity(this);
        return albumViewModel;
    }

    public static void startActivity(Context context, String id, String cover, String desc, String name) {
        Intent intent = new Intent(context, WPAlbumActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("cover", cover);
        intent.putExtra("desc", desc);
        intent.putExtra("name", name);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity Context, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginRequestEvent event){
        // Only type 3 is handled here; WPClassifyActivity reacts to type 2 instead.
        if(event.type==3){
            LoginDialog loginDialog=new LoginDialog(this);
            loginDialog.show();
        }
    }
}
