/*
 * Holds the sign-up screen's observable state. Until set, each field keeps its default: empty
 * texts, resource id 0, the register and extra steps shown, and the identity and last step hidden.
 */
package com.galvolia.user.viewmodel;

import androidx.databinding.ObservableField;

/**
 * State of the sign-up screen (activity_register): the header texts and images and which step is
 * shown. RegisterActivity sets the fields; the binding shows them.
 */
public class RegisterViewModel {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> subtitle = new ObservableField<>("");
    public final ObservableField<String> buttonText = new ObservableField<>("注册");
    /**
     * 0 is not a valid resource id, so it stands for no image having been chosen yet.
     */
    public final ObservableField<Integer> logo = new ObservableField<>(0);
    public final ObservableField<Integer> topBackground = new ObservableField<>(0);
    public final ObservableField<Boolean> showRegisterStep = new ObservableField<>(Boolean.TRUE);
    public final ObservableField<Boolean> showExtraStep = new ObservableField<>(Boolean.TRUE);
    public final ObservableField<Boolean> showIdentityStep = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> showAlipayStep = new ObservableField<>(Boolean.FALSE);
}
