/*
 * Tests the second loan module's home and list fragments and the screens they open, hosting each
 * fragment in a bare FragmentActivity. show attaches the fragment synchronously and then calls
 * await, which measures and lays out the decor view at 480 by 2000 on every poll, so rows added by
 * late data get views before their text is searched. pull fakes a downward drag to start a swipe
 * refresh, and tap clicks and advances the main looper one second so dropdown animations settle.
 * The root field is shared state: show sets it, and a test that opens another screen must reassign
 * it before calling await.
 */
package com.bridenia.loanmoduletwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bridenia.lib.base.WebActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoDetailActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoListActivity;
import com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.LoanTwoRoutes;
import testsupport.AppTestCase;
import unnamed.LoanTwoHomeFragment;
import unnamed.LoanTwoListFragment;

public class LoanTwoJobsTest extends AppTestCase {
    /**
     * The decor view of the screen under test; await and tap(String) search it, so it must be set
     * before either is called.
     */
    private View root;

    private void show(Fragment fragment, String loaded) throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when root is read on
        // the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = activity.getWindow().getDecorView();
        await(loaded);
    }

    private void await(String text) throws Exception {
        waitFor(() -> {
            // Layout is repeated inside each poll because data loaded later adds items; without a
            // new layout pass those items may have no views for withText to find.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 2000);
            return withText(root, text) != null;
        });
    }

    private static void pull(View view) {
        // Every event carries the same down time t, which ties the four events into one gesture.
        long t = SystemClock.uptimeMillis();
        // Each pair is an action and a y position at x 200: down at 100, moves to 300 and 500, and
        // up at 500, a 400-pixel downward drag.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 500}}) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, step[0], 200, step[1], 0));
        }
    }

    /**
     * Depth-first search in child order that returns the first ImageView found, or null when the
     * subtree has none.
     */
    private static ImageView firstImage(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        // The instanceof test in the loop condition makes a leaf that is not an ImageView skip the
        // loop and return null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = firstImage(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void homeShowsTheServersEntriesRecommendationsAndHotListAndRefreshes() throws Exception {
        LoanTwoHomeFragment home = new LoanTwoHomeFragment();
        show(home, "宽限贷");
        // Each text gets its own wait, since the parts of the home screen may fill in at different
        // times.
        for (String text : new String[]{"小额急借", "新手专区", "闪电借", "安心贷", "轻松花", "日息0.02%"}) {
            await(text);
        }
        // These two names are absent from home; the entry test finds the first on the list screen,
        // and the list fragment waits for the second.
        assertNull(withText(root, "快易借"));
        assertNull(withText(root, "周转金"));

        // Clicking this item shows a toast carrying the item's own text.
        withText(root, "啦啦啦 ~~~ 0").performClick();
        assertEquals("啦啦啦 ~~~ 0", ShadowToast.getTextOfLatestToast());

        SuperSwipeRefreshLayout refresh = home.getBinding().swipeRefresh;
        // The request count is taken before the pull, so only requests made by this refresh are
        // searched for "/loan/entry".
        int before = server.requests.size();
        pull(refresh);
        // isRefreshing is true right after the gesture, so the drag alone started the refresh.
        assertTrue(refresh.isRefreshing());
        waitFor(() -> !refresh.isRefreshing());
        assertTrue(server.requests.subList(before, server.requests.size()).contains("/loan/entry"));

        // With every request answered 500 and an empty body, the refresh must still end and the
        // content shown earlier must stay.
        answerEveryRequestWith(500, "");
        pull(refresh);
        waitFor(() -> !refresh.isRefreshing());
        assertNotNull(withText(root, "宽限贷"));
    }

    @Test
    public void bannerOpensTheDetailScreen() throws Exception {
        LoanTwoHomeFragment home = new LoanTwoHomeFragment();
        show(home, "宽限贷");
        // This assumes the banner holds at least one ImageView; the first one found is clicked.
        firstImage(home.getBinding().banner).performClick();
        // The banner's started intent is read from the hosting activity's shadow, while the entry
        // and product tests read theirs from the application's shadow.
        Intent intent = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(LoanTwoDetailActivity.class.getName(), intent.getComponent().getClassName());
        LoanTwoDetailActivity detail = Robolectric.buildActivity(LoanTwoDetailActivity.class, intent).setup().get();
        assertNotNull(withText(detail.getWindow().getDecorView(), "详情"));
    }

    @Test
    public void anEntryOpensTheListOfItsTypeUnderItsName() throws Exception {
        show(new LoanTwoHomeFragment(), "小额急借");
        withText(root, "小额急借").performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LoanTwoListActivity list = Robolectric.buildActivity(LoanTwoListActivity.class, intent).setup().get();
        // root is switched to the list screen so that await searches it instead of the home
        // fragment.
        root = list.getWindow().getDecorView();
        await("快易借");
        // The list screen shows the entry's name in its toolbar and only products of that entry's
        // type: two listed names appear and one home product does not.
        assertNotNull(withText(list.getBinding().toolbar, "小额急借"));
        assertNotNull(withText(root, "闪电借"));
        assertNull(withText(root, "安心贷"));

        // A failing refresh of the list must end and keep the rows already shown.
        answerEveryRequestWith(500, "");
        pull(list.getBinding().refreshLayout);
        assertTrue(list.getBinding().refreshLayout.isRefreshing());
        waitFor(() -> !list.getBinding().refreshLayout.isRefreshing());
        assertNotNull(withText(root, "闪电借"));
    }

    @Test
    public void aProductReportsItsClickAndOpensItsPage() throws Exception {
        show(new LoanTwoHomeFragment(), "宽限贷");
        ((View) withText(root, "宽限贷").getParent()).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // The product's page is opened in WebActivity with its URL and name as extras.
        assertEquals("https://example.org/loan/1005", intent.getStringExtra("WEB_URL"));
        assertEquals("宽限贷", intent.getStringExtra("WEB_TITLE"));
        // The click report can reach the stub after the activity starts, so LoanTwoRoutes.reports
        // is awaited rather than checked at once.
        waitFor(() -> LoanTwoRoutes.reports.contains("1005"));
    }

    /** taps a tab label, or an option of a dropdown, and lets the animations end */
    private static void tap(View view) {
        // Clicks the view itself; the String overload below clicks the parent of a label.
        view.performClick();
        // Advancing the main looper one second lets posted work and animation steps run before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void tap(String tab) {
        // Tab labels sit inside a clickable parent, so the parent is clicked; this fails if no
        // view with that text exists.
        tap((View) withText(root, tab).getParent());
    }

    @Test
    public void listPageShowsAllProductsAndItsDropdownsOpenOneAtATime() throws Exception {
        LoanTwoListFragment list = new LoanTwoListFragment();
        // The list fragment is awaited on a product that the home screen does not show.
        show(list, "周转金");
        assertNotNull(withText(root, "安心贷"));
        // Both dropdown panels start hidden; opening one by its tab shows it.
        assertEquals(View.GONE, list.getBinding().firstSortList.getVisibility());

        tap("综合排序");
        assertEquals(View.VISIBLE, list.getBinding().firstSortList.getVisibility());
        // Opening the second tab's panel hides the first, so only one panel is visible at a time.
        tap("借款金额");
        assertEquals(View.GONE, list.getBinding().firstSortList.getVisibility());
        assertEquals(View.VISIBLE, list.getBinding().secondSortList.getVisibility());

        // Choosing an option closes its panel and copies the option's text into the tab label.
        tap(withText(list.getBinding().secondSortList, "2000~5000"));
        assertEquals(View.GONE, list.getBinding().secondSortList.getVisibility());
        assertEquals("2000~5000", list.getBinding().secondSortLabel.getText().toString());
        // After the choice the second label has the same text color as the first and a different
        // color from the third; the test checks only the colors, not what they stand for.
        assertEquals(list.getBinding().firstSortLabel.getCurrentTextColor(), list.getBinding().secondSortLabel.getCurrentTextColor());
        assertFalse(list.getBinding().thirdSortLabel.getCurrentTextColor() == list.getBinding().secondSortLabel.getCurrentTextColor());

        answerEveryRequestWith(500, "");
        pull(list.getBinding().swipeRefresh);
        assertTrue(list.getBinding().swipeRefresh.isRefreshing());
        waitFor(() -> !list.getBinding().swipeRefresh.isRefreshing());
    }

    @Test
    public void aChosenOptionKeepsItsPanelOpenAnotherClosesItAndATabTapToggles() throws Exception {
        LoanTwoListFragment list = new LoanTwoListFragment();
        show(list, "周转金");
        tap("综合排序");
        // Choosing the option that is already current leaves the panel open.
        tap(withText(list.getBinding().firstSortList, "综合排序"));
        assertEquals(View.VISIBLE, list.getBinding().firstSortList.getVisibility());

        // A different option closes the panel and replaces the tab label with its text.
        tap(withText(list.getBinding().firstSortList, "放款最快"));
        assertEquals(View.GONE, list.getBinding().firstSortList.getVisibility());
        assertEquals("放款最快", list.getBinding().firstSortLabel.getText().toString());
        // Counts the options with their selected flag set; exactly one must remain, so the earlier
        // choice was cleared.
        int selected = 0;
        for (LoanTwoSortViewModel option : list.getBinding().getListData().firstSortItems) {
            selected += option.selected.get() ? 1 : 0;
        }
        assertEquals(1, selected);

        // The tab now carries the chosen option's text, so it is tapped by that text; the first
        // tap opens the panel and the second closes it.
        tap("放款最快");
        assertEquals(View.VISIBLE, list.getBinding().firstSortList.getVisibility());
        tap("放款最快");
        assertEquals(View.GONE, list.getBinding().firstSortList.getVisibility());
    }
}
