/*
 * Robolectric tests that build the flower module's row view models on the test application, run
 * their click commands, and check which screen starts, with which extras, and what the collection
 * list in SpUtil holds afterwards. The started helper pops the next started-activity intent from
 * the shadow application and checks its target, so successive started calls consume the launches
 * in order. The details screen loads its content from the test server whose URL AppTestCase sets,
 * and waitFor idles the main looper until that answer is shown. Collecting depends on whether
 * UserInfoUtil holds a saved user.
 */
package com.bridenia.shmoduleflower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.SpUtil;
import com.bridenia.lib.util.UserInfoUtil;
import com.bridenia.shmoduleflower.activity.SfHomeItemDetailsActivity;
import com.bridenia.shmoduleflower.bean.SfCollectionItemBean;
import com.bridenia.shmoduleflower.model.item.SFHomeItemVieModel;
import com.bridenia.shmoduleflower.model.item.SfItemFlowerHospitalVm;
import com.bridenia.shmoduleflower.model.item.SfItemFlowerIllustrationVm;
import com.bridenia.shmoduleflower.model.item.SfItemFlowerSkillsVm;
import com.bridenia.shmoduleflower.model.item.SfItemNewsSonVm;
import com.bridenia.shmoduleflower.model.item.SfItemNewsVm;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTestCase;
import unnamed.SfItemNewsSonBinding;

public class FlowerRowsTest extends AppTestCase {
    private Application app;

    @Before
    public void application() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Pops the next activity the application was asked to start and fails unless it targets
     * screen. getNextStartedActivity removes the intent from its queue, so two calls in a row
     * check two separate starts. If nothing was started, the intent is null and getComponent
     * throws.
     */
    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Counts the entries stored under "sf_list_collection", decoded as SfCollectionItemBean, so
     * tests can see how many articles collecting has added.
     */
    private int collected() {
        return SpUtil.getInstance().getList("sf_list_collection", SfCollectionItemBean.class).size();
    }

    @Test
    public void homeItemOpensTheDetailsThatShowTheItemOfItsPid() throws Exception {
        SFHomeItemVieModel row = new SFHomeItemVieModel(app);
        row.pid.set("102");
        // The command must start the details activity with this pid. That same intent is then used
        // to build the activity, so the screen reads exactly the extras the row sent.
        row.itemClickCommand.execute();
        SfHomeItemDetailsActivity details = Robolectric.buildActivity(SfHomeItemDetailsActivity.class,
                started(SfHomeItemDetailsActivity.class)).setup().get();
        View root = details.getWindow().getDecorView();
        // The title arrives from the server asynchronously, so waitFor idles the looper until a
        // view shows it, and only then is the body text checked.
        waitFor(() -> withText(root, "多肉怎样过冬") != null);
        assertNotNull(withText(root, "五度以上放在向阳窗边，少浇水，不施肥。"));
    }

    @Test
    public void detailsOfAnUnknownPidToastTheServersAnswer() throws Exception {
        // Built from a hand-made intent instead of a row click, so only the "pid" extra decides
        // what the screen requests.
        Robolectric.buildActivity(SfHomeItemDetailsActivity.class,
                new Intent(app, SfHomeItemDetailsActivity.class).putExtra("pid", "999")).setup();
        // The toast text comes from the server's answer for pid 999. waitFor keeps idling until
        // the latest toast shows it and fails after 10 s.
        waitFor(() -> "没有这个条目".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void hospitalRowOpensItsCasePage() {
        SfItemFlowerHospitalVm row = new SfItemFlowerHospitalVm(app);
        row.caseId.set(7);
        row.detailClickCommand.execute();
        // Only a prefix is compared because the URL ends with a timestamp that changes on each
        // run. Case id 7 must appear as id=7.
        assertTrue(started(WebActivity.class).getStringExtra("WEB_URL")
                .startsWith("https://h5.miaoshu365.com/plate_manage/cases_details?id=7&source=2&timestamp="));
    }

    @Test
    public void illustrationAndSkillsRowsOpenTheirArticle() {
        SfItemFlowerIllustrationVm illustration = new SfItemFlowerIllustrationVm(app);
        illustration.articleId.set("5");
        illustration.detailClickCommand.execute();
        // The two row types build different paths from the same articleId field. Each started call
        // consumes the intent of the command run just before it.
        assertEquals("http://appapi.huabaike.com/index.php/V5/Content/tkHtml/articleid/5",
                started(WebActivity.class).getStringExtra("WEB_URL"));
        SfItemFlowerSkillsVm skills = new SfItemFlowerSkillsVm(app);
        skills.articleId.set("6");
        skills.detailClickCommand.execute();
        assertEquals("http://appapi.huabaike.com/index.php/V5/Content/artiHtml/articleid/6",
                started(WebActivity.class).getStringExtra("WEB_URL"));
    }

    @Test
    public void loggedInArticlesAreCollectedOnceIntoOneListAndMarkedLiked() {
        UserInfoUtil.getInstance().saveUser("token", "小花");
        SfItemFlowerIllustrationVm illustration = new SfItemFlowerIllustrationVm(app);
        illustration.articleId.set("5");
        // Collecting twice checks the duplicate case. The second click must not add a second
        // entry, so the count is still 1 after two clicks.
        illustration.collectClickCommand.execute();
        illustration.collectClickCommand.execute();
        assertTrue(illustration.liked.get());
        assertEquals(1, collected());
        SfItemFlowerSkillsVm skills = new SfItemFlowerSkillsVm(app);
        skills.articleId.set("6");
        // Both row types write into the same list, so the count goes from 1 to 2, once for each
        // distinct article.
        skills.collectClickCommand.execute();
        skills.collectClickCommand.execute();
        assertTrue(skills.liked.get());
        assertEquals(2, collected());
        // The raw JSON under the key must contain the skills article's id 6, stored as a string
        // field named "id".
        assertTrue(SpUtil.getInstance().getString("sf_list_collection").contains("\"id\":\"6\""));
    }

    @Test
    public void loggedOutCollectOpensLoginAndStoresNothing() {
        SfItemFlowerIllustrationVm illustration = new SfItemFlowerIllustrationVm(app);
        illustration.collectClickCommand.execute();
        started(BaseLoginActivity.class);
        SfItemFlowerSkillsVm skills = new SfItemFlowerSkillsVm(app);
        skills.collectClickCommand.execute();
        started(BaseLoginActivity.class);
        assertFalse(illustration.liked.get() || skills.liked.get());
        assertEquals(0, collected());
    }

    @Test
    public void newsRowAndTheClickedNewsSubRowOpenTheirUrl() {
        SfItemNewsVm news = new SfItemNewsVm(app);
        news.url.set("https://example.org/news");
        news.clickCommand.execute();
        assertEquals("https://example.org/news", started(WebActivity.class).getStringExtra("WEB_URL"));

        SfItemNewsSonVm son = new SfItemNewsSonVm(app);
        son.title.set("春季花展");
        son.url.set("https://example.org/news/1");
        // Inflates the sub-row layout and binds the view model, so the click is tested through the
        // layout's own binding rather than by calling a command.
        SfItemNewsSonBinding row = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.sf_item_news_son, null, false);
        row.setVariable(BR.sfItemNewsSonVm, son);
        // Applies the bindings at once, so the title text is on its view before withText searches
        // for it.
        row.executePendingBindings();
        withText(row.getRoot(), "春季花展").performClick();
        assertEquals("https://example.org/news/1", started(WebActivity.class).getStringExtra("WEB_URL"));
    }
}
