/*
 * Forwards a failed verification-code request, with the captured model, to
 * PhoneLoginModel.onSmsVerifyError, which toasts the error message.
 */
package com.milatec.learningcyclopedia.ui.login;

import com.milatec.tab.network.exception.ErrorInfo;

public final class SmsVerifyErrorHandler implements com.milatec.tab.network.exception.OnError {
	public final PhoneLoginModel model;
	
	public SmsVerifyErrorHandler(PhoneLoginModel model) {
		this.model = model;
	}

	@Override
	public final void onError(ErrorInfo errorInfo) {
        PhoneLoginModel.onSmsVerifyError(model, errorInfo);
	}
}
