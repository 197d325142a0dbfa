package com.milatec.tab.network.interceptor;

/**
 * Enumeration of all possible log levels.
 */
public enum Level {
	/**
	 * Declaration order fixes ordinal(): NONE is 0 and BODY is 3.
	 */
	NONE, BASIC, HEADERS, BODY
}
