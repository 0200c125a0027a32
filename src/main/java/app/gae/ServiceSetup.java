package app.gae;

/**
 * Argument of {@link AbstractServiceBase#init(ServiceSetup)}.
 */
public class ServiceSetup {
}
