/*
 * Holds the typed view references for the loan_activity_apply layout, an indicator and a pager,
 * plus one bindable view model. It also gives static entry points that inflate that layout or
 * attach to an already inflated view. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to its fuller sibling, so every path ends in one
 * DataBindingUtil or ViewDataBinding call with the same layout id. A concrete subclass must supply
 * setLoanApplyVM; the getter only reads the protected field that setter writes.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bridenia.shmodulecuohe.model.LoanApplyViewModel;

public abstract class LoanApplyActivityBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator loanApplyIndicator;
  @NonNull
  public final android.support.v4.view.ViewPager loanApplyPager;
  /**
   * Null until a subclass setter stores a model; getLoanApplyVM returns it as is.
   */
  @Bindable
  protected LoanApplyViewModel mLoanApplyVM;

  /**
   * Both view arguments are stored once and never reassigned, so callers read these fields
   * directly instead of looking the views up by id.
   */
  protected LoanApplyActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , net.lucode.hackware.magicindicator.MagicIndicator loanApplyIndicator
    , android.support.v4.view.ViewPager loanApplyPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanApplyIndicator = loanApplyIndicator;
    this.loanApplyPager = loanApplyPager;
  }
  public abstract void setLoanApplyVM(@Nullable LoanApplyViewModel LoanApplyVM);
  @Nullable
  public LoanApplyViewModel getLoanApplyVM() {
    return mLoanApplyVM;
  }
  @NonNull
  public static LoanApplyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoanApplyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LoanApplyActivityBinding>inflate(inflater, com.bridenia.shmodulecuohe.R.layout.loan_activity_apply, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LoanApplyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and attachToRoot false, so the inflated root comes back unattached and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static LoanApplyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LoanApplyActivityBinding>inflate(inflater, com.bridenia.shmodulecuohe.R.layout.loan_activity_apply, null, false, bindingComponent);
  }
  public static LoanApplyActivityBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LoanApplyActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LoanApplyActivityBinding)bind(bindingComponent, view, com.bridenia.shmodulecuohe.R.layout.loan_activity_apply);
  }
}
