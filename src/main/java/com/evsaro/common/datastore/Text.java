/*
 * Serializable wrapper of a string whose equality and hash follow the string; two texts holding
 * null are equal and hash to 0.
 */
package com.evsaro.common.datastore;

import java.io.Serializable;

/**
 * A long string kept in the data store.
 */
public class Text implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String value;

	public Text(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Text)) {
			return false;
		}
		String other = ((Text)object).value;
		// Compares the held strings, not the objects, so separately built texts with equal strings
		// match.
		return value == null ? other == null : value.equals(other);
	}

	@Override
	public int hashCode() {
		return value == null ? 0 : value.hashCode();
	}
}
