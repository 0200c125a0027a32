package app.gae;

public class ByteSizer {

	/**
	 * @return the size for display: bytes, KB or MB
	 */
	public static String sizeOf(int size) {
		if (size < 1024) {
			return size + " B"; //$NON-NLS-1$
		}
		if (size < 1024 * 1024) {
			return String.format("%.1f KB", size / 1024.0); //$NON-NLS-1$
		}
		return String.format("%.1f MB", size / (1024.0 * 1024)); //$NON-NLS-1$
	}
}
