/*
 * Bytes build up in data up to length, and the array grows as needed, while reads move a separate
 * offset. Ints take four bytes with the most significant first, so a value written by InsertInt
 * comes back unchanged from GetNextInt at the same position.
 */
package com.me.belreno;

import android.content.Context;

import java.util.Arrays;

/**
 * A positional record of big-endian ints and single bytes: Insert* appends, GetNext* reads on from
 * the offset. DataFast writes the record to a file and fills it back from one.
 */
public class PackageTools {
	public byte[] data = new byte[0];
	/** Read position, and the number of bytes held. */
	public int offset, length;

	public PackageTools(Context context) {
	}

	/** Holds data (null: a new empty record) with reads starting at offset. */
	public void SetDataAndOffset(byte[] data, int offset, int length) {
		this.data = data == null ? new byte[0] : data;
		this.offset = offset;
		this.length = length;
	}

	public void InsertInt(int v) {
		for (int s = 24; s >= 0; s -= 8) {
			InsertByte(v >> s);
		}
	}

	public void InsertByte(int v) {
		if (length == data.length) {
			// The array grows only when full, from 0 to 64 and then from 64 to 192; the cast below
			// keeps only the low 8 bits of v.
			data = Arrays.copyOf(data, length * 2 + 64);
		}
		data[length++] = (byte) v;
	}

	public int GetNextInt() {
		int v = 0;
		for (int i = 0; i < 4; i++) {
			// The & 0xff keeps a byte such as 0xff from being sign-extended to -1, which would
			// fill the upper bits of v.
			v = v << 8 | GetNextByte() & 0xff;
		}
		return v;
	}

	public byte GetNextByte() {
		return data[offset++];
	}
}
