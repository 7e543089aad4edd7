/*
 * Robolectric tests of app start-up. A stub server set through StartRoutes supplies a template and
 * an optional start page; SplashActivity stores them in PreferenceUtils and, after two seconds of
 * main-looper time, starts MainActivity or WebActivity. MainActivity shows the agreement dialog
 * and a tab row (xyk_layout) paired with a ViewPager (xyk_pager). Some tests write the template
 * into PreferenceUtils directly and skip the splash. The helpers read each tab as an icon
 * ImageView at child 0 and a title TextView at child 1.
 */
package com.bridenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.app.activity.MainActivity;
import com.bridenia.app.activity.SplashActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.PreferenceUtils;
import com.guangdgd.shengdqh.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StartRoutes;
import testsupport.AppTestCase;
import unnamed.AgreementDialog;

/**
 * At mdpi one dp is one pixel, so the screen is 360 by 640 pixels, the same size save measures and
 * draws at.
 */
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartAppTest extends AppTestCase {

    /**
     * The start command (README): the server names the template given by -Dtemplate; the app starts from
     * its splash as a user starts it, and each screen it reaches is saved under target/screens/.
     */
    @Test
    public void startsFromTheSplashIntoTheServersTemplate() throws Exception {
        // DC_TK10 is used when no template property is given.
        String template = System.getProperty("template", "DC_TK10");
        StartRoutes.setStartConfig(server, "official", template, "");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView image = splash.findViewById(R.id.loan_loading);
        // The first start is expected to show loading_page_loan whatever the template; the second
        // start at the end checks the template-dependent image.
        assertEquals(R.mipmap.loading_page_loan, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Met once the splash has stored the server's template as the home template.
        waitFor(() -> template.equals(PreferenceUtils.getInstance(splash).getHomeTemplate()));
        save(splash.getWindow().getDecorView(), template + "-splash");

        // The splash is expected to have started the next activity, and to be finishing, after two
        // seconds of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the splash's own intent, so any extras it carries reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        save(agreement.getWindow().getDecorView(), template + "-agreement");
        agreement.findViewById(R.id.agreement_agree).performClick();
        ViewGroup tabs = main.findViewById(R.id.xyk_layout);
        ViewPager pager = main.findViewById(R.id.xyk_pager);
        // Clicking tab i must select page i; one second of looper time then runs posted work
        // before the screenshot.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            assertEquals(i, pager.getCurrentItem());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            save(main.getWindow().getDecorView(), template + "-tab" + i);
        }

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Once a template is stored, only DC_TMPL templates keep loading_page_loan; the default
        // DC_TK10 expects loading_page.
        int expected = template.startsWith("DC_TMPL") ? R.mipmap.loading_page_loan : R.mipmap.loading_page;
        assertEquals(expected, shadowOf(((ImageView) again.findViewById(R.id.loan_loading)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void splashOpensTheServersStartPage() throws Exception {
        // A non-empty start page makes the splash open WebActivity instead of MainActivity.
        StartRoutes.setStartConfig(server, "official", "DC_TK07", "https://example.org/start");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> !PreferenceUtils.getInstance(splash).getHomeUrlPage().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/start", web.getStringExtra("WEB_URL"));
        // The false default means a missing HIDE_TOOLBAR extra fails this check.
        assertTrue(web.getBooleanExtra("HIDE_TOOLBAR", false));
    }

    @Test
    public void templateIsTheServersElseTheManifests() throws Exception {
        StartRoutes.setStartConfig(server, "official", "DC_TK08", "");
        // Titles are joined by single spaces, so the four DC_TK08 tabs compare as one string.
        assertEquals("扫码 比价 商城 我的", tabTitles(mainAfterSplash("DC_TK08")));

        StartRoutes.setStartConfig(server, "official", "", "");
        // With no template from the server, the main screen is expected to show the same two tabs
        // listed for DC_TMPL102.
        assertEquals("首页 全部贷款", tabTitles(mainAfterSplash("")));
    }

    @Test
    public void everyTemplateHasItsTabsIconsAndPages() {
        // Each row holds the template, its tab titles joined by single spaces, and the simple
        // class name of page 0's fragment. OTHER is none of the listed templates and expects
        // DefaultHomeFragment.
        String[][] templates = {
                {"DC_TMPL101", "首页 全部贷款 秒下贷 我的", "HomeFragment"},
                {"DC_TMPL102", "首页 全部贷款", "LoanTwoHomeFragment"},
                {"DC_TK02", "首页 资讯 全部 我的", "HomeFragment2"},
                {"DC_TK03", "首页 视频 摄影 我的", "VideoHomeFragment"},
                {"DC_TK04", "分类 榜单 发现 我的", "FindFragment"},
                {"DC_TK05", "优惠圈 商城爆款 淘宝好券 发现好物 我的", "CouponFeedFragment"},
                {"DC_TK06", "首页 花卉大全 养花技能 百花图鉴 我的", "HomeFragment2"},
                {"DC_TK07", "首页 热卖 分类 购物车 我的", "ShopHomeFragment"},
                {"DC_TK08", "扫码 比价 商城 我的", "ScanFragment"},
                {"DC_TK09", "首页 热门 风景 我的", "SceneHomeFragment"},
                {"DC_TK10", "首页 热门 我的", "HlhHomeFragment"},
                {"OTHER", "首页 全部项目 我的", "DefaultHomeFragment"},
        };
        for (String[] t : templates) {
            // Writing the template straight into PreferenceUtils skips both the splash and the
            // server.
            PreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate(t[0]);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The template is the assertion message, so a failure names its row.
            assertEquals(t[0], t[1], tabTitles(main));
            ViewPager pager = main.findViewById(R.id.xyk_pager);
            assertEquals(t[0], t[2], ((MainActivity.TabPagerAdapter) pager.getAdapter()).getItem(0).getClass().getSimpleName());
            ViewGroup tabs = main.findViewById(R.id.xyk_layout);
            // Tab 0's icon while selected must differ from its icon after tab 1 is clicked, so
            // deselecting a tab swaps its icon.
            int selected = icon(tabs, 0);
            tabs.getChildAt(1).performClick();
            assertFalse(t[0], selected == icon(tabs, 0));
        }
    }

    @Test
    public void tabAndSwipeMoveTogetherAndColourTheStatusBar() {
        PreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK05");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.xyk_layout);
        ViewPager pager = main.findViewById(R.id.xyk_pager);
        // For DC_TK05, the fourth tab maps to page 3 and a white status bar.
        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(Color.WHITE, main.getWindow().getStatusBarColor());
        // Changing the page directly must recolour tab 1's title and the status bar, so the tab
        // row follows the pager as well as the reverse.
        pager.setCurrentItem(1);
        assertEquals(main.getColor(R.color._5d5f65), ((TextView) ((ViewGroup) tabs.getChildAt(1)).getChildAt(1)).getCurrentTextColor());
        assertEquals(main.getColor(R.color.store_color_20c468), main.getWindow().getStatusBarColor());

        // DC_TK06 checks the same link with other colours: tab 2 gives white, and page 0 gives
        // color_red.
        PreferenceUtils.getInstance(main).setHomeTemplate("DC_TK06");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.xyk_layout)).getChildAt(2).performClick();
        assertEquals(Color.WHITE, main.getWindow().getStatusBarColor());
        ((ViewPager) main.findViewById(R.id.xyk_pager)).setCurrentItem(0);
        assertEquals(main.getColor(R.color.color_red), main.getWindow().getStatusBarColor());
    }

    @Test
    public void agreementShowsUntilAgreedAndBackTwiceLeaves() {
        // No agreement has been given yet in this test, so MainActivity is expected to show
        // AgreementDialog.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog && dialog.isShowing());
        dialog.findViewById(R.id.agreement_disagree).performClick();
        assertTrue(main.isFinishing());

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.agreement_agree).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing stores "1" under dc_xyflag_key; a new MainActivity then shows no new dialog, so
        // the latest dialog is still the old one.
        assertEquals("1", PreferenceUtils.getInstance(main).getCommonString("dc_xyflag_key"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog() == dialog);

        // The two back presses come with no looper time between them: the first only shows a toast
        // and keeps the activity, and the second finishes it.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    /**
     * stored is the template the splash must save before the main screen is built from the intent
     * the splash started; that intent's target is not checked here.
     */
    private MainActivity mainAfterSplash(String stored) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> stored.equals(PreferenceUtils.getInstance(splash).getHomeTemplate()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /**
     * Reads child 1 of each tab as its title and joins the titles with single spaces, with none
     * before the first.
     */
    private static String tabTitles(Activity main) {
        ViewGroup tabs = main.findViewById(R.id.xyk_layout);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.append(i == 0 ? "" : " ").append(((TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(1)).getText());
        }
        return titles.toString();
    }

    /**
     * The resource id the tab's icon drawable was created from, as Robolectric's shadow records
     * it.
     */
    private static int icon(ViewGroup tabs, int index) {
        return shadowOf(((ImageView) ((ViewGroup) tabs.getChildAt(index)).getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Measures exactly 360 by 640, lays out and draws into an ARGB_8888 bitmap, then writes it
     * under target/screens relative to the working directory, replacing any earlier file of the
     * same name.
     */
    private static void save(View view, String name) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 360, 640);
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
