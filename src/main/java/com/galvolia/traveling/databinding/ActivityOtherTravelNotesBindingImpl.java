/*
 * Connects the views of another user's travel note page to ActivityOtherTravelNotesBinding:
 * avatar, collection and thumbs controls, a content WebView, location, nickname, time and title
 * texts, and the title include. mapBindings fills a thirteen-entry array using the id table and
 * the include entry. The private constructor casts slots 1 to 12 into the parent's fields, while
 * slot 0 stays as the root. Nothing is bound from data, so a pass only clears the dirty flag and
 * runs titleBar; invalidateAll, hasPendingBindings and executeBindings all use the instance lock
 * around that flag.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.R;

public class ActivityOtherTravelNotesBindingImpl extends ActivityOtherTravelNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 to 10 the views listed first, 11 the include and 12
        // title_text, so the include sits between time_text and title_text just as in the
        // parameter order.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {11}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.collection_icon, 2);
        sViewsWithIds.put(R.id.collection_layout, 3);
        sViewsWithIds.put(R.id.content_web_view, 4);
        sViewsWithIds.put(R.id.location_text, 5);
        sViewsWithIds.put(R.id.nick_name_text, 6);
        sViewsWithIds.put(R.id.thumbs_icon, 7);
        sViewsWithIds.put(R.id.thumbs_layout, 8);
        sViewsWithIds.put(R.id.thumbs_num_text, 9);
        sViewsWithIds.put(R.id.time_text, 10);
        sViewsWithIds.put(R.id.title_text, 12);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityOtherTravelNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOtherTravelNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type at that slot; a LinearLayout placed where an ImageView is
        // expected, such as swapping slots 2 and 3, fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the layout tag on the root once mapBindings has read it; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
