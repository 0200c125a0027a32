/*
 * Entry handler whose createValue builds a new ValueRecord for its context on each call; handle
 * casts its argument to ValueRecord, so any other type throws ClassCastException.
 */
package app.gae;

public class ValueHolder implements EntryHandler {
	private AppContext appContext;
	
	public ValueHolder(AppContext appContext) {
		this.appContext = appContext;
	}

	@Override
	public void onStart() {
		
	}

	public ValueRecord getValue() {
		return new ValueRecord(appContext);
	}
	
	public void setValue(ValueRecord record) {
		
	}
	@Override
	public void handle(Object object) {
		setValue((ValueRecord)object);
	}
	@Override
	public Object createValue() {
		return getValue();
	}
}
