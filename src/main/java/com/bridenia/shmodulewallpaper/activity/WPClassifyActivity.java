/*
 * Shows one category as two pages of list fragments, with a tab strip above a ViewPager. The
 * isVideo extra picks video or image fragments. Both kinds get the same two argument bundles, one
 * marked "new" and one "hot", each carrying the category id and isClassify set to true. Tab titles
 * and fragments are matched by index, and MagicIndicator's ViewPagerHelper keeps tab selection and
 * pager position in step. While the screen exists, login requests of type 2 on the default
 * EventBus open a login dialog.
 */
package com.bridenia.shmodulewallpaper.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPClassifyViewModel;
import com.bridenia.shmodulewallpaper.widget.LoginDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DensityUtil;
import unnamed.LoginRequestEvent;
import unnamed.WPClassifyFragment;
import unnamed.WPVideoClassifyFragment;
import unnamed.WpActivityClassifyBinding;

public class WPClassifyActivity extends BaseActivity<WPClassifyViewModel, WpActivityClassifyBinding> {

    /**
     * Tab labels by position: index 0 labels the "new" fragment and index 1 the "hot" one, so
     * reordering this array means reordering fragments too.
     */
    private String[] titles = {"最新","热门"};
    /**
     * Filled once in onCreate with exactly two fragments; the pager serves these instances rather
     * than creating its own.
     */
    private List<BaseFragment> fragments=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        // The toolbar shows the category name passed to startActivity.
        getDefBaseToolBar().setTitle(getIntent().getStringExtra("name"));
        // Both bundles carry the same id extra and differ only in type.
        Bundle hotBundle=new Bundle(); hotBundle.putBoolean("isClassify",true); hotBundle.putString("id",getIntent().getStringExtra("id")); hotBundle.putString("type","hot");
        Bundle newBundle=new Bundle(); newBundle.putBoolean("isClassify",true); newBundle.putString("type","new");newBundle.putString("id",getIntent().getStringExtra("id"));
        if(!getIntent().getBooleanExtra("isVideo",false)){
            WPClassifyFragment newFragment=new WPClassifyFragment(); newFragment.setArguments(newBundle);
            WPClassifyFragment hotFragment=new WPClassifyFragment(); hotFragment.setArguments(hotBundle);
            // A fragment's position in the list is its pager position, so the fragment built from
            // newBundle is page 0.
            fragments.add(newFragment);
            fragments.add(hotFragment);
        }else {
            WPVideoClassifyFragment newFragment=new WPVideoClassifyFragment(); newFragment.setArguments(newBundle);
            WPVideoClassifyFragment hotFragment=new WPVideoClassifyFragment(); hotFragment.setArguments(hotBundle);
            fragments.add(newFragment);
            fragments.add(hotFragment);
        }
        CommonNavigator commonNavigator=new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(WPClassifyActivity.this,R.color.color_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(WPClassifyActivity.this,R.color.color_333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the page change flows back to the
                        // tab strip through the bind call below.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator coloredPagerIndicator=new LinePagerIndicator(context);
                coloredPagerIndicator.setColors(ContextCompat.getColor(WPClassifyActivity.this,R.color.color_333));
                coloredPagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY fixes the underline at 24 dp converted to pixels, instead of
                // matching the title's width.
                coloredPagerIndicator.setLineWidth(DensityUtil.dip2px(WPClassifyActivity.this,24.0));
                return coloredPagerIndicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, which is how
        // swiping moves the underline.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) { return fragments.get(position); }

            @Override
            public int getCount() { return titles.length;}
        });
        // Opens on page 0, the "new" list.
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    protected int getLayoutResId() { return R.layout.wp_activity_classify; }

    @Override
    protected int getBrVariableId() { return BR.wpClassifyVM; }

    @Override
    public WPClassifyViewModel initViewModel() {
        WPClassifyViewModel classifyViewModel = new WPClassifyViewModel(getApplication());
        classifyViewModel.setActivity(this);
        return classifyViewModel;
    }

    /**
     * isVideo chooses the fragment type, and FLAG_ACTIVITY_NEW_TASK allows a non-activity Context.
     */
    public static void startActivity(Context context,String id, String name,boolean isVideo) {
        Intent intent = new Intent(context, WPClassifyActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("name",name);
        intent.putExtra("isVideo",isVideo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginRequestEvent event){
        // Only type 2 is handled here; the album screen handles type 3.
        if(event.type==2){
            LoginDialog loginDialog=new LoginDialog(this);
            loginDialog.show();
        }
    }
}
