/*
 * Binds a MyShopInfoMode to the score-transfer screen. The only value written to a view is the
 * balance of the model's merchant gift option points, which goes into balanceText. Construction
 * finds every view through a slot table, hands the views to the base class and schedules a first
 * full bind. The setter, the title's change callback and invalidateAll each set a bit in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock. The included title binding is invalidated, queried, given the lifecycle owner and
 * executed together with this one.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.shop.BR;
import com.obriren.core.R;

public class ActivityMyShopOptionsScoreToPersonBindingImpl extends ActivityMyShopOptionsScoreToPersonBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 means the title changed, 0x2 means shopInfo was set, and 0x4 means a full
     * invalidate. It starts with every bit set, so hasPendingBindings reports true until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Builds a table of 15 binding slots. The simple title layout included inside the view in
        // slot 1 is bound into slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        int index = 1;
        String[] includedLayoutNames = {"include_simple_title"};
        includedLayouts.setIncludes(index, includedLayoutNames, new int[]{3}, new int[]{R.layout.include_simple_title});
        // Maps view IDs to slots 4 to 14 so mapBindings can place those views. Slots 0 to 2 hold
        // the refresh layout, the root RelativeLayout and the balance text.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.galvolia.shop.R.id.iv_bg_top, 4);
        viewIdMap.put(com.galvolia.shop.R.id.ll_top, 5);
        viewIdMap.put(com.galvolia.shop.R.id.ll_input, 6);
        viewIdMap.put(com.galvolia.shop.R.id.et_input_score_num, 7);
        viewIdMap.put(com.galvolia.shop.R.id.action_all, 8);
        viewIdMap.put(com.galvolia.shop.R.id.ll_total, 9);
        viewIdMap.put(com.galvolia.shop.R.id.transferNumber, 10);
        viewIdMap.put(com.galvolia.shop.R.id.totalNumber, 11);
        viewIdMap.put(com.galvolia.shop.R.id.action_commit, 12);
        viewIdMap.put(com.galvolia.shop.R.id.ad_layout, 13);
        viewIdMap.put(com.galvolia.shop.R.id.image_view, 14);
    }

    public ActivityMyShopOptionsScoreToPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 15-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    private ActivityMyShopOptionsScoreToPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the base constructor's argument order. The 1 is the
        // count of observed local fields: the title binding, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags that marked these views for lookup.
        this.balanceText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the title binding as a child, so its property changes reach onFieldChange with
        // local id 0.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4. That bit alone
                // satisfies the 0x6 mask in executeBindings.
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
        // A change pending only in the included title still counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The shop info is accepted under BR.goodsDetailVariable. Any other id returns false and
        // changes nothing.
        if (BR.goodsDetailVariable == variableId) {
            setShopInfo((com.galvolia.shop.mode.MyShopInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopInfo(@Nullable com.galvolia.shop.mode.MyShopInfoMode ShopInfo) {
        // The field is stored before the flag is set, so the scheduled executeBindings reads the
        // new model. notifyPropertyChanged then informs observers of this binding.
        this.shopInfo = ShopInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsDetailVariable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title observes with the same lifecycle.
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
            // Only includedTitleVariable sets bit 0x1 and returns true to ask for a rebind. Every
            // other field id returns false.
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
        // The snapshot and reset happen under the lock. A setter that runs during binding sets its
        // bits again for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String goodsDetailMerchantGiftOptionPointsBalance = null;
        com.galvolia.shop.mode.MyShopInfoMode goodsDetail = shopInfo;
        com.galvolia.shop.mode.MyShopOptionsScoreMode goodsDetailMerchantGiftOptionPoints = null;

        // Example: after setShopInfo the snapshot is 0x2, and 0x2 & 0x6 is 0x2, so the balance is
        // read. After only a title change the snapshot is 0x1, and 0x1 & 0x6 is 0, so balanceText
        // is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the model or its points object is null, the read chain stops and the balance
                // stays null. That null is passed to the adapter as the text.
                if (goodsDetail != null) {
                    // read ShopInfo.merchantGiftOptionPoints
                    goodsDetailMerchantGiftOptionPoints = goodsDetail.getMerchantGiftOptionPoints();
                }


                if (goodsDetailMerchantGiftOptionPoints != null) {
                    // read ShopInfo.merchantGiftOptionPoints.balance
                    goodsDetailMerchantGiftOptionPointsBalance = goodsDetailMerchantGiftOptionPoints.getBalance();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, goodsDetailMerchantGiftOptionPointsBalance);
        }
        // Runs the title's own bindings at the end of every pass, whatever bits were set.
        executeBindingsOn(titleBinding);
    }
}
