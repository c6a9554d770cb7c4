/*
 * Reports whether a string starts with http, https, ftp, file or assets followed by "://",
 * ignoring case; anything may follow.
 */
package app.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 判断是不是一个合法的Url地址
 */

public class UrlUtil {
	
	public static boolean isUrl(String url){
		Boolean isurl = false;
		String regex = "((http|ftp|https|file|assets)://).*";
		try {
			Pattern pat = Pattern
					.compile(regex,Pattern.CASE_INSENSITIVE);
			Matcher mat = pat.matcher(url);
			isurl = mat.matches();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isurl;
	}
}
