/*
 * List screen fragment with pull-to-refresh and three sort drop-downs, each driven by a LiveData
 * event from the view model. initView starts the list and sort-data loads, wires refresh and
 * load-finished handling, then subscribes to the three sort events, so it depends on initViewModel
 * having set the viewModel field first. An event value of 1 opens its drop-down and 2 closes it.
 * The arrow rotates, the list fades, its visibility flips through an observable field on the view
 * model, and the shared swipeRefresh layout slides down or back.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;

/**
 * 列表.
 */
public class LoanTwoListFragment extends BaseFragment<LoanTwoListFragmentViewModel, LoanTwoFragmentListBinding> {

    private LoanTwoListFragmentViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_list;
    }

    @Override
    protected int getVariableId() {
        return BR.listData;
    }

    @Override
    protected void initView(View view) {
        // Both loads start here once; a pull afterwards repeats only getDownList, not getSortData.
        viewModel.getDownList();
        viewModel.getSortData();
        //下拉刷新
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getDownList();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        //数据加载完成, 关闭刷新动画
        viewModel.loadFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Any emitted value, including null, stops the spinner.
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });

        //第一个选项
        viewModel.firstSortEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {

                // Values other than 1 and 2 match no case and change nothing; a null value throws
                // NullPointerException when the switch unboxes it.
                switch ((Integer) value) {
                    case 1:
                        // Rotating to 180 degrees over 500 ms flips the arrow while the list is
                        // open; case 2 rotates it back to 0.
                        getBinding().firstSortArrow.animate().setDuration(500).rotation(180).start();
                        // Alpha goes to 0 before the list is made VISIBLE, so it appears fully
                        // transparent and then fades in instead of showing at full opacity for a
                        // frame.
                        getBinding().firstSortList.setAlpha(0);
                        viewModel.firstVisibility.set(View.VISIBLE);
                        // Clearing the listener matters: a listener set by an earlier close stays
                        // on this view's animator. It would otherwise run at the end of this
                        // fade-in and set the list back to GONE.
                        getBinding().firstSortList.animate().alpha(1).setDuration(500).setListener(null);
                        // Shifts the list area down by 50 pixels while a drop-down is open; case 2
                        // moves it back to 0.
                        getBinding().swipeRefresh.animate().setDuration(500).translationY(50).start();
                        break;

                    case 2:

                        getBinding().firstSortArrow.animate().setDuration(500).rotation(0).start();
                        // Visibility changes to GONE only when the 500 ms fade ends, so the list
                        // stays visible while it fades out.
                        getBinding().firstSortList.animate().alpha(0).setDuration(500).setListener(new AnimatorListenerAdapter() {

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                viewModel.firstVisibility.set(View.GONE);
                            }
                        });

                        // swipeRefresh is shared by all three options, so closing any one of them
                        // returns it to 0 even if another drop-down is still open.
                        getBinding().swipeRefresh.animate().setDuration(500).translationY(0).start();
                        break;
                }

            }
        });

        //第二个选项
        viewModel.secondSortEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                // Same open and close steps as the first option, applied to secondSortList and
                // secondSortArrow.
                switch ((Integer) value) {
                    case 1:

                        getBinding().secondSortArrow.animate().setDuration(500).rotation(180).start();
                        getBinding().secondSortList.setAlpha(0);
                        viewModel.secondVisibility.set(View.VISIBLE);
                        // Same listener reset as the first option, so a close listener left on
                        // this list cannot hide it after it opens.
                        getBinding().secondSortList.animate().alpha(1).setDuration(500).setListener(null);
                        getBinding().swipeRefresh.animate().setDuration(500).translationY(50).start();
                        break;

                    case 2:
                        getBinding().secondSortArrow.animate().setDuration(500).rotation(0).start();
                        getBinding().secondSortList.animate().alpha(0).setDuration(500).setListener
                                (new AnimatorListenerAdapter() {

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        viewModel.secondVisibility.set(View.GONE);
                                    }
                                });

                        getBinding().swipeRefresh.animate().setDuration(500).translationY(0).start();
                        break;
                }
            }
        });

        //第三个选项
        viewModel.thirdSortEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                // Same open and close steps as the first option, applied to thirdSortList and
                // thirdSortArrow.
                switch ((Integer) value) {
                    case 1:

                        getBinding().thirdSortArrow.animate().setDuration(500).rotation(180).start();
                        getBinding().thirdSortList.setAlpha(0);
                        viewModel.thirdVisibility.set(View.VISIBLE);
                        getBinding().thirdSortList.animate().alpha(1).setDuration(500).setListener(null);
                        getBinding().swipeRefresh.animate().setDuration(500).translationY(50).start();
                        break;

                    case 2:
                        getBinding().thirdSortArrow.animate().setDuration(500).rotation(0).start();
                        getBinding().thirdSortList.animate().alpha(0).setDuration(500).setListener
                                (new AnimatorListenerAdapter() {

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        viewModel.thirdVisibility.set(View.GONE);
                                    }
                                });

                        getBinding().swipeRefresh.animate().setDuration(500).translationY(0).start();
                        break;
                }
            }
        });
    }


    @Override
    public LoanTwoListFragmentViewModel initViewModel() {
        // Also stores the model in viewModel, which initView reads for every load and event
        // subscription.
        viewModel = new LoanTwoListFragmentViewModel(getActivity().getApplication());
        return viewModel;
    }

}
