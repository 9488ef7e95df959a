/*
 * Fixed record of one chosen bet: the title, the column label and the odds item.
 */
package app;

public class Selection {

	public final String title;
	public final String text;
	public final KeoItem item;

	public Selection(String title, String text, KeoItem item) {
		this.title = title;
		this.text = text;
		this.item = item;
	}
}
