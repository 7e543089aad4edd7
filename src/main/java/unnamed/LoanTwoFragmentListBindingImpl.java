package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;

/**
 * Binds LoanTwoListFragmentViewModel to the list layout. Each of the 13 observable fields of the
 * view model owns one bit in mDirtyFlags, 0x1 to 0x1000, matching localFieldId 0 to 12. Bit 0x2000
 * means listData itself changed, and 0x4000 means a full invalidate. executeBindings turns these
 * bits into view updates.
 */
public class LoanTwoFragmentListBindingImpl extends LoanTwoFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // swipe_refresh is found by id, not by a binding tag, and lands in slot 14, after the
        // tagged views in slots 0 to 13. The 15 passed to mapBindings must cover every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView13;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LoanTwoFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LoanTwoFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields tracked. It must match the cases in onFieldChange
        // and the registration ids 0 to 12 used in executeBindings. Slot indexes follow the
        // layout's tag numbers; for example, topLayout is slot 1 and swipeRefresh is slot 14.
        super(bindingComponent, root, 13
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[4]
                , (android.support.constraint.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[12]
                , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        // Tags are cleared once the views are mapped, so binding tags do not stay on the views.
        // swipeRefresh is left out because it was found by id, not by tag.
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.arrowIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.gridList.setTag(null);
        this.sortList.setTag(null);
        this.itemList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // invalidateAll must come last, after every view field is assigned, because the rebind it
        // schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4000 is set, but every mask in executeBindings contains it, so a full
            // invalidate reruns every binding, including the one-time layout manager setup. The
            // flags are replaced rather than ORed because the full pass already covers any earlier
            // bits.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.listData, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.listData == variableId) {
            setListData((LoanTwoListFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListData(@Nullable LoanTwoListFragmentViewModel ListData) {
        // The field is assigned before the flag is raised, so the rebind sees the new value.
        // 0x2000 appears in every mask except the layout manager step. Replacing the view model
        // therefore re-reads every field and re-registers every listener, including when the new
        // value is null.
        this.mListData = ListData;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Each case casts to the type
        // registered under that id, so the numbering here and in executeBindings must change
        // together.
        switch (localFieldId) {
            case 0:
                return onChangeListDataSortContent2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeListDataHadSortSelect2((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeListDataSortContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeListDataItems((android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel>) object, fieldId);
            case 4:
                return onChangeListDataDownItem((android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel>) object, fieldId);
            case 5:
                return onChangeListDataSortContent3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeListDataShowSortList3((android.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeListDataHadSortSelect3((android.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeListDataShowSortList((android.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeListDataShowSortList2((android.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeListDataItems3((android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel>) object, fieldId);
            case 11:
                return onChangeListDataItems2((android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel>) object, fieldId);
            case 12:
                return onChangeListDataHadSortSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListDataSortContent2(android.databinding.ObservableField<java.lang.String> ListDataSortContent2, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other property id is
        // ignored and returns false, so no rebind is requested. The handlers below follow the same
        // rule with their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataHadSortSelect2(android.databinding.ObservableBoolean ListDataHadSortSelect2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataSortContent(android.databinding.ObservableField<java.lang.String> ListDataSortContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataItems(android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> ListDataItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataDownItem(android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel> ListDataDownItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataSortContent3(android.databinding.ObservableField<java.lang.String> ListDataSortContent3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataShowSortList3(android.databinding.ObservableInt ListDataShowSortList3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataHadSortSelect3(android.databinding.ObservableBoolean ListDataHadSortSelect3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataShowSortList(android.databinding.ObservableInt ListDataShowSortList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataShowSortList2(android.databinding.ObservableInt ListDataShowSortList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataItems3(android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> ListDataItems3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataItems2(android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> ListDataItems2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataHadSortSelect(android.databinding.ObservableBoolean ListDataHadSortSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single view model even if setListData runs
        // meanwhile.
        com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel listData = mListData;
        android.databinding.ObservableField<java.lang.String> listDataSortContent2 = null;
        java.lang.String listDataSortContent2Get = null;
        BindingCommand listDataFirstSortCommand = null;
        BindingCommand listDataSecondSortCommand = null;
        BindingCommand listDataThirdSortCommand = null;
        android.databinding.ObservableBoolean listDataHadSortSelect2 = null;
        android.databinding.ObservableField<java.lang.String> listDataSortContent = null;
        java.lang.String listDataSortContentGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> listDataItemSortBinding = null;
        android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> listDataItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel> listDataDownItemBinding = null;
        android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel> listDataDownItem = null;
        android.databinding.ObservableField<java.lang.String> listDataSortContent3 = null;
        java.lang.String listDataSortContent3Get = null;
        android.databinding.ObservableInt listDataShowSortList3 = null;
        int listDataShowSortList3Get = 0;
        android.databinding.ObservableBoolean listDataHadSortSelect3 = null;
        android.databinding.ObservableInt listDataShowSortList = null;
        int listDataShowSortListGet = 0;
        android.databinding.ObservableInt listDataShowSortList2 = null;
        int listDataShowSortList2Get = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> listDataItemSortBinding3 = null;
        android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> listDataItems3 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> listDataItemSortBinding2 = null;
        android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> listDataItems2 = null;
        android.databinding.ObservableBoolean listDataHadSortSelect = null;

        // 0x7fff covers all 15 bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask is the field's own bit plus the listData and invalidate bits. Here 0x6001
            // = 0x1 + 0x2000 + 0x4000. A sortContent2 change alone (0x1) reruns only this block,
            // while a new listData (0x2000) reruns this block and every other one.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (listData != null) {
                    listDataSortContent2 = listData.secondSortText;
                }
                // Called even when the value is null, so the listener on a previous view model's
                // field is dropped when listData is replaced or cleared.
                updateRegistration(0, listDataSortContent2);
                if (listDataSortContent2 != null) {
                    listDataSortContent2Get = listDataSortContent2.get();
                }
            }
            // The three commands are plain fields with no listener. They are re-read only when
            // listData changes or on a full invalidate.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (listData != null) {
                    listDataFirstSortCommand = listData.firstSortCommand;
                    listDataThirdSortCommand = listData.thirdSortCommand;
                    listDataSecondSortCommand = listData.secondSortCommand;
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (listData != null) {
                    listDataHadSortSelect2 = listData.secondSortSelected;
                }
                updateRegistration(1, listDataHadSortSelect2);
                if (listDataHadSortSelect2 != null) {
                    listDataHadSortSelect2.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (listData != null) {
                    listDataSortContent = listData.firstSortText;
                }
                updateRegistration(2, listDataSortContent);
                if (listDataSortContent != null) {
                    listDataSortContentGet = listDataSortContent.get();
                }
            }
            // The item binding is read under the list's bit, so both are refreshed together. Only
            // the list itself gets a listener.
            if ((dirtyFlags & 0x6008L) != 0) {
                if (listData != null) {
                    listDataItemSortBinding = listData.firstSortBinding;
                    listDataItems = listData.firstSortItems;
                }
                updateRegistration(3, listDataItems);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (listData != null) {
                    listDataDownItemBinding = listData.downItemBinding;
                    listDataDownItem = listData.items;
                }
                updateRegistration(4, listDataDownItem);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (listData != null) {
                    listDataSortContent3 = listData.thirdSortText;
                }
                updateRegistration(5, listDataSortContent3);
                if (listDataSortContent3 != null) {
                    listDataSortContent3Get = listDataSortContent3.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (listData != null) {
                    listDataShowSortList3 = listData.thirdVisibility;
                }
                updateRegistration(6, listDataShowSortList3);
                if (listDataShowSortList3 != null) {
                    listDataShowSortList3Get = listDataShowSortList3.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (listData != null) {
                    listDataHadSortSelect3 = listData.thirdSortSelected;
                }
                updateRegistration(7, listDataHadSortSelect3);
                if (listDataHadSortSelect3 != null) {
                    listDataHadSortSelect3.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (listData != null) {
                    listDataShowSortList = listData.firstVisibility;
                }
                updateRegistration(8, listDataShowSortList);
                if (listDataShowSortList != null) {
                    listDataShowSortListGet = listDataShowSortList.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (listData != null) {
                    listDataShowSortList2 = listData.secondVisibility;
                }
                updateRegistration(9, listDataShowSortList2);
                if (listDataShowSortList2 != null) {
                    listDataShowSortList2Get = listDataShowSortList2.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (listData != null) {
                    listDataItemSortBinding3 = listData.thirdSortBinding;
                    listDataItems3 = listData.thirdSortItems;
                }
                updateRegistration(10, listDataItems3);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (listData != null) {
                    listDataItemSortBinding2 = listData.secondSortBinding;
                    listDataItems2 = listData.secondSortItems;
                }
                updateRegistration(11, listDataItems2);
            }
            // hadSortSelect is localFieldId 12, bit 0x1000, so its mask is 0x1000 + 0x6000 =
            // 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (listData != null) {
                    listDataHadSortSelect = listData.firstSortSelected;
                }
                updateRegistration(12, listDataHadSortSelect);
                if (listDataHadSortSelect != null) {
                    listDataHadSortSelect.get();
                }
            }
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // With a null listData, the commands are null and are still passed to the adapter.
            CommandBindingAdapter.onClickCommand(this.topLayout, listDataFirstSortCommand, false);
            CommandBindingAdapter.onClickCommand(this.middleLayout, listDataSecondSortCommand, false);
            CommandBindingAdapter.onClickCommand(this.bottomLayout, listDataThirdSortCommand, false);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The ObservableBoolean itself, possibly null, is handed to the adapters rather than
            // its current value.
            com.bridenia.loanmoduletwo.util.BindingAdapters.setSrc(this.arrowIcon, listDataHadSortSelect);
            com.bridenia.loanmoduletwo.util.BindingAdapters.setColor(this.titleText, listDataHadSortSelect);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            com.bridenia.loanmoduletwo.util.BindingAdapters.setSrc(this.checkIcon, listDataHadSortSelect2);
            com.bridenia.loanmoduletwo.util.BindingAdapters.setColor(this.subtitleText, listDataHadSortSelect2);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            com.bridenia.loanmoduletwo.util.BindingAdapters.setSrc(this.closeIcon, listDataHadSortSelect3);
            com.bridenia.loanmoduletwo.util.BindingAdapters.setColor(this.footerText, listDataHadSortSelect3);
        }
        // Layout managers are set only on a full invalidate, never on data changes. grid(4,
        // VERTICAL, false) gives 4 spans, vertical, and no reversed layout.
        if ((dirtyFlags & 0x4000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView13, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.gridList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, RecyclerView.VERTICAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.sortList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, RecyclerView.VERTICAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.itemList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // downItemBinding is an OnItemBind, so it is wrapped into an ItemBinding before the
            // adapter is set. The other lists already hold ItemBinding values.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(listDataDownItemBinding), listDataDownItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The ObservableInt value goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE. When listData or the field is null, the value is 0, which is
            // VISIBLE.
            this.gridList.setVisibility(listDataShowSortListGet);
        }
        // Each RecyclerView pairs one visibility field with one list. gridList uses showSortList
        // and items, sortList uses showSortList2 and items2, and itemList uses showSortList3 and
        // items3.
        if ((dirtyFlags & 0x6008L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.gridList, listDataItemSortBinding, listDataItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.sortList.setVisibility(listDataShowSortList2Get);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.sortList, listDataItemSortBinding2, listDataItems2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.itemList.setVisibility(listDataShowSortList3Get);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, listDataItemSortBinding3, listDataItems3, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Null text from a missing view model or an empty field is passed through to setText
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, listDataSortContentGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, listDataSortContent2Get);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, listDataSortContent3Get);
        }
    }
}
