/*
 * Binds the withdrawal layout, which has no variables: it maps the views once and afterwards only
 * keeps the included title binding up to date. One include and two tab TextViews are handed to the
 * parent under two names each. As a result the title binding is registered, invalidated, checked
 * and executed twice, through titleBar and titleInclude, which point to the same object.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has sixteen slots. Slot 0 is the root, slots 1 to 10 and 15 are filled from
        // view ids, and slot 11 holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // One title bar and one word a tab: the screens that share this layout each name them differently.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {11}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alipay_indicator, 1);
        sViewsWithIds.put(R.id.alipay_tab, 2);
        sViewsWithIds.put(R.id.alipay_tab_layout, 3);
        sViewsWithIds.put(R.id.bank_card_indicator, 4);
        sViewsWithIds.put(R.id.bank_card_tab, 5);
        sViewsWithIds.put(R.id.bank_card_tab_layout, 6);
        sViewsWithIds.put(R.id.layout_alipay, 7);
        sViewsWithIds.put(R.id.layout_bank_card, 8);
        sViewsWithIds.put(R.id.line_alipay, 9);
        sViewsWithIds.put(R.id.line_bank_card, 10);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 2 and 5 are each passed twice. So by reference, titleBar equals titleInclude,
        // alipayTab equals tvAlipay and bankCardTab equals tvBankCard.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[11]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[15]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // The same binding is registered twice. The second call sets the same containing binding
        // again, so rebind requests still route through this object.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both names reach one object, so the same title binding is invalidated twice.
        titleBar.invalidateAll();
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset here because this layout itself writes nothing per pass. The
        // include's pending values are applied by the calls below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
