/*
 * Holds the statistics class as a Class object; it is null until assigned.
 */
package com.chaoxing.util;

/**
 * 统计支持：应用给出实际的统计类
 */
public class StatWrapper {
	public static Class<?> proxy;
}
