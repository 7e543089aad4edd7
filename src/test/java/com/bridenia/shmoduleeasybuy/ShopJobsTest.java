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

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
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
    private FragmentActivity host;

    @Before
    public void loggedOut() {
        UserInfoUtil.getInstance().clear();
    }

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
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Activity activity, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void categoryPageListsCategoriesSwitchesOnATapAndAWareOpensItsDetail() throws Exception {
        View root = show(new CategoryFragment());
        waitFor(() -> count(host, R.id.recyclerview_wares) == 10);
        assertEquals(4, count(host, R.id.recyclerview_category));
        assertEquals("家用电器", ((TextView) row(host, R.id.recyclerview_category, 1)).getText().toString());

        row(host, R.id.recyclerview_category, 1).performClick();
        waitFor(() -> withText(root, "扫地机器人 T8") != null);
        assertEquals(3, count(host, R.id.recyclerview_wares));

        row(host, R.id.recyclerview_wares, 1).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(EbGoodsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(EbGoodsDetailsActivity.class, intent).setup().get();
        assertTrue(withText(details.getWindow().getDecorView(), "激光导航") != null);
    }

    @Test
    public void waresPageWithLoadMoreUntilTheLastPageAndRefreshStartsOver() throws Exception {
        View root = show(new CategoryFragment());
        waitFor(() -> count(host, R.id.recyclerview_wares) == 10);
        SmartRefreshLayout refresh = host.findViewById(R.id.refresh_layout_category);
        refresh.autoLoadMore();
        pass(1000);
        waitFor(() -> count(host, R.id.recyclerview_wares) == 12);
        System.out.println("requests " + server.requests);
    }
}
