/*
 * Exercises the card screens of the easy-buy module: home shortcuts, the hot list, collecting on a
 * card's detail screen, the collection screen and the me page. open builds each activity with
 * setup, keeps its controller so that closeScreens destroys the screen after the test, and lays
 * the window out at 720 by 2400 so list rows have view holders. card(index) reads cards from the
 * bundled hot.json, and storedIds reads the collected list straight from SpUtil under KEY. The
 * stored list is checked right after a click, while the collect label is checked only after idle
 * has advanced the main looper 600 ms.
 */
package com.bridenia.shmoduleeasybuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.view.View.MeasureSpec.EXACTLY;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.util.SpUtil;
import com.bridenia.lib.util.UserInfoUtil;
import com.bridenia.shmoduleeasybuy.activity.EbHlhCollectActivity;
import com.bridenia.shmoduleeasybuy.activity.EbHlhCollectionActivity;
import com.bridenia.shmoduleeasybuy.activity.EbHlhListActivity;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppTestCase;
import unnamed.CommonUtils;
import unnamed.HlhHomeFragment;
import unnamed.HlhMeFragment;
import unnamed.HotFragment;

public class CardJobsTest extends AppTestCase {
    /**
     * SpUtil key of the collected-card list; tests both seed it and read it directly.
     */
    private static final String KEY = "eb_key_collection_list";
    /**
     * Each screen built through open is added here and destroyed in closeScreens after the test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : controllers) {
            controller.destroy();
        }
    }

    @Test
    public void cardHomeShowsTheHotCardsPastTwentyNewestFirstAndShortcutsOpenTheirLists() {
        FragmentActivity home = host(new HlhHomeFragment());
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The home list holds four rows, with a fixed first title.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("清泉水果 VIP卡", title(list, 0));

        // Each pair holds a shortcut label and the first card title in the list it opens; every
        // such list holds three cards and shows the label in its toolbar.
        String[][] shortcuts = {{"百货超市", "万家超市 金卡"}, {"精品护肤", "花颜美妆 银卡"},
                {"出国购物", "环球免税店 会员卡"}, {"酒店出行", "云栖酒店 VIP卡"}};
        for (String[] shortcut : shortcuts) {
            withText(home.getWindow().getDecorView(), shortcut[0]).performClick();
            // The started intent is read from the home activity's shadow and opened through open,
            // so the list is laid out and destroyed later.
            EbHlhListActivity screen = open(EbHlhListActivity.class, shadowOf(home).getNextStartedActivity());
            RecyclerView cards = screen.findViewById(R.id.recycler_view);
            assertNotNull(withText(screen.findViewById(R.id.toolbar), shortcut[0]));
            assertEquals(3, cards.getAdapter().getItemCount());
            assertEquals(shortcut[1], title(cards, 0));
        }
    }

    @Test
    public void hotPageListsHotJsonAndACardOpensItsDetail() {
        FragmentActivity hot = host(new HotFragment());
        RecyclerView list = hot.findViewById(R.id.recycler_view_category);
        // The hot list shows 24 rows; clicking row 1 must open a detail screen showing that card's
        // title and number.
        assertEquals(24, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        EbHlhCollectActivity detail = open(EbHlhCollectActivity.class, shadowOf(hot).getNextStartedActivity());
        assertNotNull(withText(detail.getWindow().getDecorView(), "云朵咖啡 银卡"));
        assertNotNull(withText(detail.getWindow().getDecorView(), "NO. 6002"));
    }

    @Test
    public void collectingLoggedOutOpensLoginAndLoggedInTogglesLabelAndStoredList() throws Exception {
        // card(1) is the hot.json entry whose id is 2, as the stored list shows after collecting.
        EbHlhCollectActivity detail = detail(card(1));
        TextView collect = detail.findViewById(R.id.tv_collect);
        collect.performClick();
        // Logged out, a click starts the login screen and changes neither the label nor the stored
        // list.
        assertEquals(BaseLoginActivity.class, next(detail));
        idle();
        assertEquals("立即收藏", collect.getText().toString());
        assertTrue(storedIds().isEmpty());

        // saveUser marks a user as logged in without going through the login screen.
        UserInfoUtil.getInstance().saveUser("token", "nick");
        collect.performClick();
        // One click stores the card's id; the next click below removes it again.
        assertEquals(Arrays.asList(2), storedIds());
        idle();
        assertEquals("已收藏", collect.getText().toString());
        // The collected state also sets the label's selected flag, not just its text.
        assertTrue(collect.isSelected());

        collect.performClick();
        assertTrue(storedIds().isEmpty());
        idle();
        assertEquals("立即收藏", collect.getText().toString());
    }

    @Test
    public void detailRestoresTheCollectedStateAndUncollectingRemovesEveryCopy() {
        UserInfoUtil.getInstance().saveUser("token", "nick");
        // The stored list holds card 0 twice plus card 2; uncollecting card 0 must drop both
        // copies and leave id 3 from card 2.
        SpUtil.getInstance().putList(KEY, Arrays.asList(card(0), card(2), card(0)));
        // The detail screen reads the stored list on opening, so it starts in the collected state.
        TextView collect = detail(card(0)).findViewById(R.id.tv_collect);
        assertEquals("已收藏", collect.getText().toString());
        assertTrue(collect.isSelected());

        collect.performClick();
        assertEquals(Arrays.asList(3), storedIds());
    }

    @Test
    public void collectionShowsItsEmptyViewAndFollowsTheDetailAtOnce() throws Exception {
        UserInfoUtil.getInstance().saveUser("token", "nick");
        // Opened with no intent, the collection screen shows its empty view while nothing is
        // stored.
        EbHlhCollectionActivity collection = open(EbHlhCollectionActivity.class, null);
        View empty = collection.findViewById(R.id.cl_no_data);
        assertEquals(View.VISIBLE, empty.getVisibility());

        View collect = detail(card(4)).findViewById(R.id.tv_collect);
        collect.performClick();
        // Collecting on the detail screen hides the collection's empty view at once, without idle
        // or reopening the collection.
        assertEquals(View.GONE, empty.getVisibility());
        // Another layout pass gives the newly added row a view holder before its title is read.
        layout(collection);
        RecyclerView list = collection.findViewById(R.id.recycler_view);
        assertEquals("松林健身 金卡", title(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A collection row opens the card's detail screen.
        assertEquals(EbHlhCollectActivity.class, next(collection));

        // idle lets the first click's label update finish; uncollecting then brings the empty view
        // back.
        idle();
        collect.performClick();
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void cardMePageFollowsLoginAndItsRowsOpenTheirScreens() throws Exception {
        FragmentActivity me = host(new HlhMeFragment());
        TextView nick = me.findViewById(R.id.tv_nick_name);
        assertEquals("点击登录", nick.getText().toString());
        // Logged out, the collect and feedback rows lead to login, while settings opens directly.
        assertEquals(BaseLoginActivity.class, tap(me, R.id.cl_collect));
        assertEquals(BaseLoginActivity.class, tap(me, R.id.cl_fallback));
        assertEquals(BaseSettingActivity.class, tap(me, R.id.cl_setting));

        // Logs in through the real login screen, so the me page has to pick up the change on its
        // own.
        BaseLoginActivity login = open(BaseLoginActivity.class, null);
        View root = login.getWindow().getDecorView();
        withText(root, "请输入手机号").setText("13800138000");
        withText(root, "获取验证码").performClick();
        waitFor(() -> server.codeSentTo("13800138000") != null);
        withText(root, "请输入验证码").setText(server.codeSentTo("13800138000"));
        withText(root, "立即登录").performClick();
        // The me page shows the stub's nickname after login and must have requested "/user/info".
        waitFor(() -> "小花".equals(nick.getText().toString()));
        assertTrue(server.requests.contains("/user/info"));
        assertEquals(EbHlhCollectionActivity.class, tap(me, R.id.cl_collect));
        assertEquals(BaseFeedBackActivity.class, tap(me, R.id.cl_fallback));

        // Logging out from settings resets the nickname label within the click, with no wait.
        withText(open(BaseSettingActivity.class, null).getWindow().getDecorView(), "退出登录").performClick();
        assertEquals("点击登录", nick.getText().toString());
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup brings the screen to a resumed, visible state before it is recorded and laid out.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.add(controller);
        layout(controller.get());
        return controller.get();
    }

    private FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = open(FragmentActivity.class, null);
        // commitNow attaches the fragment synchronously, and the second layout pass sizes its
        // views.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        layout(activity);
        return activity;
    }

    private static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Exact 720 by 2400 specs give every screen the same fixed size, so the rows checked here
        // are laid out.
        decor.measure(MeasureSpec.makeMeasureSpec(720, EXACTLY), MeasureSpec.makeMeasureSpec(2400, EXACTLY));
        decor.layout(0, 0, 720, 2400);
    }

    private EbHlhCollectActivity detail(EbHlhHotBean.DataBean card) {
        return open(EbHlhCollectActivity.class, new Intent(RuntimeEnvironment.getApplication(), EbHlhCollectActivity.class).putExtra("bean", card));
    }

    /**
     * Parses hot.json on each call and returns the card at index in its data list.
     */
    private static EbHlhHotBean.DataBean card(int index) {
        String json = CommonUtils.getJson(RuntimeEnvironment.getApplication(), "hot.json");
        return new Gson().fromJson(json, EbHlhHotBean.class).getData().get(index);
    }

    /**
     * Maps each stored card to its id, keeping stored order, so duplicates show up as repeated
     * ids.
     */
    private static List<Integer> storedIds() {
        List<Integer> ids = new ArrayList<>();
        for (EbHlhHotBean.DataBean card : SpUtil.getInstance().getList(KEY, EbHlhHotBean.DataBean.class)) {
            ids.add(card.getMCardId());
        }
        return ids;
    }

    private static Class<?> tap(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        // Returns the class of the activity the click started.
        return next(activity);
    }

    private static Class<?> next(Activity activity) throws Exception {
        // Expects a started activity: with none, getNextStartedActivity returns null and this call
        // throws.
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String title(RecyclerView list, int position) {
        // Reads the tv_title text of a row, which needs the list laid out so the row has a view
        // holder.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Advances the main looper 600 ms so label updates that run after a click have taken effect.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
