/*
 * Null-or-empty checks for strings and collections; a string also counts as empty when blank or
 * equal to "null" ignoring case.
 */
package com.elmerex.dowbbp.util;

import java.util.Collection;

public class Preconditions {
	
	
	public static boolean isNullOrEmpty(String data){
		return (data == null || data.equalsIgnoreCase("null") || data.trim().length() == 0);
	}

	public static boolean isNullOrEmpty(Collection<?> data){
		return (data == null || data.size() == 0);
	}
}
