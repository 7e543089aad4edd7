/*
 * Home screen fragment that wires a pull-to-refresh layout, a text flipper and an image banner to
 * its view model. initViewModel creates the view model and keeps it in a field that initView and
 * onViewCreated then use, so the base class must call initViewModel before either of them. Data
 * loads once in onViewCreated and again on each pull. Any emission on refreshLiveData stops the
 * refresh spinner.
 */
package unnamed;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.activity.LoanTwoDetailActivity;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.bridenia.loanmoduletwo.util.LoanTwoImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页.
 */
public class LoanTwoHomeFragment extends BaseFragment<LoanTwoHomeFragmentViewModel, LoanTwoFragmentHomeBinding> {

    private LoanTwoHomeFragmentViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.homeVm;
    }

    @Override
    protected void initView(View view) {
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        // The emitted value is ignored, so any post on refreshLiveData ends the refresh animation.
        viewModel.refreshLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });

        final ViewFlipper flipper = getBinding().flipper;

        // Adds three item views labelled with suffixes 0, 1 and 2. Each click toasts the clicked
        // item's own label, read through the captured final TextView.
        for (int i = 0; i < 3; i++) {
            // Inflating with a null parent drops the item layout's root layout params; the flipper
            // gives the view default params when it is added.
            View item_flipper = LayoutInflater.from(context).inflate(R.layout.loan_two_item_flipper, null);
            final TextView textView = item_flipper.findViewById(R.id.tv_item_flipper);
            textView.setText("啦啦啦 ~~~ " + i);
            item_flipper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.showShort(textView.getText());
                }
            });
            flipper.addView(item_flipper);
        }

        //设置间隔时间
        flipper.setFlipInterval(2500);
        //开始轮播
        flipper.startFlipping();

        Banner banner = getBinding().banner;
        banner.setImageLoader(new LoanTwoImageLoader());
        // Three images, all the launcher icon, so the banner cycles through three identical pages.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.ic_launcher);
        list.add(R.mipmap.ic_launcher);
        list.add(R.mipmap.ic_launcher);
        banner.setImages(list);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(context, LoanTwoDetailActivity.class);
                startActivity(intent);
            }
        });
        // Called after the image loader, images and click listener are set, so the banner starts
        // with that configuration.
        banner.start();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getData();
    }

    @Override
    public LoanTwoHomeFragmentViewModel initViewModel() {
        // Needs an attached activity; getActivity() returns null otherwise, and this line then
        // throws.
        viewModel = new LoanTwoHomeFragmentViewModel(getActivity().getApplication());
        return viewModel;
    }

}
