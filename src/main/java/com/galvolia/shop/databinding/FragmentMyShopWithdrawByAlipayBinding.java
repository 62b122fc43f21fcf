/*
 * Holds final references to the views of a withdrawal form. These are three AppCompatEditText
 * inputs (etName, etAccount, etMoney), the AppCompatTextView fields actionAll and actionCommit,
 * and three further text views. FragmentMyShopWithdrawByAlipayBindingImpl finds the views and
 * passes them to the constructor once, and the class has no other state or behavior.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyShopWithdrawByAlipayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionAll;
    @NonNull
    public final AppCompatTextView actionCommit;
    @NonNull
    public final AppCompatEditText etAccount;
    @NonNull
    public final AppCompatEditText etMoney;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatTextView tvCanWithdrawal;
    @NonNull
    public final AppCompatTextView tvLimitNum;
    @NonNull
    public final AppCompatTextView tvShellFee;

    /**
     * The five AppCompatTextView parameters share one type, so only their position ties each view
     * to its field; callers must pass them exactly as listed.
     */
    protected FragmentMyShopWithdrawByAlipayBinding(Object _bindingComponent, View _root
            , int _localFieldCount, AppCompatTextView actionAll, AppCompatTextView actionCommit
            , AppCompatEditText etAccount, AppCompatEditText etMoney, AppCompatEditText etName
            , AppCompatTextView tvCanWithdrawal, AppCompatTextView tvLimitNum
            , AppCompatTextView tvShellFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAll = actionAll;
        this.actionCommit = actionCommit;
        this.etAccount = etAccount;
        this.etMoney = etMoney;
        this.etName = etName;
        this.tvCanWithdrawal = tvCanWithdrawal;
        this.tvLimitNum = tvLimitNum;
        this.tvShellFee = tvShellFee;
    }

}
