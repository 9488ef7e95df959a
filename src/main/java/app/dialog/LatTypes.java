/*
 * The modes held in the activity's latType field and shown by name.
 */
package app.dialog;

public final class LatTypes {

	public enum LatMode { LatQuanAn, KhongLat }
}
