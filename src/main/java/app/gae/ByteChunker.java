/*
 * Splits a byte array into chunks of at most a given size, and joins such a list back into one
 * array, so for a positive size join(split(data, n)) gives back data.
 */
package app.gae;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits bytes into chunks of a largest size, and joins them back.
 */
public class ByteChunker {

	public static List<byte[]> split(byte[] data, int chunkSize) {
		List<byte[]> chunks = new ArrayList<byte[]>();
		// With 10 bytes and chunkSize 4, chunks cover 0–4, 4–8 and 8–10; empty data gives an empty
		// list.
		for (int start = 0; start < data.length; start += chunkSize) {
			chunks.add(Arrays.copyOfRange(data, start, Math.min(data.length, start + chunkSize)));
		}
		return chunks;
	}

	public static byte[] join(List<byte[]> chunks) {
		int length = 0;
		for (byte[] chunk : chunks) {
			length += chunk.length;
		}
		byte[] data = new byte[length];
		int pos = 0;
		for (byte[] chunk : chunks) {
			System.arraycopy(chunk, 0, data, pos, chunk.length);
			pos += chunk.length;
		}
		return data;
	}
}
