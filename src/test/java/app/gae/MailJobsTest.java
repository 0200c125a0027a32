/*
 * Sends mail through the environment's mail sender into the local App Engine mail service and
 * reads back what was sent. It checks the subject, HTML body, sender, recipients and attachments
 * of a message, the order in which the sender address is chosen, and MIME types chosen by file
 * extension. settings reaches the private properties of the AppConfig instance by reflection so a
 * test can set the email setting, and tearDown removes that setting again so later tests do not
 * inherit it.
 */
package app.gae;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.google.appengine.api.mail.MailServicePb.MailMessage;
import com.google.appengine.tools.development.testing.LocalMailServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

public class MailJobsTest {
	/**
	 * The fallback sender address checked in the second test is built from this app id.
	 */
	private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalMemcacheServiceTestConfig(), new LocalMailServiceTestConfig())
			.setEnvAppId("crawler");
	private AbstractMailSender mailSender;

	@Before
	public void setUp() {
		helper.setUp();
		mailSender = TestServlets.startEnvironment().getMailSender();
	}

	@After
	public void tearDown() throws Exception {
		settings().remove("system.property.email");
		helper.tearDown();
	}

	private static Properties settings() throws Exception {
		// Reflection reaches the private field so the test can change the live settings instead of
		// a copy.
		Field field = AppConfig.class.getDeclaredField("properties");
		field.setAccessible(true);
		return (Properties)field.get(AppConfig.getInstance());
	}

	private static List<MailMessage> sent() {
		return LocalMailServiceTestConfig.getLocalMailService().getSentMessages();
	}

	@Test
	public void sendsSubjectBodyRecipientsAndAttachments() {
		// A few fixed bytes; only their round trip through the attachment matters.
		byte[] pdf = { 37, 80, 68, 70 };
		mailSender.sendMailWithAttachments("Crawl report", "<p>3 sites crawled</p>", "report@example.com", "Crawler",
				new String[] { "a@example.com", "b@example.com" },
				Arrays.asList(new Attachment("report.pdf", pdf), new Attachment("page.png", new byte[] { -119, 80, 78, 71 })));
		assertEquals(1, sent().size());
		MailMessage message = sent().get(0);
		assertEquals("Crawl report", message.getSubject());
		assertEquals("<p>3 sites crawled</p>", message.getHtmlBody());
		assertTrue(message.getSender(), message.getSender().contains("report@example.com"));
		// Each recipient is written as the quoted address followed by the same address in angle
		// brackets.
		assertEquals(Arrays.asList("\"a@example.com\" <a@example.com>", "\"b@example.com\" <b@example.com>"), message.getToList());
		assertEquals(2, message.getAttachmentCount());
		assertEquals("report.pdf", message.getAttachment(0).getFileName());
		assertArrayEquals(pdf, message.getAttachment(0).getData().toByteArray());
		assertEquals("page.png", message.getAttachment(1).getFileName());
	}

	@Test
	public void senderIsTheGivenOneThenTheSettingThenTheAppsAddress() throws Exception {
		String[] to = { "a@example.com" };
		// An empty sender counts as none given, so the address built from the app id is used.
		mailSender.sendMail("Subject", "<p>Body</p>", "", to);
		assertTrue(sent().get(0).getSender(), sent().get(0).getSender().contains("service@crawler.appspotmail.com"));
		assertEquals("Subject", sent().get(0).getSubject());

		settings().setProperty("system.property.email", "notice@example.com");
		// With no sender given, the email setting now wins over the app's address.
		mailSender.sendMail("Subject", "<p>Body</p>", null, to);
		assertTrue(sent().get(1).getSender(), sent().get(1).getSender().contains("notice@example.com"));

		// A sender that is given wins over the setting.
		mailSender.sendMail("Subject", "<p>Body</p>", "given@example.com", to);
		assertTrue(sent().get(2).getSender(), sent().get(2).getSender().contains("given@example.com"));
	}

	@Test
	public void mimeTypeComesFromTheExtension() {
		assertEquals("application/pdf", MimeTypes.getMimeType("pdf"));
		assertEquals("text/plain", MimeTypes.getMimeType("txt"));
		// An extension with no known type falls back to application/octet-stream.
		assertEquals("application/octet-stream", MimeTypes.getMimeType("crawl"));
	}
}
