/*
 * Login screen that binds base_activity_login to a new BaseLoginViewModel and fills the loan_tips
 * text with a consent sentence. Two static starters launch it from any Context.
 */
package com.bridenia.lib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseActivity;

import unnamed.BaseActivityLoginBinding;

/**
 * 登录页面
 */
public class BaseLoginActivity extends BaseActivity<BaseLoginViewModel, BaseActivityLoginBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tips=findViewById(R.id.loan_tips);
        // Html.fromHtml turns the font tag into a colored span, so only the privacy-statement
        // words show in that color.
        tips.setText(Html.fromHtml("且代表已同意 <font color='#FF2346'>用户隐私声明</font>"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.base_activity_login;
    }

    @Override
    protected int getBrVariableId() {
        return BR.loanLoginVM;
    }

    @Override
    public BaseLoginViewModel initViewModel() {
        BaseLoginViewModel loginViewModel;
        loginViewModel = new BaseLoginViewModel(getApplication());
        // Passes this activity to the model, the same way the feedback screen does.
        loginViewModel.setActivity(this);
        return loginViewModel;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BaseLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivityNewTask(Context context) {
        Intent intent = new Intent(context, BaseLoginActivity.class);
        // setFlags replaces all flags, while startActivity uses addFlags to OR one in. On a fresh
        // Intent both leave only FLAG_ACTIVITY_NEW_TASK, so the two starters behave the same.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
