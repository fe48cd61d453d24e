/*
 * SaveTo writes the first length bytes of the shared PackageTools record, which the caller fills
 * with Insert* beforehand. ReadFrom swaps in the file's bytes with the offset at 0, and GetNext*
 * then reads them back in the order they were written.
 */
package com.me.kbz;

import android.content.Context;

import com.me.belreno.PackageTools;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stores the PackageTools record in a file in the app's private storage, and reads it back. */
public class DataFast {
	Context context;
	PackageTools pps;

	public DataFast(Context context, PackageTools pps) {
		this.context = context;
		this.pps = pps;
	}

	public void SaveTo(String name) {
		try {
			// MODE_PRIVATE replaces any existing file of that name rather than appending to it.
			OutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE);
			out.write(pps.data, 0, pps.length);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** Puts the file's bytes into the record, read from the start; a missing file gives none. */
	public void ReadFrom(String name) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			InputStream in = context.openFileInput(name);
			byte[] buf = new byte[1024];
			// read returns -1 at end of stream, which ends the loop.
			for (int n; (n = in.read(buf)) > 0;) {
				bytes.write(buf, 0, n);
			}
			in.close();
		} catch (IOException e) {
			// No file yet: the record stays empty.
		}
		// This runs even when opening failed, so the record's earlier contents are always
		// replaced, at worst by an empty array.
		pps.SetDataAndOffset(bytes.toByteArray(), 0, bytes.size());
	}

	/** The file's size in bytes, 0 when it does not exist. */
	public long fileLength(String name) {
		return context.getFileStreamPath(name).length();
	}
}
