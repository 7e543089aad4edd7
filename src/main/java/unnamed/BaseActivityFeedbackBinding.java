/*
 * The constructor picks the four tagged views out of the layout and invalidates everything.
 * Setting loanFeedbackVM, or a whole-field change of one of its three observed fields reported
 * through onFieldChange, sets a bit in mDirtyFlags, and a rebind follows. executeBindings takes
 * and clears the bits under the lock, then refreshes only the views whose bits are set. It
 * re-registers the fields it reads, so their later changes come back as local ids 0 to 2. Typing
 * flows the other way, from the edit text into feedbackText.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseFeedbackViewModel;

/**
 * Binding of base_activity_feedback: the edit text two-way on loanFeedbackVM.feedbackText, the
 * count from wordCount, the submit button enabled by submitEnabled and running commitCommand.
 */
public class BaseActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText feedbackEdit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @Nullable
    private BaseFeedbackViewModel mLoanFeedbackVM;
    // 0x1 feedbackText, 0x2 wordCount, 0x4 submitEnabled, 0x8 loanFeedbackVM, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs on each text change of the edit text and reads mLoanFeedbackVM at that moment; when no
     * view model is set, the typed text is not stored anywhere.
     */
    private final InverseBindingListener feedbackEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(feedbackEdit);
            BaseFeedbackViewModel viewModel = mLoanFeedbackVM;
            if (viewModel != null) {
                viewModel.feedbackText.set(text);
            }
        }
    };

    public BaseActivityFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observed fields, matching the local ids 0, 1 and 2 used with
        // updateRegistration.
        super(bindingComponent, root, 3);
        // 4 tagged views, at indices 0 to 3, matching the casts below; each tag only served this
        // lookup and is cleared afterwards.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.feedbackEdit = (EditText) bindings[1];
        this.feedbackEdit.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone reaches every branch of executeBindings, because each of its masks
            // includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.loanFeedbackVM == variableId) {
            setLoanFeedbackVM((BaseFeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    public void setLoanFeedbackVM(@Nullable BaseFeedbackViewModel loanFeedbackVM) {
        this.mLoanFeedbackVM = loanFeedbackVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the binding itself, then schedules executeBindings to pick up the
        // 0x8 bit.
        notifyPropertyChanged(BR.loanFeedbackVM);
        super.requestRebind();
    }

    @Nullable
    public BaseFeedbackViewModel getLoanFeedbackVM() {
        return mLoanFeedbackVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change (_all) of local ids 0 to 2 counts. For example, wordCount is
        // registered as id 1, so its change sets 1 << 1 = 0x2.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a change that arrives during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFeedbackViewModel viewModel = mLoanFeedbackVM;
        ObservableField<String> feedbackText = null;
        ObservableField<String> wordCount = null;
        ObservableBoolean submitEnabled = null;
        BindingCommand commitCommand = null;
        if (viewModel != null) {
            feedbackText = viewModel.feedbackText;
            wordCount = viewModel.wordCount;
            submitEnabled = viewModel.submitEnabled;
            commitCommand = viewModel.commitCommand;
        }
        // 0x19 covers feedbackText, the view model or everything. Text typed by the user comes
        // back here through feedbackText and is written again; TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged, so the cursor stays where it is.
        if ((dirtyFlags & 0x19L) != 0) {
            // Re-points local id 0 at the current field, so after a view model swap the old field
            // no longer marks this binding.
            updateRegistration(0, feedbackText);
            TextViewBindingAdapter.setText(this.feedbackEdit, feedbackText == null ? null : feedbackText.get());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, wordCount);
            TextViewBindingAdapter.setText(this.mboundView2, wordCount == null ? null : wordCount.get());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, submitEnabled);
            // Without a view model or field, the button stays disabled.
            this.mboundView3.setEnabled(submitEnabled != null && submitEnabled.get());
        }
        // 0x18 covers only the view model or everything: commitCommand is a plain field that is
        // not observed, so it is read again only when the view model changes.
        if ((dirtyFlags & 0x18L) != 0) {
            CommandBindingAdapter.onClickCommand(this.mboundView3, commitCommand, false);
        }
        // The watcher is set only on full invalidation. It reads mLoanFeedbackVM on each change,
        // so swapping the view model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, null, null, null, feedbackEditandroidTextAttrChanged);
        }
    }

    @NonNull
    public static BaseActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BaseActivityFeedbackBinding>inflate(inflater, R.layout.base_activity_feedback, root, attachToRoot);
    }
}
