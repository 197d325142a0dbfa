/*
 * Forwards a failed third-party login request, with the captured model, to
 * SelectLoginModel.onOtherLoginError, which toasts the error message.
 */
package com.milatec.learningcyclopedia.ui.login;

import com.milatec.tab.network.exception.ErrorInfo;

public final class OtherLoginErrorHandler implements com.milatec.tab.network.exception.OnError {
	public final SelectLoginModel model;
	
	public OtherLoginErrorHandler(SelectLoginModel model) {
		this.model = model;
	}

	@Override
	public final void onError(ErrorInfo errorInfo) {
        SelectLoginModel.onOtherLoginError(model, errorInfo);
	}
}
