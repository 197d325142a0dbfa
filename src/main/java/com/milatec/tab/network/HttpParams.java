package com.milatec.tab.network;

import java.util.LinkedHashMap;

/**
 * Request parameters by name, in the order they were put.
 */
public class HttpParams extends LinkedHashMap<String, String> {
}
