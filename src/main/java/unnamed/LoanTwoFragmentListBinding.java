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
 * Holds one view reference for each named element of the loan_two_fragment_list layout, plus the
 * listData variable. The concrete subclass supplies setListData and the binding logic.
 */
public abstract class LoanTwoFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView sortList;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView gridList;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ImageView arrowIcon;
    /**
     * This field is written only through setListData. It may be null, in which case every bound
     * value falls back to null, 0 or false.
     */
    @Bindable
    protected LoanTwoListFragmentViewModel mListData;

    /**
     * The parameter order differs from the field declaration order. Subclasses must pass the views
     * in this parameter order.
     */
    protected LoanTwoFragmentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout
            , ImageView arrowIcon, ImageView checkIcon, ImageView closeIcon, RecyclerView gridList
            , RecyclerView sortList, RecyclerView itemList, SuperSwipeRefreshLayout swipeRefresh, TextView titleText, TextView subtitleText
            , TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.itemList = itemList;
        this.closeIcon = closeIcon;
        this.sortList = sortList;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.subtitleText = subtitleText;
        this.gridList = gridList;
        this.checkIcon = checkIcon;
        this.footerText = footerText;
        this.topLayout = topLayout;
        this.arrowIcon = arrowIcon;
    }

    public abstract void setListData(@Nullable LoanTwoListFragmentViewModel listData);

    @Nullable
    public LoanTwoListFragmentViewModel getListData() {
        return mListData;
    }

    @NonNull
    public static LoanTwoFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Pass one explicitly through the four-argument
        // overload if needed.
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
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a container.
        return DataBindingUtil.<LoanTwoFragmentListBinding>inflate(inflater
                , R.layout.loan_two_fragment_list, null, false, _bindingComponent);
    }

    public static LoanTwoFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanTwoFragmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        // The view must come from the loan_two_fragment_list layout, because the result is cast to
        // this type.
        return (LoanTwoFragmentListBinding) bind(_bindingComponent, view, R.layout.loan_two_fragment_list);
    }
}
