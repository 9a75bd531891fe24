/*
 * An ErrorMessage variant holding a resource id and the arguments used to format it.
 */
package app.modules;

public final class ResourceString extends ErrorMessage {

	public final int resourceId;

	public final Object[] formatArgs;

	public ResourceString(int resourceId, Object... formatArgs) {
		this.resourceId = resourceId;
		this.formatArgs = formatArgs;
	}
}
