/*
 * Drives the shared library screens under Robolectric against the inherited stub server: feedback
 * submission, login by a sent code and logout, the web screen, and the data-binding mapper. Before
 * each test the instance registers itself on the default EventBus, and it unregisters after, so
 * login and logout events posted during a test land in the events list in posting order. The login
 * test reads that list by index. Views are found with withText on a decor view, and asynchronous
 * outcomes are checked through waitFor conditions.
 */
package com.bridenia.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTestCase;
import unnamed.BaseActivityFeedbackBinding;
import unnamed.BaseActivityLoginBinding;
import unnamed.BaseActivitySettingBinding;
import unnamed.BaseActivityUserInfoBinding;
import unnamed.LoginEvent;
import unnamed.LogoutEvent;

public class LibJobsTest extends AppTestCase {
    /**
     * Holds the LoginEvent and LogoutEvent objects in arrival order; JUnit builds a new instance
     * per test method, so each test starts with an empty list.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void listen() {
        // Registration runs before any activity is built, so events posted during a login reach
        // onLogin; unregistering afterwards stops the default bus from keeping this instance
        // across tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by EventBus for each posted LoginEvent; it only records the event for later index
     * checks.
     */
    @Subscribe
    public void onLogin(LoginEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onLogout(LogoutEvent event) {
        events.add(event);
    }

    @Test
    public void feedbackCountsEnablesSubmitFromFiveCharactersSubmitsAndCloses() throws Exception {
        // setup() moves the activity through creation to a resumed, visible state, so its views
        // and text watchers are live before text is typed.
        BaseFeedBackActivity activity = Robolectric.buildActivity(BaseFeedBackActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        EditText edit = activity.getBinding().feedbackEdit;
        // The submit button is looked up once by its label, and the same reference is checked
        // after each text change.
        TextView submit = withText(root, "提交");

        // Four characters show the counter "4" with submit still disabled; "abcde" is the first
        // length that enables it.
        edit.setText("abcd");
        // The counter text is waited for before the enabled state is read, so a counter update
        // that runs later is seen first.
        waitFor(() -> withText(root, "4") != null);
        assertFalse(submit.isEnabled());

        edit.setText("abcde");
        waitFor(() -> withText(root, "5") != null);
        assertTrue(submit.isEnabled());

        submit.performClick();
        // The activity finishing is the sign that the feedback request came back.
        waitFor(activity::isFinishing);
        // Exactly one feedback record must reach the stub, with the typed text under "content".
        assertEquals(1, server.feedback.size());
        assertEquals("abcde", server.feedback.get(0).get("content"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginWithTheSentCodeKeepsTheUserAndLogoutForgetsIt() throws Exception {
        BaseLoginActivity login = Robolectric.buildActivity(BaseLoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();
        // The phone field is found by its prompt text and filled with an eleven-digit number.
        withText(root, "请输入手机号").setText("13800138000");
        withText(root, "获取验证码").performClick();
        // The code is read back from the stub server instead of being fixed, so the later login
        // uses whatever the server issued for this number.
        waitFor(() -> server.codeSentTo("13800138000") != null);

        // A wrong code must show the error toast, leave the token as the empty string rather than
        // null, and keep the login screen open.
        withText(root, "请输入验证码").setText("wrong");
        withText(root, "立即登录").performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", UserInfoUtil.getInstance().getUserToken());
        assertFalse(login.isFinishing());

        // The code the stub issued is typed in, and the screen finishing marks a completed login.
        withText(root, "请输入验证码").setText(server.codeSentTo("13800138000"));
        withText(root, "立即登录").performClick();
        waitFor(login::isFinishing);
        // The token and nickname come from the stub's login reply; the first recorded event must
        // be the LoginEvent.
        assertFalse(UserInfoUtil.getInstance().getUserToken().isEmpty());
        assertEquals("小花", UserInfoUtil.getInstance().getUserNickname());
        assertTrue(events.get(0) instanceof LoginEvent);

        BaseSettingActivity setting = Robolectric.buildActivity(BaseSettingActivity.class).setup().get();
        // The assertions below run right after the click, without waitFor, so logout must clear
        // the token, post the LogoutEvent as the second event and finish the settings screen
        // within the click itself.
        withText(setting.getWindow().getDecorView(), "退出登录").performClick();
        assertEquals("", UserInfoUtil.getInstance().getUserToken());
        assertTrue(events.get(1) instanceof LogoutEvent);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void codeRequestForAMalformedPhoneIsRefused() throws Exception {
        BaseLoginActivity login = Robolectric.buildActivity(BaseLoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();
        // A five-digit number is refused on the device: the toast appears and codeSentTo stays
        // null, so no code was recorded for it.
        withText(root, "请输入手机号").setText("12345");
        withText(root, "获取验证码").performClick();
        waitFor(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, server.codeSentTo("12345"));
    }

    @Test
    public void webActivityLoadsItsUrlUnderItsTitleOrWithoutToolbar() {
        // The WebActivity is configured only through these extras; the checks below require the
        // URL to reach the WebView and the title to appear in the toolbar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("WEB_URL", "https://example.org/page").putExtra("WEB_TITLE", "Page");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("https://example.org/page", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertNotNull(withText(web.findViewById(R.id.toolbar), "Page"));

        // The same intent is reused with the flag added, so the second screen gets the URL, the
        // title and the hide flag together.
        intent.putExtra("HIDE_TOOLBAR", true);
        web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(View.GONE, web.findViewById(R.id.toolbar).getVisibility());
    }

    @Test
    public void libMapperInflatesItsLayoutsAndRefusesAWrongTag() {
        // The inflater uses a context wrapped in AppTheme, so the layouts are inflated with that
        // theme applied.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.base_activity_feedback, null, false) instanceof BaseActivityFeedbackBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.base_activity_login, null, false) instanceof BaseActivityLoginBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.base_activity_setting, null, false) instanceof BaseActivitySettingBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.base_activity_user_info, null, false) instanceof BaseActivityUserInfoBinding);
        // BR ids map back to their variable names through convertBrIdToString.
        assertEquals("loanFeedbackVM", DataBindingUtil.convertBrIdToString(BR.loanFeedbackVM));

        // The setting layout is inflated without binding, and the mapper is then asked to bind
        // that root as the login layout.
        View settingRoot = inflater.inflate(R.layout.base_activity_setting, null);
        try {
            new DataBinderMapper().getDataBinder(null, settingRoot, R.layout.base_activity_login);
            // An AssertionError is not an IllegalArgumentException, so it escapes the catch and
            // fails the test if binding succeeds.
            throw new AssertionError("a wrongly tagged root was bound");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("base_activity_login"));
        }
    }
}
