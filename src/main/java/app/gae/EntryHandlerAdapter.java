/*
 * Adapts the untyped EntryHandler calls to HandlerRecord: createValue builds a record bound to the
 * shared context, and handle casts back before delegating.
 */
package app.gae;

public class EntryHandlerAdapter implements EntryHandler {
	private AppContext context;
	
	public EntryHandlerAdapter(AppContext context) {
		this.context = context;
	}
	
	@Override
	public void onStart() {
		
	}
	
	public HandlerRecord createRecord() {
		return new HandlerRecord(context);
	}
	
	public void handleRecord(HandlerRecord record) {
		
	}
	
	@Override
	public void handle(Object value) {
		handleRecord((HandlerRecord) value);
	}

	@Override
	public Object createValue() {
		return createRecord();
	}
}
