package com.obriren.core.util;

import android.view.View;

class FunctionUtil$1 implements View.OnClickListener {
	String message;

	@Override
	public void onClick(View v) {
		// Shows the current value of message on each click; it is never assigned here.
		ToastUtils.showToast(message);
	}
}
