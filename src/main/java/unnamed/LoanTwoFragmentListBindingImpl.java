/*
 * Keeps the fragment list layout's views in step with a LoanTwoListFragmentViewModel through one
 * 64-bit dirty mask, mDirtyFlags. Bits 0x1 to 0x1000 stand for the thirteen observed fields, with
 * localFieldId n on bit 1<<n. Bit 0x2000 marks a new listData and 0x4000 marks a full invalidate.
 * setListData, invalidateAll and the onFieldChange handlers set bits under the object's lock, and
 * two of them request a rebind. executeBindings later takes and clears the mask, re-reads and
 * re-observes only the affected fields, and pushes the results into the views. The constructor
 * must end with invalidateAll so the first pass binds everything, including the layout managers.
 */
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

public class LoanTwoFragmentListBindingImpl extends LoanTwoFragmentListBinding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views that mapBindings finds by id rather than by binding tag. Here there is
        // only swipe_refresh, which lands in slot 14. Slots 0 to 13 are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 14);
    }

    /**
     * The layout's root LinearLayout, slot 0. It has no public field in the parent class, so it is
     * kept here for tag clearing only.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 13, the RecyclerView that shows listData.items. It gets a linear layout manager, while
     * the three sort lists get grids.
     */
    @NonNull
    private final RecyclerView mboundView13;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 15 slots, 0 to 14, which the
     * private constructor casts to view types.
     */
    public LoanTwoFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the parent constructor expects. If the layout put a
     * different view in a slot, the cast throws ClassCastException before any field is set.
     */
    private LoanTwoFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields tracked. It must match the cases in onFieldChange
        // and the registration ids 0 to 12 used in executeBindings. Slot indexes follow the
        // layout's tag numbers; for example, firstSortTab is slot 1 and swipeRefresh is slot 14.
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
        // The binding tags were needed only so mapBindings could locate these views, and they are
        // cleared once the views are held in fields. swipeRefresh is not cleared because it was
        // found by id, not by tag.
        this.firstSortTab.setTag(null);
        this.secondSortTab.setTag(null);
        this.thirdSortTab.setTag(null);
        this.firstSortArrow.setTag(null);
        this.secondSortArrow.setTag(null);
        this.thirdSortArrow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.firstSortList.setTag(null);
        this.secondSortList.setTag(null);
        this.thirdSortList.setTag(null);
        this.firstSortLabel.setTag(null);
        this.secondSortLabel.setTag(null);
        this.thirdSortLabel.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this object instead of building a second one.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        this.mListData = ListData;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its listData property changed. This is separate
        // from the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeListDataSecondSortText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeListDataSecondSortSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeListDataFirstSortText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeListDataFirstSortItems((android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel>) object, fieldId);
            case 4:
                return onChangeListDataItems((android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel>) object, fieldId);
            case 5:
                return onChangeListDataThirdSortText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeListDataThirdVisibility((android.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeListDataThirdSortSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeListDataFirstVisibility((android.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeListDataSecondVisibility((android.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeListDataThirdSortItems((android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel>) object, fieldId);
            case 11:
                return onChangeListDataSecondSortItems((android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel>) object, fieldId);
            case 12:
                return onChangeListDataFirstSortSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change, fieldId BR._all, sets this field's bit (0x1). Any other fieldId
     * returns false and leaves the mask alone. All thirteen handlers follow this pattern and
     * differ only in their bit.
     */
    private boolean onChangeListDataSecondSortText(android.databinding.ObservableField<java.lang.String> ListDataSecondSortText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataSecondSortSelected(android.databinding.ObservableBoolean ListDataSecondSortSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataFirstSortText(android.databinding.ObservableField<java.lang.String> ListDataFirstSortText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reruns the blocks masked 0x6008, which re-read firstSortItems and firstSortBinding
     * and reset firstSortList's adapter.
     */
    private boolean onChangeListDataFirstSortItems(android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> ListDataFirstSortItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reruns the 0x6010 blocks, which rebuild mboundView13's adapter from items and
     * downItemBinding.
     */
    private boolean onChangeListDataItems(android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel> ListDataItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataThirdSortText(android.databinding.ObservableField<java.lang.String> ListDataThirdSortText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reruns the 0x6040 blocks only, which re-read thirdVisibility and apply it to
     * thirdSortList.
     */
    private boolean onChangeListDataThirdVisibility(android.databinding.ObservableInt ListDataThirdVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataThirdSortSelected(android.databinding.ObservableBoolean ListDataThirdSortSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataFirstVisibility(android.databinding.ObservableInt ListDataFirstVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataSecondVisibility(android.databinding.ObservableInt ListDataSecondVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataThirdSortItems(android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> ListDataThirdSortItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListDataSecondSortItems(android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> ListDataSecondSortItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 12 gives the highest field bit, 0x1000. The next bit, 0x2000, is taken by
     * setListData.
     */
    private boolean onChangeListDataFirstSortSelected(android.databinding.ObservableBoolean ListDataFirstSortSelected, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listData is read once. If setListData runs during the pass, this pass still uses the old
        // model, and the new model's 0x2000 bit drives the next pass.
        com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel listData = mListData;
        // Locals start at null or 0 and keep those values when listData or a field is null. The
        // views then get null texts, lists and commands, and visibility 0, which is View.VISIBLE.
        android.databinding.ObservableField<java.lang.String> listDataSecondSortText = null;
        java.lang.String listDataSecondSortTextGet = null;
        BindingCommand listDataFirstSortCommand = null;
        BindingCommand listDataSecondSortCommand = null;
        BindingCommand listDataThirdSortCommand = null;
        android.databinding.ObservableBoolean listDataSecondSortSelected = null;
        android.databinding.ObservableField<java.lang.String> listDataFirstSortText = null;
        java.lang.String listDataFirstSortTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> listDataFirstSortBinding = null;
        android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> listDataFirstSortItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel> listDataDownItemBinding = null;
        android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel> listDataItems = null;
        android.databinding.ObservableField<java.lang.String> listDataThirdSortText = null;
        java.lang.String listDataThirdSortTextGet = null;
        android.databinding.ObservableInt listDataThirdVisibility = null;
        int listDataThirdVisibilityGet = 0;
        android.databinding.ObservableBoolean listDataThirdSortSelected = null;
        android.databinding.ObservableInt listDataFirstVisibility = null;
        int listDataFirstVisibilityGet = 0;
        android.databinding.ObservableInt listDataSecondVisibility = null;
        int listDataSecondVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> listDataThirdSortBinding = null;
        android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> listDataThirdSortItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> listDataSecondSortBinding = null;
        android.databinding.ObservableList<com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel> listDataSecondSortItems = null;
        android.databinding.ObservableBoolean listDataFirstSortSelected = null;

        // 0x7fff covers all fifteen bits, 0x1 through 0x4000. An empty mask skips every read and
        // registration, although the view blocks below are still tested.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask is the field's own bit plus the listData and invalidate bits. Here 0x6001
            // = 0x1 + 0x2000 + 0x4000. A secondSortText change alone (0x1) reruns only this block,
            // while a new listData (0x2000) reruns this block and every other one.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (listData != null) {
                    listDataSecondSortText = listData.secondSortText;
                }
                // Moves the id-0 observer from the previous field object to this one, or drops it
                // when the value is null. The id must stay in step with case 0 in onFieldChange.
                updateRegistration(0, listDataSecondSortText);
                if (listDataSecondSortText != null) {
                    listDataSecondSortTextGet = listDataSecondSortText.get();
                }
            }
            // The three commands are plain fields with no observer. They are re-read only when the
            // model is replaced or fully invalidated, so reassigning one on the same model does
            // not reach the tabs.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (listData != null) {
                    listDataFirstSortCommand = listData.firstSortCommand;
                    listDataThirdSortCommand = listData.thirdSortCommand;
                    listDataSecondSortCommand = listData.secondSortCommand;
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (listData != null) {
                    listDataSecondSortSelected = listData.secondSortSelected;
                }
                updateRegistration(1, listDataSecondSortSelected);
                if (listDataSecondSortSelected != null) {
                    // The value read here is discarded. The ObservableBoolean itself is handed to
                    // setSrc and setColor further down.
                    listDataSecondSortSelected.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (listData != null) {
                    listDataFirstSortText = listData.firstSortText;
                }
                updateRegistration(2, listDataFirstSortText);
                if (listDataFirstSortText != null) {
                    listDataFirstSortTextGet = listDataFirstSortText.get();
                }
            }
            // Only the item list is observed. A new firstSortBinding on the same model is applied
            // only on a later 0x6008 pass, for example after a new listData or a list change.
            if ((dirtyFlags & 0x6008L) != 0) {
                if (listData != null) {
                    listDataFirstSortBinding = listData.firstSortBinding;
                    listDataFirstSortItems = listData.firstSortItems;
                }
                updateRegistration(3, listDataFirstSortItems);
            }
            // The item list and the OnItemBind are read together, so both are fresh whenever
            // mboundView13's adapter is reset.
            if ((dirtyFlags & 0x6010L) != 0) {
                if (listData != null) {
                    listDataDownItemBinding = listData.downItemBinding;
                    listDataItems = listData.items;
                }
                updateRegistration(4, listDataItems);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (listData != null) {
                    listDataThirdSortText = listData.thirdSortText;
                }
                updateRegistration(5, listDataThirdSortText);
                if (listDataThirdSortText != null) {
                    listDataThirdSortTextGet = listDataThirdSortText.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (listData != null) {
                    listDataThirdVisibility = listData.thirdVisibility;
                }
                // On a null field the observer is removed, and the visibility local stays 0.
                updateRegistration(6, listDataThirdVisibility);
                if (listDataThirdVisibility != null) {
                    listDataThirdVisibilityGet = listDataThirdVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (listData != null) {
                    listDataThirdSortSelected = listData.thirdSortSelected;
                }
                updateRegistration(7, listDataThirdSortSelected);
                if (listDataThirdSortSelected != null) {
                    listDataThirdSortSelected.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (listData != null) {
                    listDataFirstVisibility = listData.firstVisibility;
                }
                updateRegistration(8, listDataFirstVisibility);
                if (listDataFirstVisibility != null) {
                    listDataFirstVisibilityGet = listDataFirstVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (listData != null) {
                    listDataSecondVisibility = listData.secondVisibility;
                }
                updateRegistration(9, listDataSecondVisibility);
                if (listDataSecondVisibility != null) {
                    listDataSecondVisibilityGet = listDataSecondVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (listData != null) {
                    listDataThirdSortBinding = listData.thirdSortBinding;
                    listDataThirdSortItems = listData.thirdSortItems;
                }
                updateRegistration(10, listDataThirdSortItems);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (listData != null) {
                    listDataSecondSortBinding = listData.secondSortBinding;
                    listDataSecondSortItems = listData.secondSortItems;
                }
                updateRegistration(11, listDataSecondSortItems);
            }
            // firstSortSelected is localFieldId 12, bit 0x1000, so its mask is 0x1000 + 0x6000 =
            // 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (listData != null) {
                    listDataFirstSortSelected = listData.firstSortSelected;
                }
                updateRegistration(12, listDataFirstSortSelected);
                if (listDataFirstSortSelected != null) {
                    listDataFirstSortSelected.get();
                }
            }
        }
        // These run together on a new model or a full invalidate; a null command is passed through
        // when listData is null.
        if ((dirtyFlags & 0x6000L) != 0) {
            CommandBindingAdapter.onClickCommand(this.firstSortTab, listDataFirstSortCommand, false);
            CommandBindingAdapter.onClickCommand(this.secondSortTab, listDataSecondSortCommand, false);
            CommandBindingAdapter.onClickCommand(this.thirdSortTab, listDataThirdSortCommand, false);
        }
        // Arrow image and label colour both follow the same selected flag, and that flag may be
        // null.
        if ((dirtyFlags & 0x7000L) != 0) {
            com.bridenia.loanmoduletwo.util.BindingAdapters.setSrc(this.firstSortArrow, listDataFirstSortSelected);
            com.bridenia.loanmoduletwo.util.BindingAdapters.setColor(this.firstSortLabel, listDataFirstSortSelected);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            com.bridenia.loanmoduletwo.util.BindingAdapters.setSrc(this.secondSortArrow, listDataSecondSortSelected);
            com.bridenia.loanmoduletwo.util.BindingAdapters.setColor(this.secondSortLabel, listDataSecondSortSelected);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            com.bridenia.loanmoduletwo.util.BindingAdapters.setSrc(this.thirdSortArrow, listDataThirdSortSelected);
            com.bridenia.loanmoduletwo.util.BindingAdapters.setColor(this.thirdSortLabel, listDataThirdSortSelected);
        }
        // Layout managers are set only on a full invalidate, never on data changes. grid(4,
        // VERTICAL, false) gives 4 spans, vertical, and no reversed layout.
        if ((dirtyFlags & 0x4000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView13, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.firstSortList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, RecyclerView.VERTICAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.secondSortList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, RecyclerView.VERTICAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.thirdSortList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, RecyclerView.VERTICAL, false));
        }
        // toItemBinding wraps the OnItemBind into an ItemBinding. The three null arguments leave
        // adapter creation, item ids and view holder creation to the library.
        if ((dirtyFlags & 0x6010L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(listDataDownItemBinding), listDataItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Applies the int read from firstVisibility, or 0 when the field or listData is null.
        if ((dirtyFlags & 0x6100L) != 0) {
            this.firstSortList.setVisibility(listDataFirstVisibilityGet);
        }
        // Each RecyclerView pairs one visibility field with one list. firstSortList uses
        // firstVisibility and firstSortItems, secondSortList uses secondVisibility and
        // secondSortItems, and thirdSortList uses thirdVisibility and thirdSortItems.
        if ((dirtyFlags & 0x6008L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.firstSortList, listDataFirstSortBinding, listDataFirstSortItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.secondSortList.setVisibility(listDataSecondVisibilityGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.secondSortList, listDataSecondSortBinding, listDataSecondSortItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.thirdSortList.setVisibility(listDataThirdVisibilityGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.thirdSortList, listDataThirdSortBinding, listDataThirdSortItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Passes null text when firstSortText or listData is null, or when the field holds null.
        if ((dirtyFlags & 0x6004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstSortLabel, listDataFirstSortTextGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondSortLabel, listDataSecondSortTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdSortLabel, listDataThirdSortTextGet);
        }
    }
}
