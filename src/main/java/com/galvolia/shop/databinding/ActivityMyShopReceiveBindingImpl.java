/*
 * Binds a MyShopReceiveMode to the receive screen. The total write pool goes into
 * totalWritePoolText and today's receive amount goes into todayReceiveText. The constructor finds
 * views through a 12-slot table, passes them to the base class, keeps the container around the
 * title as rootLayout2, and schedules a first full bind. setReceiveInfo, a change to the included
 * title's variable, and invalidateAll each set a bit in dirtyFlags and ask for a rebind.
 * executeBindings clears the bits under the lock and writes the two texts when bit 0x2 or 0x4 was
 * set.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.shop.BR;
import com.obriren.core.R;

public class ActivityMyShopReceiveBindingImpl extends ActivityMyShopReceiveBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 means the title changed, 0x2 means receiveInfo was set, and 0x4 means a full
     * invalidate. Every bit starts set until invalidateAll in the constructor leaves only 0x4.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayoutCompat rootLayout2;

    static {
        // The simple title layout included in the view in slot 1 is bound into slot 4 of the 12
        // slots.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        int index = 1;
        String[] includedLayoutNames = {"include_simple_title"};
        includedLayouts.setIncludes(index, includedLayoutNames, new int[]{4}, new int[]{R.layout.include_simple_title});
        // Maps view IDs to slots 5 to 11. Slots 0 to 3 are the refresh layout, the title container
        // and the two bound text views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.galvolia.shop.R.id.action_goto_receive_amount_details, 5);
        viewIdMap.put(com.galvolia.shop.R.id.iv_rmb, 6);
        viewIdMap.put(com.galvolia.shop.R.id.tv_detail, 7);
        viewIdMap.put(com.galvolia.shop.R.id.tv_today_text, 8);
        viewIdMap.put(com.galvolia.shop.R.id.action_receive, 9);
        viewIdMap.put(com.galvolia.shop.R.id.tv_today_task, 10);
        viewIdMap.put(com.galvolia.shop.R.id.recycler_view, 11);
    }

    public ActivityMyShopReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private ActivityMyShopReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed as the base's RelativeLayout rootLayout. The 1 is the count of observed
        // local fields: the title binding, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 1 is the LinearLayoutCompat that holds the included title. It is named rootLayout2
        // so it does not clash with the base field rootLayout.
        this.rootLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.rootLayout2.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the title binding as a child so its changes arrive as local id 0.
        setContainedBinding(this.titleBinding);
        this.totalWritePoolText.setTag(null);
        this.todayReceiveText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4 and invalidates the title as well.
                dirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Counts the title's pending work as pending work here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The receive info is accepted under BR.goodsDetailVariable. Other ids return false
        // without any change.
        if (BR.goodsDetailVariable == variableId) {
            setReceiveInfo((com.galvolia.shop.mode.MyShopReceiveMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiveInfo(@Nullable com.galvolia.shop.mode.MyShopReceiveMode ReceiveInfo) {
        // The model is stored before bit 0x2 is set, so the scheduled bind reads the new object.
        this.receiveInfo = ReceiveInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsDetailVariable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.obriren.core.databinding.IncludeSimpleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(com.obriren.core.databinding.IncludeSimpleTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only includedTitleVariable sets bit 0x1 and asks for a rebind by returning true.
            case BR.includedTitleVariable: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String receiveInfoTotalWritePool = null;
        com.galvolia.shop.mode.MyShopReceiveMode receiveInfo = this.receiveInfo;
        java.lang.String receiveInfoTodayReceiveAmount = null;

        // Example: after setReceiveInfo the snapshot is 0x2, and 0x2 & 0x6 is nonzero, so both
        // values are read. A snapshot of 0x1 skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the model is null, both strings stay null and are passed as the texts.
                if (receiveInfo != null) {
                    // read ReceiveInfo.todayReceiveAmount
                    receiveInfoTodayReceiveAmount = receiveInfo.getTodayReceiveAmount();
                    // read ReceiveInfo.totalWritePool
                    receiveInfoTotalWritePool = receiveInfo.getTotalWritePool();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWritePoolText, receiveInfoTotalWritePool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayReceiveText, receiveInfoTodayReceiveAmount);
        }
        // The included title's bindings run after this layer's texts on every pass.
        executeBindingsOn(titleBinding);
    }
}
