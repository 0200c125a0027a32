/*
 * Sends HTML mail, with or without attachments, through MailSender, filling in a sender address
 * whenever the caller gives none.
 */
package app.gae;

import com.google.apphosting.api.ApiProxy;

import java.util.List;

public class MailTaskSender extends AbstractMailSender {
	private AppContext appContext;
	
	public MailTaskSender(AppContext appContext) {
		super(appContext);
		this.appContext = appContext;
	}

	@Override
	public void sendMail(String subject, String body, String from, String[] recipients) {
		MailSender.sendHtmlMail(body, subject, resolveSender(from), recipients);
	}
	
	@Override
	public void sendMailWithAttachments(String subject, String body, String from, String fromName, String[] recipients, List<Attachment> attachments) {
		MailSender.sendHtmlMailWithAttachments(body, subject, resolveSender(from), fromName, recipients, attachments);
	}

	private String resolveSender(String from) {
		if(from == null || "".equals(from.trim())) {
			SettingsProvider settings = SettingsProvider.forContext(appContext);
			String propertyEmail = settings.getString("system.property.email");
			if(propertyEmail == null || "".equals(propertyEmail.trim())) {
				from = "service@" + ApiProxy.getCurrentEnvironment().getAppId() + ".appspotmail.com";
			} else
				from = propertyEmail;
		}
		return from;
	}
}
