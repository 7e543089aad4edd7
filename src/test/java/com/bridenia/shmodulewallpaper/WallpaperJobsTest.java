/*
 * Robolectric tests for the wallpaper module's album, classify and image-detail screens. Each
 * screen is built through start, which records its controller so the After method can destroy it.
 * Screens load from the test server that AppTestCase points the app at. until wraps waitFor and
 * moves the main looper's clock 50 ms per try, so delayed posts and animations run while tests
 * wait for lists to fill, more pages to load and downloads to report progress. assertLoginOffered
 * checks login-gated clicks: it expects a LoginDialog, presses its positive button, and checks
 * that the login screen starts. The last test maps each module layout name to the binding class it
 * should inflate to.
 */
package com.bridenia.shmodulewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.FileUtil;
import com.bridenia.lib.util.UserInfoUtil;
import com.bridenia.shmodulewallpaper.activity.WPAlbumActivity;
import com.bridenia.shmodulewallpaper.activity.WPClassifyActivity;
import com.bridenia.shmodulewallpaper.activity.WPImageDetailActivity;
import com.bridenia.shmodulewallpaper.model.WPPhotoItemViewModel;
import com.bridenia.shmodulewallpaper.model.WPVideoDetailViewModel;
import com.bridenia.shmodulewallpaper.widget.LoginDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTestCase;
import unnamed.WPClassifyFragment;
import unnamed.WPVideoClassifyFragment;
import unnamed.WpActivityAlbumBinding;

public class WallpaperJobsTest extends AppTestCase {
    /**
     * Controllers created by start, kept so destroy can tear down every screen after each test and
     * none outlives it.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void destroy() {
        for (ActivityController<?> controller : started) {
            controller.destroy();
        }
    }

    @Test
    public void albumShowsItsPagesTurnsItsBarWhiteWhenCollapsedAndOffersLogin() throws Exception {
        // The cover extra points at a file path on the test server. The later wait on
        // server.requests confirms that the screen fetched it.
        WPAlbumActivity album = start(WPAlbumActivity.class, new Intent().putExtra("id", "a1").putExtra("name", "山川")
                .putExtra("cover", server.url() + "/wp/file/a1"));
        WpActivityAlbumBinding binding = album.getBinding();
        // The first page of album images holds 6 items. The test polls the adapter count because
        // the answer is applied on the looper, not when the call returns.
        until(() -> count(binding.recyclerView) == 6);
        assertTrue(withText(layout(album), "山川") != null);
        until(() -> server.requests.contains("/wp/file/a1"));

        // Triggers one load-more and waits for it to finish. The count goes from 6 to 8, and
        // autoLoadMore then returning false shows that no further load starts.
        loadMoreUntilSettled(binding.refreshLayout);
        assertEquals(8, count(binding.recyclerView));
        assertFalse(binding.refreshLayout.autoLoadMore());

        // Collapsing without animation and laying out again drives the offset handling. Collapsed
        // gives opaque white 0xffffffff and expanded gives 0x00ffffff, so only the alpha byte
        // changes.
        binding.appBarLayout.setExpanded(false, false);
        layout(album);
        assertEquals(0xffffffff, ((ColorDrawable) binding.titleBar.getBackground()).getColor());
        binding.appBarLayout.setExpanded(true, false);
        layout(album);
        assertEquals(0x00ffffff, ((ColorDrawable) binding.titleBar.getBackground()).getColor());

        // With no saved user, clicking the first image must offer login instead of opening the
        // image.
        binding.recyclerView.getChildAt(0).performClick();
        assertLoginOffered(album);
    }

    @Test
    public void anAlbumOfOneFullPageEndsWithTheEmptyPageAfterIt() throws Exception {
        // Album a2 fills exactly one page of 6. A load-more request is still sent, and its answer
        // must leave the count at 6 and stop further loading.
        WpActivityAlbumBinding binding = start(WPAlbumActivity.class, new Intent().putExtra("id", "a2")).getBinding();
        until(() -> count(binding.recyclerView) == 6);
        loadMoreUntilSettled(binding.refreshLayout);
        assertEquals(6, count(binding.recyclerView));
        assertFalse(binding.refreshLayout.autoLoadMore());
    }

    @Test
    public void classifyShowsNewAndHotPagesMovesPagerAndIndicatorTogetherAndOffersLogin() throws Exception {
        WPClassifyActivity classify = start(WPClassifyActivity.class, new Intent().putExtra("id", "c1").putExtra("name", "风景"));
        View root = layout(classify);
        assertTrue(withText(classify.getDefBaseToolBar(), "风景") != null);
        ViewPager pager = classify.getBinding().viewPager;
        // Two pages, newest then hot, each must hold 8 names. Their first names differ, which
        // shows that each page requests its own order.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(2, pages.getCount());
        until(() -> names(pages.getItem(0)).size() == 8 && names(pages.getItem(1)).size() == 8);
        assertEquals(WPClassifyFragment.class, pages.getItem(0).getClass());
        assertEquals("麦田", names(pages.getItem(0)).get(0));
        assertEquals("雪峰", names(pages.getItem(1)).get(0));

        // Tabs are found by their text. Clicking hot moves the pager to page 1 and gives the
        // selected tab 0xff333333 and the other 0xff999999. Setting the pager back to 0 must swap
        // the colours back, so the indicator follows the pager both ways.
        TextView newest = withText(root, "最新");
        TextView hot = withText(root, "热门");
        hot.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(0xff333333, hot.getCurrentTextColor());
        assertEquals(0xff999999, newest.getCurrentTextColor());
        pager.setCurrentItem(0);
        assertEquals(0xff333333, newest.getCurrentTextColor());
        assertEquals(0xff999999, hot.getCurrentTextColor());

        // Lays out again so the first page's RecyclerView has child views to click.
        layout(classify);
        RecyclerView list = pages.getItem(0).getView().findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        assertLoginOffered(classify);

        // After a user is saved, the same click opens image detail instead, passing the file URL
        // of the first item (w03).
        UserInfoUtil.getInstance().saveUser("token", "小花");
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WPImageDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(server.url() + "/wp/file/w03", opened.getStringExtra("url"));
    }

    @Test
    public void classifyOfVideosShowsVideoPages() throws Exception {
        // The isVideo extra switches both pages to video lists of 3 names each, and page 1 is a
        // WPVideoClassifyFragment.
        WPClassifyActivity classify = start(WPClassifyActivity.class, new Intent().putExtra("id", "c1").putExtra("isVideo", true));
        layout(classify);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) classify.getBinding().viewPager.getAdapter();
        until(() -> names(pages.getItem(0)).size() == 3 && names(pages.getItem(1)).size() == 3);
        assertEquals(WPVideoClassifyFragment.class, pages.getItem(1).getClass());
        assertEquals("雨夜", names(pages.getItem(0)).get(0));
        assertEquals("瀑布", names(pages.getItem(1)).get(0));
    }

    @Test
    public void imageDetailDownloadsTheFileIntoExternalStorageWithRisingProgress() throws Exception {
        WPImageDetailActivity detail = start(WPImageDetailActivity.class, new Intent().putExtra("url", server.url() + "/wp/file/w05"));
        final WPVideoDetailViewModel viewModel = detail.getBinding().getWpImageVM();
        final List<Integer> seen = new ArrayList<>();
        // Records every progress value published during the download, in order.
        viewModel.progress.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                seen.add(viewModel.progress.get());
            }
        });
        Button button = detail.getBinding().downloadButton;
        button.performClick();
        // The button must be disabled as soon as the download starts, before any answer arrives.
        assertFalse(button.isEnabled());
        // Progress must reach 100 through more than two values, each strictly greater than the one
        // before, so a repeated or falling value fails.
        until(() -> seen.contains(100));
        assertTrue(seen.size() > 2);
        for (int i = 1; i < seen.size(); i++) {
            assertTrue(seen.get(i) > seen.get(i - 1));
        }
        // Finds the saved file by its "image" name prefix in external storage and decodes it. A
        // width of 108 shows the served image was written intact.
        File[] files = FileUtil.getExternalStorageDirectory().listFiles((dir, name) -> name.startsWith("image"));
        byte[] bytes = Files.readAllBytes(files[0].toPath());
        assertEquals(108, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth());
    }

    @Test
    public void aFailedDownloadEnablesTheButtonForAnotherTry() throws Exception {
        // The server has no file at this path, so the download fails. Two tries check that the
        // button is enabled again after each failure.
        WPImageDetailActivity detail = start(WPImageDetailActivity.class, new Intent().putExtra("url", server.url() + "/wp/file/none"));
        Button button = detail.getBinding().downloadButton;
        for (int attempt = 1; attempt <= 2; attempt++) {
            button.performClick();
            assertFalse(button.isEnabled());
            until(button::isEnabled);
        }
    }

    @Test
    public void wallpaperMapperInflatesEachOfItsLayoutsToItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Reads the layout ids by reflection. Only names starting with "wp_", plus
        // "eb_fragment_user", are checked.
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (name.startsWith("wp_") || name.equals("eb_fragment_user")) {
                // Builds the expected class name by upper-casing the first letter, then removing
                // each underscore and upper-casing the letter after it. For example,
                // wp_activity_album becomes WpActivityAlbum, and adding "Binding" gives
                // WpActivityAlbumBinding.
                String binding = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                for (int i; (i = binding.indexOf('_')) >= 0; ) {
                    binding = binding.substring(0, i) + Character.toUpperCase(binding.charAt(i + 1)) + binding.substring(i + 2);
                }
                // getInt(null) reads the static layout id, and the simple name of the inflated
                // binding's class must match the built name.
                assertEquals(binding + "Binding", DataBindingUtil.inflate(inflater, layout.getInt(null), null, false).getClass().getSimpleName());
            }
        }
    }

    /**
     * Points the intent at type and records the controller before setup, so teardown covers it
     * even if setup fails.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type));
        started.add(controller);
        return controller.setup().get();
    }

    /**
     * Measures and lays out the window at exactly 720 by 1280, so views get sizes and
     * RecyclerViews create the children that tests click or count.
     */
    private static View layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        return decor;
    }

    /** Like waitFor, letting the looper's clock run (animations and delayed posts). */
    private static void until(Callable<Boolean> condition) throws Exception {
        // Each try moves the looper clock forward 50 ms, whereas waitFor's own idle runs only
        // tasks that are already due.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.call();
        });
    }

    private static void loadMoreUntilSettled(SmartRefreshLayout refresh) throws Exception {
        // Counts the earlier requests first, so the wait needs a new request rather than the first
        // page's.
        long asked = server.requests.stream().filter("/wp/album/images"::equals).count();
        assertTrue(refresh.autoLoadMore());
        // Also waits for the state to return to None, so the answer has been applied before the
        // count is read.
        until(() -> server.requests.stream().filter("/wp/album/images"::equals).count() > asked && refresh.getState() == RefreshState.None);
    }

    private static int count(RecyclerView list) {
        // Returns 0 while no adapter is set, so waits can poll before the list is bound.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(Fragment page) {
        List<String> names = new ArrayList<>();
        // A page whose view is not created yet yields an empty list, so until keeps polling.
        if (page.getView() != null) {
            RecyclerView list = page.getView().findViewById(R.id.recyclerView);
            for (int i = 0; i < count(list); i++) {
                // Casts the adapter to one holding WPPhotoItemViewModel items and collects their
                // name fields in adapter order.
                names.add(((BindingRecyclerViewAdapter<WPPhotoItemViewModel>) list.getAdapter()).getAdapterItem(i).name);
            }
        }
        return names;
    }

    private static void assertLoginOffered(Activity screen) {
        // The latest dialog must be a showing LoginDialog. Pressing its positive button and idling
        // the looper must then start the login screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoginDialog && dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseLoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
