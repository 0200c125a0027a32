/*
 * Builds and sends an HTML email with optional file attachments through JavaMail. The HTML body is
 * the first part of a mixed multipart, each attachment follows as its own part typed by its file
 * extension, and every recipient goes in the To field. Failures at any step are logged and not
 * rethrown, so callers get no signal that sending failed.
 */
package app.gae;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

public class MailSender {

	public static void sendHtmlMail(String html, String subjectLine, String emailAddress, String[] recipients) {
		String fromName = emailAddress + " Admin";
		List<Attachment> attachments = new ArrayList<Attachment>();
		sendHtmlMailWithAttachments(html, subjectLine, emailAddress, fromName, recipients, attachments);
	}

	public static void sendHtmlMailWithAttachments(String htmlBody, String subjectLine, String emailAddress, String fromName, String[] recipients,
			List<Attachment> attachments) {
		try {
			Multipart mp = new MimeMultipart("mixed");
			MimeBodyPart htmlPart = new MimeBodyPart();

			htmlPart.setContent(htmlBody, "text/html;charset=UTF-8");
			mp.addBodyPart(htmlPart);

			if (attachments != null && !attachments.isEmpty()) {
				for (Attachment attachment : attachments) {
					MimeBodyPart attachmentPart = new MimeBodyPart();
					attachmentPart.setFileName(attachment.getFileName());
					final String mimeType = MimeTypes.getMimeType(getFileExtension(attachment.getFileName()));
					DataSource dataSource = new ByteArrayDataSource(attachment.getData(), mimeType);

					attachmentPart.setDataHandler(new DataHandler(dataSource));
					mp.addBodyPart(attachmentPart);
				}
			}

			int count = recipients.length;
			InternetAddress[] addressTo = new InternetAddress[count];
			for (int i = 0; i < count; i++) {
				// Each recipient's address also serves as its display name.
				addressTo[i] = new InternetAddress(recipients[i], recipients[i]);
			}

			// Only reachable as null through a direct call to sendHtmlMailWithAttachments;
			// sendHtmlMail always supplies the same default.
			if (fromName == null) {
				fromName = emailAddress + " Admin";
			}

			Session session = createSession();
			MimeMessage msg = new MimeMessage(session);
			msg.setFrom(new InternetAddress(emailAddress, fromName));
			msg.addRecipients(Message.RecipientType.TO, addressTo);
			msg.setSubject(subjectLine, "UTF-8");
			msg.setContent(mp);

			Transport.send(msg);
		} catch (Exception e) {
			ErrorLog.logException(e);
		}
	}

	private static Session createSession() {
		// Uses the shared default session with empty properties.
		return Session.getDefaultInstance(new Properties(), null);
	}

	private static String getFileExtension(String filename) {
		// Text after the last dot, lowercased: report.PDF gives pdf; a name with no dot gives the
		// whole name lowercased, since lastIndexOf returns -1.
		return filename.substring(filename.lastIndexOf(".") + 1, filename.length()).toLowerCase();
	}
}
