/*
 * Builds absolute directory paths under the external storage root. They are all strings; no
 * directory is created here.
 */
package com.xk.span.zutuan.common.constant;

import android.os.Environment;

import java.io.File;

public class StoragePaths {

	/**
	 * Read once, when the class loads; every final path below is fixed from this value at that
	 * moment.
	 */
	public static String externalDir = Environment.getExternalStorageDirectory().getAbsolutePath();

	public final static String customDir = externalDir + "/custom/";
	
	public final static String cacheDir = customDir + "cache/";

	public final static String imageDir = customDir + "image/";
	
	public final static String logsDir = customDir + "logs/";

	public final static String fileDir = customDir + "file/";

	public final static String productDir = customDir + File.separator + "示例商城" + File.separator;

	public final static String mediaDir = productDir + "视频/";

	public final static String downloadDir = customDir + "download/";
}
