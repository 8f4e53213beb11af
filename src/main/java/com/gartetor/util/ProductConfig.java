/*
 * Product settings: strings stay null and productId stays 0 until set.
 */
package com.gartetor.util;

/**
 * 产品配置
 */
public class ProductConfig {
	public static String version;
	public static int productId;
	public static String clientType;
}
