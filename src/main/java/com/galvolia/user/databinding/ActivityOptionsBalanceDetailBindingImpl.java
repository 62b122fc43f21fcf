/*
 * Binds a layout with a header, a footer, two tab texts, two images, a CustomViewPager and an
 * included simple title, using no data variables. The nine-slot array from mapBindings is handed
 * to the superclass constructor in that constructor's parameter order, not in slot order. The
 * included title is registered as a child so each pass can delegate to it.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityOptionsBalanceDetailBindingImpl extends ActivityOptionsBalanceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 7 belongs to the include and slot 8 to view_pager, so the include sits between
        // id-mapped slots; slot 0 is the root.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {7}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.footer_layout, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.left_tab_text, 4);
        sViewsWithIds.put(R.id.menu_image, 5);
        sViewsWithIds.put(R.id.right_tab_text, 6);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityOptionsBalanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOptionsBalanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair with arguments as follows: 3 header_layout, 2 footer_layout, 7 the title
        // include, 1 back_image, 5 menu_image, 8 view_pager, 4 left_tab_text and 6 right_tab_text.
        // Adding a view means updating both the id map and this list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // titleInclude is the superclass field filled from slot 7. It must be registered here
        // before invalidateAll dereferences it.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared: with nothing of its own to bind, a pass exists to run the
            // title include's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
