package com.obriren.ui.dialog;

import com.obriren.core.base.BaseDialog;
import com.obriren.ui.databinding.DialogLoadingBinding;

/**
 * Holder of a loading dialog (LoadingDailog$1) and the binding of its layout.
 */
public class LoadingDailog {
    BaseDialog dialog;
    DialogLoadingBinding binding;
}
