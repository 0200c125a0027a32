/*
 * Supplies a fixed message saying system info can't be read on GAE.
 */
package app.gae;

public class SystemInfoUnsupported extends AbstractSystemInfo {
	public SystemInfoUnsupported(AppContext appContext) {
		super(appContext);
	}

	@Override
	public String getMessage() {
		return "GAE can't read system info.";
	}
}
