/*
 * Builds the withdrawal-form binding from an inflated root view. A static table maps eight view
 * ids to slots 1 to 8, and mapBindings fills a nine-slot array from the root by that table. The
 * private constructor then casts each slot into the base class fields, with the NestedScrollView
 * root taken from slot 0. No variables are bound, so dirtyFlags only tracks whether the empty
 * rebind queued by invalidateAll is still pending.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.R;

public class FragmentMyShopWithdrawByAlipayBindingImpl
        extends FragmentMyShopWithdrawByAlipayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // includedLayouts 一直为空
        includedLayouts = null;
        // 视图 id 与绑定数组下标的对应关系
        viewIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root, which is why mapBindings is called
        // with size 9.
        viewIds.put(R.id.et_name, 1);
        viewIds.put(R.id.et_account, 2);
        viewIds.put(R.id.tv_can_withdrawal, 3);
        viewIds.put(R.id.et_money, 4);
        viewIds.put(R.id.action_all, 5);
        viewIds.put(R.id.tv_shell_fee, 6);
        viewIds.put(R.id.tv_limit_num, 7);
        viewIds.put(R.id.action_commit, 8);
    }

    @NonNull
    private final NestedScrollView rootScrollView;
    /**
     * Starts at -1 with every bit set, then becomes 1 in the constructor through invalidateAll.
     */
    private long dirtyFlags = -1;

    public FragmentMyShopWithdrawByAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , includedLayouts, viewIds));
    }

    private FragmentMyShopWithdrawByAlipayBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // Arguments follow the base constructor order: actionAll is slot 5 and actionCommit is
        // slot 8, matching action_all and action_commit in the table.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]);
        // The cast fails with ClassCastException if the root is not a NestedScrollView. The plain
        // tag is cleared before setRootTag records this binding on the root.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Evaluates no expressions; resetting the flag under the lock is the whole rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The lock keeps the non-volatile long write whole across threads. requestRebind then
     * schedules executeBindings, so hasPendingBindings is true until that runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any variable id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always returns false, because zero local fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
