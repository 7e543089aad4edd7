/*
 * Shows a list of hot comparison goods fetched by POST, plus a scan button that leads to a capture
 * screen. initView wires the scan button, the refresh layout and the list, then loads once. Pull
 * to refresh repeats the same request, while load more always reports that there is no more data.
 * Scanning needs a stored user token: without one a login prompt appears, otherwise the camera
 * permission is requested and the capture activity opens once it is granted. A tapped row is
 * paired with the goodsKeys entry at the same index.
 */
package unnamed;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.DialogUtil;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.util.UserInfoUtil;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EBCaptureActivity;
import com.bridenia.shmoduleeasybuy.activity.EBParityGoodsActivity;
import com.bridenia.shmoduleeasybuy.adapter.EBParityGoodsAdapter;
import com.bridenia.shmoduleeasybuy.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.bean.EBParityGoodsBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class ScanFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private EBParityGoodsAdapter adapter;
    private RefreshLayout refreshLayout;
    private boolean initialLoad = true;
    private Dialog loginDialog;
    /**
     * Shared between the adapter and the reply handler, which replaces its contents on each
     * successful load.
     */
    private List<EBParityGoodsBean.ResContentBean.GoodsListBean> goodsList = new ArrayList<>();
    /**
     * Matched to list rows by position only. It has 20 entries, so tapping a row at index 20 or
     * later opens nothing.
     */
    private String[] goodsKeys = {
            "Xc8dcZceStAUzv2YJAGJGChHxBM",
            "zaWKCGCc0O6waf5dd7nAwq0eAW8",
            "JWxLnKnfF7ePYAD3vlc996xHBlY",
            "0cGNn1HzALqe8BdLl1VQLCkm0Sg",
            "g7CPhMUqx4O93x8PSwVMPc2tjiU",
            "oA6A2Fg1fAx6CkYG924SBKNnEEE",
            "OEGxBzicQMAcHZm6WqmZpUGerhU",
            "FNwXTvczv8oe9iRnxw9PoBdA4yA",
            "BrI9aMjkZSWm26HqNdxTW352qNc",
            "oJrtRHuXe1kXOpurrE2wHnlyfXw",
            "NXiwUP6B0AYt2CnEbeU3mkOfrPk",
            "OggW7ZjFiBlWmdXf44XxAroiQhU",
            "Q1hdvCVFgM8t4PhbpH98cvEu23Y",
            "BRW7P0TssIya92mBl4jAEvH3ML0",
            "PYBCID5bI8ntUvhztuRZx7AANSA",
            "zudA0FdZgLnwfst0DOkxXDvixME",
            "PoY6SJZ17EnBKO41jxvjEABbKv4",
            "sRUdfRq3SAAnIN5qKaF3l54kK5w",
            "CNsDsRi9iwpNk52PNXCkST29jsA",
            "r1x1k30SlVkLC917EMrR09eXWVo",
    };

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_scan;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        getActivity().findViewById(R.id.eb_home_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty token both count as logged out.
                if (TextUtils.isEmpty(UserInfoUtil.getInstance().getUserToken())) {
                    showLoginDialog();
                } else {
                    showSelectPhoto();
                }
            }
        });

        refreshLayout = (RefreshLayout) getActivity().findViewById(R.id.eb_scan_refresh);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request always asks for pageIndex 0, so only refresh brings data. Load more
                // just closes the footer.
                ScanFragment.this.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // Built over goodsList, the same list that loadData refills.
        adapter = new EBParityGoodsAdapter(R.layout.eb_item_parity_goods, goodsList);

        recyclerView = getActivity().findViewById(R.id.eb_scan_recycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean comes from the adapter's data, while the key comes from the table at
                // the same position.
                EBParityGoodsBean.ResContentBean.GoodsListBean bean = (EBParityGoodsBean.ResContentBean.GoodsListBean) adapter.getData().get(position);
                if (position < goodsKeys.length) {
                    Intent intent = new Intent(getActivity(), EBParityGoodsActivity.class);
                    intent.putExtra("goodsId", bean.getGoodsId());
                    intent.putExtra("key", goodsKeys[position]);
                    getActivity().startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        initialLoad = false;
        // Loads once during setup. Later loads come only from pull to refresh.
        loadData();

    }

    private void showLoginDialog() {
        // A new dialog is built on every logged-out tap. It is kept in loginDialog so that both
        // button listeners can dismiss it.
        loginDialog = new Dialog(getActivity(), R.style.Base_trans_dialog);
        loginDialog.setContentView(R.layout.eb_dialog_login);

        TextView loanTitle = loginDialog.findViewById(R.id.loan_user_title);
        TextView confirmTv = loginDialog.findViewById(R.id.loan_dialog_confirm);
        loanTitle.setText("登录后即可扫码比价，\n是否登录？");
        confirmTv.setText("立即登录");
        View cancelView = loginDialog.findViewById(R.id.loan_dialog_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginDialog.dismiss();
            }
        });
        View confirmView = loginDialog.findViewById(R.id.loan_dialog_confirm);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the login screen first, then closes the prompt.
                BaseLoginActivity.startActivity(getActivity());
                loginDialog.dismiss();
            }
        });
        loginDialog.show();
    }

    /**
     * Camera is the only permission requested before the capture screen opens.
     */
    private String[] permissions = {
            Manifest.permission.CAMERA
    };

    private void showSelectPhoto() {
        AndPermission.with(this).permission(permissions)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(getActivity(), EBCaptureActivity.class);
                        getActivity().startActivity(intent);
                    }
                }).onDenied(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                // The settings prompt appears only when the permission is always denied. A plain
                // denial does nothing further.
                if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                    DialogUtil.showBasicDialog(getActivity(), "提示", "扫码需要您的相机和相册权限,请设置权限")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Opens the app's permission settings so the user can grant
                                    // the camera there.
                                    AndPermission.permissionSetting(getActivity()).execute();
                                }
                            }).show();
                }
            }
        }).start();
    }

    private void loadData() {
        // The common parameters are extended with the fid value and a JSON content string asking
        // for page index 0.
        HashMap<String, String> paramsMap = CommonUtils.getCommomParams();
        paramsMap.put("fid", "searchHot");
        paramsMap.put("content", "{\"pageIndex\":0}");
        HttpClient.post()
                .params(paramsMap)
                .url("http://mob40.service.example/compare40.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure only the refresh indicator is closed, and the list keeps its
                        // previous contents.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Refresh is finished before parsing, so the indicator stops even when the
                        // reply is rejected below.
                        refreshLayout.finishRefresh();
                        EBParityGoodsBean bean = CommonUtils.fromJsonOrNull(new Gson(), response, EBParityGoodsBean.class);
                        // A nonzero resCode shows the server message and leaves the current list
                        // unchanged, as does a reply that can't be read or holds no goods.
                        if (bean != null && bean.getResCode() != 0) {
                            ToastUtil.showShort(bean.getErrmsg());
                        } else if (bean != null && bean.getResContent() != null && bean.getResContent().getGoodsList() != null) {
                            // The shared list is cleared and refilled in place, then given to the
                            // adapter again so it redraws with the new items.
                            goodsList.clear();
                            goodsList.addAll(bean.getResContent().getGoodsList());
                            adapter.setNewData(goodsList);
                        }

                    }
                });
    }
}
