/*
 * Typed view references for the loan_activity_apply_detail layout: six text labels, five icons and
 * a progress bar, plus one bindable detail view model. The static inflate and bind overloads fill
 * in DataBindingUtil's default component where none is given, and all of them resolve against the
 * same layout id. A concrete subclass supplies setLoanApplyDetailVM, while getLoanApplyDetailVM
 * just returns the protected field.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bridenia.shmodulecuohe.model.LoanApplyDetailViewModel;

public abstract class LoanApplyDetailActivityBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView firstIcon;
  @NonNull
  public final android.widget.TextView firstText;
  @NonNull
  public final android.widget.ImageView secondIcon;
  @NonNull
  public final android.widget.TextView secondText;
  @NonNull
  public final android.widget.TextView thirdText;
  @NonNull
  public final android.widget.ImageView thirdIcon;
  @NonNull
  public final android.widget.TextView fourthText;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.ImageView fourthIcon;
  @NonNull
  public final android.widget.TextView fifthText;
  @NonNull
  public final android.widget.ImageView fifthIcon;
  @NonNull
  public final android.widget.TextView sixthText;
  /**
   * The getter getLoanApplyDetailVM returns this field; it stays null until the subclass setter
   * writes it.
   */
  @Bindable
  protected LoanApplyDetailViewModel loanApplyDetailViewModel;

  /**
   * Subclasses pass the twelve views by position in exactly this order: thirdText comes before
   * thirdIcon, and progressBar sits between fourthText and fourthIcon. Swapping two arguments of
   * the same widget type is not caught by type checks, and the wrong view would be stored in a
   * field.
   */
  protected LoanApplyDetailActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView firstIcon
    , android.widget.TextView firstText
    , android.widget.ImageView secondIcon
    , android.widget.TextView secondText
    , android.widget.TextView thirdText
    , android.widget.ImageView thirdIcon
    , android.widget.TextView fourthText
    , android.widget.ProgressBar progressBar
    , android.widget.ImageView fourthIcon
    , android.widget.TextView fifthText
    , android.widget.ImageView fifthIcon
    , android.widget.TextView sixthText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.firstText = firstText;
    this.secondIcon = secondIcon;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.thirdIcon = thirdIcon;
    this.fourthText = fourthText;
    this.progressBar = progressBar;
    this.fourthIcon = fourthIcon;
    this.fifthText = fifthText;
    this.fifthIcon = fifthIcon;
    this.sixthText = sixthText;
  }
  public abstract void setLoanApplyDetailVM(@Nullable LoanApplyDetailViewModel LoanApplyDetailVM);
  @Nullable
  public LoanApplyDetailViewModel getLoanApplyDetailVM() {
    return loanApplyDetailViewModel;
  }
  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
   * true adds the inflated layout to root.
   */
  @NonNull
  public static LoanApplyDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoanApplyDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LoanApplyDetailActivityBinding>inflate(inflater, com.bridenia.shmodulecuohe.R.layout.loan_activity_apply_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LoanApplyDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses a null parent and attachToRoot false, so the returned root view is detached and the
   * caller must place it in a hierarchy itself.
   */
  @NonNull
  public static LoanApplyDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LoanApplyDetailActivityBinding>inflate(inflater, com.bridenia.shmodulecuohe.R.layout.loan_activity_apply_detail, null, false, bindingComponent);
  }
  public static LoanApplyDetailActivityBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Builds the binding for a view already inflated from loan_activity_apply_detail, passing that
   * layout id, and casts the result to this type.
   */
  public static LoanApplyDetailActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LoanApplyDetailActivityBinding)bind(bindingComponent, view, com.bridenia.shmodulecuohe.R.layout.loan_activity_apply_detail);
  }
}
