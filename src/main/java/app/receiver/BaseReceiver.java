/*
 * Base for broadcast receivers, sharing a static counter that starts at 1 and a static SparseArray
 * keyed by int.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class BaseReceiver extends BroadcastReceiver {

	public static int counter = 1;
	public static final SparseArray registry = new SparseArray();
}
