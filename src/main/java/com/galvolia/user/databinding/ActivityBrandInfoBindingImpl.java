/*
 * Binds a brand information screen: an included simple title plus two text views filled from a
 * MineBrandMode. setBrandMode or setVariable stores the mode, sets a bit in dirtyFlags and asks
 * for a rebind. executeBindings later reads the bits, copies the two introductions into the text
 * views and then rebinds the title. After construction, reads and writes of dirtyFlags happen
 * under the instance lock.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.user.BR;
import com.galvolia.user.mode.MineBrandMode;
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public class ActivityBrandInfoBindingImpl extends ActivityBrandInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    static {
        // Six slots, matching the count passed to mapBindings; the title is included inside slot
        // 0, the root, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // com.obriren.core.databinding.IncludeSimpleTitleBinding
        sIncludes.setIncludes(
                0, new String[]{"include_simple_title"}, new int[]{3}, new int[]{R.layout.include_simple_title});

        sViewsWithIds = new SparseIntArray();
        // ImageFilterView ivBrand
        sViewsWithIds.put(com.galvolia.user.R.id.ivBrand, 4);
        // RecyclerView rvFunctionList
        sViewsWithIds.put(com.galvolia.user.R.id.rvFunctionList, 5);
    }

    public ActivityBrandInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View view) {
        // mapBindings fills a six-entry array by these slots; slots 1 and 2 are absent from
        // sViewsWithIds and come from the layout's binding tags.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBrandInfoBindingImpl(DataBindingComponent bindingComponent, View view,
                                         Object[] bindings) {
        // The slot indexes here must agree with the static tables, so moving a view to another
        // slot means changing both places.
        super(bindingComponent, view, 1, (ImageFilterView) bindings[4],
                (RecyclerView) bindings[5], (IncludeSimpleTitleBinding) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the title's container, so rebind requests from the title are
        // forwarded here.
        setContainedBinding(titleBinding);
        this.brandBriefText.setTag(null);
        this.productIntroText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // The title is invalidated separately, because its bindings are not driven by this class's
        // bits.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false so the caller knows the variable belongs elsewhere; a value of
        // the wrong type fails at the cast.
        if (BR.brandMode == variableId) {
            setBrandMode((MineBrandMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandMode(@Nullable MineBrandMode brandMode) {
        this.brandMode = brandMode;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brandMode);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((IncludeSimpleTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(IncludeSimpleTitleBinding titleBinding, int fieldId) {
        // Only the title's binding property marks bit 0x1; other property ids report no change.
        if (fieldId == BR.binding) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MineBrandMode brandMode = this.brandMode;
        String brandModeBrandBriefIntroduction = null;
        String brandModeProductIntroduction = null;

        // Mask 0x6 is the brand bit plus the invalidate-all bit. For example, after setBrandMode
        // alone the flags are 0x2, and 0x2 & 0x6 = 2, so both texts are reread. After only a title
        // change the flags are 0x1, and 0x1 & 0x6 = 0, so the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null brandMode, both texts are set from null.
            if (brandMode != null) {
                // read brandMode.brandBriefIntroduction
                brandModeBrandBriefIntroduction = brandMode.getBrandBriefIntroduction();
                // read brandMode.productIntroduction
                brandModeProductIntroduction = brandMode.getProductIntroduction();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // set TextView brandBriefText set text: brandModeBrandBriefIntroduction
            TextViewBindingAdapter.setText(this.brandBriefText, brandModeBrandBriefIntroduction);
            // set TextView productIntroText set text: brandModeProductIntroduction
            TextViewBindingAdapter.setText(this.productIntroText, brandModeProductIntroduction);
        }
        // The title's pending bindings run last, within the same pass.
        executeBindingsOn(titleBinding);
    }
}
/* flag mapping
    flag 0 (0x1L): titleBinding
    flag 1 (0x2L): brandMode
    flag 2 (0x4L): null
flag mapping end*/
