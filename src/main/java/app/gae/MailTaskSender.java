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
	public void sendMailWithTasks(String subject, String body, String from, String fileName, String[] recipients, List<Attachment> mams) {
		MailSender.sendHtmlMailWithAttachments(body, subject, resolveSender(from), fileName, recipients, mams);
	}

	private String resolveSender(String from) {
		if(from == null || "".equals(from.trim())) {
			SettingsProvider settings = SettingsProvider.forContext(appContext);
			String spfMail = settings.getString("system.property.email");
			if(spfMail == null || "".equals(spfMail.trim())) {
				from = "service@" + ApiProxy.getCurrentEnvironment().getAppId() + ".appspotmail.com";
			} else
				from = spfMail;
		}
		return from;
	}
}
