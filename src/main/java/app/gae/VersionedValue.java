package app.gae;

/**
 * A cached value's version, as read, to put a new value only if nobody changed it since.
 */
public class VersionedValue {
	private Object identifiable;

	public Object getIdentifiable() {
		return identifiable;
	}

	public void setIdentifiable(Object identifiable) {
		this.identifiable = identifiable;
	}
}
