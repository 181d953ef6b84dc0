/*
 * Wraps URLDecoder so that callers need not handle its checked exception; for example "a%20b" and
 * "a+b" both decode to "a b".
 */
package valsadex.BasicHandleRelated.common.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import valsadex.BasicHandleRelated.logmanage.LogWD;

public class UtilTools {

	/**
	 * Decodes a URL-encoded UTF-8 path; on failure the path is returned as it is.
	 */
	public static String getUTF8CodeInfoFromURL(String url) {
		try {
			return URLDecoder.decode(url, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			LogWD.writeMsg(e);
			return url;
		}
	}

}
