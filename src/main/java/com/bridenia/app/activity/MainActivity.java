/*
 * Builds the main screen as a bottom tab bar over a swipeable pager, choosing one of several fixed
 * tab sets by a template code. The code is read from preferences, or from manifest metadata when
 * none is stored. onCreate runs initView, initData and initListener in that order: views are
 * looked up first because initData already styles the tab bar. initData then has addFragment fill
 * four parallel lists that become the tab entries and the pager's pages. Last, the tab and pager
 * listeners are wired so each keeps the other in sync, and for two template codes a tab change
 * also recolors the status bar.
 */
package com.bridenia.app.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.guangdgd.shengdqh.R;
import com.houhoudev.store.ui.home.find.FindFragment;
import com.houhoudev.store.ui.store.search_result.view.SearchResultPopupWindow;
import com.houhoudev.store.utils.StoreSdk;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.AppUtils;
import com.bridenia.lib.util.PreferenceUtils;
import com.bridenia.shmoduletaobao.fragment.TaobaoMineFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AgreementDialog;
import unnamed.HomeFragment;
import unnamed.AllLoansFragment;
import unnamed.FastLoanFragment;
import unnamed.MineFragment;
import unnamed.LoanTwoHomeFragment;
import unnamed.LoanTwoListFragment;
import unnamed.DefaultHomeFragment;
import unnamed.DefaultAllFragment;
import unnamed.DefaultMineFragment;
import unnamed.ParityFragment;
import unnamed.ScanFragment;
import unnamed.HotSellFragment;
import unnamed.CategoryFragment;
import unnamed.HlhHomeFragment;
import unnamed.HotFragment;
import unnamed.HlhMeFragment;
import unnamed.ShopHomeFragment;
import unnamed.EbMeFragment;
import unnamed.CartFragment;
import unnamed.FlowerAlbumFragment;
import unnamed.FlowerSkillFragment;
import unnamed.FlowerGuideFragment;
import unnamed.FlowerMineFragment;
import unnamed.SceneHomeFragment;
import unnamed.SceneHotFragment;
import unnamed.SceneMineFragment;
import unnamed.SceneViewFragment;
import unnamed.MallFragment;
import unnamed.CouponFeedFragment;
import unnamed.GoodsFindFragment;
import unnamed.StoreMineFragment;
import unnamed.CouponFragment;
import unnamed.EbMineFragment;
import unnamed.VideoHomeFragment;
import unnamed.PhotoFragment;
import unnamed.UserFragment;
import unnamed.VideoFragment;
import unnamed.AllFragment;
import unnamed.HomeFragment2;
import unnamed.NewsFragment;
import unnamed.MineFragment2;

public class MainActivity extends BaseCommonActivity {

    private CommonTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press show the hint rather than exit.
     */
    private long lastBackPressTime = 0;

    /**
     * These four lists are parallel: index i in each holds the selected icon, unselected icon,
     * title and page of tab i. addFragment is the only code that appends to them, so they always
     * have the same length.
     */
    private ArrayList<Integer> selectedIcons = new ArrayList<>();
    private ArrayList<Integer> unselectedIcons = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> pageFragments = new ArrayList<>();
    /**
     * One entry per title, built after the template switch in initData and handed to the tab bar.
     */
    private List<CustomTabEntity> tabItems = new ArrayList<>();
    /**
     * Template code chosen in initData; changeStatusBarColor compares against it on every tab
     * change.
     */
    private String homeTemplate;

    /**
     * Created only for the DC_TK04 template; it stays null for every other code.
     */
    private SearchResultPopupWindow searchPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be found before initData, which sets colors and tab data on the tab bar.
        initView();

        initData();
        // Listeners come last so that setCurrentItem(0) at their end runs after initData has
        // installed the adapter.
        initListener();

        // The agreement dialog is shown on every launch while the stored flag string is empty.
        // This class never writes the flag, so the prompt stops only once other code stores a
        // non-empty value.
        String agreementFlag = PreferenceUtils.getInstance(getApplication()).getCommonString("dc_xyflag_key");
        if (TextUtils.isEmpty(agreementFlag)) {
            AgreementDialog agreementDialog = new AgreementDialog(MainActivity.this);
            agreementDialog.show();
        }
    }


    private void initData() {
        // A template stored in preferences takes priority; the manifest metadata value is used
        // only when it is empty.
        homeTemplate = PreferenceUtils.getInstance(this).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            //没有请求到启动页时，切换本地模板
            homeTemplate = AppUtils.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE");
        }
        // Each case adds its tabs in display order, so the first addFragment call becomes position
        // 0. A code matching no case gets the three-tab default set. Some cases also set tab text
        // colors before adding tabs.
        switch (homeTemplate) {
            case "DC_TMPL101":
                addFragment(R.drawable.tab_icon_home_pre, R.drawable.tab_icon_home, "首页", new HomeFragment());
                addFragment(R.drawable.tab_icon_all_pre, R.drawable.tab_icon_all, "全部贷款", new AllLoansFragment());
                addFragment(R.drawable.tab_icon_fast_pre, R.drawable.tab_icon_fast_del, "秒下贷", new FastLoanFragment());
                addFragment(R.drawable.tab_icon_mine_pre, R.drawable.tab_icon_mine, "我的", new MineFragment());
                break;
            case "DC_TMPL102":
                addFragment(R.drawable.loan_two_tab_icon_home_pre, R.drawable.loan_two_tab_icon_home, "首页", new LoanTwoHomeFragment());
                addFragment(R.drawable.loan_two_tab_icon_all_pre, R.drawable.loan_two_tab_icon_all, "全部贷款", new LoanTwoListFragment());
                break;
            case "DC_TK02":
                addFragment(R.drawable.tab_icon_home_pre_sh_2, R.drawable.tab_icon_home_fel_sh_2, "首页", new HomeFragment2());
                addFragment(R.drawable.tab_icon_news_selected, R.drawable.tab_icon_news_selected_not, "资讯", new NewsFragment());
                addFragment(R.drawable.tab_icon_all_pre_sh_2, R.drawable.tab_icon_all_fel_sh_2, "全部", new AllFragment());
                addFragment(R.drawable.tab_icon_mine_pre_sh_2, R.drawable.tab_icon_mine_fel_sh_2, "我的", new MineFragment2());
                break;
            case "DC_TK03":
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.color_333));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.color_999));
                addFragment(R.drawable.tab_icon_home_pre_sh_4, R.drawable.tab_icon_home_sh_4, "首页", new VideoHomeFragment());
                addFragment(R.drawable.tab_icon_video_pre_sh_4, R.drawable.tab_icon_video_sh_4, "视频", new VideoFragment());
                addFragment(R.drawable.tab_icon_photo_pre_sh_4, R.drawable.tab_icon_photo_sh_4, "摄影", new PhotoFragment());
                addFragment(R.drawable.tab_icon_user_pre_sh_4, R.drawable.tab_icon_user_sh_4, "我的", new UserFragment());
                break;
            case "DC_TK04":
                addFragment(com.houhoudev.store.R.drawable.icon_classify_select, com.houhoudev.store.R.drawable.icon_classify_unselect, "分类", StoreSdk.getClassifyFrag());
                addFragment(com.houhoudev.store.R.drawable.icon_ranking_select, com.houhoudev.store.R.drawable.icon_ranking_unselect, "榜单", StoreSdk.getRankingFrag());
                addFragment(com.houhoudev.store.R.drawable.icon_collection_pink, com.houhoudev.store.R.drawable.icon_collection, "发现", new FindFragment());
                addFragment(com.houhoudev.store.R.drawable.icon_mine_select, com.houhoudev.store.R.drawable.icon_mine_unselect, "我的", new TaobaoMineFragment());
                // The popup is anchored to the window's decor view, which exists once
                // setContentView has run.
                searchPopup = new SearchResultPopupWindow(this, getWindow().getDecorView());
                break;
            case "DC_TK05":
                // DC_TK05 sets the starting status bar color here to match tab 0, because
                // changeStatusBarColor only runs after a tab change.
                getWindow().setStatusBarColor(getResources().getColor(R.color.store_color_20c468));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                addFragment(R.drawable.store_tab_icon_home_pre, R.drawable.store_tab_icon_home, "优惠圈", new CouponFeedFragment());
                addFragment(R.drawable.store_tab_icon_all_pre, R.drawable.store_tab_icon_all, "商城爆款", new MallFragment());
                addFragment(R.drawable.store_tab_icon_coupon_selected, R.drawable.store_tab_icon_coupon_selected_not, "淘宝好券", new CouponFragment());
                addFragment(R.drawable.store_tab_icon_fast_pre, R.drawable.store_tab_icon_fast_del, "发现好物", new GoodsFindFragment());
                addFragment(R.drawable.store_tab_icon_mine_pre, R.drawable.store_tab_icon_mine, "我的", new StoreMineFragment());
                break;
            case "DC_TK06":
                // Same start-up coloring as DC_TK05, using the color that changeStatusBarColor
                // applies to tabs 0, 1 and 3 of this template.
                getWindow().setStatusBarColor(getResources().getColor(R.color.color_red));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                addFragment(R.drawable.sf_bottom_tab_home_selected, R.drawable.sf_bottom_tab_home_selected_not, "首页", new HomeFragment2());
                addFragment(R.drawable.sf_bottom_tab_1_selected, R.drawable.sf_bottom_tab_1_selected_not, "花卉大全", new FlowerGuideFragment());
                addFragment(R.drawable.sf_bottom_tab_2_selected, R.drawable.sf_bottom_tab_2_selected_not, "养花技能", new FlowerSkillFragment());
                addFragment(R.drawable.sf_bottom_tab_3_selected, R.drawable.sf_bottom_tab_3_selected_not, "百花图鉴", new FlowerAlbumFragment());
                addFragment(R.drawable.sf_bottom_tab_4_selected, R.drawable.sf_bottom_tab_4_selected_not, "我的", new FlowerMineFragment());
                break;
            case "DC_TK07":
                addFragment(R.drawable.eb_bottom_tab_1_selected, R.drawable.eb_bottom_tab_1_selected_not, "首页", new ShopHomeFragment());
                addFragment(R.drawable.eb_bottom_tab_2_selected, R.drawable.eb_bottom_tab_2_selected_not, "热卖", new HotSellFragment());
                addFragment(R.drawable.eb_bottom_tab_3_selected, R.drawable.eb_bottom_tab_3_selected_not, "分类", new CategoryFragment());
                addFragment(R.drawable.eb_bottom_tab_4_selected, R.drawable.eb_bottom_tab_4_selected_not, "购物车", new CartFragment());
                addFragment(R.drawable.eb_bottom_tab_5_selected, R.drawable.eb_bottom_tab_5_selected_not, "我的", new EbMeFragment());
                break;
            case "DC_TK08":
                addFragment(R.drawable.eb_home_scan_selected, R.drawable.eb_home_scan_unselected, "扫码", new ScanFragment());
                addFragment(R.drawable.eb_parity_selected, R.drawable.eb_parity_unselected, "比价", new ParityFragment());
                addFragment(R.drawable.eb_mall_selected, R.drawable.eb_mall_unselected, "商城", new CouponFragment());
                addFragment(R.drawable.eb_user_selected, R.drawable.eb_user_unselected, "我的", new EbMineFragment());
                break;
            case "DC_TK09":
                // The light status bar flag, which darkens status bar icons for a white bar,
                // exists only from API 23. Older versions therefore keep their default bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().setStatusBarColor(Color.WHITE);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                // Only the selected text color is set here, so unselected tabs keep the tab bar's
                // default color.
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_576bff));
                addFragment(R.drawable.tab_icon_home_pre_sh_9, R.drawable.tab_icon_home_sh_9, "首页", new SceneHomeFragment());
                addFragment(R.drawable.tab_icon_hot_pre_sh_9, R.drawable.tab_icon_hot_sh_9, "热门", new SceneHotFragment());
                addFragment(R.drawable.tab_icon_scenery_pre_sh_9, R.drawable.tab_icon_scenery_sh_9, "风景", new SceneViewFragment());
                addFragment(R.drawable.tab_icon_user_pre_sh_9, R.drawable.tab_icon_user_sh_9, "我的", new SceneMineFragment());
                break;
            case "DC_TK10":
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.black));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(R.drawable.eb_hlh_bottom_tab_1_selected, R.drawable.eb_hlh_bottom_tab_1_selected_not, "首页", new HlhHomeFragment());
                addFragment(R.drawable.eb_hlh_bottom_tab_2_selected, R.drawable.eb_hlh_bottom_tab_2_selected_not, "热门", new HotFragment());
                addFragment(R.drawable.eb_hlh_bottom_tab_3_selected, R.drawable.eb_hlh_bottom_tab_3_selected_not, "我的", new HlhMeFragment());
                break;
            default:
                addFragment(R.drawable.tab_icon_home_pre, R.drawable.tab_icon_home, "首页", new DefaultHomeFragment());
                addFragment(R.drawable.tab_icon_all_pre, R.drawable.tab_icon_all, "全部项目", new DefaultAllFragment());
                addFragment(R.drawable.tab_icon_mine_pre, R.drawable.tab_icon_mine, "我的", new DefaultMineFragment());
                break;
        }
        // Each anonymous entry captures its index and reads the parallel lists only when the tab
        // bar asks, so the lists must not be reordered or cleared afterwards. For example, in the
        // default set entry 1 returns tab_icon_all_pre, tab_icon_all and the second default title.
        for (int i = 0; i < tabTitles.size(); i++) {
            // A final copy is needed because the anonymous class may capture only effectively
            // final locals, and the loop variable changes on each pass.
            final int finalI = i;
            tabItems.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return tabTitles.get(finalI);
                }

                @Override
                public int getTabSelectedIcon() {
                    return selectedIcons.get(finalI);
                }

                @Override
                public int getTabUnselectedIcon() {
                    return unselectedIcons.get(finalI);
                }
            });
        }
        // The raw cast works because tabItems was created as an ArrayList, which is the type the
        // tab bar's setter takes.
        tabLayout.setTabData((ArrayList) tabItems);
        // The adapter receives the pageFragments list itself, so pages and tabs share one index
        // order.
        viewPager.setAdapter(new TabPagerAdapter(
                getSupportFragmentManager(),
                pageFragments
        ));
    }

    private void initView() {
        tabLayout = findViewById(R.id.xyk_layout);
        viewPager = findViewById(R.id.xyk_pager);
    }

    /**
     * Appends one tab to all four parallel lists at once, which keeps tab i's icons, title and
     * page aligned.
     */
    private void addFragment(int selectedIcon, int unSelectedIcon, String title, Fragment fragment) {
        selectedIcons.add(selectedIcon);
        unselectedIcons.add(unSelectedIcon);
        tabTitles.add(title);
        pageFragments.add(fragment);
    }

    private void initListener() {
        // Tab taps drive the pager, and the pager listener below drives the tab bar back, so
        // either input leaves both at the same position. A tap that changes the pager item also
        // fires onPageSelected, so changeStatusBarColor can run twice with the same result.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
                changeStatusBarColor(position);
            }

            // Tapping the already selected tab does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swipes update the selected tab and run the same status bar logic as a tap.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
                changeStatusBarColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on the first tab; no status bar call happens here, so the initial colors come
        // from initData.
        viewPager.setCurrentItem(0);
    }

    /**
     * Pager adapter over a prebuilt page list. getItem hands out the stored instance for a
     * position instead of creating a new fragment, and getCount equals the tab count.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            // Keeps the reference it is given, not a copy, so it sees the same list that
            // addFragment filled.
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key release. A press more than 2000 ms after the last hint shows the
        // hint and records the time, while a press within 2000 ms finishes the activity. For
        // example, presses at 10000 and 11500 ms exit (difference 1500), but a second press at
        // 12500 ms only shows the hint again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis();
                Toast.makeText(MainActivity.this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default handling does not also close
            // the screen.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Only DC_TK05 and DC_TK06 react. Each maps a tab position either to the template's color with
     * default system UI, or, from API 23, to a white bar with the light status bar flag. On API 21
     * and 22 the white variant is replaced by the template color, since without the light flag
     * white icons on a white bar would be unreadable. Positions outside the cases change nothing.
     */
    private void changeStatusBarColor(int position) {
        if (TextUtils.equals("DC_TK05", homeTemplate)) {
            switch (position) {
                // Tabs 0 to 2 of DC_TK05 use the same color that initData sets at start-up.
                case 0:
                case 1:
                case 2:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.store_color_20c468));
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                    break;

                case 3:
                case 4:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.store_color_20c468));
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.WHITE);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    break;

                default:
                    break;
            }
        } else if (TextUtils.equals("DC_TK06", homeTemplate)) {
            // DC_TK06 uses its template color on tabs 0, 1 and 3 and the white bar on tabs 2 and
            // 4. For example, swiping from tab 1 to tab 2 on API 23 turns the bar white with dark
            // icons.
            switch (position) {
                case 0:
                case 1:
                case 3:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.color_red));
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                    break;

                case 2:
                case 4:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.color_red));
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.WHITE);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    break;

                default:
                    break;
            }
        }
    }

}
