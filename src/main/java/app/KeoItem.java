/*
 * Holds a single odds value in a public field that can be changed.
 */
package app;

public class KeoItem {

	public float odds;

	public KeoItem(float odds) {
		this.odds = odds;
	}
}
