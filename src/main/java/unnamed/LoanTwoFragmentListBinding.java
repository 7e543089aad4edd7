/*
 * Exposes the views of the loan_two_fragment_list layout as public final fields and keeps the list
 * view model as a bindable property. The static inflate and bind methods all end in the data
 * binding library, which builds the concrete subclass. Overloads without a DataBindingComponent
 * pass DataBindingUtil's default component. Overloads without a parent inflate detached, with a
 * null root and attachToRoot false. setListData is abstract, so the subclass must store the model
 * and schedule a rebind; getListData only reads back that stored field.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;

/**
 * The sort area has three parallel groups: a clickable tab, a label, an arrow image and a
 * RecyclerView. There is also a swipe-refresh container. Every view field is assigned once in the
 * constructor and never replaced.
 */
public abstract class LoanTwoFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView firstSortLabel;
    @NonNull
    public final RecyclerView thirdSortList;
    @NonNull
    public final ImageView thirdSortArrow;
    @NonNull
    public final RecyclerView secondSortList;
    @NonNull
    public final ConstraintLayout secondSortTab;
    @NonNull
    public final ConstraintLayout thirdSortTab;
    @NonNull
    public final TextView secondSortLabel;
    @NonNull
    public final RecyclerView firstSortList;
    @NonNull
    public final ImageView secondSortArrow;
    @NonNull
    public final TextView thirdSortLabel;
    @NonNull
    public final ConstraintLayout firstSortTab;
    @NonNull
    public final ImageView firstSortArrow;
    @Bindable
    protected LoanTwoListFragmentViewModel mListData;

    /**
     * The parameter order (tabs, arrows, lists, swipe layout, labels) differs from the field
     * order, so a subclass must pass the views by parameter position. _localFieldCount tells
     * ViewDataBinding how many observable registrations to reserve.
     */
    protected LoanTwoFragmentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout firstSortTab, ConstraintLayout secondSortTab, ConstraintLayout thirdSortTab
            , ImageView firstSortArrow, ImageView secondSortArrow, ImageView thirdSortArrow, RecyclerView firstSortList
            , RecyclerView secondSortList, RecyclerView thirdSortList, SuperSwipeRefreshLayout swipeRefresh, TextView firstSortLabel, TextView secondSortLabel
            , TextView thirdSortLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.firstSortLabel = firstSortLabel;
        this.thirdSortList = thirdSortList;
        this.thirdSortArrow = thirdSortArrow;
        this.secondSortList = secondSortList;
        this.secondSortTab = secondSortTab;
        this.thirdSortTab = thirdSortTab;
        this.secondSortLabel = secondSortLabel;
        this.firstSortList = firstSortList;
        this.secondSortArrow = secondSortArrow;
        this.thirdSortLabel = thirdSortLabel;
        this.firstSortTab = firstSortTab;
        this.firstSortArrow = firstSortArrow;
    }

    public abstract void setListData(@Nullable LoanTwoListFragmentViewModel listData);

    @Nullable
    public LoanTwoListFragmentViewModel getListData() {
        return mListData;
    }

    @NonNull
    public static LoanTwoFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanTwoFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent _bindingComponent) {
        return DataBindingUtil.<LoanTwoFragmentListBinding>inflate(inflater
                , R.layout.loan_two_fragment_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LoanTwoFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanTwoFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        return DataBindingUtil.<LoanTwoFragmentListBinding>inflate(inflater
                , R.layout.loan_two_fragment_list, null, false, _bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static LoanTwoFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanTwoFragmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        // ViewDataBinding.bind checks the view against R.layout.loan_two_fragment_list before
        // building the binding, so a view from another layout is not accepted.
        return (LoanTwoFragmentListBinding) bind(_bindingComponent, view, R.layout.loan_two_fragment_list);
    }
}
