/*
 * Declares how the application sends mail, plainly or with attachments and a display name for the
 * sender, for concrete senders to implement.
 */
package app.gae;

import java.util.List;

/**
 * Sends mail for the application.
 */
public abstract class AbstractMailSender {
	public AbstractMailSender(AppContext appContext) {
	}

	public abstract void sendMail(String subject, String body, String from, String[] recipients);

	public abstract void sendMailWithAttachments(String subject, String body, String from, String fromName, String[] recipients, List<Attachment> attachments);
}
