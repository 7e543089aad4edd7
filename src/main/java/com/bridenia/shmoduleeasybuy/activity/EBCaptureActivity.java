package com.bridenia.shmoduleeasybuy.activity;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.base.EbBaseActivity;

/**
 * Stand-in for the barcode capture screen: the camera is a device this build does without, so the
 * screen only shows its frame and hint.
 */
public class EBCaptureActivity extends EbBaseActivity {

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_activity_capture;
    }
}
