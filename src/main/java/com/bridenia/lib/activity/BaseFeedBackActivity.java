/*
 * Feedback screen that binds base_activity_feedback to a BaseFeedbackViewModel and keeps the
 * model's wordCount in step with what is typed. initViewModel builds the model and passes it this
 * activity, and startActivity opens the screen from any Context.
 */
package com.bridenia.lib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseActivity;

import unnamed.BaseActivityFeedbackBinding;

/**
 * 意见反馈页面
 */
public class BaseFeedBackActivity extends BaseActivity<BaseFeedbackViewModel, BaseActivityFeedbackBinding> {
    /**
     * Set in initViewModel to the same model it returns; onCreate uses the inherited viewModel
     * instead.
     */
    private BaseFeedbackViewModel feedbackViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The watcher is attached only after super.onCreate, where the inherited binding and
        // viewModel are expected to be ready.
        binding.feedbackEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the full length after each edit, not the change: pasting "hello" into an
                // empty box sets wordCount to "5".
                int currLength = s.length();
                viewModel.wordCount.set(String.valueOf(currLength));
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.base_activity_feedback;
    }

    @Override
    protected int getBrVariableId() {
        return BR.loanFeedbackVM;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BaseFeedBackActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass an application or service Context, which
        // Android otherwise rejects when starting an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public BaseFeedbackViewModel initViewModel() {
        feedbackViewModel = new BaseFeedbackViewModel(getApplication());
        feedbackViewModel.setActivity(this);
        return feedbackViewModel;
    }

}
