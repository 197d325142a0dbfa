/*
 * Pluggable log sink; the default passes message and priority to OkHttp's platform logger and
 * drops the tag.
 */
package com.milatec.tab.network.interceptor;

import okhttp3.internal.platform.Platform;

public interface Logger {

	void log(int priority, String tag, String message);

	Logger DEFAULT = (int priority, String tag, String message) -> Platform.get().log(message, priority, null);

}
