package com.gartetor.util;

/**
 * 应用的统计类，交给 com.chaoxing.util.StatWrapper.proxy
 */
public class StatWrapper {
}
