/*
 * Holds a session id and a language. The no-argument constructor makes a random UUID id with
 * Config.DEFAULT_LANGUAGE. Both fields drive equality, hashing and the string form.
 */
package app.geometry;

import java.util.Objects;
import java.util.UUID;

import analytics.Config;

public final class ClientSession {

	public final String id;
	public final String lang;

	public ClientSession() {
		this(UUID.randomUUID().toString(), Config.DEFAULT_LANGUAGE);
	}

	public ClientSession(String id, String lang) {
		this.id = id;
		this.lang = lang;
	}

	@Override() public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ClientSession))
			return false;
		ClientSession o = (ClientSession) other;
		if (!Objects.equals(id, o.id) || !Objects.equals(lang, o.lang)) return false;
		return true;
	}

	@Override() public final int hashCode() {
		// Requires both id and lang to be non-null.
		return id.hashCode() * 31 + lang.hashCode();
	}

	@Override() public final String toString() {
		return "ClientSession(id=" + id + ", lang=" + lang + ")";
	}

}
