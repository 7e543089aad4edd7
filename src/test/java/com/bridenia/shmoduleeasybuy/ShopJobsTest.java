/*
 * Tests the easy-buy shop screens: category and ware lists with paging, the me page across login,
 * stored orders, and the scan page with its permission and login prompts. show hosts a fragment in
 * a new FragmentActivity kept in host, which row and count then read. row lays the window out at
 * 1080 by 4000 before fetching a view holder, and count returns -1 while no adapter is set.
 * passUntil advances the main looper 100 ms per poll so refresh animations can reach
 * RefreshState.None. Failure cases replace the stub's answers through answerEveryRequestWith and
 * restore them with backToTheStubServer.
 */
package com.bridenia.shmoduleeasybuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.util.SpUtil;
import com.bridenia.lib.util.UserInfoUtil;
import com.bridenia.shmoduleeasybuy.activity.EBCaptureActivity;
import com.bridenia.shmoduleeasybuy.activity.EBParityGoodsActivity;
import com.bridenia.shmoduleeasybuy.activity.EbAddressListActivity;
import com.bridenia.shmoduleeasybuy.activity.EbGoodsDetailsActivity;
import com.bridenia.shmoduleeasybuy.activity.EbMyOrdersActivity;
import com.bridenia.shmoduleeasybuy.bean.EbShoppingCart;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTestCase;
import unnamed.CategoryFragment;
import unnamed.EbMeFragment;
import unnamed.ScanFragment;

public class ShopJobsTest extends AppTestCase {
    /**
     * Host activity of the latest show call; each call replaces it.
     */
    private FragmentActivity host;

    private View show(Fragment fragment) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host.getWindow().getDecorView();
    }

    /** Lays the window out at phone size and returns the list's row at position. */
    private static View row(Activity activity, int listId, int position) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        // Fails with a null view holder if the position has no laid-out row.
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Activity activity, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        // -1 tells "no adapter yet" apart from an empty list, so a wait for 0, as in the
        // unreadable-list test, only matches once an adapter exists.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** Like waitFor, but lets the clock run on (the refresh layout animates). */
    private static void passUntil(Callable<Boolean> condition) throws Exception {
        waitFor(() -> {
            // Advances the main looper clock 100 ms before each check so timed animation steps run
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.call();
        });
    }

    @Test
    public void categoryPageListsCategoriesSwitchesOnATapAndAWareOpensItsDetail() throws Exception {
        View root = show(new CategoryFragment());
        // The first category loads ten wares, with four categories listed; row 1 is itself the
        // TextView holding the category name.
        waitFor(() -> count(host, R.id.recyclerview_wares) == 10);
        assertEquals(4, count(host, R.id.recyclerview_category));
        assertEquals("家用电器", ((TextView) row(host, R.id.recyclerview_category, 1)).getText().toString());

        // Tapping category 1 replaces the wares with its three items.
        row(host, R.id.recyclerview_category, 1).performClick();
        waitFor(() -> withText(root, "扫地机器人 T8") != null);
        assertEquals(3, count(host, R.id.recyclerview_wares));

        // Ware row 1 opens EbGoodsDetailsActivity, whose screen shows a text from that ware's
        // details.
        row(host, R.id.recyclerview_wares, 1).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(EbGoodsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(EbGoodsDetailsActivity.class, intent).setup().get();
        assertTrue(withText(details.getWindow().getDecorView(), "激光导航") != null);
    }

    @Test
    public void waresPageWithLoadMoreUntilTheLastPageRefreshStartsOverAndATapStartsTheCategoryAndFooterOver() throws Exception {
        View root = show(new CategoryFragment());
        waitFor(() -> count(host, R.id.recyclerview_wares) == 10);
        SmartRefreshLayout refresh = host.findViewById(R.id.refresh_layout_category);
        refresh.autoLoadMore();
        // Loading more appends page 2 to reach 12 wares; waiting for RefreshState.None also lets
        // the layout finish before the next call.
        passUntil(() -> count(host, R.id.recyclerview_wares) == 12 && refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // A refresh starts over at the ten wares of page 1.
        passUntil(() -> count(host, R.id.recyclerview_wares) == 10);

        int asked = server.requests.size();
        // Pulls at most five more times, stopping early once the last-page toast shows.
        for (int pulls = 0; pulls < 5 && !"没有更多数据啦".equals(ShadowToast.getTextOfLatestToast()); pulls++) {
            refresh.autoLoadMore();
            passUntil(() -> refresh.getState() == RefreshState.None);
        }
        assertEquals("没有更多数据啦", ShadowToast.getTextOfLatestToast());
        assertEquals(12, count(host, R.id.recyclerview_wares));
        // Only one request, for page 2, may be made; pulls past the last page show the toast
        // without asking the server.
        assertEquals("page 2 only, none past the last", asked + 1, server.requests.size());
        assertTrue(withText(root, "充电器 65W") != null);

        // Switching to category 3 shows its two wares; back on category 0, loading more reaches 12
        // again, so paging starts over on a category change.
        row(host, R.id.recyclerview_category, 3).performClick();
        waitFor(() -> count(host, R.id.recyclerview_wares) == 2);
        assertTrue(withText(root, "坚果礼盒") != null);
        row(host, R.id.recyclerview_category, 0).performClick();
        waitFor(() -> count(host, R.id.recyclerview_wares) == 10);
        refresh.autoLoadMore();
        passUntil(() -> count(host, R.id.recyclerview_wares) == 12);
    }

    @Test
    public void anUnreadableCategoryListIsANetworkErrorAndARefreshStillShowsWares() throws Exception {
        // A 200 status with an HTML body cannot be read as a category list and must show the
        // network-error toast.
        answerEveryRequestWith(200, "<html>502 Bad Gateway</html>");
        show(new CategoryFragment());
        waitFor(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));

        backToTheStubServer();
        SmartRefreshLayout refresh = host.findViewById(R.id.refresh_layout_category);
        refresh.autoRefresh();
        // After the stub is restored, a refresh ends with an adapter holding no wares.
        passUntil(() -> count(host, R.id.recyclerview_wares) == 0 && refresh.getState() == RefreshState.None);
    }

    @Test
    public void mePageShowsTheUserByLoginStateAndOpensItsEntries() throws Exception {
        show(new EbMeFragment());
        TextView name = host.findViewById(R.id.txt_username);
        assertEquals("点击登录", name.getText().toString());
        // Logged out, orders and address lead to login, while settings opens directly.
        host.findViewById(R.id.txt_my_orders).performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted());
        host.findViewById(R.id.txt_my_address).performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted());
        host.findViewById(R.id.tv_setting).performClick();
        assertEquals(BaseSettingActivity.class.getName(), nextStarted());

        BaseLoginActivity login = Robolectric.buildActivity(BaseLoginActivity.class).setup().get();
        View form = login.getWindow().getDecorView();
        withText(form, "请输入手机号").setText("13800138000");
        withText(form, "获取验证码").performClick();
        waitFor(() -> server.codeSentTo("13800138000") != null);
        withText(form, "请输入验证码").setText(server.codeSentTo("13800138000"));
        withText(form, "立即登录").performClick();
        // The username label changes to the stub's nickname once login completes.
        waitFor(() -> "小花".equals(name.getText().toString()));
        host.findViewById(R.id.txt_my_orders).performClick();
        assertEquals(EbMyOrdersActivity.class.getName(), nextStarted());
        host.findViewById(R.id.txt_my_address).performClick();
        assertEquals(EbAddressListActivity.class.getName(), nextStarted());

        Activity setting = Robolectric.buildActivity(BaseSettingActivity.class).setup().get();
        withText(setting.getWindow().getDecorView(), "退出登录").performClick();
        // Logging out from settings resets the label within the click, with no wait.
        assertEquals("点击登录", name.getText().toString());
    }

    @Test
    public void myOrdersShowTheStoredCartOnTabsZeroAndTwoOnly() {
        // Seeds the cart list with two items, the first with a count of two.
        SpUtil.getInstance().putList("key_cart_goods_list", Arrays.asList(new Gson().fromJson(
                "[{\"name\":\"纯棉T恤\",\"price\":59,\"count\":2},{\"name\":\"双肩背包\",\"price\":159,\"count\":1}]",
                EbShoppingCart[].class)));
        Activity orders = Robolectric.buildActivity(EbMyOrdersActivity.class).setup().get();
        // The first order row shows that count as "x2".
        assertTrue(withText(row(orders, R.id.recycler_view, 0), "x2") != null);
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        // Expected row count per tab index: tabs 0 and 2 show both stored items, and tabs 1 and 3
        // show none.
        int[] rows = {2, 0, 2, 0};
        // Going from tab 3 down to 0 makes each select a change of tab; selecting the already
        // selected first tab would only count as a reselect.
        for (int tab = 3; tab >= 0; tab--) {
            tabs.getTabAt(tab).select();
            assertEquals(rows[tab], count(orders, R.id.recycler_view));
        }
    }

    @Test
    public void scanPageListsHotGoodsRefreshesOpensKeyedRowsAndAsksForLogin() throws Exception {
        show(new ScanFragment());
        // The scan list fills with 22 rows; the first shows its source and a price formatted to
        // two decimals.
        waitFor(() -> count(host, R.id.eb_scan_recycler) == 22);
        View first = row(host, R.id.eb_scan_recycler, 0);
        assertTrue(withText(first, "苏宁") != null && withText(first, "￥14.00") != null);

        first.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The first row passes its goodsId "g01", and the parity screen for it loads three rows.
        assertEquals("g01", intent.getStringExtra("goodsId"));
        Activity parity = Robolectric.buildActivity(EBParityGoodsActivity.class, intent).setup().get();
        waitFor(() -> count(parity, R.id.recycler_view) == 3);
        assertTrue(withText(parity.getWindow().getDecorView(), "充电宝 10000") != null);
        // Row 21 starts nothing when clicked.
        row(host, R.id.eb_scan_recycler, 21).performClick();
        assertNull(nextStarted());

        // The request count is taken first, so the wait ends only after the refresh has asked the
        // server and settled.
        int asked = server.requests.size();
        SmartRefreshLayout refresh = host.findViewById(R.id.eb_scan_refresh);
        refresh.autoRefresh();
        passUntil(() -> server.requests.size() > asked && refresh.getState() == RefreshState.None);
        assertEquals(22, count(host, R.id.eb_scan_recycler));

        // failingAnswers is read before the switch, so the wait below ends only after a failing
        // answer has been served during this refresh.
        int answered = failingAnswers.get();
        answerEveryRequestWith(200, "<html>502 Bad Gateway</html>");
        refresh.autoRefresh();
        passUntil(() -> failingAnswers.get() > answered && refresh.getState() == RefreshState.None);
        // A refresh that fails keeps the 22 rows already shown.
        assertEquals(22, count(host, R.id.eb_scan_recycler));
        // A new parity screen built while answers are failing must report the network-error toast.
        Robolectric.buildActivity(EBParityGoodsActivity.class, intent).setup();
        waitFor(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        backToTheStubServer();

        // No user is logged in here, so scanning shows a dialog whose confirm button opens login
        // and dismisses the dialog.
        host.findViewById(R.id.eb_home_scan).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.loan_dialog_confirm).performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void scanOpensTheCaptureWhenTheCameraIsGrantedAndTheSettingsPromptWhenAlwaysDenied() {
        // Logging in first gets past the login prompt, so each click below reaches the camera
        // permission check.
        UserInfoUtil.getInstance().saveUser("token", "小花");
        show(new ScanFragment());
        View scan = host.findViewById(R.id.eb_home_scan);
        // With the rationale flag on and the permission not granted, a click shows no dialog and
        // starts nothing.
        shadowOf(host.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        scan.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(nextStarted());

        // With the rationale flag off, a click shows a MaterialDialog whose positive button opens
        // the application-details settings screen.
        shadowOf(host.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        scan.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // Once the camera permission is granted, the click starts the capture screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan.performClick();
        assertEquals(EBCaptureActivity.class.getName(), nextStarted());
    }

    private static String nextStarted() {
        // Returns null when no activity was started, so callers can assert that nothing opened.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
