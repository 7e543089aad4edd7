/*
 * Drives a second profile screen with the same loading flow: initView registers with EventBus,
 * binds views through the context cast to an Activity, wires clicks and calls loadUserData.
 * loadUserData shows a logged-out placeholder when no token is stored, otherwise loadData requests
 * user info and, on code 1, shows the saved avatar and the nickname. Collection and feedback
 * entries send users without a token to the login screen first; settings opens directly. Login,
 * logout and image-refresh events reload the data until onDestroyView unregisters the fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserBean;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.DomainUtil;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.lib.util.SpUtil;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.util.UserInfoUtil;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EbHlhCollectionActivity;
import com.bridenia.shmoduleeasybuy.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.widget.EbCircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.Observable;

public class HlhMeFragment extends BaseFragment implements View.OnClickListener {

    private TextView nickNameView;
    /**
     * Bound in initView and written by both loading paths, so it must be assigned before either
     * runs.
     */
    private EbCircleImageView headView;

    @Override
    protected int getLayoutId() {
        return R.layout.eb_hlh_fragment_me;
    }

    @Override
    protected void initView() {
        // Must be balanced by the unregister in onDestroyView; EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this);
        // The cast needs context to be an Activity, otherwise it throws ClassCastException before
        // any view is bound.
        Activity activity = (Activity) context;

        headView = activity.findViewById(R.id.iv_head);
        nickNameView = activity.findViewById(R.id.tv_nick_name);
        headView.setOnClickListener(this);
        nickNameView.setOnClickListener(this);
        // These three rows are not kept in fields; their clicks are told apart in onClick by id
        // alone.
        activity.findViewById(R.id.cl_collect).setOnClickListener(this);
        activity.findViewById(R.id.cl_fallback).setOnClickListener(this);
        activity.findViewById(R.id.cl_setting).setOnClickListener(this);

        // Called after the views are bound, since it writes to nickNameView and headView.
        loadUserData();
    }

    @Override
    public void onClick(View view) {
        // R.id values are not constants in a library module, so no switch here
        int id = view.getId();
        if (id == R.id.cl_collect) {
            // With an empty token the collection screen is not opened; the login screen starts
            // instead.
            if (TextUtils.isEmpty(UserInfoUtil.getInstance().getUserToken())) {
                Intent loginIntent = new Intent(context, BaseLoginActivity.class);
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(loginIntent);
            } else {
                Intent intent = new Intent(context, EbHlhCollectionActivity.class);
                startActivity(intent);
            }
        } else if (id == R.id.cl_fallback) {
            // Feedback uses the same guard and, unlike the collection screen, starts with the
            // new-task flag.
            if (TextUtils.isEmpty(UserInfoUtil.getInstance().getUserToken())) {
                Intent loginIntent = new Intent(context, BaseLoginActivity.class);
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(loginIntent);
            } else {
                Intent intent = new Intent(context, BaseFeedBackActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (id == R.id.cl_setting) {
            // Settings is reachable without a token, unlike the other rows.
            Intent intent = new Intent(context, BaseSettingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (id == R.id.iv_head) {
            // Avatar and nickname both lead to the settings screen once a token exists, and to
            // login otherwise.
            if (TextUtils.isEmpty(UserInfoUtil.getInstance().getUserToken())) {
                Intent loginIntent = new Intent(context, BaseLoginActivity.class);
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(loginIntent);
            } else {
                Intent personalInfoIntent = new Intent(context, BaseSettingActivity.class);
                personalInfoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(personalInfoIntent);
            }
        } else if (id == R.id.tv_nick_name) {
            if (TextUtils.isEmpty(UserInfoUtil.getInstance().getUserToken())) {
                Intent loginIntent = new Intent(context, BaseLoginActivity.class);
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(loginIntent);
            } else {
                Intent personalInfoIntent = new Intent(context, BaseSettingActivity.class);
                personalInfoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(personalInfoIntent);
            }
        }
    }

    public void loadUserData() {
        // Without a token no request is sent; the name shows the login prompt and the avatar the
        // default image.
        if (TextUtils.isEmpty(UserInfoUtil.getInstance().getUserToken())) {
            nickNameView.setText("点击登录");
            headView.setImageResource(R.drawable.eb_default_head);
        } else {
            loadData();
        }
    }

    private void loadData() {
        // Switches the domain first, then obtains the service and builds the observable.
        DomainUtil.changeDomain("http://203.0.113.10:8080/");
        Observable<BaseUserNetBean> observable = HttpUtil.httpManager()
                .getService(ApiService.class)
                .getLoanJsonInfo();
        // The header map is only added to here; an empty token leaves any existing entry in place.
        if (!TextUtils.isEmpty(UserInfoUtil.getInstance().getUserToken())) {
            HttpUtil.configureHttp().getMapHeader().put("token", UserInfoUtil.getInstance().getUserToken());
        }
        HttpUtil.httpManager().commonRequest(observable, new RequestObserver<BaseUserNetBean>() {
                    @Override
                    public void onError(HttpThrowable throwable) {
                        ToastUtil.showShort("网络错误");
                    }

                    @Override
                    public void onResult(BaseUserNetBean resultBean) {
                        // Any code other than 1 shows the server message and changes no view.
                        if (resultBean.getCode() == 1) {
                            // 设置头像
                            String headImg = SpUtil.getInstance().getString(Constants.HEAD_IMG);
                            if (!TextUtils.isEmpty(headImg)) {
                                Glide.with(context)
                                        .load(headImg)
                                        .into(headView);
                            } else {
                                headView.setImageResource(R.drawable.eb_default_head);
                            }

                            // 显示用户名
                            BaseUserBean userBean = resultBean.getResult();
                            // A null result leaves the nickname view as it was; an empty nickname
                            // falls back to the cached one.
                            if (userBean != null) {
                                if (!TextUtils.isEmpty(userBean.getNickName())) {
                                    nickNameView.setText(userBean.getNickName());
                                } else {
                                    nickNameView.setText(UserInfoUtil.getInstance().getUserNickname());
                                }
                            }
                        } else {
                            ToastUtil.showShort(resultBean.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                },
                "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, posted events no longer reach the handlers, so they cannot touch released
        // views.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取登录广播
     */
    @Subscribe
    public void getLoginEvent(LoginEvent event) {
        // Goes straight to loadData without the token check; the header is still added only when a
        // token exists.
        loadData();
    }

    /**
     * 获取登出广播
     */
    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {
        // Resets to the logged-out view when the token is empty by now, otherwise reloads.
        loadUserData();
    }

    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event) {
        // Reloading re-reads the stored avatar path, so an updated image shows after a successful
        // response.
        loadData();
    }
}
