package app.gae;

import java.net.URLConnection;

public class MimeTypes {
	private static final String DEFAULT_TYPE = "application/octet-stream"; //$NON-NLS-1$

	/**
	 * @return the MIME type of a file extension, application/octet-stream when unknown
	 */
	public static String getMimeType(String extension) {
		String type = URLConnection.getFileNameMap().getContentTypeFor("file." + extension); //$NON-NLS-1$
		return type == null ? DEFAULT_TYPE : type;
	}
}
