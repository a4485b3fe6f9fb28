/*
 * Builds ids that pair the fixed "simplequern" namespace with a path.
 */
package com.fenlatix.simplequern;

import net.minecraft.class_2960;

public class Utility {

	public static class_2960 id(String path) {
		return new class_2960("simplequern", path);
	}
}
