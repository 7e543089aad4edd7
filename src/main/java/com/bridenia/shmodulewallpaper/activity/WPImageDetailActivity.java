/*
 * Shows one wallpaper image by URL and lets the user save it to external storage. onCreate sets up
 * PRDownloader with 30-second timeouts, copies the url extra into the view model and requests
 * write permission. The download button then starts a download whose progress updates the view
 * model's progress field. downloadId doubles as a busy flag: 0 means no download is under way, any
 * other value blocks further clicks, and only an error puts it back to 0.
 */
package com.bridenia.shmodulewallpaper.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.FileUtil;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPVideoDetailViewModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import unnamed.WpActivityImageDetailBinding;

/**
 * The screen uses WPVideoDetailViewModel and binds it under BR.wpImageVM.
 */
public class WPImageDetailActivity extends BaseActivity<WPVideoDetailViewModel, WpActivityImageDetailBinding> {
    /**
     * 0 before the first click and after a failed download; otherwise it holds the id returned by
     * PRDownloader.download.
     */
    int downloadId = 0;
    String[] permissions =  {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PRDownloaderConfig config = PRDownloaderConfig
            .newBuilder()
            .setReadTimeout(30000)
            .setConnectTimeout(30000)
            .build();
        // Runs on every onCreate and is given the application context, so the downloader does not
        // hold on to this activity.
        PRDownloader.initialize(getApplicationContext(), config);
        getDefBaseToolBar().setTitle("壁纸");
        viewModel.url.set(getIntent().getStringExtra("url"));

        // Neither result callback acts, so the button below behaves the same whether the
        // permission is granted or denied.
        AndPermission.with(this)
            .permission(permissions)
            .onGranted(new Action() {
                @Override
                public void onAction(List<String> permissions) {

                }
            })
            .onDenied(new Action() {
                @Override
                public void onAction(List<String> permissions) {

                }
            }).start();
        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downloadId == 0) {
                    // The button is disabled before the download starts, so a second tap cannot
                    // start another download while downloadId is still 0.
                    binding.downloadButton.setClickable(false);
                    binding.downloadButton.setEnabled(false);
                    // The file goes into the external storage root, named "image" plus the current
                    // time in milliseconds plus ".jpg", so each started download gets its own
                    // name. start returns the id kept in downloadId.
                    downloadId = PRDownloader.download(getIntent().getStringExtra("url"), FileUtil.getExternalStorageDirectory()+"", "image" + System.currentTimeMillis()+".jpg")
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {

                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {

                            }
                        })
                        .setOnCancelListener(new com.downloader.OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        })
                        .setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onProgress(Progress progress) {
                                // Multiplies before dividing so the integer result is a whole
                                // percent. For example, 512 000 of 2 048 000 bytes gives 25.
                                // Without a known length (-1 or 0) there is no percent to show.
                                if (progress.totalBytes > 0) {
                                    int percent = (int) (progress.currentBytes * 100L / progress.totalBytes);
                                    Log.e("asus","" + percent);
                                    viewModel.progress.set(percent);
                                }
                            }
                        })
                        .start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                // After success, downloadId and the disabled button stay as they
                                // are, so this screen saves the image only once.
                                Log.e("asus","commplete");
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                // allow another attempt after a failed download
                                downloadId = 0;
                                binding.downloadButton.setClickable(true);
                                binding.downloadButton.setEnabled(true);
                            }
                        });
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() { return R.layout.wp_activity_image_detail; }

    @Override
    protected int getBrVariableId() { return BR.wpImageVM; }

    @Override
    public WPVideoDetailViewModel initViewModel() {
        // Unlike the album and classify screens, this view model is not given the activity.
        return new WPVideoDetailViewModel(getApplication());
    }

    public static void startActivity(Context context, String url,String name) {
        Intent intent = new Intent(context, WPImageDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
