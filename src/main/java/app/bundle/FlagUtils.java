/*
 * Bitwise helpers that OR flags together or mask them down to chosen bits.
 */
package app.bundle;

import android.annotation.SuppressLint;

public final class FlagUtils {
	@SuppressLint("WrongConstant")
	public static int combineFlags(int flag1, int flag2, int flag3) {
		return flag1|flag2|flag3;
	}

	public static int combineFlag(int flag) {
		// ORing with two zeros returns flag unchanged, so 5 gives 5.
		return combineFlags(flag, 0, 0);
	}

	// Keeps the three lowest bits.
	@SuppressLint("WrongConstant")
	public static int maskLowBits(int flag) {
		// For example, 13 (binary 1101) gives 5 (binary 101).
		return flag&7;}
	// Keeps only bit 5 (0x20).
	@SuppressLint("WrongConstant")
	public static int maskBit5(int flag) {
		return flag&0x20;}}
