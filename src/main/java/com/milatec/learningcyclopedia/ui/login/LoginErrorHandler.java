/*
 * Forwards a phone-login request failure, with the model captured at construction, to
 * PhoneLoginModel.onLoginError, which toasts the error message.
 */
package com.milatec.learningcyclopedia.ui.login;

import com.milatec.tab.network.exception.ErrorInfo;

public final class LoginErrorHandler implements com.milatec.tab.network.exception.OnError {
	public final PhoneLoginModel model;
	
	public LoginErrorHandler(PhoneLoginModel model) {
		this.model = model;
	}

	@Override
	public final void onError(ErrorInfo errorInfo) {
        PhoneLoginModel.onLoginError(model, errorInfo);
	}
}
