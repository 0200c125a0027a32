package app.gae;

import java.util.Date;

/**
 * One request log as shown: its time, its message and the message's size.
 */
public class LogEntry {
	private Date createDate;
	private String message;
	private String length;

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}
}
