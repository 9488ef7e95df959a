/*
 * A shared dialog result code and the kind that ConfirmDialog checks.
 */
package app.dialog;

public final class DialogKinds {

	public static final int OK = 1;

	public enum Kind { Information }
}
