/*
 * Holds final references to the views of a withdrawal form with four AppCompatEditText inputs
 * (etName, etCardNo, etBankName, etMoney). It also holds the AppCompatTextView fields actionAll
 * and actionCommit and three more text views. FragmentMyShopWithdrawByBankCardBindingImpl locates
 * these views and passes them to the constructor a single time, and the class holds no other
 * state.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyShopWithdrawByBankCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionAll;
    @NonNull
    public final AppCompatTextView actionCommit;
    @NonNull
    public final AppCompatEditText etBankName;
    @NonNull
    public final AppCompatEditText etCardNo;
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
     * Same-typed parameters, such as the four edit texts, can be swapped by a caller without a
     * compile error, so the order here alone decides which view lands in which field.
     */
    protected FragmentMyShopWithdrawByBankCardBinding(Object _bindingComponent, View _root
            , int _localFieldCount, AppCompatTextView actionAll, AppCompatTextView actionCommit
            , AppCompatEditText etBankName, AppCompatEditText etCardNo, AppCompatEditText etMoney
            , AppCompatEditText etName, AppCompatTextView tvCanWithdrawal
            , AppCompatTextView tvLimitNum, AppCompatTextView tvShellFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAll = actionAll;
        this.actionCommit = actionCommit;
        this.etBankName = etBankName;
        this.etCardNo = etCardNo;
        this.etMoney = etMoney;
        this.etName = etName;
        this.tvCanWithdrawal = tvCanWithdrawal;
        this.tvLimitNum = tvLimitNum;
        this.tvShellFee = tvShellFee;
    }

}
