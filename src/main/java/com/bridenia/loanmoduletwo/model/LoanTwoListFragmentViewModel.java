/*
 * Holds the state for a loan list screen: a recommendation list filled from the network, and three
 * sort menus (overall order, loan amount, loan term) whose showing and hiding is driven by events.
 * getDownList and getMXDList each fetch one type of recommendation and hand the response to
 * RecommendUtil along with items, and loadFinished is posted when a request ends either way.
 * getSortData builds the three menu lists, each rendered through an ItemBinding that carries its
 * own click listener as an extra. Tapping a menu header runs a BindingCommand that posts 1 (show)
 * or 2 (hide) to that menu's event, and choosing a row clears the others, marks the row, posts 2
 * and copies its text into the header.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.util.ApiService;
import com.bridenia.loanmoduletwo.util.DomainConfig;
import com.bridenia.loanmoduletwo.util.RecommendUtil;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RequestObserver;

public class LoanTwoListFragmentViewModel extends BaseViewModel
{
    // 数据加载完成的标识
    public MutableLiveData loadFinished = new MutableLiveData();
    /**
     * Whether each sort header counts as chosen; the constructor makes only the first true, and
     * the row listeners below only ever set theirs to true.
     */
    public ObservableBoolean firstSortSelected = new ObservableBoolean();
    public ObservableBoolean secondSortSelected = new ObservableBoolean();
    public ObservableBoolean thirdSortSelected = new ObservableBoolean();
    /**
     * Header captions; the constructor sets the default titles and a row click replaces a caption
     * with the chosen row's text.
     */
    public ObservableField<String> firstSortText = new ObservableField<>();
    public ObservableField<String> secondSortText = new ObservableField<>();
    public ObservableField<String> thirdSortText = new ObservableField<>();

    // 推荐列表数据
    public final ObservableList<LoanTwoItemViewModel> items = new ObservableArrayList<>();
    // 下载列表条目布局
    public final OnItemBind<LoanTwoItemViewModel> downItemBinding = new OnItemBind<LoanTwoItemViewModel>()
    {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item)
        {
            // Every item gets the same download row layout regardless of position or content,
            // bound through the loanItemVm variable.
            itemBinding.set(BR.loanItemVm, R.layout.loan_two_home_down_item);
        }
    };
    // mxd 列表条目布局
    public final OnItemBind<LoanTwoItemViewModel> mxdItemBinding = new OnItemBind<LoanTwoItemViewModel>()
    {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item)
        {
            // Same variable as the download binding but the mxd row layout, so the one items list
            // can be shown with either look depending on which binding the view uses.
            itemBinding.set(BR.loanItemVm, R.layout.loan_two_home_mxd_item);
        }
    };
    // 加载下载推荐列表
    public void getDownList()
    {
        // The domain is changed first, before the service and the request are built on the next
        // lines.
        DomainConfig.changeDomain("http://203.0.113.10:8082/");
        // The two loaders differ only in the second type argument: this one passes the QBDK type,
        // getMXDList the TSDK type.
        Observable<LoanTwoItemBean> observable = HttpUtil.httpManager().getService(ApiService.class).getRecommend(DomainConfig.getMBType(), DomainConfig.getQBDKType());
        HttpUtil.httpManager().commonRequest(observable, new RequestObserver<LoanTwoItemBean>()
        {
            @Override
            public void onError(HttpThrowable throwable)
            {
                // Posted on failure too, so whatever waits on the load hears back either way; the
                // value is always null and only the signal matters.
                loadFinished.postValue(null);
            }

            @Override
            public void onResult(LoanTwoItemBean result)
            {
                // Only a code of 1 is used; any other code leaves items untouched here but still
                // signals completion below.
                if (1 == result.getCode())
                {
                    // Both loaders pass the same items list and 0 here, so the two recommendation
                    // types share one list.
                    RecommendUtil.dealRecommend(result.getResult(), items, 0, getApplication());
                }

                // When the stream completes after a result, both onResult and onComplete post
                // loadFinished, so one load can signal twice; LiveData may merge the two posts
                // into one delivery if the main thread has not yet run the first.
                loadFinished.postValue(null);
            }

            @Override
            public void onComplete()
            {
                super.onComplete();
                loadFinished.postValue(null);
            }
        }, "");
    }
    // 加载 mxd 推荐列表
    public void getMXDList()
    {
        DomainConfig.changeDomain("http://203.0.113.10:8082/");
        // Same flow as getDownList, with the TSDK type as the second argument.
        Observable<LoanTwoItemBean> observable = HttpUtil.httpManager().getService(ApiService.class).getRecommend(DomainConfig.getMBType(), DomainConfig.getTSDKType());
        HttpUtil.httpManager().commonRequest(observable, new RequestObserver<LoanTwoItemBean>()
        {
            @Override
            public void onError(HttpThrowable throwable)
            {
                loadFinished.postValue(null);
            }

            @Override
            public void onResult(LoanTwoItemBean result)
            {
                if (1 == result.getCode())
                {
                    RecommendUtil.dealRecommend(result.getResult(), items, 0, getApplication());
                }

                loadFinished.postValue(null);
            }

            @Override
            public void onComplete()
            {
                super.onComplete();
                loadFinished.postValue(null);
            }
        }, "");
    }


    /**
     * Passed to each sort row as its listener extra. The listener fields must stay declared
     * above the bindings that use them: field initializers run in order, and a later declaration
     * would give the binding null.
     */
    public static interface SortClickListener
    {
        /**
         * Receives the row that was tapped; which menu it belongs to is fixed by which listener
         * instance the binding carries.
         */
        void onItemClick(LoanTwoSortViewModel sortViewModel);
    }

    public LoanTwoListFragmentViewModel(@NonNull Application application)
    {
        super(application);
        // Only the first header starts chosen, matching getSortData, where only the first row of
        // the first menu starts selected.
        firstSortSelected.set(true);
        secondSortSelected.set(false);
        thirdSortSelected.set(false);

        firstSortText.set("综合排序");
        secondSortText.set("借款金额");
        thirdSortText.set("借款期限");
    }

    /********************************************************************************** 排序列表 ********************************************************************************/

    SortClickListener firstSortClickListener = new SortClickListener()
    {
        @Override
        public void onItemClick(LoanTwoSortViewModel sortViewModel)
        {
            // Set before the early return, so tapping the row that is already selected still marks
            // this header as chosen.
            firstSortSelected.set(true);
            // Tapping the already selected row returns here, so no hide event is posted and the
            // menu stays open.
            if (sortViewModel.selected.get())
            {
                return;
            }

            // All rows are cleared first so that only the tapped row is left selected after the
            // loop below.
            for (LoanTwoSortViewModel viewModel : firstSortItems)
            {
                viewModel.selected.set(false);
            }

            // Rows are matched by text, and texts are unique within each menu built by
            // getSortData, so the body runs once. Example: tapping 高通过率 clears all four rows,
            // matches at index 1, marks that row, posts 2 to hide the menu and sets the header
            // caption to 高通过率.
            for (LoanTwoSortViewModel viewModel : firstSortItems)
            {
                if (TextUtils.equals(viewModel.text.get(), sortViewModel.text.get()))
                {
                    sortViewModel.selected.set(true);
                    firstSortEvent.postValue(2);
                    firstSortText.set(sortViewModel.text.get());
                }
            }
        }
    };

    SortClickListener secondSortClickListener = new SortClickListener()
    {
        @Override
        public void onItemClick(LoanTwoSortViewModel sortViewModel)
        {
            // Same steps as the first listener, applied to the loan amount menu; no row there
            // starts selected, so the first tap on any row goes past the early return.
            secondSortSelected.set(true);
            if (sortViewModel.selected.get())
            {
                return;
            }

            for (LoanTwoSortViewModel viewModel : secondSortItems)
            {
                viewModel.selected.set(false);
            }

            for (LoanTwoSortViewModel viewModel : secondSortItems)
            {
                if (TextUtils.equals(viewModel.text.get(), sortViewModel.text.get()))
                {
                    sortViewModel.selected.set(true);

                    secondSortEvent.postValue(2);

                    secondSortText.set(sortViewModel.text.get());
                }
            }
        }
    };

    SortClickListener thirdSortClickListener = new SortClickListener()
    {
        @Override
        public void onItemClick(LoanTwoSortViewModel sortViewModel)
        {
            // Same steps for the loan term menu, whose rows also all start unselected.
            thirdSortSelected.set(true);
            if (sortViewModel.selected.get())
            {
                return;
            }

            for (LoanTwoSortViewModel viewModel : thirdSortItems)
            {
                viewModel.selected.set(false);
            }

            for (LoanTwoSortViewModel viewModel : thirdSortItems)
            {
                // 如果item文字相同则选中
                if (TextUtils.equals(viewModel.text.get(), sortViewModel.text.get()))
                {
                    sortViewModel.selected.set(true);

                    thirdSortEvent.postValue(2);

                    thirdSortText.set(sortViewModel.text.get());
                }
            }
        }
    };

    // 综合排序列表数据
    public final ObservableList<LoanTwoSortViewModel> firstSortItems = new ObservableArrayList<>();
    // 借款金额列表数据
    public final ObservableList<LoanTwoSortViewModel> secondSortItems = new ObservableArrayList<>();
    // 借款期限列表数据
    public final ObservableList<LoanTwoSortViewModel> thirdSortItems = new ObservableArrayList<>();

    // 综合排序列表数据绑定
    public final ItemBinding<LoanTwoSortViewModel> firstSortBinding = ItemBinding.<LoanTwoSortViewModel>of(BR.loanTwoSortViewModel, R.layout.loan_two_item_sort).bindExtra(BR.listener, firstSortClickListener);

    // 借款金额列表数据绑定
    public final ItemBinding<LoanTwoSortViewModel> secondSortBinding = ItemBinding.<LoanTwoSortViewModel>of(BR.loanTwoSortViewModel, R.layout.loan_two_item_sort).bindExtra(BR.listener, secondSortClickListener);

    // 借款期限列表数据绑定
    public final ItemBinding<LoanTwoSortViewModel> thirdSortBinding = ItemBinding.<LoanTwoSortViewModel>of(BR.loanTwoSortViewModel, R.layout.loan_two_item_sort).bindExtra(BR.listener, thirdSortClickListener);

    // 综合排序 ---->  显示隐藏
    public ObservableInt firstVisibility = new ObservableInt(View.GONE);
    // 借款金额 ---->  显示隐藏
    public ObservableInt secondVisibility = new ObservableInt(View.GONE);
    // 借款期限 ---->  显示隐藏
    public ObservableInt thirdVisibility = new ObservableInt(View.GONE);

    // 控制综合排序列表的显示隐藏
    public MutableLiveData firstSortEvent = new MutableLiveData();
    // 控制借款金额列表的显示隐藏
    public MutableLiveData secondSortEvent = new MutableLiveData();
    // 控制借款期限列表的显示隐藏
    public MutableLiveData thirdSortEvent = new MutableLiveData();


    /**
     * Rebuilds all three menus from scratch, so calling it again resets every row selection to the
     * defaults: first row of the first menu selected, nothing selected in the other two. sortIndex
     * holds each row's position, 0 to 3 in the first menu and 0 to 5 in the others.
     */
    public void getSortData()
    {
        // Clearing before adding keeps repeated calls from doubling the rows; on an empty list the
        // check just skips the clear.
        if (!firstSortItems.isEmpty())
        {
            firstSortItems.clear();
        }
        LoanTwoSortViewModel viewModel = new LoanTwoSortViewModel(getApplication());
        viewModel.text.set("综合排序");
        viewModel.selected.set(true);
        viewModel.sortIndex.set(0);
        LoanTwoSortViewModel viewModel2 = new LoanTwoSortViewModel(getApplication());
        viewModel2.text.set("高通过率");
        viewModel2.selected.set(false);
        viewModel2.sortIndex.set(1);
        LoanTwoSortViewModel viewModel3 = new LoanTwoSortViewModel(getApplication());
        viewModel3.text.set("放款最快");
        viewModel3.selected.set(false);
        viewModel3.sortIndex.set(2);
        LoanTwoSortViewModel viewModel4 = new LoanTwoSortViewModel(getApplication());
        viewModel4.text.set("利息最低");
        viewModel4.selected.set(false);
        viewModel4.sortIndex.set(3);

        firstSortItems.add(viewModel);
        firstSortItems.add(viewModel2);
        firstSortItems.add(viewModel3);
        firstSortItems.add(viewModel4);

        if (!secondSortItems.isEmpty())
        {
            secondSortItems.clear();
        }
        LoanTwoSortViewModel viewModel5 = new LoanTwoSortViewModel(getApplication());
        viewModel5.text.set("不限");
        viewModel5.selected.set(false);
        viewModel5.sortIndex.set(0);
        LoanTwoSortViewModel viewModel6 = new LoanTwoSortViewModel(getApplication());
        viewModel6.text.set("2000以内");
        viewModel6.selected.set(false);
        viewModel6.sortIndex.set(1);
        LoanTwoSortViewModel viewModel7 = new LoanTwoSortViewModel(getApplication());
        viewModel7.text.set("2000~5000");
        viewModel7.selected.set(false);
        viewModel7.sortIndex.set(2);
        LoanTwoSortViewModel viewModel8 = new LoanTwoSortViewModel(getApplication());
        viewModel8.text.set("5000~1万");
        viewModel8.selected.set(false);
        viewModel8.sortIndex.set(3);
        LoanTwoSortViewModel viewModel9 = new LoanTwoSortViewModel(getApplication());
        viewModel9.text.set("1万~5万");
        viewModel9.selected.set(false);
        viewModel9.sortIndex.set(4);
        LoanTwoSortViewModel viewModel10 = new LoanTwoSortViewModel(getApplication());
        viewModel10.text.set("5万以上");
        viewModel10.selected.set(false);
        viewModel10.sortIndex.set(5);

        secondSortItems.add(viewModel5);
        secondSortItems.add(viewModel6);
        secondSortItems.add(viewModel7);
        secondSortItems.add(viewModel8);
        secondSortItems.add(viewModel9);
        secondSortItems.add(viewModel10);

        if (!thirdSortItems.isEmpty())
        {
            thirdSortItems.clear();
        }
        LoanTwoSortViewModel viewModel11 = new LoanTwoSortViewModel(getApplication());
        viewModel11.text.set("不限");
        viewModel11.selected.set(false);
        viewModel11.sortIndex.set(0);
        LoanTwoSortViewModel viewModel12 = new LoanTwoSortViewModel(getApplication());
        viewModel12.text.set("1个月以内");
        viewModel12.selected.set(false);
        viewModel12.sortIndex.set(1);
        LoanTwoSortViewModel viewModel13 = new LoanTwoSortViewModel(getApplication());
        viewModel13.text.set("1~3个月");
        viewModel13.selected.set(false);
        viewModel13.sortIndex.set(2);
        LoanTwoSortViewModel viewModel14 = new LoanTwoSortViewModel(getApplication());
        viewModel14.text.set("4~6个月");
        viewModel14.selected.set(false);
        viewModel14.sortIndex.set(3);
        LoanTwoSortViewModel viewModel15 = new LoanTwoSortViewModel(getApplication());
        viewModel15.text.set("6~12个月");
        viewModel15.selected.set(false);
        viewModel15.sortIndex.set(4);
        LoanTwoSortViewModel viewModel16 = new LoanTwoSortViewModel(getApplication());
        viewModel16.text.set("1年以上");
        viewModel16.selected.set(false);
        viewModel16.sortIndex.set(5);

        thirdSortItems.add(viewModel11);
        thirdSortItems.add(viewModel12);
        thirdSortItems.add(viewModel13);
        thirdSortItems.add(viewModel14);
        thirdSortItems.add(viewModel15);
        thirdSortItems.add(viewModel16);
    }

    /********************************************************************************** 排序列表 ********************************************************************************/


    /********************************************************************************* 事件 *********************************************************************************/
    // 综合排序点击事件
    public BindingCommand firstSortCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // Any other open menu is asked to hide first, so opening this one also sends close
            // events for the rest.
            if (secondVisibility.get() == View.VISIBLE)
            {
                secondSortEvent.postValue(2);
            }

            if (thirdVisibility.get() == View.VISIBLE)
            {
                thirdSortEvent.postValue(2);
            }

            // Toggles on this menu's own visibility: GONE posts 1 (show), VISIBLE posts 2 (hide),
            // and INVISIBLE posts nothing. The visibility fields start GONE and this class only
            // reads them, so whatever observes the events must keep them in step, or every tap
            // posts 1 again.
            if (View.GONE == firstVisibility.get())
            {
                // 显示
                firstSortEvent.postValue(1);
            }
            else if (firstVisibility.get() == View.VISIBLE)
            {
                // 隐藏
                firstSortEvent.postValue(2);
            }
        }
    });

    // 借款金额点击事件
    public BindingCommand secondSortCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // Same pattern as firstSortCommand for the loan amount menu: close the other two if
            // they are visible, then toggle this one.
            if (firstVisibility.get() == View.VISIBLE)
            {
                firstSortEvent.postValue(2);
            }

            if (thirdVisibility.get() == View.VISIBLE)
            {
                thirdSortEvent.postValue(2);
            }


            if (View.GONE == secondVisibility.get())
            {
                // 显示
                secondSortEvent.postValue(1);
            }
            else if (secondVisibility.get() == View.VISIBLE)
            {
                // 隐藏
                secondSortEvent.postValue(2);
            }
        }
    });

    // 借款期限点击事件
    public BindingCommand thirdSortCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // Same pattern for the loan term menu: close the overall and amount menus if visible,
            // then toggle this one.
            if (firstVisibility.get() == View.VISIBLE)
            {
                firstSortEvent.postValue(2);
            }

            if (secondVisibility.get() == View.VISIBLE)
            {
                secondSortEvent.postValue(2);
            }


            if (View.GONE == thirdVisibility.get())
            {
                // 显示
                thirdSortEvent.postValue(1);
            }
            else if (thirdVisibility.get() == View.VISIBLE)
            {
                // 隐藏
                thirdSortEvent.postValue(2);
            }
        }
    });

    /********************************************************************************* 事件 *********************************************************************************/
}
