package app.gae;

/**
 * Holds the environment that the application registered at start.
 */
public class AppRuntime {
	private static final AppRuntime INSTANCE = new AppRuntime();

	private AbstractServiceBase context;

	public static AppRuntime getInstance() {
		return INSTANCE;
	}

	public void register(AbstractServiceBase environment) {
		this.context = environment;
	}

	public AbstractServiceBase getContext() {
		return context;
	}
}
