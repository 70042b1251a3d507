/*
 * IP_BACKOFFICE_SKI2 directly precedes the service name in list URLs, so it needs a trailing
 * slash.
 */
package com.zenberel.montagne.base.config;

public class BaseCommonConfig {

	public static String IP_BACKOFFICE_SKI2, IP_MAP_L3;
}
