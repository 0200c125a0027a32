/*
 * Pairs a file name with its bytes; the array is kept as given, not copied.
 */
package app.gae;

/**
 * A file attached to a mail.
 */
public class Attachment {
	private final String fileName;
	private final byte[] data;

	public Attachment(String fileName, byte[] data) {
		this.fileName = fileName;
		this.data = data;
	}

	public String getFileName() {
		return fileName;
	}

	public byte[] getData() {
		return data;
	}
}
