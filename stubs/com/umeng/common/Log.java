package com.umeng.common;

/** Stand-in for the Umeng SDK's log switch (the SDK is not served by any registry). */
public class Log {
	public static boolean LOG;
}
