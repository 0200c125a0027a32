package app.gae;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chunk keys of one cached value, as one string and back.
 */
public class KeyListCodec {
	private static final String SEPARATOR = "\n"; //$NON-NLS-1$

	public static String encode(List<String> keys) {
		StringBuilder sb = new StringBuilder();
		for (String key : keys) {
			if (sb.length() > 0) {
				sb.append(SEPARATOR);
			}
			sb.append(key);
		}
		return sb.toString();
	}

	public static List<String> decode(String keys) {
		if (keys.length() == 0) {
			return new ArrayList<String>();
		}
		return Arrays.asList(keys.split(SEPARATOR));
	}
}
