package app.gae;

/**
 * Handles the values that it creates.
 */
public interface EntryHandler {
	void onStart();

	void handle(Object value);

	/**
	 * The objects given to handle are the ones this creates.
	 */
	Object createValue();
}
